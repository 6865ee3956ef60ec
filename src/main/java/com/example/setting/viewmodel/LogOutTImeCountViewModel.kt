/*
 * Forwards a log-off request with a phone number and code to the LogOutTimeCountModel built by
 * createModel, and offers a Factory so ViewModelProvider can create this view model.
 */
package com.example.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.setting.model.LogOutTimeCountModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class LogOutTImeCountViewModel : BaseMvvmViewModel<LogOutTimeCountModel, Any>() {
    override fun createModel(): LogOutTimeCountModel {
        return LogOutTimeCountModel()
    }

    fun logOff(phoneNum: String, code: String) {
        // Every space is removed first, so "12 34 56" reaches the model as "123456".
        model.logOff(phoneNum.replace(" ", ""), code)
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LogOutTImeCountViewModel() as T
        }
    }
}
