/*
 * Supplies MelnofenApiService to Dagger from the PrefManager its provider returns, delegating
 * construction to AppModule's single INSTANCE.
 */
package com.melnofen.hcb.di;

import com.melnofen.core_network.MelnofenApiService;
import com.melnofen.core_storage.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() fetches a PrefManager and builds a new MelnofenApiService. This class keeps no
 * instance, so any sharing must come from scoping.
 */
public final class AppModule_ProvideMelnofenApiServiceFactory implements Factory<MelnofenApiService> {
  /**
   * Queried on every get(), so it sees whatever instance the PrefManager binding hands out.
   */
  private final Provider<PrefManager> prefManagerProvider;

  public AppModule_ProvideMelnofenApiServiceFactory(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public MelnofenApiService get() {
    return provideMelnofenApiService(prefManagerProvider.get());
  }

  /**
   * Only wraps the provider; nothing is requested from it until get().
   */
  public static AppModule_ProvideMelnofenApiServiceFactory create(
      Provider<PrefManager> prefManagerProvider) {
    return new AppModule_ProvideMelnofenApiServiceFactory(prefManagerProvider);
  }

  public static MelnofenApiService provideMelnofenApiService(PrefManager prefManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMelnofenApiService(prefManager));
  }
}
