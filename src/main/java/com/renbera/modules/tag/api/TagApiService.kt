/*
 * Holds an injected TagApi and declares no methods or interface.
 */
package com.renbera.modules.tag.api

import javax.inject.Inject

class TagApiService @Inject constructor(private val tagApi: TagApi)
