/*
 * Two inline helpers look up an API service by its reified type, let the caller build an
 * Observable from that service, and pass it through the shared scheduler transformer. The
 * transformer wraps a BaseObserver tied to the given model and data observer.
 */
package com.example.network.util

import com.example.network.MyApi
import com.example.network.observer.BaseObserver
import com.calritia.base.customview.BaseCustomViewModel
import com.calritia.base.mvvm.model.BaseMvvmModel
import com.calritia.base.mvvm.model.MvvmDataObserver
import io.reactivex.Observable

// Resolves the service of type F, runs block on it and subscribes with the shared schedulers
inline fun <reified F, E, T> request3(
    mvvmModel: BaseMvvmModel<E, List<BaseCustomViewModel>>,
    observer: MvvmDataObserver<T>,
    block: F.() -> Observable<T>
) {
    block(MyApi.getService(F::class.java))
        .compose(MyApi.getInstance().applySchedulers(BaseObserver(mvvmModel, observer)))
}

/**
 * Unlike request3, the model's first type argument must be the same T that the Observable emits.
 */
inline fun <reified F, T> request(
    mvvmModel: BaseMvvmModel<T, List<BaseCustomViewModel>>,
    observer: MvvmDataObserver<T>,
    block: F.() -> Observable<T>
) {
    block(MyApi.getService(F::class.java))
        .compose(MyApi.getInstance().applySchedulers(BaseObserver(mvvmModel, observer)))
}
