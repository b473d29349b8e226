package com.renbera.modules.factsfamily.auth

/** Receives the signed-in SIS user's code, or the error that kept it from being read. */
interface FactsUserInfoCallback {
    fun onUserInfoRetrieved(pwCode: String)
    fun onError(error: Throwable?)
}
