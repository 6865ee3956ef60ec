/*
 * Passes the pay password requests on to a ChangeOrNewPayPwdModel. Verifying takes a ready
 * parameter map, while setting and changing take the new password and its repeat. None of the
 * methods checks its input or keeps state. Factory builds the view model for ViewModelProvider
 * whatever class is asked for.
 */
package com.example.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.setting.model.ChangeOrNewPayPwdModel

/** The pay password screens: verify the current one, set a first one, change it. */
class VeryFyViewModel : BaseMvvmViewModel<ChangeOrNewPayPwdModel, Any>() {
    override fun createModel(): ChangeOrNewPayPwdModel {
        return ChangeOrNewPayPwdModel()
    }

    fun veryfyPwd(param: MutableMap<String, String>) {
        model.veryfyPwd(param)
    }

    fun setPwd(pwd: String, again: String) {
        model.setPwd(pwd, again)
    }

    fun changePwd(pwd: String, again: String) {
        model.changePwd(pwd, again)
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VeryFyViewModel() as T
        }
    }
}
