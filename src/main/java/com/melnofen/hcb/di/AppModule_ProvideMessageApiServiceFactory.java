/*
 * Factory for MessageApiService: each get() pulls a PrefManager and passes it to AppModule's
 * provideMessageApiService, keeping nothing between calls.
 */
package com.melnofen.hcb.di;

import com.melnofen.core_network.MessageApiService;
import com.melnofen.core_storage.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMessageApiServiceFactory implements Factory<MessageApiService> {
  private final Provider<PrefManager> prefManagerProvider;

  public AppModule_ProvideMessageApiServiceFactory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MessageApiService get() {
    return provideMessageApiService(prefManagerProvider.get());
  }

  /**
   * Only stores the provider; no PrefManager is requested until get().
   */
  public static AppModule_ProvideMessageApiServiceFactory create(
      Provider<PrefManager> prefManagerProvider) {
    return new AppModule_ProvideMessageApiServiceFactory(prefManagerProvider);
  }

  /**
   * Static form for callers that already hold a PrefManager; it throws a NullPointerException
   * instead of returning null.
   */
  public static MessageApiService provideMessageApiService(PrefManager prefManager) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMessageApiService(prefManager));
  }
}
