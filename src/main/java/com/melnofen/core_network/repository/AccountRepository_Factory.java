/*
 * Builds AccountRepository objects for dependency injection from two providers, one for an API
 * service and one for a PrefManager. create wraps the providers in a factory. get resolves both
 * providers on each call and passes the results to newInstance, which runs the constructor.
 * Callers that already hold both dependencies can call newInstance directly.
 */
package com.melnofen.core_network.repository;

import com.melnofen.core_network.MelnofenApiService;
import com.melnofen.core_storage.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<MelnofenApiService> melnofenApiServiceProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public AccountRepository_Factory(Provider<MelnofenApiService> melnofenApiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.melnofenApiServiceProvider = melnofenApiServiceProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public AccountRepository get() {
    // Each call fetches both dependencies and constructs a new repository, passing them in the
    // constructor's order.
    return newInstance(melnofenApiServiceProvider.get(), prefManagerProvider.get());
  }

  public static AccountRepository_Factory create(
      Provider<MelnofenApiService> melnofenApiServiceProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new AccountRepository_Factory(melnofenApiServiceProvider, prefManagerProvider);
  }

  public static AccountRepository newInstance(MelnofenApiService melnofenApiService,
      PrefManager prefManager) {
    return new AccountRepository(melnofenApiService, prefManager);
  }
}
