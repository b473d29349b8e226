/*
 * Declares AppSearchApi, an interface with no members, which AppSearchApiService receives.
 */
package com.renbera.modules.appsearch.api

interface AppSearchApi
