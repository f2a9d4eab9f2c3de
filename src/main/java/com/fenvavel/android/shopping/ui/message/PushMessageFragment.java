/*
 * Shows one tab of the push message list and turns taps on messages into navigation. Every tab
 * gets the same PushMessageViewModel from the host activity, observes its full message list and
 * keeps only the messages of its own category before handing them to PushMessageAdapter. The
 * adapter calls back into UIProxy, which marks a message read, opens the screen that matches its
 * type and category, logs the click, or asks for confirmation before deleting.
 * MessageFragmentAdapter builds the tabs and passes each page's position as its type argument.
 * Pull-to-refresh and the view model's loading event drive the refresh header and a loading
 * dialog.
 */
package com.fenvavel.android.shopping.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.babycare.base.BaseFragment;
import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.FramentPushMessageBinding;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.model.notification.PushMessage;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.coupon.CouponActivity;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.order.OrderListActivity;
import com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerActivity;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class PushMessageFragment extends BaseFragment<FramentPushMessageBinding, PushMessageViewModel> {
    private PushMessageAdapter messageAdapter;
    private boolean mIsLoading = false;
    /**
     * Created on the first true loading event and then reused, so each later show and dismiss acts
     * on that same dialog.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * These values double as tab positions, because MessageFragmentAdapter stores the page
     * position under ARG_TYPE; the value then selects which category filter the list observer
     * applies.
     */
    public static final int FRAGMENT_TYPE_ALL = 0;
    public static final int FRAGMENT_TYPE_ORDER = 1;
    public static final int FRAGMENT_TYPE_CSR = 2;
    public static final int FRAGMENT_TYPE_PROMOTION = 3;
    private static final String ARG_TYPE = "ARG_TYPE";
    /**
     * Holds FRAGMENT_TYPE_ALL until onViewCreated reads the argument.
     */
    private int mType = FRAGMENT_TYPE_ALL;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // The arguments bundle must be present, as createFragment sets it; if the key itself is
        // absent, getInt returns 0, which is FRAGMENT_TYPE_ALL.
        mType = bundle.getInt(ARG_TYPE);
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(requireContext()));
        messageAdapter = new PushMessageAdapter(getContext());
        // UIProxy is an inner class, so the adapter's callbacks reach this fragment's view model
        // and context.
        messageAdapter.setUIProxy(new UIProxy());

        binding.rvMessage.setAdapter(messageAdapter);
        // The observed list belongs to the activity-scoped view model, so any list it posts, such
        // as the reload after a delete, reaches every tab through this observer.
        viewModel.getPushMessages().observe(getViewLifecycleOwner(), messages -> {

            // Keep only the messages of this tab's category; any other type shows all messages
            List<PushMessage> list = new ArrayList<>();
            for (PushMessage message : messages) {
                if (mType == FRAGMENT_TYPE_ORDER) {
                    if (message.getCategory() == PushMessage.PushMessageCategory.ORDER) {
                        list.add(message);
                    }
                } else if (mType == FRAGMENT_TYPE_CSR) {
                    if (message.getCategory() == PushMessage.PushMessageCategory.CS) {
                        list.add(message);
                    }
                } else if (mType == FRAGMENT_TYPE_PROMOTION) {
                    if (message.getCategory() == PushMessage.PushMessageCategory.PROMOTION) {
                        list.add(message);
                    }
                } else {
                    // For the all tab, the incoming list replaces the filtered copy and the loop
                    // stops at the first message; with an empty incoming list the loop never runs,
                    // and the empty copy is shown instead.
                    list = messages;
                    break;
                }
            }
            mIsLoading = false;
            messageAdapter.setMessageData(list);
            // Passes the emptiness flag to the layout binding; for example, a promotion tab gets
            // true when every message is an order message.
            binding.setIsEmpty(list == null || list.isEmpty());
            // Ends the refresh animation whenever any list arrives, whether or not this tab
            // started the refresh.
            binding.profileRefreshLayout.finishRefresh();
        });

        binding.profileRefreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        // A pull asks the shared view model to reload; the result comes back through the observer
        // above, which stops the header.
        binding.profileRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.requestMessageData();
            mIsLoading = true;
        });

        viewModel.isLoadingEvent.observe(getViewLifecycleOwner(), isLoading -> {
            // A null event is ignored, so it neither shows nor dismisses the dialog.
            if (isLoading == null) {
                return;
            }
            if (isLoading) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = LoadingDialog.createInstance(requireActivity());
                }
                mLoadingDialog.show();
            } else {
                // Dismiss is skipped when no dialog was ever created, for example when the first
                // event is false.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frament_push_message;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public PushMessageViewModel initViewModel() {
        // Scoping to the activity makes all message tabs share one view model instance, one list
        // and one loading event, instead of each tab creating its own.
        return new ViewModelProvider(getActivity()).get(PushMessageViewModel.class);
    }

    public void updatePushMessage(PushMessage message) {
        // Only unread messages go to the view model, so tapping a message that is already read
        // sends no update.
        if (!message.isRead()) {
            viewModel.setMessageRead(message);
        }
    }

    public class UIProxy {
        /**
         * Runs in order: mark as read, navigate by type, then log the click. The log is sent even
         * when no branch opens a screen, such as a PRODUCT message with an empty link.
         */
        public void toPushMessageDetail(PushMessage message) {
            updatePushMessage(message);

            // Except for BIRTHDAY_CARD, each case acts only when the message's category matches
            // the one it checks for; on a mismatch, only the analytics call after the switch runs.
            switch (message.getType()) {

                case AUTO_ORDER_MANAGEMENT:
                    if (message.getCategory() == PushMessage.PushMessageCategory.ORDER) {
                        AOManagerActivity.open(requireContext());
                    }
                    break;
                case PENDING_ORDER:
                    if (message.getCategory() == PushMessage.PushMessageCategory.ORDER) {
                        Intent intent = new Intent(requireContext(), OrderListActivity.class);
                        intent.putExtra("TITLE_POSITION", 1);
                        requireContext().startActivity(intent);
                    }
                    break;
                case INFO:
                    if (message.getCategory() == PushMessage.PushMessageCategory.CS) {
                        Bundle bundle = new Bundle();
                        // The web view receives the message link as the page URL.
                        bundle.putString("url", message.getLink());
                        Intent intent = new Intent(requireContext(), WebViewActivity.class);
                        intent.putExtras(bundle);
                        requireContext().startActivity(intent);
                    }
                    break;
                case BIRTHDAY_CARD:
                    if (message.getType() == PushMessage.PushMessageType.BIRTHDAY_CARD) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "生日快乐");
                        Customer customer = CurrentUser.customer.get();
                        // %% is the String.format escape for a literal percent sign, so the CSS
                        // percentages survive formatting; the two %s slots take the greeting name
                        // and the image link.
                        String template = "<div style=\"width:100%%; position: relative;\"> \n" +
                                "  <p  style=\"color: #babbc1; position: absolute; top: 40.83%%; left: 25.58%%; font-size: 45px;\">尊敬的 %s</p> \n" +
                                "  <img style=\"width: 100%%;\" src=\"%s\"/> \n" +
                                "</div>";
                        // The name is lastName followed by firstName with no separator, so
                        // lastName "A" and firstName "B" give "AB"; with no current customer, a
                        // fixed fallback word is used instead.
                        String data = String.format(template, customer != null?customer.lastName+customer.firstName : "用户", message.getLink());
                        // The page is passed as inline HTML under "data" rather than as a URL
                        // under "url".
                        bundle.putString("data", data);
                        Intent intent = new Intent(requireContext(), WebViewActivity.class);
                        intent.putExtras(bundle);
                        requireContext().startActivity(intent);
                    }
                    break;
                case VOUCHER:
                    if (message.getCategory() == PushMessage.PushMessageCategory.CS) {
                        // Only CurrentUser.hasFirstOrder picks the entry point: true opens the
                        // coupon screen through openFromIORMessage, false through the plain open.
                        if (CurrentUser.hasFirstOrder()) {
                            CouponActivity.openFromIORMessage(requireContext());
                        } else {
                            CouponActivity.open(requireContext());
                        }
                    }
                    break;
                case PRODUCT:
                    if (message.getCategory() == PushMessage.PushMessageCategory.PROMOTION) {
                        // For PRODUCT messages the link is passed as the product id under
                        // EXTRA_PRODUCT_ID; an empty link opens nothing.
                        if (!TextUtils.isEmpty(message.getLink())) {
                            Intent intent = new Intent(requireContext(), ProductDetailActivity.class);
                            intent.putExtra("EXTRA_PRODUCT_ID", message.getLink());
                            requireContext().startActivity(intent);
                        }
                    }
                    break;
                case APP_DOWNLOAD:
                    if (message.getCategory() == PushMessage.PushMessageCategory.CS) {
                        if (!TextUtils.isEmpty(message.getLink())) {
                            // The download itself is left to the view model and its
                            // AppDownloadManager.
                            viewModel.downloadApp(message.getLink());
                        }
                    }
                    break;

                case SOJUMP_SURVEY:
                    if (message.getCategory() == PushMessage.PushMessageCategory.CS) {
                        Bundle bundle = new Bundle();
                        // Reads the login-user LiveData, unlike the birthday case, which reads
                        // CurrentUser.customer; with no logged-in user, nothing opens.
                        Customer customer = CurrentUser.getLoginUser().getValue();
                        if (customer != null) {
                            // Example: link L, customerId 42 and type 1 build
                            // L?sojumpparm=42&q1=1&hideq=1. A "?" is appended to the link as it
                            // stands, so the link must not already carry a query string.
                            bundle.putString("url", String.format("%s?sojumpparm=%s&q1=%s&hideq=1", message.getLink(), customer.customerId, customer.type));
                            Intent intent = new Intent(requireContext(), WebViewActivity.class);
                            intent.putExtras(bundle);
                            requireContext().startActivity(intent);
                        }
                    }
                    break;
                default:
                    break;
            }
            // Label sent with the click event; categories other than the three checked below keep
            // this default label.
            String category = "全部消息";
            if (message.getCategory() == PushMessage.PushMessageCategory.ORDER) {
                category = "订单消息";
            } else if (message.getCategory() == PushMessage.PushMessageCategory.PROMOTION) {
                category = "优惠促销";
            } else if (message.getCategory() == PushMessage.PushMessageCategory.CS) {
                category = "顾客服务";
            }

            SensorDataAnalytics.trackPushMessageClick(message.getId(), category, message.getTitle());
        }

        public boolean deleteMessage(PushMessage message) {
            // Returns true right after showing the dialog; nothing is deleted until the positive
            // button is pressed.
            final CommonDialog dialog = new CommonDialog(requireActivity());
            dialog.setCancelable(false);
            dialog.setMessage(StringHelper.getTag("push_message_list_delete_tip", R.string.push_message_list_delete_tip));
            dialog.setPositive(StringHelper.getTag("mall.consent.dialog.btn.confirm", R.string.mall_consent_dialog_btn_confirm));
            dialog.setNegative(StringHelper.getTag("cancel", R.string.cancel));
            dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    mIsLoading = false;
                    // The view model shows the loading dialog, deletes, and reloads on success;
                    // the delete event logs the category enum, not the text label used for clicks.
                    viewModel.deleteMessage(message);
                    SensorDataAnalytics.trackPushMessageDelete(message.getId(), message.getCategory());
                    dialog.dismiss();
                }

                @Override
                public void onNegativeClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return true;
        }
    }


    /**
     * Pages one PushMessageFragment per entry in types; only the array length is read, and each
     * page's type comes from its position.
     */
    public static class MessageFragmentAdapter extends FragmentStateAdapter {

        private int[] mTypes;

        public MessageFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, int[] types) {
            super(fragmentManager, lifecycle);
            mTypes = types;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = new PushMessageFragment();
            Bundle bundle = new Bundle();
            // Position 0 becomes FRAGMENT_TYPE_ALL, 1 ORDER, 2 CSR and 3 PROMOTION, so the tab
            // order must follow those constants whatever values the types array holds.
            bundle.putInt(ARG_TYPE, position);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getItemCount() {
            return mTypes.length;
        }
    }
}
