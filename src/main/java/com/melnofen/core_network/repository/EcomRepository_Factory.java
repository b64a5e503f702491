/*
 * Supplies EcomRepository objects by resolving one API service provider and passing the result to
 * the repository constructor. get does this on each call, and newInstance takes a service
 * directly.
 */
package com.melnofen.core_network.repository;

import com.melnofen.core_network.MelnofenApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcomRepository_Factory implements Factory<EcomRepository> {
  private final Provider<MelnofenApiService> apiServiceProvider;

  public EcomRepository_Factory(Provider<MelnofenApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EcomRepository get() {
    // A fresh repository is constructed on every get, even when the provider hands back the same
    // service.
    return newInstance(apiServiceProvider.get());
  }

  public static EcomRepository_Factory create(Provider<MelnofenApiService> apiServiceProvider) {
    return new EcomRepository_Factory(apiServiceProvider);
  }

  public static EcomRepository newInstance(MelnofenApiService apiService) {
    return new EcomRepository(apiService);
  }
}
