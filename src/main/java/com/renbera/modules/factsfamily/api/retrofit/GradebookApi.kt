/*
 * Retrofit interface for the gradebook; it has only the shared FactsApi calls.
 */
package com.renbera.modules.factsfamily.api.retrofit

interface GradebookApi : FactsApi
