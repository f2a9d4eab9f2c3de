/*
 * Concrete binding for activity_push_message: it maps the inflated views, takes in the included
 * title binding as a child, and forwards the ui proxy to that child. Setting ui marks a dirty bit
 * and schedules executeBindings, which passes the proxy down when needed and then runs the child's
 * own pending bindings; item and view model are only stored. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the child, so the two bindings update together.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenvavel.android.shopping.R;

public class ActivityPushMessageBindingImpl extends ActivityPushMessageBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Four binding slots: root at 0, the included title layout at 1, tab strip and pager at 2
		// and 3 through sViewsWithIds; setIncludes on slot 0 says the include tagged
		// page_title_push_message inside the root fills slot 1.
		sIncludes = new IncludedLayouts(4);
		sIncludes.setIncludes(0, 
				new String[] {"page_title_push_message"},
				new int[] {1},
				new int[] {R.layout.page_title_push_message});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tablayout, 2);
		sViewsWithIds.put(R.id.viewpage, 3);
	}
	// views
	@NonNull
	private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

	public ActivityPushMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 4 matches the slot count given to sIncludes.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ActivityPushMessageBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// One observable field: the included title binding, watched as local field 0.
		super(bindingComponent, root, 1
				, (com.fenvavel.android.shopping.databinding.PageTitlePushMessageBinding) bindings[1]
				, (com.google.android.material.tabs.TabLayout) bindings[2]
				, (androidx.viewpager2.widget.ViewPager2) bindings[3]
				);
		this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
		this.mboundView0.setTag(null);
		// Marks the title binding as contained in this one, so its rebind requests are routed
		// through this binding.
		setContainedBinding(this.pushMessageNavi);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x10 falls inside the 0x12 mask, so the next pass pushes the current ui to the title
			// binding.
			mDirtyFlags = 0x10L;
		}
		// The child is invalidated as well, so both bindings rebind fully.
		pushMessageNavi.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the title binding counts as pending here too.
		if (pushMessageNavi.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 30 is handled as ui, 12 as item and 34 as view model; any other id returns false.
		if (30 == variableId) {
			setUi((com.fenvavel.android.shopping.ui.message.PushMessageActivity.UIProxy) variable);
		}
		else if (12 == variableId) {
			setItem((com.fenvavel.android.shopping.model.notification.PushMessage) variable);
		}
		else if (34 == variableId) {
			setViewModel((com.fenvavel.android.shopping.ui.message.PushMessageViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setUi(@Nullable com.fenvavel.android.shopping.ui.message.PushMessageActivity.UIProxy Ui) {
		this.mUi = Ui;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}
	/**
	 * Only stores the value: no dirty bit or notification is set, and executeBindings reads
	 * neither mItem nor mViewModel.
	 */
	public void setItem(@Nullable com.fenvavel.android.shopping.model.notification.PushMessage Item) {
		this.mItem = Item;
	}
	public void setViewModel(@Nullable com.fenvavel.android.shopping.ui.message.PushMessageViewModel ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		// Passes the owner on so the title binding shares this binding's lifecycle.
		super.setLifecycleOwner(lifecycleOwner);
		this.pushMessageNavi.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangePushMessageNavi((com.fenvavel.android.shopping.databinding.PageTitlePushMessageBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangePushMessageNavi(com.fenvavel.android.shopping.databinding.PageTitlePushMessageBinding PushMessageNavi, int fieldId) {
		// Bit 0x1 is outside the 0x12 mask, so a change in the child does not re-push ui; the pass
		// it triggers still runs the child's bindings through executeBindingsOn.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.fenvavel.android.shopping.ui.message.PushMessageActivity.UIProxy ui = mUi;
		// Pushes ui when it was set (0x2) or everything was invalidated (0x10).
		if ((dirtyFlags & 0x12L) != 0) {

			this.pushMessageNavi.setUi(ui);
		}
		// Runs the title binding's pending work on every pass, after its ui has been updated.
		executeBindingsOn(pushMessageNavi);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
