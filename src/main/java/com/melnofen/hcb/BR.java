package com.melnofen.hcb;

/**
 * Ids of the bindable properties and layout variables: _all stands for every property,
 * currency is the variable of the store-item layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int currency = 1;
}
