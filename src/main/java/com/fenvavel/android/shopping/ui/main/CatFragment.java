/*
 * Shows a vertical list of first-level product categories beside a container that holds one
 * CatItemFragment per category, and only the selected fragment is visible. onViewCreated sets up
 * the RecyclerView adapter and observers, and onActivityCreated reads an optional CATEGORY_ID
 * argument and asks the view model to load. When refreshDataEvent fires, the fragments are built
 * from the view model's l1CatList, the index matching the initial id is selected, that fragment is
 * shown and the list is redrawn. Tapping a row updates mCurSelectCat, swaps the visible fragment
 * and rebinds every row. mCurSelectCat is the state shared between row binding and showL1Category.
 */
package com.fenvavel.android.shopping.ui.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.FragCatBinding;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.ui.product.CatItemFragment;
import com.fenvavel.android.shopping.viewmodel.CatFragViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CatFragment extends Hilt_CatFragment<FragCatBinding, CatFragViewModel> {
    /**
     * Set in onViewCreated; the binding and adapter are nulled in onDestroyView, and the observers
     * check for null before touching the view.
     */
    private FragCatBinding mFragCatBinding;
    private CatFragViewModel mCatFragViewModel;
    private CatAdapter mCategoryAdapter;
    /**
     * May hold either a first-level or a second-level category id; it stays null when there are no
     * arguments, which selects index 0.
     */
    private String mInitCategoryId;

    /**
     * Index-aligned with l1CatList, and each fragment is tagged with its index as a string. It is
     * filled only while empty and is not cleared in onDestroyView, so it outlives a recreated
     * view.
     */
    private List<CatItemFragment> mCatItemFragments = new ArrayList<>();
    /**
     * Index of the highlighted row and of the shown child fragment; onBindViewHolder reads it to
     * choose the row style.
     */
    private int mCurSelectCat = 0;

    // data binding variable id of the view model
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frag_cat;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Copies the inherited binding and view model after the super call; everything below uses
        // these copies.
        mFragCatBinding = binding;
        mCatFragViewModel = viewModel;
        mCategoryAdapter = new CatAdapter();
        mFragCatBinding.rvCatList.setLayoutManager(new LinearLayoutManager(getContext()));
        mFragCatBinding.rvCatList.setAdapter(mCategoryAdapter);
        // The observers use getViewLifecycleOwner, so they can only be registered once the view
        // exists, which is why this runs here.
        initViewObservable();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // arguments
        if (getArguments() != null) {
            // Read before requestData so the id is already set when the refresh observer computes
            // the selected index.
            mInitCategoryId = getArguments().getString("CATEGORY_ID");
        }
        // The result arrives through isLoadingEvent and refreshDataEvent, which were registered in
        // onViewCreated.
        mCatFragViewModel.requestData();
    }

    public void initViewObservable() {
        viewModel.isLoadingEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isLoading) {
                if (isLoading) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });

        viewModel.refreshDataEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                // These observers follow the view's lifecycle. After onDestroyView the fields
                // are null, and this guard drops any event.
                if (mFragCatBinding != null && mCategoryAdapter != null && mCatFragViewModel != null) {
                    // Fragments must be added before showL1Category, because it shows or hides
                    // them by index; an empty fragment list would show nothing.
                    createFragments(viewModel.l1CatList);
                    mCurSelectCat = getSelectIndex(mInitCategoryId);
                    showL1Category(mCurSelectCat);
                    hideLoading();
                    // Rebinds all rows so the highlight follows the newly computed mCurSelectCat.
                    mCategoryAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.errorRetryEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                // A true value re-runs the same request that onActivityCreated starts; false is
                // ignored.
                if (o) {
                    mCatFragViewModel.requestData();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling these makes the observer guards drop any event that arrives after the view is
        // gone.
        mFragCatBinding = null;
        mCategoryAdapter = null;
        // Removes every observer registered on the repository's first-level list for this view's
        // lifecycle owner.
        mCatFragViewModel.productRepo.getL1Cats().removeObservers(getViewLifecycleOwner());
    }

    /**
     * select index finding by l1 cat or l2 cat id
     */
    int getSelectIndex(String initCategoryId) {
        if (TextUtils.isEmpty(initCategoryId)) {
            return 0;
        } else {
            // Matches a first-level id directly, or returns the parent's index when a child id
            // matches. For example, with A(id "1", children "11","12") and B(id "2", child "21"),
            // "21" gives 1, and an unknown id gives 0. Each category's children list must be
            // non-null.
            for (int i = 0; i < mCatFragViewModel.l1CatList.size(); i++) {
                ProductCat l1Cat = mCatFragViewModel.l1CatList.get(i);
                if (initCategoryId.equals(l1Cat.id)) {
                    return i;
                }
                for (int j = 0; j< l1Cat.children.size(); j++) {
                    ProductCat l2Cat = l1Cat.children.get(j);
                    if (initCategoryId.equals(l2Cat.id)) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    private void showLoading() {
        mFragCatBinding.loadingLayout.setVisibility(View.VISIBLE);
        // The rotation animation is loaded again on each call and is started on the spinner view.
        Animation mLoadingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
        mFragCatBinding.catLoading.startAnimation(mLoadingAnim);
    }

    private void hideLoading() {
        // The animation is cleared before hiding so the spinner does not keep running while it is
        // gone.
        mFragCatBinding.catLoading.clearAnimation();
        mFragCatBinding.loadingLayout.setVisibility(View.GONE);
    }

    private void createFragments(List<ProductCat> l1Cats) {
        // After a configuration change, the child FragmentManager may already hold fragments under
        // the index tags. These are reused instead of creating duplicates. Because the list is
        // built only once, a later load with a different count does not rebuild it.
        if (mCatItemFragments.isEmpty()) {
            for (int i = 0; i < l1Cats.size(); i++) {
                Fragment restored = getChildFragmentManager().findFragmentByTag(String.valueOf(i));
                mCatItemFragments.add(i, restored instanceof CatItemFragment
                        ? (CatItemFragment) restored : new CatItemFragment(l1Cats.get(i)));
            }
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < mCatItemFragments.size(); i++) {
            //to prevent from fragment repeated adding issue
            if ( !mCatItemFragments.get(i).isAdded() && getChildFragmentManager().findFragmentByTag(String.valueOf(i)) == null ) {
                ft.add(R.id.cat_container, mCatItemFragments.get(i), String.valueOf(i));
            }
        }
        // commit is asynchronous; the transaction from showL1Category is committed afterwards and
        // runs after this one.
        ft.commit();
    }

    private void showL1Category(int pos) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // Shows the fragment at pos and hides every other one in a single transaction. A pos
        // outside the list hides all of them, and no analytics event is sent.
        for (int i = 0; i < mCatItemFragments.size(); i++) {
            if (pos == i) {
                mCurSelectCat = pos;
                ft.show(mCatItemFragments.get(i));
                // Reports entry into the selected first-level category to analytics each time it
                // is shown, including on a refresh.
                AnalyticsExtensionKt.trackEnterCategoryPage(mCatFragViewModel.l1CatList.get(mCurSelectCat));
            } else {
                ft.hide(mCatItemFragments.get(i));
            }
        }
        ft.commit();
    }

    class CatViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView catNameTextView;

        public CatViewHolder(@NonNull View itemView) {
            super(itemView);
            // Caches the name view so rebinding does not search the row layout again.
            catNameTextView = itemView.findViewById(R.id.cat_name);
        }
    }

    class CatAdapter extends RecyclerView.Adapter<CatViewHolder> {

        @NonNull
        @Override
        public CatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated from the application context without being attached;
            // RecyclerView attaches it later.
            View convertView = LayoutInflater.from(Constants.sApplicationInstance).inflate(R.layout.cat_item, parent, false);
            CatViewHolder viewHolder = new CatViewHolder(convertView);
            convertView.setTag(viewHolder);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull final CatViewHolder holder, final int position) {
            ProductCat bean = mCatFragViewModel.l1CatList.get(position);
            holder.catNameTextView.setText(bean.name);
            // The selected row gets the selected background, accent colour, bold text and 16dp
            // size, and other rows are reset to 13dp normal text. Because views are recycled, both
            // branches must set every attribute.
            if (mCurSelectCat == position) {
                holder.catNameTextView.setBackgroundResource(R.drawable.cat_selected_background);
                holder.catNameTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_418FDE));
                holder.catNameTextView.setTypeface(Typeface.DEFAULT_BOLD);
                holder.catNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            } else {
                holder.catNameTextView.setBackgroundResource(R.drawable.cat_normal_background);
                holder.catNameTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.textPrimary));
                holder.catNameTextView.setTypeface(Typeface.DEFAULT);
                holder.catNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            }
            // position is captured at bind time, but every click calls notifyDataSetChanged, which
            // rebinds all rows, so the captured value stays current.
            holder.catNameTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    mCurSelectCat = position;
                    showL1Category(position);
                    // A full rebind is needed so the previously highlighted row returns to the
                    // normal style.
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Uses the same list that sizes mCatItemFragments, so the row count matches the number
            // of fragments.
            return mCatFragViewModel.l1CatList.size();
        }
    }

    /**
     * Copies the emitted list into the view model's l1CatList, then runs the same steps as the
     * refresh observer, with the same null guard.
     */
    Observer<List<ProductCat>> mListObserver = new Observer<List<ProductCat>>() {
        @Override
        public void onChanged(List<ProductCat> l1Cats) {
            if (mFragCatBinding != null && mCategoryAdapter != null && mCatFragViewModel != null) {
                // clear plus addAll keeps the list instance that the adapter and getSelectIndex
                // read from.
                mCatFragViewModel.l1CatList.clear();
                mCatFragViewModel.l1CatList.addAll(l1Cats);
                createFragments(l1Cats);
                mCurSelectCat = getSelectIndex(mInitCategoryId);
                showL1Category(mCurSelectCat);
                hideLoading();
                mCategoryAdapter.notifyDataSetChanged();
            }
        }
    };
}
