/*
 * Tracks which screen is current, which screen came before it and which view was clicked last, and
 * stores each in shared fields on SensorDataAnalytics. After init runs, Activity resumes and
 * Fragment resumes write currentPage, pauses write previousPage, and clicks write
 * previousClickView. Android pauses the screen being left before it resumes the next one. So when
 * moving from activity A to activity B, previousPage becomes A's name and then currentPage becomes
 * B's name.
 */
package com.fenvavel.android.shopping.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View

import com.fenvavel.android.hook.FragmentLifecycleCallback
import com.fenvavel.android.hook.FragmentLifecycleUtil
import com.fenvavel.android.hook.ViewEventCallback
import com.fenvavel.android.hook.ViewEventUtil

import timber.log.Timber

object HookTrack : FragmentLifecycleCallback, ViewEventCallback {
    private const val TAG = "HookTrack"
    /**
     * This guard is set after the first registration so that repeated init calls do not register a
     * second set of activity callbacks.
     */
    private var activityLifeCycleRegister = false

    /**
     * A null application is logged and then throws a RuntimeException. Only the activity
     * registration is guarded by the flag; the two addListener calls run on every init.
     */
    fun init(application: Application?) {
        if (null == application) {
            Timber.e("Please init with the param Application")
            throw RuntimeException()
        }
        if (!activityLifeCycleRegister) {
            application.registerActivityLifecycleCallbacks(HookActivityLifecycleCallbacks())
            activityLifeCycleRegister = true
        }
        FragmentLifecycleUtil.addListener(this)
        ViewEventUtil.addListener(this)
    }

    /**
     * These callbacks use only the resume and pause events. They record localClassName, which is
     * the class name with the application package prefix removed.
     */
    class HookActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            SensorDataAnalytics.currentPage = activity.localClassName
        }

        override fun onActivityPaused(activity: Activity) {
            SensorDataAnalytics.previousPage = activity.localClassName
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    override fun onFragmentCreate(fragmentName: String?) {
        // do nothing
    }

    /**
     * Fragment names arrive from FragmentLifecycleUtil and may be null, and a null name is written
     * straight into currentPage.
     */
    override fun onFragmentResume(fragmentName: String?) {
        SensorDataAnalytics.currentPage = fragmentName
    }

    override fun onFragmentPause(fragmentName: String?) {
        SensorDataAnalytics.previousPage = fragmentName
    }

    override fun onFragmentDestroy(fragmentName: String?) {
        // do nothing
    }

    /**
     * This keeps a reference to the last clicked view, which may be null, for SensorDataAnalytics
     * to read later.
     */
    override fun onViewClick(view: View?) {
        SensorDataAnalytics.previousClickView = view
    }
}
