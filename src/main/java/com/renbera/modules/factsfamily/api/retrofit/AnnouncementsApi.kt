/*
 * Retrofit interface for announcements; it declares only FactsApi's shared calls.
 */
package com.renbera.modules.factsfamily.api.retrofit

interface AnnouncementsApi : FactsApi
