/*
 * Implements LocationApiServiceIntf, holding an injected LocationApi; adds no members.
 */
package com.renbera.modules.locations.api

import javax.inject.Inject

class LocationApiService @Inject constructor(private val api: LocationApi) : LocationApiServiceIntf
