/*
 * Ties a LogOutReasonViewModel to a fresh LogOutReasonModel and gives ViewModelProvider a Factory
 * that builds it.
 */
package com.example.setting.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel
import com.example.setting.model.LogOutReasonModel

class LogOutReasonViewModel : BaseMvvmViewModel<LogOutReasonModel, Any>() {
    override fun createModel(): LogOutReasonModel {
        return LogOutReasonModel()
    }

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // create ignores modelClass and returns a LogOutReasonViewModel whatever T is asked
            // for.
            @Suppress("UNCHECKED_CAST")
            return LogOutReasonViewModel() as T
        }
    }
}
