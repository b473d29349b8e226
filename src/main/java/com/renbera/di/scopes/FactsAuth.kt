package com.renbera.di.scopes

import javax.inject.Qualifier

/** The SIS sign-in server's HTTP stack. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FactsAuth
