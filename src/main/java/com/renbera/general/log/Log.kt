package com.renbera.general.log

/** The app's debug log, written to the platform log. */
object Log {
    /**
     * Java callers can write Log.d(...) without going through INSTANCE.
     */
    @JvmStatic
    fun d(tag: String?, message: String) {
        android.util.Log.d(tag, message)
    }
}
