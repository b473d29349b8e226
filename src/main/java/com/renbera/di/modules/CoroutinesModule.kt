/*
 * Provides Dispatchers.IO and one app-wide scope on it; the scope's SupervisorJob keeps a failed
 * child from cancelling the scope or its other children.
 */
package com.renbera.di.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class CoroutinesModule {
    /**
     * Unqualified, so every CoroutineDispatcher injection, including the scope below, gets IO.
     */
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** One scope for work that outlives any screen. */
    @Provides
    @Singleton
    fun providesCoroutineScope(ioDispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(SupervisorJob() + ioDispatcher)
}
