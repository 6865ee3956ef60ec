/*
 * Builds a popup whose content is a vertical list of the user's cars, filled once at construction
 * from the given car list through SelectCarAdapter.
 */
package com.example.washcar.customview.popwindow

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.washcar.R
import com.example.washcar.adapter.SelectCarAdapter
import com.example.washcar.bean.UserCarListBean

import razerdp.basepopup.BasePopupWindow

class SelectCarPop(context: Context?, carList: MutableList<UserCarListBean>?) :
    BasePopupWindow(context) {
    init {
        setContentView(R.layout.pop_select_data_view)
        findViewById<RecyclerView>(R.id.select_month_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SelectCarAdapter().apply {
                // The list is set only here, at construction, and nothing else in the popup
                // refreshes it.
                setList(carList)
            }
        }
    }
}
