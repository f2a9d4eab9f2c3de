/*
 * Binds FenvavelAlertDialog's fields to views. The constructor finds each required view by id in a
 * source view, by default the window's decor view. It casts each view to its field type and stores
 * it on the dialog. It wires both buttons to onUserAction through ButterKnife debouncing
 * listeners, which drop rapid repeat clicks. These listeners are registered via AppDynamics
 * InstrumentationCallbacks. unbind() clears the fields and detaches the listeners, and it may run
 * only once.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.fenvavel.android.shopping.R;

public class FenvavelAlertDialog_ViewBinding implements Unbinder {
  private FenvavelAlertDialog target;

  /**
   * These hold the two clickable views so unbind can detach their listeners.
   */
  private View view2131230819;
  private View view2131230818;

  public FenvavelAlertDialog_ViewBinding(FenvavelAlertDialog target) {
    // It reads the decor view, so it must run after setContentView, as the dialog's onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public FenvavelAlertDialog_ViewBinding(final FenvavelAlertDialog target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here with an exception naming the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.fenvavelAlertDlgTitle, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.fenvavelAlertDlgBody, "field 'mTvMessage'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.fenvavelAlertDlgPositive, "field 'mBtnPositive' and method 'onUserAction'");
    target.mBtnPositive = Utils.castView(view, R.id.fenvavelAlertDlgPositive, "field 'mBtnPositive'", AppCompatTextView.class);
    view2131230819 = view;
    // Both buttons route to the same onUserAction, which tells them apart by view id.
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fenvavelAlertDlgNegative, "field 'mBtnNegative' and method 'onUserAction'");
    target.mBtnNegative = Utils.castView(view, R.id.fenvavelAlertDlgNegative, "field 'mBtnNegative'", AppCompatTextView.class);
    view2131230818 = view;
    InstrumentationCallbacks.setOnClickListenerCalled(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserAction(p0);
      }
    });
    target.mProgressGroup = Utils.findRequiredViewAsType(source, R.id.fenvavelAlertDlgProgressGroup, "field 'mProgressGroup'", LinearLayoutCompat.class);
    target.mProgressBarPercent = Utils.findRequiredViewAsType(source, R.id.fenvavelAlertDlgProgressPercent, "field 'mProgressBarPercent'", AppCompatTextView.class);
    target.mProgressBarSize = Utils.findRequiredViewAsType(source, R.id.fenvavelAlertDlgProgressSize, "field 'mProgressBarSize'", AppCompatTextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.fenvavelAlertDlgProgressBar, "field 'mProgressBar'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    FenvavelAlertDialog target = this.target;
    // A second unbind throws, because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvMessage = null;
    target.mBtnPositive = null;
    target.mBtnNegative = null;
    target.mProgressGroup = null;
    target.mProgressBarPercent = null;
    target.mProgressBarSize = null;
    target.mProgressBar = null;

    // Passing null removes the click listener, so the released views no longer call into the
    // dialog.
    InstrumentationCallbacks.setOnClickListenerCalled(view2131230819, null);
    view2131230819 = null;
    InstrumentationCallbacks.setOnClickListenerCalled(view2131230818, null);
    view2131230818 = null;
  }
}
