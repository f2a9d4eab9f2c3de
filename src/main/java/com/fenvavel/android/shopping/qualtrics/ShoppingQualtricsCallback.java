/*
 * Callback for a Qualtrics targeting check: it shows the survey when targeting passes, and
 * otherwise shows a long server-error toast.
 */
package com.fenvavel.android.shopping.qualtrics;

import android.content.Context;
import android.widget.Toast;

import com.fenvavel.android.shopping.R;
import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.Qualtrics;
import com.qualtrics.digital.TargetingResult;

public class ShoppingQualtricsCallback implements IQualtricsCallback {
  /**
   * Stored at construction and used both to display the survey and to show the toast.
   */
  private Context mContext;

  public ShoppingQualtricsCallback(Context context) {
    mContext = context;
  }

  @Override
  public void run(TargetingResult targetingResult) {
    if (targetingResult.passed()) {
      Qualtrics.instance().display(mContext);
    } else {
      Toast.makeText(mContext, R.string.mobile_server_error, Toast.LENGTH_LONG).show();
    }
  }
}
