/*
 * Declares no calls; LocationApiService receives an implementation by injection.
 */
package com.renbera.modules.locations.api

interface LocationApi
