/*
 * Shows a reusable app dialog that is either an alert (title, message, optional footer text and
 * link, up to two buttons) or the same alert with a progress section. Callers fill the nested
 * builder, whose build copies every value into a new fragment's fields. onCreateDialog then reads
 * those fields, with type and style overridable from the arguments bundle, and fills an inflated
 * layout. Progress changes go through the setters followed by updateProgress once the dialog
 * exists. The lifecycle overrides at the end forward each event to the autotrack helper.
 */
package com.fenvavel.android.shopping.ui.widgets;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvavel.android.shopping.databinding.DialogFragmentGenericBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GenericDialogFragment extends DialogFragment {
    /**
     * Argument keys read in onCreateDialog; when the bundle holds them, their values replace the
     * type and style the builder set.
     */
    public static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_STYLE = "EXTRA_STYLE";
    /**
     * Only TYPE_PROGRESS changes the layout, by revealing the progress group; any other value
     * renders a plain alert.
     */
    public static final int TYPE_ALERT = 0;
    public static final int TYPE_PROGRESS = 1;
    /**
     * Only STYLE_HORIZONTAL_BUTTONS picks the horizontal row; every other int, unknown ones
     * included, gives the vertical column.
     */
    public static final int STYLE_VERTICAL_BUTTONS = 0;
    public static final int STYLE_HORIZONTAL_BUTTONS = 1;
    /**
     * These fields are filled only by build and are never written to a Bundle, which is why
     * onCreate dismisses a restored instance.
     */
    private String message;

    private String title;
    private String positiveBtnText;
    private String negativeBtnText;

    /**
     * The footer text also reveals its container, while the link reveals only its own view.
     */
    private String messageFootText;
    private String messageFootLink;
    private OnMessageFootLinkClickListener messageFootLinkClickListener;

    private View.OnClickListener pBtnOnClickListener;
    private View.OnClickListener nBtnOnClickListener;

    /**
     * The progress values reach the screen only through updateProgress; onCreateDialog never
     * writes them into the bar.
     */
    private int percentValue;
    private String progressBarTopLabel;
    private String progressBarBottomLabel;

    private int type = TYPE_ALERT;
    private int style = STYLE_VERTICAL_BUTTONS;

    //Align center by default
    private int messageTextAlignment = View.TEXT_ALIGNMENT_CENTER;
    /**
     * 0.0f means keep the layout's size; any other value is passed to TextView.setTextSize(float),
     * which reads it as sp.
     */
    private float messageTextSize = 0.0f;

    /**
     * Assigned in onCreateDialog and null before it, so updateProgress may only run once the
     * dialog has been created.
     */
    private DialogFragmentGenericBinding mBinding;

    public GenericDialogFragment() {
    }

    /**
     * Stores the value only; call updateProgress afterwards to show it.
     */
    public void setPercentValue(int percentValue) {
        this.percentValue = percentValue;
    }

    public void setProgressBarTopLabel(String progressBarTopLabel) {
        this.progressBarTopLabel = progressBarTopLabel;
    }

    public void setProgressBarBottomLabel(String progressBarBottomLabel) {
        this.progressBarBottomLabel = progressBarBottomLabel;
    }

    /**
     * The texts and listeners live only in the instance that the builder made, so one that the
     * system rebuilds after a turn or a restart would be an empty dialog with no button: it goes,
     * and its page shows the dialog again where it still needs one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The inflated root becomes the whole dialog content, so every title, text and button
        // comes from this layout and none from AlertDialog's own slots.
        mBinding = DialogFragmentGenericBinding.inflate(getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(mBinding.getRoot());

        Bundle args = getArguments();

        if (args != null) {
            // The current field values are the defaults, so builder settings survive when the
            // bundle lacks a key.
            type = args.getInt(EXTRA_TYPE, type);
            style = args.getInt(EXTRA_STYLE, style);
        }

        // A null or empty value leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            mBinding.genericDialogTitle.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            mBinding.genericDialogMessage.setText(message);
            // Alignment and size are applied only when a message is shown, so both are ignored for
            // an empty message.
            mBinding.genericDialogMessage.setTextAlignment(messageTextAlignment);
            if (messageTextSize != 0.0f) {
                mBinding.genericDialogMessage.setTextSize(messageTextSize);
            }
        }
        if (!TextUtils.isEmpty(messageFootText)) {
            mBinding.genericDialogMessageFootText.setText(messageFootText);
            mBinding.genericDialogMessageFootText.setVisibility(View.VISIBLE);
            mBinding.genericDialogMessageFoot.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(messageFootLink)) {
            mBinding.genericDialogMessageFootLink.setText(messageFootLink);
            mBinding.genericDialogMessageFootLink.setVisibility(View.VISIBLE);
            // A tap runs the optional callback first and then reports the view click to tracking;
            // no listener still records the click.
            mBinding.genericDialogMessageFootLink.setOnClickListener(
                    v -> {
                        if (messageFootLinkClickListener != null) {
                            messageFootLinkClickListener.onMessageFootLinkClick();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
            );
        }

        // Exactly one button container is visible for any style value, matching the branch choice
        // used for each button below.
        mBinding.genericDialogButtonsVerticalLayout.setVisibility(
                style == STYLE_HORIZONTAL_BUTTONS ? View.GONE : View.VISIBLE
        );
        mBinding.genericDialogButtonsHorizontalLayout.setVisibility(
                style == STYLE_HORIZONTAL_BUTTONS ? View.VISIBLE : View.GONE
        );
        // The positive text goes to the second button in the horizontal row but to the first in
        // the vertical column; the negative text takes the other slot.
        if (!TextUtils.isEmpty(positiveBtnText)) {
            if (style == STYLE_HORIZONTAL_BUTTONS) {
                mBinding.genericDialogSecondButtonHorizontal.setVisibility(View.VISIBLE);
                mBinding.genericDialogSecondButtonHorizontal.setText(positiveBtnText);
                // Without a listener the button has no click handler, and the code here adds no
                // dismiss call, so closing on tap is left to the listener.
                if (pBtnOnClickListener != null) {
                    mBinding.genericDialogSecondButtonHorizontal.setOnClickListener(pBtnOnClickListener);
                }
            } else {
                mBinding.genericDialogFirstButton.setVisibility(View.VISIBLE);
                mBinding.genericDialogFirstButton.setText(positiveBtnText);

                if (pBtnOnClickListener != null) {
                    mBinding.genericDialogFirstButton.setOnClickListener(pBtnOnClickListener);
                }
            }
        }
        if (!TextUtils.isEmpty(negativeBtnText)) {
            if (style == STYLE_HORIZONTAL_BUTTONS) {
                mBinding.genericDialogFirstButtonHorizontal.setVisibility(View.VISIBLE);
                mBinding.genericDialogFirstButtonHorizontal.setText(negativeBtnText);
                if (nBtnOnClickListener != null) {
                    mBinding.genericDialogFirstButtonHorizontal.setOnClickListener(nBtnOnClickListener);
                }
            } else {
                mBinding.genericDialogSecondButton.setVisibility(View.VISIBLE);
                mBinding.genericDialogSecondButton.setText(negativeBtnText);

                if (nBtnOnClickListener != null) {
                    mBinding.genericDialogSecondButton.setOnClickListener(nBtnOnClickListener);
                }
            }

        }

        // The bar and labels keep their layout values until updateProgress is called.
        if (type == TYPE_PROGRESS) {
            mBinding.genericDialogProgressGroup.setVisibility(View.VISIBLE);
        }

        // The cancelable flag that build set on the fragment is applied to this dialog by
        // DialogFragment, not by the AlertDialog builder.
        return builder.create();
    }

    /**
     * When a fragment is already registered and added under this tag, that existing fragment is
     * shown again instead of adding a duplicate. Otherwise this instance is added under the tag.
     */
    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // The lookup is cast to DialogFragment, so this tag must not be used for a fragment of
        // another kind.
        DialogFragment previouslyCreated = (DialogFragment) fragmentManager.findFragmentByTag(tag);
        if (previouslyCreated != null && previouslyCreated.isAdded()) {
            // Allowing state loss keeps a call after the host saved its state from throwing, at
            // the cost of the transaction being dropped on restore.
            fragmentManager.beginTransaction().show(previouslyCreated).commitAllowingStateLoss();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this, tag);
            transaction.commitAllowingStateLoss();
            // Running the add now registers the tag at once, so a second show with the same tag
            // right after finds this fragment instead of adding a duplicate.
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * The animated setProgress(int, boolean) exists only from Android N, so below N neither the
     * bar nor the two labels change.
     */
    public void updateProgress() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.genericDialogProgressBar.setProgress(this.percentValue, true);
            mBinding.genericDialogProgressBarTopLabel.setText(this.progressBarTopLabel);
            mBinding.genericDialogProgressBarBottomLabel.setText(this.progressBarBottomLabel);
        }
    }

    /**
     * Collects dialog settings with the same defaults as the fragment: alert type, vertical
     * buttons, centred message, and not cancelable.
     */
    public static class GenericDialogFragmentBuilder {
        String title;
        String message;
        String messageFootText;
        String messageFootLink;

        String positiveBtnText;
        String negativeBtnText;

        View.OnClickListener pBtnOnClickListener;
        View.OnClickListener nBtnOnClickListener;

        int percentValue;
        String progressBarTopLabel;
        String progressBarBottomLabel;

        int type = TYPE_ALERT;
        int style = STYLE_VERTICAL_BUTTONS;

        int messageTextAlignment = View.TEXT_ALIGNMENT_CENTER;
        float messageTextSize = 0.0f;

        OnMessageFootLinkClickListener messageFootLinkClickListener;

        /**
         * With the default false, back presses and outside taps do not close the dialog until
         * setCancelable(true) is used.
         */
        boolean isCancelable = false;

        public GenericDialogFragmentBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public GenericDialogFragmentBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public GenericDialogFragmentBuilder setMessageFootText(String messageFootText) {
            this.messageFootText = messageFootText;
            return this;
        }

        public GenericDialogFragmentBuilder setMessageFootLink(String messageFootLink) {
            this.messageFootLink = messageFootLink;
            return this;
        }

        public GenericDialogFragmentBuilder setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        public GenericDialogFragmentBuilder setNegativeBtnText(String negativeBtnText) {
            this.negativeBtnText = negativeBtnText;
            return this;
        }

        public GenericDialogFragmentBuilder setPBtnOnClickListener(View.OnClickListener pBtnOnClickListener) {
            this.pBtnOnClickListener = pBtnOnClickListener;
            return this;
        }

        public GenericDialogFragmentBuilder setNBtnOnClickListener(View.OnClickListener nBtnOnClickListener) {
            this.nBtnOnClickListener = nBtnOnClickListener;
            return this;
        }

        public GenericDialogFragmentBuilder setPercentValue(int percentValue) {
            this.percentValue = percentValue;
            return this;
        }

        public GenericDialogFragmentBuilder setProgressBarTopLabel(String progressBarTopLabel) {
            this.progressBarTopLabel = progressBarTopLabel;
            return this;
        }

        public GenericDialogFragmentBuilder setProgressBarBottomLabel(String progressBarBottomLabel) {
            this.progressBarBottomLabel = progressBarBottomLabel;
            return this;
        }

        public GenericDialogFragmentBuilder setType(int type) {
            this.type = type;
            return this;
        }

        public GenericDialogFragmentBuilder setStyle(int style) {
            this.style = style;
            return this;
        }

        public GenericDialogFragmentBuilder setMessageTextAlignment(int alignment) {
            this.messageTextAlignment = alignment;
            return this;
        }

        public GenericDialogFragmentBuilder setMessageTextSize(float textSize) {
            this.messageTextSize = textSize;
            return this;
        }

        public GenericDialogFragmentBuilder setMessageFootLinkClickListener(OnMessageFootLinkClickListener messageFootLinkClickListener) {
            this.messageFootLinkClickListener = messageFootLinkClickListener;
            return this;
        }

        public GenericDialogFragmentBuilder setCancelable(boolean cancelable) {
            this.isCancelable = cancelable;
            return this;
        }

        /**
         * Returns an unshown fragment with no arguments, so type and style come from these fields
         * unless the caller adds a bundle; it must then be passed to show. Listener references are
         * copied as they are, so one builder can make several fragments that share them.
         */
        public GenericDialogFragment build() {
            GenericDialogFragment fragment = new GenericDialogFragment();
            fragment.title = this.title;
            fragment.message = this.message;
            fragment.messageTextSize = this.messageTextSize;
            fragment.messageTextAlignment = this.messageTextAlignment;
            fragment.messageFootText = this.messageFootText;
            fragment.messageFootLink = this.messageFootLink;
            fragment.positiveBtnText = this.positiveBtnText;
            fragment.negativeBtnText = this.negativeBtnText;
            fragment.pBtnOnClickListener = this.pBtnOnClickListener;
            fragment.nBtnOnClickListener = this.nBtnOnClickListener;
            fragment.percentValue = this.percentValue;
            fragment.progressBarTopLabel = this.progressBarTopLabel;
            fragment.progressBarBottomLabel = this.progressBarBottomLabel;
            fragment.type = this.type;
            fragment.style = this.style;
            fragment.messageFootLinkClickListener = this.messageFootLinkClickListener;
            fragment.setCancelable(this.isCancelable);
            return fragment;
        }

    }

    /**
     * Declared with package access, so only code in this package can implement it.
     */
    interface OnMessageFootLinkClickListener {
        void onMessageFootLinkClick();
    }

    /**
     * Each lifecycle override calls super first and then forwards the same event and arguments to
     * the tracking helper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
