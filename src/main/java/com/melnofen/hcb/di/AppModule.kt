/*
 * Hilt module in the singleton component that supplies app-wide dependencies. PrefManager is built
 * once from the application context and feeds the stored auth token and player id into both API
 * clients. RemoteConfig is created once, and getRemoteConfig is called on it at that moment.
 */
package com.melnofen.hcb.di

import android.content.Context
import com.melnofen.core_network.MelnofenApiService
import com.melnofen.core_network.MessageApiService
import com.melnofen.core_storage.PrefManager
import com.melnofen.hcb.old.helper.RemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun providerPrefManager(
        @ApplicationContext context: Context
    ): PrefManager = PrefManager(context)

    /**
     * This provider has no scope, so every injection builds a new client with the token and player
     * id read from PrefManager at that moment.
     */
    @Provides
    fun provideMelnofenApiService(
        prefManager: PrefManager
    ): MelnofenApiService = MelnofenApiService(
        authToken = prefManager.userAuthToken,
        fcmPlayerId = prefManager.fcmPlayerId,
        appVersion = "5.0.20"
    )

    @Provides
    fun provideMessageApiService(
        prefManager: PrefManager
    ): MessageApiService = MessageApiService(
        authToken = prefManager.userAuthToken,
        fcmPlayerId = prefManager.fcmPlayerId,
        appVersion = "5.0.20"
    )

    @Provides
    @Singleton
    fun provideRemoteConfig(): RemoteConfig = RemoteConfig().apply {
        getRemoteConfig()
    }
}
