/*
 * Factory for PrefManager built from a Context: each get() asks the Context provider and calls
 * AppModule's providerPrefManager. The null check turns a null result into an exception.
 */
package com.melnofen.hcb.di;

import android.content.Context;

import com.melnofen.core_storage.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProviderPrefManagerFactory implements Factory<PrefManager> {
  /**
   * Read on every get(), so the Context comes from whatever the graph binds.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProviderPrefManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefManager get() {
    return providerPrefManager(contextProvider.get());
  }

  public static AppModule_ProviderPrefManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProviderPrefManagerFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context, outside Dagger's provider chain.
   */
  public static PrefManager providerPrefManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providerPrefManager(context));
  }
}
