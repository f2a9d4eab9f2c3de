/*
 * Declares how the dependency injection component fills the fields of an AutoOrderSurveyActivity.
 */
package com.fenvavel.android.shopping.ui.order.auto.survey;

public interface AutoOrderSurveyActivity_GeneratedInjector {
  void injectAutoOrderSurveyActivity(AutoOrderSurveyActivity autoOrderSurveyActivity);
}
