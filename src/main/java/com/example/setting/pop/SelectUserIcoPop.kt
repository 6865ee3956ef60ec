package com.example.setting.pop

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.example.setting.R
import razerdp.basepopup.BasePopupWindow

/**
 * The avatar source sheet at the bottom of the screen: camera, gallery or cancel. A choice closes
 * the sheet and reaches the listener.
 */
class SelectUserIcoPop(activity: Activity, private val listener: ImageSelectListener) : BasePopupWindow(activity) {

    interface ImageSelectListener {
        fun selectPic()
        fun selectPhoto()
    }

    init {
        setContentView(R.layout.pop_select_user_ico)
        setPopupGravity(GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.BOTTOM)
    }

    override fun onViewCreated(contentView: View) {
        contentView.findViewById<View>(R.id.select_pic).setOnClickListener {
            dismiss()
            listener.selectPic()
        }
        contentView.findViewById<View>(R.id.select_photo).setOnClickListener {
            dismiss()
            listener.selectPhoto()
        }
        contentView.findViewById<View>(R.id.pop_cancel).setOnClickListener {
            dismiss()
        }
    }
}
