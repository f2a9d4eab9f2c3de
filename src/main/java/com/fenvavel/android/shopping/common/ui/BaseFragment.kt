/*
 * Base fragment that inflates a data-binding layout chosen by the subclass and offers a loading
 * dialog and error toasts. It also forwards lifecycle and visibility callbacks to lifecycle and
 * tracking helpers. The binding is set in onCreateView, so subclasses may use it only after that
 * call. The dialog is built on the first showLoading and released in onDestroy.
 */
package com.fenvavel.android.shopping.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.babycare.base.LoadingDialog
import com.fenvavel.android.hook.FragmentLifecycleUtil
import com.fenvavel.android.shopping.utils.BabyCareToast
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

abstract class BaseFragment<V : ViewDataBinding> : Fragment() {

    private var _loadingDialog: LoadingDialog? = null

    protected lateinit var binding: V
    abstract fun popularContentView(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false keeps the layout detached, because the framework attaches the returned
        // root to the container itself.
        binding = DataBindingUtil.inflate(inflater, popularContentView(), container, false)
        return binding.root
    }

    protected fun showLoading() {
        if (_loadingDialog == null) {
            // The dialog is built once and reused by later calls until onDestroy clears the
            // reference.
            _loadingDialog = LoadingDialog.createInstance(activity)
        }
        _loadingDialog?.show()
    }

    protected fun hideLoading() {
        if (_loadingDialog?.isShowing == true) {
            _loadingDialog?.dismiss()
        }
    }

    protected fun showError(message: String) {
        BabyCareToast.show(message)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        // The lifecycle helper runs before the framework callback and the tracking helper runs
        // after it; onResume keeps the same order.
        FragmentLifecycleUtil.onFragmentPause(this)
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        FragmentLifecycleUtil.onFragmentResume(this)
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onDestroy() {
        // Dismissing before dropping the reference keeps a visible dialog from outliving the
        // fragment.
        hideLoading()
        _loadingDialog = null
        super.onDestroy()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
