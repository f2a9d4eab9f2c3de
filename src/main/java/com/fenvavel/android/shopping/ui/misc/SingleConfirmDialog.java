/*
 * Single-button confirm dialog whose title, message, button text, text color and background are
 * set through chainable setters and applied to the views by refreshView. refreshView runs in
 * onCreate and again after every show, so values changed between showings take effect the next
 * time show is called. The confirm button can dismiss the dialog and then forwards the click to
 * the registered listener.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SingleConfirmDialog extends AppCompatDialog {
    private String mTitle;
    private String mMessage;
    private String mConfirm;
    /**
     * -1 means unset, so refreshView leaves the layout's own text color and background in place.
     */
    private int mConfirmColorRes = -1;
    private int mConfirmBgRes = -1;
    Context mContext;
    private TextView mTitleTextView;
    private TextView mMessageTextView;
    private boolean mDismissByConfirm;
    private TextView mConfirmButton;
    private View.OnClickListener onClickListener;

    public SingleConfirmDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_confirm_dialog_layout);
        // Only outside touches are blocked; the back key can still cancel, as in the default
        // dialog.
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        mConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewEventUtil.onClick(view);
                // Dismissal happens before the listener runs, and only after
                // setDismissByConfirm(true); the flag defaults to false, so by default the
                // listener must close the dialog itself.
                if (mDismissByConfirm) {
                    dismiss();
                }
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void refreshView() {
        // An empty or null title hides the view with GONE, so it takes no space in the layout.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTextView.setText(mTitle);
            mTitleTextView.setVisibility(View.VISIBLE);
        } else {
            mTitleTextView.setVisibility(View.GONE);
        }

        // An empty message leaves whatever the view already shows, either the layout text or a
        // message from an earlier show.
        if (!TextUtils.isEmpty(mMessage)) {
            mMessageTextView.setText(mMessage);
        }
        if (!TextUtils.isEmpty(mConfirm)) {
            mConfirmButton.setText(mConfirm);
        } else {
            // With no custom text, the button falls back to the add_to_auto_confirm string.
            mConfirmButton.setText(getContext().getResources().getString(R.string.add_to_auto_confirm));
        }
        if (mConfirmColorRes != -1) {
            mConfirmButton.setTextColor(mContext.getColor(mConfirmColorRes));
        }

        if (mConfirmBgRes != -1) {
            mConfirmButton.setBackgroundResource(mConfirmBgRes);
        }
    }

    @Override
    public void show() {
        // On the first show, super.show runs onCreate, which has already refreshed the views; this
        // second call matters for later showings after the setters changed values.
        super.show();
        refreshView();
    }

    private void initView() {
        mConfirmButton = (TextView) findViewById(R.id.confirm_button);
        mTitleTextView = (TextView) findViewById(R.id.title);
        mMessageTextView = findViewById(R.id.message);
    }

    public SingleConfirmDialog setOnClickConfirmListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public String getMessage() {
        return mMessage;
    }

    public SingleConfirmDialog setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public SingleConfirmDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public String getConfirm() {
        return mConfirm;
    }

    public SingleConfirmDialog setConfirm(String confirm) {
        this.mConfirm = confirm;
        return this;
    }

    public SingleConfirmDialog setConfirm(int confirm) {
        // The resource id is turned into text at once, so getConfirm later returns the string, not
        // the id.
        this.mConfirm = mContext.getResources().getString(confirm);
        return this;
    }

    public SingleConfirmDialog setConfirmTextColorRes(int confirmColorRes) {
        this.mConfirmColorRes = confirmColorRes;
        return this;
    }

    public SingleConfirmDialog setDismissByConfirm(boolean dismissByConfirm) {
        this.mDismissByConfirm = dismissByConfirm;
        return this;
    }

    public SingleConfirmDialog setConfirmBgRes(int confirmBgRes) {
        this.mConfirmBgRes = confirmBgRes;
        return this;
    }
}
