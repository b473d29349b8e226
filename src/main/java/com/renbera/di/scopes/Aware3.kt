package com.renbera.di.scopes

import javax.inject.Qualifier

/** The main API's HTTP stack. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Aware3
