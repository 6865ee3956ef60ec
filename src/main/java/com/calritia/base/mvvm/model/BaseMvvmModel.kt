package com.calritia.base.mvvm.model

/**
 * A screen's data source: load() starts its requests, and the results reach the listener (the
 * view model) as a list of items through notifyResultToListener, or as a message through loadFail.
 * F is the type of the main request's result, S that of the list the screen shows.
 */
abstract class BaseMvvmModel<F, S>(
    val isRefresh: Boolean,
    val cachedPreferenceKey: String? = null,
    val apkPredefinedData: String? = null,
    val initPageNumber: Int = 0
) : MvvmDataObserver<F> {

    interface Listener {
        fun onLoadFinish(model: BaseMvvmModel<*, *>, items: List<*>, isFromDataCache: Boolean)
        fun onLoadFail(model: BaseMvvmModel<*, *>, message: String?)
    }

    var listener: Listener? = null

    var mPage = initPageNumber

    abstract fun load()

    /** Starts again from the first page. */
    open fun refresh() {
        mPage = initPageNumber
        load()
    }

    fun notifyResultToListener(data: F?, items: List<*>?, isFromDataCache: Boolean) {
        listener?.onLoadFinish(this, items ?: emptyList<Any>(), isFromDataCache)
    }

    fun loadFail(message: String?) {
        listener?.onLoadFail(this, message)
    }
}
