/*
 * Gives item views one fixed setup path. Each constructor ends in the three-argument one, which
 * inflates the subclass's layout as a binding, sends taps on its root to onRootViewClick and adds
 * that root as the only child. setData then stores the model, lets the subclass copy it into the
 * binding and runs the bindings at once.
 */
package com.calritia.base.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A view that inflates its data-bound layout and shows one item model; a tap on it reaches
 * onRootViewClick.
 */
public abstract class BaseCustomView<V extends ViewDataBinding, S extends BaseCustomViewModel> extends LinearLayout {
    protected V binding;
    protected S viewModel;

    public BaseCustomView(Context context) {
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutId runs inside the constructor, before the subclass's own fields are set, so it
        // must not depend on them; attachToRoot is false because addView below attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), this, false);
        binding.getRoot().setOnClickListener(this::onRootViewClick);
        addView(binding.getRoot());
    }

    public void setData(S data) {
        viewModel = data;
        setDataToView(data);
        // Applies the new values now rather than on a later frame, so a reused row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }

    protected abstract int getLayoutId();

    protected abstract void setDataToView(S data);

    protected abstract void onRootViewClick(View view);
}
