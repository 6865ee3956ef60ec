/*
 * Pairs a dictionary key and value with a mutable selected flag, false by default.
 */
package com.example.washcar.bean

import com.calritia.base.customview.BaseCustomViewModel

data class HelpMenuBean(
    val dictKey: String,
    val dictValue: String,
    var selected: Boolean = false
) : BaseCustomViewModel()
