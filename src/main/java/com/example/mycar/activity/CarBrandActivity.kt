/*
 * Hosts a three-step car picker with brand, series and model tabs, each backed by one fragment
 * that is created once and swapped inside the same container. The brand fragment is placed on
 * creation. Every later switch goes through setTabState, which recolours the three tabs and calls
 * switchFragment to hide the shown fragment and add or show the next, then records the new one in
 * currentFragment. Tab taps call setTabState directly, while sticky SelectCarSeries and
 * SelectCarModel events jump to the series or model tab and write the chosen name on it. A posted
 * CarTypeBean closes the screen.
 */
package com.example.mycar.activity

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.example.mycar.R
import com.example.mycar.bean.CarTypeBean
import com.example.mycar.databinding.ActivityCarBrandBinding
import com.example.mycar.fragment.CarBrandFragment
import com.example.mycar.fragment.CarSeriesFragment
import com.example.mycar.fragment.CarTypeFragment
import com.calritia.base.mvvm.view.BaseClearActivity
import com.calritia.base.util.MyEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CarBrandActivity : BaseClearActivity() {

    private lateinit var binding: ActivityCarBrandBinding

    /**
     * The three fragments live as long as the activity and are only hidden or shown, never
     * replaced, so each keeps its views and state across tab switches.
     */
    private val carBrandFragment = CarBrandFragment()
    private val carSeriesFragment = CarSeriesFragment()
    private val carTypeFragment = CarTypeFragment()

    /**
     * Always the fragment now on screen; switchFragment hides it, so setTabState must update it
     * after every switch or the wrong fragment would be hidden next time.
     */
    private var currentFragment: Fragment = carBrandFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // A new picking starts from the brands: the choices of the last one are dropped.
        EventBus.getDefault().removeStickyEvent(MyEvent.SelectCarSeries::class.java)
        // Sticky subscribers get the last posted event of their type as soon as they register, so
        // without these removals a reopened picker would jump straight to the series or model tab
        // with the old names.
        EventBus.getDefault().removeStickyEvent(MyEvent.SelectCarModel::class.java)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_brand)

        binding.carBrandTitle.titleText.text = "选择汽车品牌"
        binding.carBrandTitle.backImg.setOnClickListener {
            finish()
        }

        // 获取到FragmentManager，在V4包中通过getSupportFragmentManager，在系统中原生的值通过getFragmentManager获得
        // 在Activity中得到FragmentManager
        val fm = supportFragmentManager
        // 得到FragmentTransaction
        val fragments:MutableList<Fragment> = mutableListOf()
        fragments.add(carBrandFragment)
        fragments.add(carSeriesFragment)
        fragments.add(carTypeFragment)
        val ft = fm.beginTransaction()
        // 添加Fragment对象
        currentFragment = fragments[0]
        // Only this first placement uses replace; after this, fragments are added or shown without
        // removing the others.
        ft.replace(R.id.ll_frameLayout,fragments[0], fragments[0].javaClass.simpleName)
        // 提交事务
        ft.commit()

        val tabs: MutableList<TextView> = ArrayList()
        tabs.add(binding.firstTab)
        tabs.add(binding.secondTab)
        tabs.add(binding.thirdTab)

        for (tab:TextView in tabs) {
            // One shared listener decides the tab by comparing the clicked view with each binding
            // view.
            tab.setOnClickListener { v ->
                if(v == binding.firstTab){
                    setTabState(0)
                }else if(v == binding.secondTab){
                    setTabState(1)
                }else if(v == binding.thirdTab) {
                    setTabState(2)
                }
            }
        }
    }

    private fun setTabState(index: Int) {
        // An index other than 0, 1 or 2 matches no branch and changes nothing.
        when (index) {
            0 -> {
                // 0xff1482ff is larger than Int.MAX_VALUE, so Kotlin reads it as a Long; toInt
                // keeps the low 32 bits, giving -15432961, the opaque ARGB colour setTextColor
                // expects.
                binding.firstTab.setTextColor(0xff1482ff.toInt())
                binding.secondTab.setTextColor(0xff666666.toInt())
                binding.thirdTab.setTextColor(0xff666666.toInt())
                switchFragment(currentFragment, carBrandFragment)
                currentFragment = carBrandFragment
            }

            1 -> {
                binding.firstTab.setTextColor(0xff666666.toInt())
                binding.secondTab.setTextColor(0xff1482ff.toInt())
                binding.thirdTab.setTextColor(0xff666666.toInt())
                switchFragment(currentFragment, carSeriesFragment)
                currentFragment = carSeriesFragment
            }

            2 -> {
                binding.firstTab.setTextColor(0xff666666.toInt())
                binding.secondTab.setTextColor(0xff666666.toInt())
                binding.thirdTab.setTextColor(0xff1482ff.toInt())
                switchFragment(currentFragment, carTypeFragment)
                currentFragment = carTypeFragment
            }
        }
    }

    //EventBus接收选择车系事件
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SelectCarSeries){
        // Switching first and then writing event.name leaves the series tab both selected and
        // labelled with the picked series.
        setTabState(1)
        binding.secondTab.text = event.name
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MyEvent.SelectCarModel){
        setTabState(2)
        binding.thirdTab.text = event.name
    }

    /** A model is picked (CarTypeItemView posts it): the picking is done. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CarTypeBean) {
        finish()
    }

    private fun switchFragment(fragment: Fragment?, nextFragment: Fragment) {
        // Identity check: picking the tab already shown does no transaction.
        if (fragment !== nextFragment) {
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // A fragment is added to the container only the first time it is shown; after that it
            // is just shown again.
            if (!nextFragment.isAdded) {
                fragment?.let { transaction.hide(it) }
                transaction.add(R.id.ll_frameLayout, nextFragment, nextFragment.javaClass.name).commit()
            } else {
                fragment?.let { transaction.hide(it) }
                transaction.show(nextFragment).commit()
            }
        }
    }
}
