/*
 * The type ModulePageViewModel injects; ModulePageApiService implements it.
 */
package com.renbera.modules.modulepage.api

interface ModulePageApiServiceIntf
