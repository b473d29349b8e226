package com.renbera.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Installed in the app's graph; the audio service builds its media session itself, so it binds nothing. */
@Module
@InstallIn(SingletonComponent::class)
object MediaPlayerModule
