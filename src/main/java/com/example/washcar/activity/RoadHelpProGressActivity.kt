/*
 * Shows a road-assistance order's details from two JSON strings passed in the intent: the status
 * history as a list and the rescue info as a single object. Before the list goes to the adapter,
 * each status entry gets a location value marking it as first, middle or last. The rescue info is
 * bound to the layout as its viewModel, and the call button opens the dialer with the dispatcher's
 * mobile number.
 */
package com.example.washcar.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.washcar.R
import com.example.washcar.adapter.RoadHelpProgressAdapter
import com.example.washcar.bean.RoadHelpDetailBean
import com.example.washcar.databinding.ActivityRoadHelpProGressBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calritia.base.mvvm.view.BaseClearActivity

class RoadHelpProGressActivity : BaseClearActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityRoadHelpProGressBinding>(
            this,
            R.layout.activity_road_help_pro_gress
        )
        binding.title.backImg.setOnClickListener { finish() }
        binding.title.titleText.text = "订单详情"
        val stateList = intent.getStringExtra("stateList")

        // The TypeToken keeps the element type, so Gson builds StatusInfo objects instead of
        // generic maps.
        val statusInfo =
            Gson().fromJson<List<RoadHelpDetailBean.StatusInfo>>(stateList, object : TypeToken<List<RoadHelpDetailBean.StatusInfo>>() {}.type)
        // location marks the row's place: 0 first, 1 middle, 2 last. With a single entry it ends
        // as 2, because the last assignment runs after the first. An empty list has no places to mark.
        statusInfo.forEach {
            it.location = 1
        }

        if (statusInfo.isNotEmpty()) {
            statusInfo[0].location = 0
            statusInfo[statusInfo.lastIndex].location = 2
        }

        val info = intent.getStringExtra("resuceInfo")
        // The rescue info is read from the "resuceInfo" extra, with the key spelled exactly as
        // here.
        val resuceInfoBean = Gson().fromJson<RoadHelpDetailBean.ResuceInfo>(info, RoadHelpDetailBean.ResuceInfo::class.java)
        binding.viewModel =  resuceInfoBean
        binding.progressList.layoutManager = LinearLayoutManager(this)
        binding.progressList.adapter = RoadHelpProgressAdapter()
        (binding.progressList.adapter as RoadHelpProgressAdapter).setList(statusInfo)

        binding.callPhone.setOnClickListener {
            // ACTION_DIAL only fills the number into the dialer and leaves placing the call to the
            // user.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" +resuceInfoBean.dispatchMobile))
            startActivity(intent)
        }
    }


}
