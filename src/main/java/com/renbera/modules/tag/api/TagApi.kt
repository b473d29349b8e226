/*
 * Declares no calls; TagApiService receives an implementation by injection.
 */
package com.renbera.modules.tag.api

interface TagApi
