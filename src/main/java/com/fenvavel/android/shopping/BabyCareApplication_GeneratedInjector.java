package com.fenvavel.android.shopping;

/**
 * Hilt entry point through which BabyCareApplication receives its injected fields.
 */
public interface BabyCareApplication_GeneratedInjector {
  void injectBabyCareApplication(BabyCareApplication babyCareApplication);
}
