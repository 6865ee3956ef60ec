package com.calritia.base.mvvm.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritia.base.customview.BaseCustomViewModel;
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.List;

/**
 * A screen with a data-bound layout and a view model: the items the view model reports arrive in
 * onNetworkResponded, and the first load starts once the screen is built.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseMvvmViewModel, D extends BaseCustomViewModel>
        extends BaseClearActivity {
    protected VM viewModel;
    protected V viewDataBinding;
    /** The state onCreate received (screens with a map view hand it on). */
    protected Bundle savedInstanceState;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setLifecycleOwner(this);
        getViewModel();
        viewModel.getDataList().observe(this, list -> onNetworkResponded((List<D>) list, true));
        onCreated();
        viewModel.refresh();
    }

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract void onNetworkResponded(List<D> dataList, boolean isDataUpdated);

    protected abstract void onCreated();

    protected abstract String getActivityTag();
}
