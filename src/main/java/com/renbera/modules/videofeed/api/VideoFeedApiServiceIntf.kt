/*
 * The type implemented by VideoFeedApiService; it declares no members.
 */
package com.renbera.modules.videofeed.api

interface VideoFeedApiServiceIntf
