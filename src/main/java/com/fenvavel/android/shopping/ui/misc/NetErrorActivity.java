/*
 * Shows a network-error screen whose outcome is reported through a static list of listeners that
 * callers register with addOnClickListener before starting it. Refresh passes this activity to
 * each listener's onOK and leaves finishing to them. The back arrow and the back key both run
 * clickClose, which calls onClose on each listener, clears the list and finishes. The list is
 * shared by every instance and outlives it, so listeners stay registered until a close or
 * removeAllClickListener.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DlgNetErrorBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NetErrorActivity extends AppCompatActivity {
    DlgNetErrorBinding mDlgNetErrorBinding;
    UIProxy            mUIProxy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDlgNetErrorBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dlg_net_error, null, false);
        setContentView(mDlgNetErrorBinding.getRoot());
        mUIProxy = new UIProxy();
        mDlgNetErrorBinding.setUi(mUIProxy);
        // The back arrow sits inside the included title layout, so it is looked up there and
        // routed to the same close path as the back key.
        mDlgNetErrorBinding.pageTitle.findViewById(R.id.page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewEventUtil.onClick(v);
                mUIProxy.clickClose();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        mUIProxy.clickClose();
    }

    /**
     * Static, so registrations made before the activity starts are seen by it and are held until
     * cleared.
     */
    private static List<OnClickListener> sListOnClickListener = new ArrayList<>();

    public class UIProxy {

        /**
         * With no listener registered nothing happens and the screen stays open.
         */
        public void clickRefresh() {
            if (sListOnClickListener.size() > 0) {
                // over a copy: a listener's onOK clears the list
                for (OnClickListener onClickListener : new ArrayList<>(sListOnClickListener)) {
                    onClickListener.onOK(NetErrorActivity.this);
                }
            }
        }

        public void clickClose() {
            if (sListOnClickListener.size() > 0) {
                for (OnClickListener onClickListener : sListOnClickListener) {
                    onClickListener.onClose(NetErrorActivity.this);
                }
            }
            // Clearing after the loop means each close notifies the current listeners once and
            // none carry over to the next error screen.
            NetErrorActivity.removeAllClickListener();
            finish();
        }
    }

    public interface OnClickListener {
        void onClose(NetErrorActivity base);

        void onOK(NetErrorActivity base);
    }

    public static void addOnClickListener(OnClickListener onClickListener) {
        sListOnClickListener.add(onClickListener);
    }
    public static void removeAllClickListener() {
        sListOnClickListener.clear();
    }

}
