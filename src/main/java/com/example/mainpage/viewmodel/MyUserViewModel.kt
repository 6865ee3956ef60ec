/*
 * Wraps a UserInfoModel and forwards order requests with their trade number, subject and amount
 * unchanged; the nested factory lets a ViewModelProvider create it without arguments.
 */
package com.example.mainpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.mainpage.model.UserInfoModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class MyUserViewModel : BaseMvvmViewModel<UserInfoModel, Any>() {

    override fun createModel(): UserInfoModel {
        return UserInfoModel()
    }

    fun getAliOrder(outTradeNo:String, subject:String, totalAmount:String) {
        model.getAliOrder(outTradeNo, subject, totalAmount)
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and returns a new MyUserViewModel.
            return MyUserViewModel() as T
        }
    }
}
