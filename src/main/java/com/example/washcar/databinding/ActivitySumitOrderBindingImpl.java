/*
 * Implements the binding for activity_sumit_order, which has views but no variables. Static tables
 * place nine id views and the included title into an eleven-slot array, and the constructor passes
 * them to the parent and schedules the first pass. Because no variable exists, invalidateAll is
 * the only thing that sets a dirty bit. Each binding pass just clears that bit and runs the title
 * binding.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no reference to the root view; only the id views and the title binding are kept.
 */
public class ActivitySumitOrderBindingImpl extends ActivitySumitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 root, 1 to 9 the id views in the order listed below, 10 title; the
        // constructor's casts rely on this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {10},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.good_ico, 1);
        sViewsWithIds.put(com.example.washcar.R.id.good_num, 2);
        sViewsWithIds.put(com.example.washcar.R.id.good_title, 3);
        sViewsWithIds.put(com.example.washcar.R.id.order_layout, 4);
        sViewsWithIds.put(com.example.washcar.R.id.order_no, 5);
        sViewsWithIds.put(com.example.washcar.R.id.order_state, 6);
        sViewsWithIds.put(com.example.washcar.R.id.pay_btn, 7);
        sViewsWithIds.put(com.example.washcar.R.id.pay_total, 8);
        sViewsWithIds.put(com.example.washcar.R.id.recharge_phone, 9);
    }

    /**
     * Every bit is set at first, so pending work is reported before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySumitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the 11-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySumitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[10]
            );
        // Registers title as a child so its rebind requests go through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules a first pass so the title binding is executed once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // A full refresh also covers the included title views.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, since this layout declares no variable to receive a value.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title follows the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bit is cleared under the lock even though no view of this binding depends on it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the included title binding.
        executeBindingsOn(title);
    }
}
