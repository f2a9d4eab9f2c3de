/*
 * Declares the hook that injects dependencies into a MainActivity instance.
 */
package com.fenvavel.android.shopping.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
