package com.renbera.di.scopes

import javax.inject.Qualifier

/** The IP geolocation API's HTTP stack. */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IpAPI
