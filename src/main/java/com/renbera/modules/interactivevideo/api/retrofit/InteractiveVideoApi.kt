/*
 * The interactive video API interface that InteractiveVideoApiService receives.
 */
package com.renbera.modules.interactivevideo.api.retrofit

interface InteractiveVideoApi
