/*
 * Declares the one method through which Hilt injects dependencies into an AOManagerActivity.
 */
package com.fenvavel.android.shopping.ui.order.auto.manager;

public interface AOManagerActivity_GeneratedInjector {
  void injectAOManagerActivity(AOManagerActivity activity);
}
