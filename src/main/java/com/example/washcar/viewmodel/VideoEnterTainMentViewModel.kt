/*
 * Holds a VideoEntertainMentModel created from a code and an initial sort, and asks it to load
 * goods again whenever a new sort is chosen.
 */
package com.example.washcar.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.washcar.model.VideoEntertainMentModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

/**
function：class for 视频娱乐详情
 **/
class VideoEnterTainMentViewModel(val code:String,var sort:String) :
    BaseMvvmViewModel<VideoEntertainMentModel, Any>() {


    override fun createModel(): VideoEntertainMentModel {
        return VideoEntertainMentModel(code,sort)
    }

    /**
     * The new sort is written both here and on the model before getGoods is called, so the model
     * already holds that sort when it loads.
     */
    fun getGoods(sort:String){
        this.sort = sort
        model.sort = sort
        model.getGoods()
    }

    class Factory(val code:String,val sort:String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return VideoEnterTainMentViewModel(code,sort) as T
        }
    }

}
