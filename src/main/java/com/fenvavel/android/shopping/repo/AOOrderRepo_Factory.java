/*
 * Dagger factory that builds a new AOOrderRepo on every get(). One shared factory instance is
 * created lazily through InstanceHolder on the first create().
 */
package com.fenvavel.android.shopping.repo;

import dagger.internal.Factory;

public final class AOOrderRepo_Factory implements Factory<AOOrderRepo> {
  @Override
  public AOOrderRepo get() {
    return newInstance();
  }

  public static AOOrderRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AOOrderRepo newInstance() {
    return new AOOrderRepo();
  }

  private static final class InstanceHolder {
    private static final AOOrderRepo_Factory INSTANCE = new AOOrderRepo_Factory();
  }
}
