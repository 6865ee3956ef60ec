/*
 * Passes the avatar upload and the name change straight to a SettingModel built by createModel.
 * The view model adds no checks or state of its own, and Factory builds it for ViewModelProvider
 * regardless of the class asked for.
 */
package com.example.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.setting.model.SettingModel
import java.io.File

class SettingViewModel : BaseMvvmViewModel<SettingModel, Any>() {
    override fun createModel(): SettingModel {
        return SettingModel()
    }

    fun uploadUserIco(file: File) {
        model.uploadUserIco(file)
    }

    fun updateUserName(name: String) {
        model.updateUserName(name)
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return SettingViewModel() as T
        }
    }
}
