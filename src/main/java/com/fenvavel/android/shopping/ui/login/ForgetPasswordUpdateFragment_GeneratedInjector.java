/*
 * Hilt entry point installed in the fragment component; the generated base of
 * ForgetPasswordUpdateFragment calls injectForgetPasswordUpdateFragment so the component fills
 * that fragment's injected members.
 */
package com.fenvavel.android.shopping.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetPasswordUpdateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgetPasswordUpdateFragment_GeneratedInjector {
  void injectForgetPasswordUpdateFragment(
      ForgetPasswordUpdateFragment forgetPasswordUpdateFragment);
}
