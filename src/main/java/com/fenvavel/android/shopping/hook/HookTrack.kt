/*
 * Feeds page and click tracking into SensorDataAnalytics: pauses write previousPage, resumes write
 * currentPage, and view clicks write previousClickView. init must run first with a non-null
 * Application to register the activity callbacks and add this object as a listener to
 * FragmentLifecycleUtil and ViewEventUtil.
 */
package com.fenvavel.android.shopping.hook

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View

import com.fenvavel.android.shopping.analytics.SensorDataAnalytics

import timber.log.Timber

object HookTrack : FragmentLifecycleCallback, ViewEventCallback {
    private val TAG = HookTrack::class.java.simpleName
    private var activityLifeCycleRegister = false

    /**
     * Before using analytics in this application, call the [init] function to initialize.
     * @param application application
     */
    fun init(application: Application?) {
        application?.let {
            // The flag keeps repeated init calls from registering the activity callbacks twice;
            // the two listener additions below are not guarded by it.
            if (!activityLifeCycleRegister) {
                application.registerActivityLifecycleCallbacks(HookActivityLifecycleCallbacks())
                activityLifeCycleRegister = true
            }

            FragmentLifecycleUtil.addListener(this)
            ViewEventUtil.addListener(this)

        } ?: Timber.e("Please init with the param Application").also {
            throw RuntimeException()
        }
    }

    /**
     * Paired with onFragmentResume: when fragment A pauses and fragment B then resumes,
     * previousPage ends as A and currentPage as B.
     */
    override fun onFragmentPause(fragmentName: String) {
        SensorDataAnalytics.previousPage = fragmentName
    }

    override fun onFragmentCreate(fragmentName: String) {
    }

    override fun onFragmentResume(fragmentName: String) {
        SensorDataAnalytics.currentPage = fragmentName
    }

    override fun onFragmentDestroy(fragmentName: String) {
    }

    override fun onViewClick(view: View) {
        SensorDataAnalytics.previousClickView = view
    }

    class HookActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        /**
         * Activities are named by localClassName, the class name relative to the app package.
         */
        override fun onActivityPaused(activity: Activity) {
            SensorDataAnalytics.previousPage = activity.localClassName
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            SensorDataAnalytics.currentPage = activity.localClassName
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}
