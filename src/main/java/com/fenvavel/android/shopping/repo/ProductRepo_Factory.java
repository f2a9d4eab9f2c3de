/*
 * Dagger factory for ProductRepo. create returns one shared factory held in a lazily loaded holder
 * class, while get and newInstance build a new ProductRepo on every call.
 */
package com.fenvavel.android.shopping.repo;

import dagger.internal.Factory;

public final class ProductRepo_Factory implements Factory<ProductRepo> {
  @Override
  public ProductRepo get() {
    return newInstance();
  }

  public static ProductRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductRepo newInstance() {
    return new ProductRepo();
  }

  private static final class InstanceHolder {
    private static final ProductRepo_Factory INSTANCE = new ProductRepo_Factory();
  }
}
