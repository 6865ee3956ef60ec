/*
 * Fills subBrandName with the brand name of the bound CarSeriesBean; carBrandList is only looked
 * up and is never filled here. All pending work is kept in one dirty-flag word. setViewModel sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the
 * object's lock and then pushes the text. Each change is followed by requestRebind, so the view
 * updates on the binding's next pass.
 */
package com.example.mycar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds item_car_series_view.xml to its view model. */
public class ItemCarSeriesViewBindingImpl extends ItemCarSeriesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the two
        // views take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.mycar.R.id.car_brand_list, 1);
        sViewsWithIds.put(com.example.mycar.R.id.sub_brand_name, 2);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCarSeriesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCarSeriesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        // Forces a first pass, so subBrandName is set even if no bean is ever given; with a null
        // bean it gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; the 0x3 mask in
                // executeBindings still catches 0x2, and nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value that is not a
        // CarSeriesBean makes the cast throw ClassCastException.
        if (com.example.mycar.BR.viewModel == variableId) {
            setViewModel((com.example.mycar.bean.CarSeriesBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.mycar.bean.CarSeriesBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the flag is set, so a pass that sees the flag also sees
            // the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.mycar.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock means a change made during this pass sets a fresh bit
        // and schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mycar.bean.CarSeriesBean viewModel = mViewModel;
        // 0x3 covers both a new bean (0x1) and a full invalidate (0x2); for example, flags 0x2
        // from the constructor still reach setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subBrandName, viewModel != null ? viewModel.getBrandName() : null);
        }
    }
}
