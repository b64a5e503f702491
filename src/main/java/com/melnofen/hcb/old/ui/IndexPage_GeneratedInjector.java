package com.melnofen.hcb.old.ui;

/**
 * Generated injector for {@link IndexPage}
 */
public interface IndexPage_GeneratedInjector {
  /**
   * Implementations fill the injected members of the given page.
   */
  void injectIndexPage(IndexPage indexPage);
}
