/*
 * Requests a verification code for a phone number through LogOutVeryFyModel.testCode, the model
 * built by createModel, and offers a Factory for ViewModelProvider.
 */
package com.example.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.setting.model.LogOutVeryFyModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class LogOutVeryFyViewModel : BaseMvvmViewModel<LogOutVeryFyModel, Any>() {
    override fun createModel(): LogOutVeryFyModel {
        return LogOutVeryFyModel()
    }

    fun getCode(phoneNum: String) {
        // Spaces are stripped first, so "12 34" is sent as "1234"; the second argument is always
        // the fixed string "3".
        model.testCode(phoneNum.replace(" ", ""), "3")
    }

    /**
     * 工厂类
     */
    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LogOutVeryFyViewModel() as T
        }
    }
}
