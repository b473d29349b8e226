/*
 * Extends FactsApi; it declares no service hours endpoint itself.
 */
package com.renbera.modules.factsfamily.api.retrofit

interface ServiceHoursApi : FactsApi
