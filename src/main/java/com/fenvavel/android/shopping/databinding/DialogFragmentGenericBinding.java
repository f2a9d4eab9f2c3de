/*
 * Exposes a generic dialog layout, R.layout.dialog_fragment_generic, as fifteen final view fields.
 * The fields cover a title, a message, a foot line with its own text and link, a progress group
 * with a bar and top and bottom labels, and two button layouts, each with a first and a second
 * button. An instance comes from inflate, which builds the layout, or from bind on an existing
 * view. Each short overload forwards to its longer form with
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the caller configures the
 * dialog by setting text and visibility on these fields directly.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * Binding for R.layout.dialog_fragment_generic. Generic dialog: title, message, foot line, two button rows and a progress part.
 */
public abstract class DialogFragmentGenericBinding extends ViewDataBinding {
  /**
   * Two layouts hold button fields: this horizontal one and the vertical one below. Each has its
   * own pair of buttons.
   */
  @NonNull
  public final android.widget.LinearLayout genericDialogButtonsHorizontalLayout;

  @NonNull
  public final android.widget.LinearLayout genericDialogButtonsVerticalLayout;

  /**
   * genericDialogFirstButton and genericDialogSecondButton pair with
   * genericDialogButtonsVerticalLayout. The fields ending in Horizontal pair with the horizontal
   * layout.
   */
  @NonNull
  public final android.widget.Button genericDialogFirstButton;

  @NonNull
  public final android.widget.Button genericDialogFirstButtonHorizontal;

  @NonNull
  public final android.widget.TextView genericDialogMessage;

  /**
   * The foot is a LinearLayout with separate fields for its text and its link. Each of the three
   * can be changed on its own.
   */
  @NonNull
  public final android.widget.LinearLayout genericDialogMessageFoot;

  @NonNull
  public final android.widget.TextView genericDialogMessageFootLink;

  @NonNull
  public final android.widget.TextView genericDialogMessageFootText;

  /**
   * The bar and its two labels sit beside genericDialogProgressGroup, a LinearLayout. Its
   * visibility can be set apart from theirs.
   */
  @NonNull
  public final android.widget.ProgressBar genericDialogProgressBar;

  @NonNull
  public final android.widget.TextView genericDialogProgressBarBottomLabel;

  @NonNull
  public final android.widget.TextView genericDialogProgressBarTopLabel;

  @NonNull
  public final android.widget.LinearLayout genericDialogProgressGroup;

  @NonNull
  public final android.widget.Button genericDialogSecondButton;

  @NonNull
  public final android.widget.Button genericDialogSecondButtonHorizontal;

  @NonNull
  public final android.widget.TextView genericDialogTitle;

  /**
   * The constructor receives the views in alphabetical order of their field names. A subclass must
   * pass them in exactly this order, because mixing up two arguments of the same type would not be
   * caught at compile time.
   */
  protected DialogFragmentGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout genericDialogButtonsHorizontalLayout,
      android.widget.LinearLayout genericDialogButtonsVerticalLayout,
      android.widget.Button genericDialogFirstButton,
      android.widget.Button genericDialogFirstButtonHorizontal,
      android.widget.TextView genericDialogMessage,
      android.widget.LinearLayout genericDialogMessageFoot,
      android.widget.TextView genericDialogMessageFootLink,
      android.widget.TextView genericDialogMessageFootText,
      android.widget.ProgressBar genericDialogProgressBar,
      android.widget.TextView genericDialogProgressBarBottomLabel,
      android.widget.TextView genericDialogProgressBarTopLabel,
      android.widget.LinearLayout genericDialogProgressGroup,
      android.widget.Button genericDialogSecondButton,
      android.widget.Button genericDialogSecondButtonHorizontal,
      android.widget.TextView genericDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericDialogButtonsHorizontalLayout = genericDialogButtonsHorizontalLayout;
    this.genericDialogButtonsVerticalLayout = genericDialogButtonsVerticalLayout;
    this.genericDialogFirstButton = genericDialogFirstButton;
    this.genericDialogFirstButtonHorizontal = genericDialogFirstButtonHorizontal;
    this.genericDialogMessage = genericDialogMessage;
    this.genericDialogMessageFoot = genericDialogMessageFoot;
    this.genericDialogMessageFootLink = genericDialogMessageFootLink;
    this.genericDialogMessageFootText = genericDialogMessageFootText;
    this.genericDialogProgressBar = genericDialogProgressBar;
    this.genericDialogProgressBarBottomLabel = genericDialogProgressBarBottomLabel;
    this.genericDialogProgressBarTopLabel = genericDialogProgressBarTopLabel;
    this.genericDialogProgressGroup = genericDialogProgressGroup;
    this.genericDialogSecondButton = genericDialogSecondButton;
    this.genericDialogSecondButtonHorizontal = genericDialogSecondButtonHorizontal;
    this.genericDialogTitle = genericDialogTitle;
  }

  @NonNull
  public static DialogFragmentGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component. root gives the layout parameters and, when attachToRoot is true, becomes
    // the parent of the dialog view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_fragment_generic and returns its binding, cast to
    // this class.
    return ViewDataBinding.<DialogFragmentGenericBinding>inflateInternal(inflater, R.layout.dialog_fragment_generic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created without a parent and not attached. The layout parameters on the XML root
    // are not applied until a parent adds it.
    return ViewDataBinding.<DialogFragmentGenericBinding>inflateInternal(inflater, R.layout.dialog_fragment_generic, null, false, component);
  }

  public static DialogFragmentGenericBinding bind(@NonNull View view) {
    // For a view already built from the generic dialog layout. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding from the layout id. The result is cast to
    // DialogFragmentGenericBinding.
    return (DialogFragmentGenericBinding)bind(component, view, R.layout.dialog_fragment_generic);
  }
}
