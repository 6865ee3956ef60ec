package com.example.mainpage.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SPStaticUtils
import com.calritia.base.mvvm.view.BaseClearActivity
import com.calritia.base.util.GetLocationUtil
import com.calritia.base.util.MyEvent
import com.calritia.base.util.SPContant
import com.example.mainpage.R
import com.example.mainpage.databinding.ActivityHomePageBinding
import com.example.mainpage.fragment.HomeFragment
import com.example.mainpage.fragment.IntegerFragment
import com.example.mainpage.fragment.MyCardFragment
import com.example.mainpage.fragment.UserFragment
import com.example.mainpage.util.DownLoadUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The home page: the tabs home (0), my cards (1), points (2) and me (3), switched by hide/show.
 * The Int extra "page" picks the tab, also when the page is already open (singleTask), and so
 * do SelectTab events. The home tab is always there (its feed also checks for updates); the others
 * are added when first chosen.
 */
class HomePageActivity : BaseClearActivity() {
    private lateinit var binding: ActivityHomePageBinding
    private var current = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_page)
        listOf(binding.tabHome, binding.tabCard, binding.tabInteger, binding.tabUser)
            .forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
        selectTab(intent.getIntExtra("page", 0))
        // city, province, position and weather for the feed (ReFreshMain when they arrive)
        GetLocationUtil.getLocation(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.hasExtra("page")) {
            selectTab(intent.getIntExtra("page", 0))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SelectTab) {
        selectTab(event.index)
    }

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> MyCardFragment()
        2 -> IntegerFragment()
        else -> UserFragment()
    }

    /** Shows the tab at the index (0..3) and hides the others. */
    fun selectTab(index: Int) {
        if (index !in 0..3 || index == current) return
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        for (i in 0..3) {
            if (i != index) fm.findFragmentByTag(TAG + i)?.let { transaction.hide(it) }
        }
        val target = fm.findFragmentByTag(TAG + index)
        if (target == null) {
            transaction.add(R.id.home_container, newTab(index), TAG + index)
        } else {
            transaction.show(target)
        }
        transaction.commitNowAllowingStateLoss()
        current = index
        listOf(binding.tabHome, binding.tabCard, binding.tabInteger, binding.tabUser)
            .forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    /** The tab shown now. */
    fun currentTab(): Int = current

    /**
     * Back from the setting that allows installing unknown apps (DownLoadUtil asks with 10086):
     * installs the downloaded package it kept, once allowed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10086) {
            val path = DownLoadUtil.preInstallPath.ifEmpty {
                SPStaticUtils.getString(SPContant.DOWNLOADPATH, "")
            }
            if (path.isNotEmpty() &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || packageManager.canRequestPackageInstalls())
            ) {
                DownLoadUtil.installApk(this, path)
            }
        }
    }

    companion object {
        private const val TAG = "homeTab"
    }
}
