/*
 * A coupon view model that adds nothing to CommonBaseViewModel; its injectable constructor passes
 * the Application straight up.
 */
package com.fenvavel.android.shopping.ui.coupon;

import android.app.Application;

import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;

import javax.inject.Inject;

public class CouponViewModel extends CommonBaseViewModel {
   @Inject
   public CouponViewModel(Application application) {
      super(application);
   }
}
