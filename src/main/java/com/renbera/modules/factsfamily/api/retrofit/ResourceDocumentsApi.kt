/*
 * Extends FactsApi and declares no resource document endpoint of its own.
 */
package com.renbera.modules.factsfamily.api.retrofit

interface ResourceDocumentsApi : FactsApi
