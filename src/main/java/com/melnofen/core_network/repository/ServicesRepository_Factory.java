/*
 * Produces ServicesRepository objects from three providers: a message API service, the main API
 * service and a PrefManager. The constructor only stores the providers, so nothing is resolved
 * until get runs. get asks each provider in turn and passes the results through newInstance. The
 * static create method is the entry point for wiring, and newInstance lets callers that already
 * hold the three dependencies build a repository without providers.
 */
package com.melnofen.core_network.repository;

import com.melnofen.core_network.MelnofenApiService;
import com.melnofen.core_network.MessageApiService;
import com.melnofen.core_storage.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesRepository_Factory implements Factory<ServicesRepository> {
  private final Provider<MessageApiService> messageApiServiceProvider;

  private final Provider<MelnofenApiService> melnofenApiServiceProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public ServicesRepository_Factory(Provider<MessageApiService> messageApiServiceProvider,
      Provider<MelnofenApiService> melnofenApiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    // The fields hold providers rather than values, so each dependency is fetched at get time, not
    // when the factory is built.
    this.messageApiServiceProvider = messageApiServiceProvider;
    this.melnofenApiServiceProvider = melnofenApiServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public ServicesRepository get() {
    // Argument order must match the ServicesRepository constructor: message service, then Melnofen
    // service, then PrefManager. Two services swapped would not compile, but a reordered
    // constructor needs this updated.
    return newInstance(messageApiServiceProvider.get(), melnofenApiServiceProvider.get(), prefManagerProvider.get());
  }

  public static ServicesRepository_Factory create(
      Provider<MessageApiService> messageApiServiceProvider,
      Provider<MelnofenApiService> melnofenApiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new ServicesRepository_Factory(messageApiServiceProvider, melnofenApiServiceProvider, prefManagerProvider);
  }

  public static ServicesRepository newInstance(MessageApiService messageApiService,
      MelnofenApiService melnofenApiService, PrefManager prefManager) {
    return new ServicesRepository(messageApiService, melnofenApiService, prefManager);
  }
}
