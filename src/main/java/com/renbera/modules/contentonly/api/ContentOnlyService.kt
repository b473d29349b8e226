package com.renbera.modules.contentonly.api

import javax.inject.Inject

class ContentOnlyService @Inject constructor(private val contentOnlyApi: ContentOnlyApi)
