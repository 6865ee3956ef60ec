/*
 * Keeps an application-wide list of live activities, filled and emptied by lifecycle callbacks
 * registered in onCreate, and exposes the running instance through a static field plus an
 * application-scoped ViewModelStore. exitApp reports process termination to the analytics SDK,
 * then finishes every activity still in the list.
 */
package com.calritia.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.umeng.analytics.MobclickAgent
import java.util.LinkedList

open class BaseApplication : Application(), ViewModelStoreOwner {

    /**
     * Null until onCreate runs; activities are appended when created and removed when destroyed,
     * so it holds the live ones in creation order.
     */
    var activityLinkedList: LinkedList<Activity>? = null

    override fun onCreate() {
        super.onCreate()
        activityLinkedList = LinkedList();
        sApplication = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityDestroyed(activity: Activity) {
                activityLinkedList?.remove(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityLinkedList?.add(activity)
            }

            override fun onActivityResumed(activity: Activity) {}

        })
    }

    /**
     * Built on first access, so every ViewModel scoped to the application shares one store for the
     * process.
     */
    private val appViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }

    override fun getViewModelStore(): ViewModelStore {
        return appViewModelStore
    }

    open fun exitApp() {
        MobclickAgent.onKillProcess(this)
        for (activity in activityLinkedList!!) activity.finish()
    }

    companion object {
        var sApplication: BaseApplication? = null

    }


}
