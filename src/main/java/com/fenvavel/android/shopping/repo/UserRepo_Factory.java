/*
 * Supplies UserRepo instances. create returns one shared factory held in a lazily loaded holder
 * class, while get and newInstance build a new UserRepo on every call.
 */
package com.fenvavel.android.shopping.repo;

import dagger.internal.Factory;

public final class UserRepo_Factory implements Factory<UserRepo> {
  @Override
  public UserRepo get() {
    return newInstance();
  }

  public static UserRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRepo newInstance() {
    return new UserRepo();
  }

  private static final class InstanceHolder {
    private static final UserRepo_Factory INSTANCE = new UserRepo_Factory();
  }
}
