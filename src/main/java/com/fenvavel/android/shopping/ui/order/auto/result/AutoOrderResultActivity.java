/*
 * Shows the screen that follows an auto order, opened through open() with the order in the intent.
 * onCreate finishes at once if the order is missing; otherwise it shows the next shipment's month
 * and day. It then observes two view-model events: one goes to the main screen, the other to the
 * running-plan list. Leaving by either route finishes this activity.
 */
package com.fenvavel.android.shopping.ui.order.auto.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.fenvavel.android.shopping.ActivityStackManager;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderResultBinding;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.ui.main.MainActivity;
import com.fenvavel.android.shopping.ui.order.auto.running.AORunningListActivity;
import com.fenvavel.android.shopping.utils.StatusBarUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;
import java.util.List;

@AndroidEntryPoint
public class AutoOrderResultActivity extends Hilt_AutoOrderResultActivity<ActivityAutoOrderResultBinding, AutoOrderResultViewModel> {

    private static final String AUTO_ORDER_KEY = "auto_order_key";

    /**
     * Passes the order as a Serializable extra under AUTO_ORDER_KEY, which onCreate reads back;
     * starting the activity any other way makes it close itself.
     */
    public static void open(Context context, AutoOrder order) {
        Intent intent = new Intent(context, AutoOrderResultActivity.class);
        intent.putExtra(AUTO_ORDER_KEY, order);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_order_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));

        // If the extra is absent the screen has nothing to show, so it closes before touching the
        // binding or the view model.
        Serializable serializable = getIntent().getSerializableExtra(AUTO_ORDER_KEY);
        if (serializable == null) {
            finish();
            return;
        }

        // The cast holds only because open() is the one writer of this key shown here.
        binding.tvDate.setText(getEndDateStr((AutoOrder)serializable));

        // The Boolean payload is ignored; any emission means "go home".
        viewModel.jumpToHome.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The navToHome extra tells MainActivity which tab to land on; finishing here
                // keeps the result screen out of the back stack.
                Intent intent = new Intent(AutoOrderResultActivity.this, MainActivity.class);
                intent.putExtra("navToHome", true);
                startActivity(intent);
                finish();
            }
        });
        viewModel.jumpToPlan.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The outer loop only checks whether any AORunningListActivity exists; on the
                // first match, the inner loop does the work and the method returns.
                List<Activity> activities = ActivityStackManager.getInstance().getStackActivities();
                for (Activity stackActivity : activities) {
                    if (!(stackActivity instanceof AORunningListActivity)) {
                        continue;
                    }
                    // Walks from the end of the list back to the last AORunningListActivity and
                    // finishes every activity after it, this one included, so the existing list is
                    // reused instead of a second one being opened.
                    for (int i = activities.size() - 1; i >= 0; i--) {
                        Activity activity = activities.get(i);
                        if (activity instanceof AORunningListActivity) {
                            break;
                        }
                        activity.finish();
                    }
                    return;
                }
                // Reached only when no running-list activity exists, so a new one is started and
                // this screen closes.
                AORunningListActivity.open(AutoOrderResultActivity.this);
                finish();
            }
        });
    }

    /**
     * Turns a shipment value shaped like YYYY-MM-DDThh:mm into "MM月DD日" by taking the part before
     * the first T and splitting it on hyphens. It returns null if that part lacks exactly three
     * pieces.
     */
    public String getEndDateStr(AutoOrder order) {
        String[] strings = order.nextShipmentDate.split("T");

        // String.split drops trailing empty strings, so a value made only of T characters yields
        // an empty array and ends here. An empty value still gives one element and fails the next
        // check instead.
        if (strings.length < 1) {
            return null;
        }

        String[] dates = strings[0].split("-");

        if (dates.length != 3) {
            return null;
        }

        return dates[1] + "月" + dates[2] + "日";
    }
}
