/*
 * Hilt entry point installed in the fragment component; the generated base of
 * ForgetPasswordCompletedFragment calls injectForgetPasswordCompletedFragment so the component
 * fills that fragment's injected members.
 */
package com.fenvavel.android.shopping.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetPasswordCompletedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForgetPasswordCompletedFragment_GeneratedInjector {
  void injectForgetPasswordCompletedFragment(
      ForgetPasswordCompletedFragment forgetPasswordCompletedFragment);
}
