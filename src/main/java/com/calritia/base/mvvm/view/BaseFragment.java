/*
 * Builds a fragment's screen in two steps. onCreateView inflates the subclass's layout as a
 * binding and returns its root. onViewCreated ties the bindings and the view model's dataList to
 * the view's lifecycle, registers with EventBus, lets the subclass set up and then starts the
 * first load. Lists from the view model reach onNetworkResponded only while the view exists, and
 * onDestroyView unregisters from EventBus.
 */
package com.calritia.base.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calritia.base.customview.BaseCustomViewModel;
import com.calritia.base.mvvm.viewmodel.BaseMvvmViewModel;
import com.gyf.immersionbar.components.SimpleImmersionFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.List;

/**
 * The fragment form of BaseActivity; it registers with EventBus while its view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseMvvmViewModel, D extends BaseCustomViewModel>
        extends SimpleImmersionFragment {
    protected VM viewModel;
    protected V viewDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle, not the fragment's, so observers end with the view and a
        // recreated view does not add a second observer.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The return value is ignored; the next line reads the viewModel field, so the subclass
        // must assign it here.
        getViewModel();
        viewModel.getDataList().observe(getViewLifecycleOwner(), list -> onNetworkResponded((List<D>) list, true));
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // a fragment with no subscriber method
        }
        onViewCreated();
        // Runs after the subclass's setup, so its views and adapters exist when the first result
        // arrives.
        viewModel.refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public abstract int getLayoutId();

    public abstract VM getViewModel();

    public abstract void onNetworkResponded(List<D> dataList, boolean isDataUpdated);

    protected abstract void onViewCreated();

    protected abstract String getFragmentTag();
}
