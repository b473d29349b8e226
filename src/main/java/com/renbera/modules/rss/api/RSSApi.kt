/*
 * Declares no calls; RSSApiService receives an implementation by injection.
 */
package com.renbera.modules.rss.api

interface RSSApi
