/*
 * Builds an empty-state frame by inflating no_car_layout straight into itself; callers reach its
 * views through the public binding.
 */
package com.example.mycar.customview.carlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.example.mycar.databinding.NoCarLayoutBinding

/**
 * What a car list shows while it is empty (no_car_layout).
 */
class CarEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Passing attachToRoot true makes this frame the layout's parent as soon as the object is
     * constructed.
     */
    val binding: NoCarLayoutBinding = NoCarLayoutBinding.inflate(LayoutInflater.from(context), this, true)
}
