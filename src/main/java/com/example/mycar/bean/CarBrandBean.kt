/*
 * Response body of getCarBrandList: brands grouped by an initial value, plus a separate hits list.
 */
package com.example.mycar.bean

import com.calritia.base.customview.BaseCustomViewModel

data class CarBrandBean(
    val brand: List<Brand>,
    val hits: List<Hit>
) : BaseCustomViewModel() {
    /**
     * Model and Hit declare the same three fields, brandName, id and imgUrl.
     */
    data class Brand(
        val initial: String,
        val model: List<Model>
    ) :BaseCustomViewModel()

    data class Model(
        val brandName: String,
        val id: Int,
        val imgUrl: String
    ):BaseCustomViewModel()

    data class Hit(
        val brandName: String,
        val id: Int,
        val imgUrl: String
    ):BaseCustomViewModel()
}
