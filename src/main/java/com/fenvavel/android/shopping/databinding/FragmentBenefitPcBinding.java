/*
 * Declares the binding for the fragment_benefit_pc layout. It exposes five of the layout's views
 * as public final fields and offers static factories that inflate the layout or bind an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_benefit_pc, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class FragmentBenefitPcBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final HorizontalScrollView clTop;

  @NonNull
  public final AppCompatTextView tvEquityDetail;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewLayout;

  /**
   * Subclasses pass the views found in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected FragmentBenefitPcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, HorizontalScrollView clTop, AppCompatTextView tvEquityDetail,
      WebView webView, LinearLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clTop = clTop;
    this.tvEquityDetail = tvEquityDetail;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @NonNull
  public static FragmentBenefitPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBenefitPcBinding>inflateInternal(inflater, R.layout.fragment_benefit_pc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentBenefitPcBinding>inflateInternal(inflater, R.layout.fragment_benefit_pc, null, false, component);
  }

  public static FragmentBenefitPcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitPcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_benefit_pc layout.
    return (FragmentBenefitPcBinding)bind(component, view, R.layout.fragment_benefit_pc);
  }
}
