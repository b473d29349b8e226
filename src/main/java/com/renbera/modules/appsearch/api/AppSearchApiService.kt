/*
 * Wraps an injected AppSearchApi; the class holds it and declares no methods.
 */
package com.renbera.modules.appsearch.api

import javax.inject.Inject

class AppSearchApiService @Inject constructor(private val appSearchApi: AppSearchApi)
