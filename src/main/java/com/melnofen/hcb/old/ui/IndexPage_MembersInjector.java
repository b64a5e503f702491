/*
 * Fills the accountRepository field of an already created IndexPage through Dagger's
 * MembersInjector contract. The provider is kept from construction and queried on every
 * injectMembers call, so each injection receives whatever instance the provider returns at that
 * moment.
 */
package com.melnofen.hcb.old.ui;

import com.melnofen.core_network.repository.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexPage_MembersInjector implements MembersInjector<IndexPage> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public IndexPage_MembersInjector(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<IndexPage> create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new IndexPage_MembersInjector(accountRepositoryProvider);
  }

  @Override
  public void injectMembers(IndexPage instance) {
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  /**
   * The field is assigned directly from another class, so accountRepository must not be private in
   * IndexPage.
   */
  public static void injectAccountRepository(IndexPage instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
