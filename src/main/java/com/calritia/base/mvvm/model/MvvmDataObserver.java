package com.calritia.base.mvvm.model;

/**
 * Receives the result of one request.
 */
public interface MvvmDataObserver<F> {
    void onSuccess(F t, boolean isFromDataCache);

    void onFailure(Throwable e);
}
