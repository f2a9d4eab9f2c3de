/*
 * Dagger factory that builds a new HistoryRepo, and so reloads the shared history, on every get().
 * One factory instance is created lazily through InstanceHolder.
 */
package com.fenvavel.android.shopping.repo;

import dagger.internal.Factory;

public final class HistoryRepo_Factory implements Factory<HistoryRepo> {
  @Override
  public HistoryRepo get() {
    return newInstance();
  }

  public static HistoryRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryRepo newInstance() {
    return new HistoryRepo();
  }

  private static final class InstanceHolder {
    private static final HistoryRepo_Factory INSTANCE = new HistoryRepo_Factory();
  }
}
