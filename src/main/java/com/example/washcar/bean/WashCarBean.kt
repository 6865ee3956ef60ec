package com.example.washcar.bean

import com.example.washcar.customview.packageitemview.PackageModel
import com.example.washcar.customview.storeitemView.StoreModel

/**
 * The car wash home's content: its packages and the stores near the user.
 */
data class WashCarBean(
    val packageItem: PackageModel,
    val storeItemModel: StoreModel
)
