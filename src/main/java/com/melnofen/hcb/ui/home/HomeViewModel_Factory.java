/*
 * Builds HomeViewModel instances for Dagger from five javax.inject providers held in final fields.
 * The static create method wraps the providers in a factory. Each get call asks every provider for
 * a value, in the constructor's parameter order, and passes the values to newInstance, which calls
 * the HomeViewModel constructor directly.
 */
package com.melnofen.hcb.ui.home;

import com.melnofen.core_network.repository.AccountRepository;
import com.melnofen.core_network.repository.EcomRepository;
import com.melnofen.core_network.repository.ServicesRepository;
import com.melnofen.core_storage.PrefManager;
import com.melnofen.hcb.helper.AppNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are stored instead of values, so nothing is requested from them until get runs.
   */
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<AppNavigation> navigationProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<EcomRepository> ecomRepositoryProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  public HomeViewModel_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EcomRepository> ecomRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.navigationProvider = navigationProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ecomRepositoryProvider = ecomRepositoryProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call asks all five providers again, so whether results share dependencies depends on
    // each provider's own scoping; argument order must match newInstance's parameters.
    return newInstance(prefManagerProvider.get(), navigationProvider.get(), accountRepositoryProvider.get(), ecomRepositoryProvider.get(), servicesRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<PrefManager> prefManagerProvider,
      Provider<AppNavigation> navigationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<EcomRepository> ecomRepositoryProvider,
      Provider<ServicesRepository> servicesRepositoryProvider) {
    return new HomeViewModel_Factory(prefManagerProvider, navigationProvider, accountRepositoryProvider, ecomRepositoryProvider, servicesRepositoryProvider);
  }

  /**
   * Bypasses the providers, letting callers that already hold the dependencies build a
   * HomeViewModel directly.
   */
  public static HomeViewModel newInstance(PrefManager prefManager, AppNavigation navigation,
      AccountRepository accountRepository, EcomRepository ecomRepository,
      ServicesRepository servicesRepository) {
    return new HomeViewModel(prefManager, navigation, accountRepository, ecomRepository, servicesRepository);
  }
}
