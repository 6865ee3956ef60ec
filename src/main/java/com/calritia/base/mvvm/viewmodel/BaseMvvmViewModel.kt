package com.calritia.base.mvvm.viewmodel

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calritia.base.mvvm.model.BaseMvvmModel

/**
 * Owns the screen's model and carries each list of items the model reports to the view through
 * dataList.
 */
abstract class BaseMvvmViewModel<M : BaseMvvmModel<*, *>, D> : ViewModel(), BaseMvvmModel.Listener {

    val dataList = MutableLiveData<MutableList<D>>()

    val model: M by lazy { createModel().also { it.listener = this } }

    abstract fun createModel(): M

    open fun refresh() {
        model.refresh()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadFinish(model: BaseMvvmModel<*, *>, items: List<*>, isFromDataCache: Boolean) {
        val list = ArrayList(items) as MutableList<D>
        // Set at once on the main thread: postValue would keep only the last of two quick results.
        if (Looper.myLooper() == Looper.getMainLooper()) dataList.value = list else dataList.postValue(list)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>, message: String?) {
    }
}
