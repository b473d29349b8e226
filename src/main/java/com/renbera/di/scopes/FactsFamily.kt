package com.renbera.di.scopes

import javax.inject.Qualifier

/** The SIS API's HTTP stack. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FactsFamily
