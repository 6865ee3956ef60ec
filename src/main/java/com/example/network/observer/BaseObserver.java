package com.example.network.observer;

import com.calritia.base.mvvm.model.BaseMvvmModel;
import com.calritia.base.mvvm.model.MvvmDataObserver;
import com.calritia.base.util.MyEvent;
import com.example.network.errorhandler.ExceptionHandle;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands a request's reply to its MvvmDataObserver. An error is also posted to the screens, as
 * HandlerHttpExcept (its code, e.g. 5000 for an expired session) and ShowError (its message).
 */
public class BaseObserver<T> implements Observer<T> {
    private final BaseMvvmModel<?, ?> model;
    private final MvvmDataObserver<T> observer;

    public BaseObserver(BaseMvvmModel<?, ?> model, MvvmDataObserver<T> observer) {
        this.model = model;
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        observer.onSuccess(t, false);
    }

    @Override
    public void onError(Throwable e) {
        ExceptionHandle.ResponeThrowable error = ExceptionHandle.handleException(e);
        String message = error.getMessage() == null ? "" : error.getMessage();
        EventBus.getDefault().post(new MyEvent.HandlerHttpExcept(error.code, message));
        EventBus.getDefault().post(new MyEvent.ShowError(message));
        observer.onFailure(error);
    }

    @Override
    public void onComplete() {
    }
}
