/*
 * Forwards each test call straight to a HomeModel built from the app version name; the nested
 * factory carries that name into the ViewModelProvider.
 */
package com.example.mainpage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.example.mainpage.model.HomeModel
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel

class HomeViewModel(var appVersionName: String) : BaseMvvmViewModel<HomeModel, Any>() {

    override fun createModel(): HomeModel {
        return HomeModel(appVersionName)
    }

    fun testCode() {
        model.testCode()
    }

    fun testRegist() {
        model.testRegist()
    }

    fun testLogin() {
        model.testLogin()
    }

    class HomeViewModelFactory(var appVersionName:String) : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a HomeViewModel, unchecked-cast to the
            // requested type.
            return HomeViewModel(appVersionName) as T
        }
    }
}
