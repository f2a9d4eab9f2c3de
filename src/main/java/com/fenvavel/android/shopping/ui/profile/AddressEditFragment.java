/*
 * Lets the user create or edit one delivery address. onCreateView reads the address and a
 * start-for-result flag from the arguments, falls back to a blank address in add mode, binds the
 * view model and the UIProxy click handler to the layout, then restores the tag selection and
 * fills the fields. UIProxy.saveAddress validates the form and calls saveAddress or addAddress on
 * the view model's userRepo, and the host-supplied delete view calls delAddress after a
 * confirmation dialog. A successful request may post a fragment result and then presses back;
 * isDestroyed makes late callbacks return early. A contact picker, gated by a READ_CONTACTS
 * request, can fill the name and phone fields.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.listener.DeleteAddressListener;
import com.fenvavel.android.shopping.api.listener.SaveAddressListener;
import com.fenvavel.android.shopping.databinding.FragAddressEditBinding;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.model.address.AddressCity;
import com.fenvavel.android.shopping.model.address.AddressDistrict;
import com.fenvavel.android.shopping.model.address.AddressState;
import com.fenvavel.android.shopping.repo.RegionDataRepo;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.misc.RegionSelectDialog;
import com.fenvavel.android.shopping.ui.misc.SingleConfirmDialog;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.TopSnackBarUtil;
import com.fenvavel.android.shopping.viewmodel.AddressEditViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AddressEditFragment extends Hilt_AddressEditFragment {

    /**
     * Request code for the READ_CONTACTS permission request, matched only in
     * onRequestPermissionsResult; READ_CONTACT below is the request code for the contact picker
     * activity and is matched only in onActivityResult, so the two channels never meet.
     */
    private static final int REQ_CODE_CONTACT = 1;
    private static final int READ_CONTACT = 0;
    FragAddressEditBinding mFragAddressEditBinding;

    /**
     * After onCreateView this is never null: in add mode it is a new, empty CustomerAddress rather
     * than an argument.
     */
    private CustomerAddress mCustomerAddress;
    private AddressEditViewModel mAddressEditViewModel;
    /**
     * Stays true when the arguments carried an address and is set false in onCreateView otherwise;
     * saveAddress uses it to choose between updating the existing addressId and adding a new
     * address.
     */
    private boolean mEditMode = true;

    /**
     * Delete view owned by the host and handed in through setTextViewDelete; it stays null until
     * that call, which is why onDestroy checks it.
     */
    private AppCompatTextView mTextViewDelete = null;
    /**
     * Non-null only while a request is in flight; each callback dismisses it and sets it back to
     * null, so the null check before creating one keeps a second tap from stacking a second
     * dialog.
     */
    private LoadingDialog mLoadingDialog;

    private UIProxy mUIProxy;
    /**
     * The three region levels stay null until the region dialog's OK is pressed; while null,
     * saveAddress falls back to the state, city and county stored in the view model's address.
     */
    AddressCity mAddressCity;
    AddressDistrict mAddressDistrict;
    AddressState mAddressState;

    /**
     * Read from EXTRA_START_FOR_RESULT; when false, a successful request only presses back and
     * posts no fragment result.
     */
    private boolean mStartForResult = false;

    /**
     * Set in onDestroyView; the repository callbacks check it first so that a reply arriving after
     * the view is gone does not touch the binding, the loading dialog or the activity.
     */
    private boolean isDestroyed = false;

    /**
     * Posts the outcome to the parent fragment manager under the key EXTRA_ADDRESS_UPDATE_RESULT,
     * so a listener must be registered there with that same key. Callers pass (true, false) after
     * an edit, (false, true) after a delete and (false, false) after an add. Nothing is posted if
     * the activity is gone or finishing.
     */
    private void setResult(boolean isUpdate, boolean isDelete, String addressId) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("EXTRA_IS_DELETED", isDelete);
            bundle.putBoolean("EXTRA_IS_UPDATED", isUpdate);
            bundle.putString("EXTRA_ADDRESS_ID", addressId);
            FragmentManager fragmentManager = getParentFragmentManager();
            fragmentManager.setFragmentResult("EXTRA_ADDRESS_UPDATE_RESULT", bundle);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragAddressEditBinding = DataBindingUtil.inflate(inflater, R.layout.frag_address_edit, container, false);
        // ViewModelProvider(this) scopes the view model to this fragment instance, so it survives
        // the view being recreated while the fragment lives on.
        mAddressEditViewModel = new ViewModelProvider(this).get(AddressEditViewModel.class);
        // getArguments() must be non-null here; a missing EXTRA_CUSTOMER_ADDRESS entry yields null
        // and switches to add mode below.
        mCustomerAddress = (CustomerAddress) getArguments().getSerializable("EXTRA_CUSTOMER_ADDRESS");

        mStartForResult = getArguments().getBoolean("EXTRA_START_FOR_RESULT");

        if (mCustomerAddress == null) {
            mCustomerAddress = new CustomerAddress();
            mEditMode = false;
        }

        // liveAddress holds the same object as mCustomerAddress, so the stored state, city, county
        // and addressName that saveAddress reads come from the argument address.
        mAddressEditViewModel.liveAddress.set(mCustomerAddress);
        mFragAddressEditBinding.setVm(mAddressEditViewModel);
        mUIProxy = new UIProxy();
        mFragAddressEditBinding.setUi(mUIProxy);

        // initTag calls UIProxy click methods, so it must run after mUIProxy is created; the click
        // methods toggle, so initTag first clears the selection that the view model kept from an
        // earlier view.
        initTag();
        initViewData();
        initEditTag();

        return mFragAddressEditBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * The delete view lives in the host's layout rather than this fragment's, so it is hidden here
     * to keep it from staying on screen after this fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mTextViewDelete != null) {
            mTextViewDelete.setVisibility(View.GONE);
        }
    }

    /**
     * With the permission already granted the picker opens at once; otherwise a top snackbar
     * explains the request while the system prompt is shown, and onRequestPermissionsResult
     * carries the flow on.
     */
    private void checkContactPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {
            TopSnackBarUtil.showTopSnackBar(requireActivity(),
                    getString(R.string.mall_permission_contact_title),
                    getString(R.string.mall_permission_contact_message), false);
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQ_CODE_CONTACT);
        } else {
            openContact();
        }
    }

    /**
     * Picking from the phone-number table means the returned Uri points at a phone row, from which
     * queryContact can read both the number and the display name.
     */
    void openContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI); //Intent设置
        startActivityForResult(intent, READ_CONTACT); //启动活动
    }

    /**
     * Column 0 is NUMBER and column 1 is DISPLAY_NAME, following the projection order. Each row
     * overwrites both fields, so if several rows come back the last one wins. A null intent, as
     * from a cancelled picker, leaves the fields unchanged.
     */
    void queryContact(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent != null) {
            //获取Uri
            Uri uri = intent.getData();
            if (uri != null) { //判断Uri不为空，不为空则继续执行
                // 获取游标
                Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME}, null, null, null);
                //遍历cursor
                while (cursor.moveToNext()) {
                    //获取电话号码
                    String phoneNumber = cursor.getString(0);
                    //获取联系人姓名
                    String username = cursor.getString(1);
                    mFragAddressEditBinding.fragAddressEditUsername.setText(username);
                    if (!TextUtils.isEmpty(phoneNumber)) {
                        // Spaces go first, then only the last 11 characters are kept: "+86 123
                        // 4567 8901" becomes "+8612345678901" (14 characters) and then
                        // "12345678901", while a number of 11 or fewer characters is kept whole.
                        phoneNumber = phoneNumber.replace(" ", "");
                        phoneNumber = phoneNumber.trim();
                        if (phoneNumber.length() > 11) {
                            phoneNumber = phoneNumber.substring(phoneNumber.length() - 11);
                        }
                    }
                    mFragAddressEditBinding.fragAddressEditPhoneNumber.setText(phoneNumber);
                }
                cursor.close();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for the picker request, including a cancelled one with null data, is passed
        // to queryContact, which returns early on null.
        if (requestCode == READ_CONTACT) {
            queryContact(data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_CODE_CONTACT) {
            // The explanation snackbar shown by checkContactPermission is dismissed first,
            // whatever the outcome.
            TopSnackBarUtil.dismissTopSnackBar(requireActivity());
            // An empty grantResults array, which an interrupted request can produce, counts as a
            // denial; the dialog's positive button then opens the app settings page through
            // goIntentSetting.
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                CommonDialog commonDialog = new CommonDialog(getContext());
                commonDialog.setPositive("去授权")
                        .setMessage("未取得您的通讯录使用权限，此功能无法使用，请前往应用权限设置打开权限")
                        .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                commonDialog.dismiss();
                                goIntentSetting();
                            }

                            @Override
                            public void onNegativeClick() {
                                commonDialog.dismiss();
                            }
                        }).show();
            } else {
                openContact();
            }
        }
    }

    /**
     * Opens this app's details page in system settings; if starting it throws, the exception is
     * only printed and the user stays on this screen.
     */
    private void goIntentSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        try {
            getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The host must call this with its delete view; the listener set here asks for confirmation
     * first, then deletes mCustomerAddress.addressId through the view model's userRepo.
     */
    public void setTextViewDelete(AppCompatTextView textViewDelete) {
        mTextViewDelete = textViewDelete;
        mTextViewDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ViewEventUtil call at the start and the SensorsDataAutoTrackHelper call at
                // the end report the click; the delete logic sits between them.
                ViewEventUtil.onClick(v);
                CommonDialog commonDialog = new CommonDialog(requireContext());
                commonDialog.setMessage(StringHelper.getTag("mall.address.delete.alert.body.text"))
                        .setPositiveTextColor(R.color.color_418FDE)
                        .setPositive(StringHelper.getTag("mall.address.btn.delete"))
                        .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                commonDialog.dismiss();
                                if (mLoadingDialog == null) {
                                    mLoadingDialog = LoadingDialog.createInstance(getContext());
                                    mLoadingDialog.show();
                                }
                                // On error the loading dialog closes and the throwable is passed
                                // to BabyCareToast.showErrorMsg with network_error, and the screen
                                // stays open. On success the delete result is posted when
                                // mStartForResult is set, then the activity's back handling closes
                                // this screen.
                                mAddressEditViewModel.userRepo.delAddress(mCustomerAddress.addressId, new DeleteAddressListener() {
                                    @Override
                                    public void onError(Throwable throwable) {
                                        if (isDestroyed) {
                                            return;
                                        }
                                        if (mLoadingDialog != null) {
                                            mLoadingDialog.dismiss();
                                            mLoadingDialog = null;
                                        }
                                        BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                                    }

                                    @Override
                                    public void onResponse(List<CustomerAddress> addressList) {
                                        if (isDestroyed) {
                                            return;
                                        }
                                        if (mLoadingDialog != null) {
                                            mLoadingDialog.dismiss();
                                            mLoadingDialog = null;
                                        }
                                        if (mStartForResult) {
                                            setResult(false, true, mCustomerAddress.addressId);
                                        }
                                        getActivity().onBackPressed();
                                    }
                                });
                            }

                            @Override
                            public void onNegativeClick() {
                                commonDialog.dismiss();
                            }
                        });
                commonDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * An empty addressName leaves all three tags off. "家" and "公司" select the two fixed tags
     * through their click methods; any other name is treated as a custom tag, and
     * customAddressName is set before clickTagCustom because that method reads it to build the
     * tag.
     */
    void initTag() {
        mAddressEditViewModel.isSelectHome.set(false);
        mAddressEditViewModel.isSelectCompany.set(false);
        mAddressEditViewModel.isSelectCustom.set(false);
        if (TextUtils.isEmpty(mCustomerAddress.addressName)) {
            return;
        }
        if (mCustomerAddress.addressName.equals("家")) {
            mUIProxy.clickTagHome();
        } else if (mCustomerAddress.addressName.equals("公司")) {
            mUIProxy.clickTagCompany();
        } else {
            mAddressEditViewModel.customAddressName.set(mCustomerAddress.addressName);
            mUIProxy.clickTagCustom();
        }
    }

    /**
     * Only the visible fields are filled here; the district text comes from getDistrictDisplay
     * with RegionDataRepo's data, while mAddressState, mAddressCity and mAddressDistrict stay
     * null, so saving without reopening the region dialog resends the stored region.
     */
    void initViewData() {
        mFragAddressEditBinding.fragAddressEditUsername.setText(mCustomerAddress.username);
        mFragAddressEditBinding.fragAddressEditPhoneNumber.setText(mCustomerAddress.phoneNumber);
        mFragAddressEditBinding.fragAddressTextDistrict.setText(mCustomerAddress.getDistrictDisplay(RegionDataRepo.getRegionData()));
        mFragAddressEditBinding.fragAddressEditDetail.setText(mCustomerAddress.address1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDestroyed = true;
    }

    void initEditTag() {
        // Keeps the custom-tag OK button enabled only while the tag field is non-empty;
        // afterTextChanged runs last on each edit, so its result, based on the new text, is the
        // one that stays.
        TextWatcher tagTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){
                mFragAddressEditBinding.fragAddressEditTagOkEditBtn.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count){
                mFragAddressEditBinding.fragAddressEditTagOkEditBtn.setEnabled(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s){
                mFragAddressEditBinding.fragAddressEditTagOkEditBtn.setEnabled(!TextUtils.isEmpty(s));
            }
        };
        mFragAddressEditBinding.fragAddressEditTagOkEditText.addTextChangedListener(tagTextWatcher);
    }

    /**
     * This override and the four after it only forward lifecycle and visibility changes to the
     * Sensors Data FragmentTrackHelper for page tracking; none of them touch the address state.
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

    /**
     * Bound to the layout as the ui variable; its public methods are the layout's click handlers
     * and all of them work on the outer fragment's binding and view model, which onCreateView sets
     * up before binding this object.
     */
    public class UIProxy {
        /**
         * Checks run in the order name, phone, region, detail, and the first failure shows its
         * toast and stops; an empty name together with a bad phone number reports only the name.
         */
        public void saveAddress() {
            String username = mFragAddressEditBinding.fragAddressEditUsername.getText().toString();
            String phoneNumber = mFragAddressEditBinding.fragAddressEditPhoneNumber.getText().toString();
            // The country code is fixed, and the state is sent as its code while the city and
            // district are sent by name.
            String countryCode = "CN";

            // A region picked in this session overrides the stored one; otherwise the address's
            // own state, city and county are reused, and an add that never opens the region dialog
            // fails the region check below.
            String state = mAddressState != null ? mAddressState.code : mAddressEditViewModel.liveAddress.get().state;
            String city = mAddressCity != null ? mAddressCity.name : mAddressEditViewModel.liveAddress.get().city;
            String district = mAddressDistrict != null ? mAddressDistrict.name : mAddressEditViewModel.liveAddress.get().county;
            String detail = mFragAddressEditBinding.fragAddressEditDetail.getText().toString();

            // The tag is taken from the view model's address object, not from the isSelect flags.
            String addressName = mAddressEditViewModel.liveAddress.get().addressName;
            if (TextUtils.isEmpty(username)) {
                CommonUtils.showToast(StringHelper.getTag("mall.address.alert.name"));
                return;
            }

            if (!CommonUtils.checkPhoneNumberValid(phoneNumber)) {
                CommonUtils.showToast(StringHelper.getTag("mall.address.alert.phone"));
                return;
            }

            if (TextUtils.isEmpty(state) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
                CommonUtils.showToast(StringHelper.getTag("mall.address.alert.address.area"));
                return;
            }

            if (TextUtils.isEmpty(detail)) {
                CommonUtils.showToast(StringHelper.getTag("mall.address.alert.detailaddress"));
                return;
            }

            // Both branches show the same loading dialog and handle replies the same way; they
            // differ in whether the existing addressId is updated or a new address is added, and
            // in the flags passed to setResult.
            if (mEditMode) {
                if (mLoadingDialog == null) {
                    mLoadingDialog = LoadingDialog.createInstance(getContext());
                    mLoadingDialog.show();
                }
                mAddressEditViewModel.userRepo.saveAddress(mCustomerAddress.addressId, username, phoneNumber, state, city, countryCode, district, detail, addressName, new SaveAddressListener() {
                    @Override
                    public void onResponse(CustomerAddress customerAddress) {
                        if (isDestroyed) {
                            return;
                        }
                        if (mLoadingDialog != null) {
                            mLoadingDialog.dismiss();
                            mLoadingDialog = null;
                        }
                        if (mStartForResult) {
                            setResult(true, false, mCustomerAddress.addressId);
                        }
                        getActivity().onBackPressed();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (isDestroyed) {
                            return;
                        }
                        // Every failure shows the fixed message from showDialog rather than the
                        // throwable's details, and the form stays open for another try.
                        showDialog();
                        if (mLoadingDialog != null) {
                            mLoadingDialog.dismiss();
                            mLoadingDialog = null;
                        }
                    }
                });
            } else {
                if (mLoadingDialog == null) {
                    mLoadingDialog = LoadingDialog.createInstance(getContext());
                    mLoadingDialog.show();
                }
                mAddressEditViewModel.userRepo.addAddress(username, phoneNumber, state, city, countryCode, district, detail, addressName, new SaveAddressListener() {
                    @Override
                    public void onResponse(CustomerAddress customerAddress) {
                        if (isDestroyed) {
                            return;
                        }
                        if (mLoadingDialog != null) {
                            mLoadingDialog.dismiss();
                            mLoadingDialog = null;
                        }
                        // The id posted is the one held by mCustomerAddress; the customerAddress
                        // returned in the response is not read.
                        if (mStartForResult) {
                            setResult(false, false, mCustomerAddress.addressId);
                        }
                        getActivity().onBackPressed();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (isDestroyed) {
                            return;
                        }
                        showDialog();
                        if (mLoadingDialog != null) {
                            mLoadingDialog.dismiss();
                            mLoadingDialog = null;
                        }
                    }
                });
            }
        }

        /**
         * Shared by both save paths' error callbacks; setDismissByConfirm(true) lets the confirm
         * button close the dialog.
         */
        private void showDialog() {
            SingleConfirmDialog dialog = new SingleConfirmDialog(getActivity());
            dialog.setMessage("该地址存在异常，请使用新的地址或联系客服。").setDismissByConfirm(true);
            dialog.show();
        }

        /**
         * The OK callback stores all three levels and shows them through the region_format string
         * in state, city, district order; closing the dialog leaves the earlier choice and text as
         * they were.
         */
        public void clickSelectDistrict() {
            RegionSelectDialog regionSelectDialog = new RegionSelectDialog(getActivity());
            regionSelectDialog.setOnClickListener(new RegionSelectDialog.OnClickListener() {
                @Override
                public void onOK(AddressState addressState, AddressCity addressCity, AddressDistrict addressDistrict) {
                    regionSelectDialog.dismiss();
                    mAddressState = addressState;
                    mAddressCity = addressCity;
                    mAddressDistrict = addressDistrict;
                    mFragAddressEditBinding.fragAddressTextDistrict.setText(
                            String.format(getString(R.string.region_format),
                                    mAddressState.name,
                                    mAddressCity.name, mAddressDistrict.name));
                }

                @Override
                public void onClose() {
                    regionSelectDialog.dismiss();
                }
            }).show();
        }

        /**
         * Each tag click toggles its own flag and clears the other two, so at most one tag is
         * selected, and tapping the selected tag again sets the tag to null. Each one also leaves
         * the custom-name edit mode.
         */
        public void clickTagHome() {
            if (mAddressEditViewModel.isSelectHome.get()) {
                mAddressEditViewModel.isSelectHome.set(false);
                mAddressEditViewModel.setAddressTag(null);
            } else {
                mAddressEditViewModel.isSelectHome.set(true);
                mAddressEditViewModel.setAddressTag("家");
            }
            mAddressEditViewModel.isSelectCompany.set(false);
            mAddressEditViewModel.isSelectCustom.set(false);

            mAddressEditViewModel.isTagEditMode.set(false);
        }

        /**
         * Works like clickTagHome, with "公司" as the tag value.
         */
        public void clickTagCompany() {
            if (mAddressEditViewModel.isSelectCompany.get()) {
                mAddressEditViewModel.isSelectCompany.set(false);
                mAddressEditViewModel.setAddressTag(null);
            } else {
                mAddressEditViewModel.isSelectCompany.set(true);
                mAddressEditViewModel.setAddressTag("公司");
            }
            mAddressEditViewModel.isSelectHome.set(false);
            mAddressEditViewModel.isSelectCustom.set(false);

            mAddressEditViewModel.isTagEditMode.set(false);
        }

        /**
         * When selecting, the tag value is whatever customAddressName currently holds, as set by
         * initTag or clickTagCustomOK.
         */
        public void clickTagCustom() {
            if (mAddressEditViewModel.isSelectCustom.get()) {
                mAddressEditViewModel.isSelectCustom.set(false);
                mAddressEditViewModel.setAddressTag(null);
            } else {
                mAddressEditViewModel.isSelectCustom.set(true);
                mAddressEditViewModel.setAddressTag(mAddressEditViewModel.customAddressName.get());
            }
            mAddressEditViewModel.isSelectHome.set(false);
            mAddressEditViewModel.isSelectCompany.set(false);

            mAddressEditViewModel.isTagEditMode.set(false);
        }

        /**
         * Opens the tag editor pre-filled with the current custom name; the button state is set
         * here directly as well as by the text watcher from initEditTag.
         */
        public void clickTagCustomEdit() {

            String name = mAddressEditViewModel.customAddressName.get();
            mFragAddressEditBinding.fragAddressEditTagOkEditText.setText(name);
            mFragAddressEditBinding.fragAddressEditTagOkEditBtn.setEnabled(!TextUtils.isEmpty(name));
            mAddressEditViewModel.isTagEditMode.set(true);
            showKeyboard(mFragAddressEditBinding.fragAddressEditTagOkEditText);
        }

        /**
         * Unlike clickTagCustom this always selects the custom tag instead of toggling, and stores
         * the typed text both as customAddressName and as the tag; the OK button is disabled while
         * the field is empty.
         */
        public void clickTagCustomOK() {
            String name = mFragAddressEditBinding.fragAddressEditTagOkEditText.getText().toString();
            mAddressEditViewModel.customAddressName.set(name);
            mAddressEditViewModel.setAddressTag(name);
            mAddressEditViewModel.isSelectCustom.set(true);
            mAddressEditViewModel.isSelectHome.set(false);
            mAddressEditViewModel.isSelectCompany.set(false);
            mAddressEditViewModel.isTagEditMode.set(false);

            hideKeyboard(mFragAddressEditBinding.fragAddressEditTagOkEditText);
        }

        /**
         * Opens the editor without clearing it, so earlier typed text remains; focus is requested
         * explicitly so the delayed keyboard request lands on this field.
         */
        public void clickTagCustomAdd() {
            mFragAddressEditBinding.fragAddressEditTagOkEditBtn.setEnabled(!TextUtils.isEmpty(mFragAddressEditBinding.fragAddressEditTagOkEditText.getText()));
            mAddressEditViewModel.isTagEditMode.set(true);
            showKeyboard(mFragAddressEditBinding.fragAddressEditTagOkEditText);
            mFragAddressEditBinding.fragAddressEditTagOkEditText.setFocusable(true);
            mFragAddressEditBinding.fragAddressEditTagOkEditText.setFocusableInTouchMode(true);
            mFragAddressEditBinding.fragAddressEditTagOkEditText.requestFocus();
        }

        public void clickOpenSysContact() {
            checkContactPermission();
        }

        public void clickHideKeyboard() {
            hideKeyboard(mFragAddressEditBinding.getRoot());
        }


        /**
         * Uses the given view's window token; clickHideKeyboard passes the root view so the
         * keyboard closes whichever child holds focus.
         */
        void hideKeyboard(View view) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        /**
         * The task runs once on a java.util.Timer thread and asks for the keyboard twice, through
         * showSoftInput and then toggleSoftInput, both with SHOW_FORCED.
         */
        void showKeyboard(View view) {
            // Delay so the edit text is laid out before the keyboard is requested
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
            }, 300);
        }
    }
}
