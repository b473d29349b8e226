/*
 * Implements ModulePageApiServiceIntf, holding an injected ModulePageApi; adds no members.
 */
package com.renbera.modules.modulepage.api

import javax.inject.Inject

class ModulePageApiService @Inject constructor(private val api: ModulePageApi) : ModulePageApiServiceIntf
