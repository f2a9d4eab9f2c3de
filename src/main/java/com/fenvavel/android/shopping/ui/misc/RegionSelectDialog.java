/*
 * Bottom-anchored dialog that lets the user pick a state, then a city in that state, then a
 * district in that city, using the region data from RegionDataRepo. The selection lives in an
 * activity-scoped RegionSelectViewModel. selectType tracks the stage (0, 1, 2), and selectState,
 * selectCity and selectDistrict hold the picks that the three RecyclerView adapters read to decide
 * what they list. Clicking a row stores the pick, advances selectType and refreshes the next
 * adapter, and a district click reports all three picks through OnClickListener.onOK. UIProxy is
 * handed to the layout binding so the layout can jump back to the state or city stage or ask to
 * close.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DlgRegionSelectBinding;
import com.fenvavel.android.shopping.databinding.DlgRegionSelectItemBinding;
import com.fenvavel.android.shopping.model.address.AddressCity;
import com.fenvavel.android.shopping.model.address.AddressDistrict;
import com.fenvavel.android.shopping.model.address.AddressState;
import com.fenvavel.android.shopping.model.address.RegionData;
import com.fenvavel.android.shopping.repo.RegionDataRepo;
import com.fenvavel.android.shopping.viewmodel.RegionSelectViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RegionSelectDialog extends AppCompatDialog {
    private static final String TAG = RegionSelectDialog.class.getSimpleName();
    DlgRegionSelectBinding mDlgRegionSelectBinding;
    RegionSelectViewModel mRegionSelectViewModel;
    /**
     * Loaded once in onCreate; only the state adapter lists from it directly, while the city and
     * district adapters read the lists hanging off the picks stored in the view model.
     */
    private RegionData mRegionData;
    private RegionStateAdapter mRegionStateAdapter;
    private RegionCityAdapter mRegionCityAdapter;
    private RegionDistrictAdapter mRegionDistrictAdapter;

    /**
     * Receives the final pick and close requests; it may stay null, in which case a district click
     * only updates the view model and close does nothing.
     */
    public OnClickListener onClickListener;

    public RegionSelectDialog(Context context) {
        super(context, R.style.CustomDialog);
        // Only an Activity context sets the owner, and onCreate casts that owner to
        // AppCompatActivity to scope the view model, so the dialog must be built with an
        // AppCompatActivity context or onCreate fails.
        if (context instanceof Activity) setOwnerActivity((Activity) context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model belongs to the owner activity, so it outlives this dialog and is the same
        // instance anything else in that activity gets for RegionSelectViewModel.
        mRegionSelectViewModel = new ViewModelProvider((AppCompatActivity) getOwnerActivity()).get(RegionSelectViewModel.class);
        mDlgRegionSelectBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dlg_region_select, null, false);
        setContentView(mDlgRegionSelectBinding.getRoot());
        mDlgRegionSelectBinding.setVm(mRegionSelectViewModel);
        mDlgRegionSelectBinding.setUi(new UIProxy());

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        getContext().getResources().getDisplayMetrics();
        // Pins the window to the bottom edge at full screen width, with its height following the
        // content.
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // Because the activity-scoped view model keeps the last selection between showings, it is
        // cleared here so each newly created dialog starts at the state stage with nothing picked.
        mRegionSelectViewModel.selectType.set(0);
        mRegionSelectViewModel.selectState.set(null);
        mRegionSelectViewModel.selectCity.set(null);
        mRegionSelectViewModel.selectDistrict.set(null);
        mRegionData = RegionDataRepo.getRegionData();

        mRegionStateAdapter = new RegionStateAdapter();
        mDlgRegionSelectBinding.dlgRegionSelectRecyclerViewState.setLayoutManager(new LinearLayoutManager(getContext()));
        mDlgRegionSelectBinding.dlgRegionSelectRecyclerViewState.setAdapter(mRegionStateAdapter);

        mRegionCityAdapter = new RegionCityAdapter();
        mDlgRegionSelectBinding.dlgRegionSelectRecyclerViewCity.setLayoutManager(new LinearLayoutManager(getContext()));
        mDlgRegionSelectBinding.dlgRegionSelectRecyclerViewCity.setAdapter(mRegionCityAdapter);

        mRegionDistrictAdapter = new RegionDistrictAdapter();
        mDlgRegionSelectBinding.dlgRegionSelectRecyclerViewDistrict.setLayoutManager(new LinearLayoutManager(getContext()));
        mDlgRegionSelectBinding.dlgRegionSelectRecyclerViewDistrict.setAdapter(mRegionDistrictAdapter);
    }

    public RegionSelectDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public class UIProxy {
        /**
         * Returns to the first stage and clears every pick; the city and district adapters then
         * report zero items because their getItemCount returns 0 while the parent pick is null.
         */
        public void clickSelectState() {
            mRegionSelectViewModel.selectType.set(0);
            mRegionSelectViewModel.selectState.set(null);
            mRegionSelectViewModel.selectCity.set(null);
            mRegionSelectViewModel.selectDistrict.set(null);
            mRegionStateAdapter.notifyDataSetChanged();
            mRegionCityAdapter.notifyDataSetChanged();
            mRegionDistrictAdapter.notifyDataSetChanged();
        }

        /**
         * Returns to the city stage but keeps the chosen state, so the city list shows that
         * state's cities again and the district list empties.
         */
        public void clickSelectCity() {
            mRegionSelectViewModel.selectType.set(1);
            mRegionSelectViewModel.selectCity.set(null);
            mRegionSelectViewModel.selectDistrict.set(null);
            mRegionCityAdapter.notifyDataSetChanged();
            mRegionDistrictAdapter.notifyDataSetChanged();
        }

        /**
         * Only notifies the listener; the dialog does not dismiss itself here, so the listener has
         * to close it.
         */
        public void clickClose() {
            if (onClickListener != null) {
                onClickListener.onClose();
            }
        }
    }

    class RegionStateAdapter extends RecyclerView.Adapter<RegionViewHolder> {
        @Override
        public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DlgRegionSelectItemBinding dlgRegionSelectItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dlg_region_select_item, parent, false);
            return new RegionViewHolder(dlgRegionSelectItemBinding);
        }

        @Override
        public void onBindViewHolder(RegionViewHolder holder, int position) {
            final AddressState addressState = mRegionData.states.get(position);
            holder.mDlgRegionSelectItemBinding.setName(addressState.name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    // The state must be stored before the city adapter is notified, because the
                    // city item count reads selectState: a state with 5 cities gives the city list
                    // 5 rows after this refresh.
                    mRegionSelectViewModel.selectState.set(addressState);
                    mRegionSelectViewModel.selectType.set(1);
                    mRegionCityAdapter.notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRegionData.states.size();
        }

        /**
         * Each row reports the current stage as its view type, but every type inflates the same
         * item layout.
         */
        @Override
        public int getItemViewType(int position) {
            return mRegionSelectViewModel.selectType.get();
        }
    }

    class RegionCityAdapter extends RecyclerView.Adapter<RegionViewHolder> {
        @Override
        public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DlgRegionSelectItemBinding dlgRegionSelectItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dlg_region_select_item, parent, false);
            return new RegionViewHolder(dlgRegionSelectItemBinding);
        }

        @Override
        public void onBindViewHolder(RegionViewHolder holder, int position) {
            // selectState is dereferenced without a check; rows are only bound while it is
            // non-null because getItemCount returns 0 otherwise.
            final AddressCity addressCity = mRegionSelectViewModel.selectState.get().cities.get(position);
            holder.mDlgRegionSelectItemBinding.setName(addressCity.name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    // Advances to stage 2 and refreshes the district list, whose count now comes
                    // from this city's districts.
                    mRegionSelectViewModel.selectCity.set(addressCity);
                    mRegionSelectViewModel.selectType.set(2);
                    mRegionDistrictAdapter.notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRegionSelectViewModel.selectState.get() != null ? mRegionSelectViewModel.selectState.get().cities.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return mRegionSelectViewModel.selectType.get();
        }
    }

    class RegionDistrictAdapter extends RecyclerView.Adapter<RegionViewHolder> {
        @Override
        public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DlgRegionSelectItemBinding dlgRegionSelectItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dlg_region_select_item, parent, false);
            return new RegionViewHolder(dlgRegionSelectItemBinding);
        }

        @Override
        public void onBindViewHolder(RegionViewHolder holder, int position) {
            // As with cities, selectCity is read unchecked here, and rows exist only while
            // getItemCount sees a non-null city.
            final AddressDistrict addressDistrict = mRegionSelectViewModel.selectCity.get().districts.get(position);
            holder.mDlgRegionSelectItemBinding.setName(addressDistrict.name);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    // The district is stored first so the view model holds the full selection when
                    // onOK receives the three picks; the dialog stays open after the callback
                    // unless the listener closes it.
                    mRegionSelectViewModel.selectDistrict.set(addressDistrict);
                    Log.e(TAG, "STATE:" + mRegionSelectViewModel.selectState.get().name + " CITY:" + mRegionSelectViewModel.selectCity.get().name + " DISTRICT" + mRegionSelectViewModel.selectDistrict.get().name);
                    if (onClickListener != null) {
                        onClickListener.onOK(mRegionSelectViewModel.selectState.get(), mRegionSelectViewModel.selectCity.get(), mRegionSelectViewModel.selectDistrict.get());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mRegionSelectViewModel.selectCity.get() != null ? mRegionSelectViewModel.selectCity.get().districts.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return mRegionSelectViewModel.selectType.get();
        }
    }

    /**
     * Holds the item binding so onBindViewHolder can set the row's name; the adapters read the
     * field directly rather than going through getBinding.
     */
    class RegionViewHolder extends RecyclerView.ViewHolder {
        private DlgRegionSelectItemBinding mDlgRegionSelectItemBinding;

        public RegionViewHolder(DlgRegionSelectItemBinding dlgRegionSelectItemBinding) {
            super(dlgRegionSelectItemBinding.getRoot());
            this.setBinding(dlgRegionSelectItemBinding);
        }

        public DlgRegionSelectItemBinding getBinding() {
            return mDlgRegionSelectItemBinding;
        }

        public void setBinding(DlgRegionSelectItemBinding binding) {
            this.mDlgRegionSelectItemBinding = binding;
        }
    }

    /**
     * onOK fires on a district click with the chosen state, city and district, and onClose fires
     * from UIProxy.clickClose.
     */
    public interface OnClickListener {
        void onOK(AddressState addressState, AddressCity addressCity, AddressDistrict addressDistrict);

        void onClose();
    }

}
