/*
 * Copies a UserCarListBean's plate, owner and selection state into the select_car layout. The
 * constructor maps the inflated tree into an array and hands the two text views to the parent. It
 * then clears their tags and marks everything dirty. setViewModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those bits under
 * the lock and refreshes the views. No observable fields are tracked, so the views change only
 * through those calls.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps select_car's views (0 root, 1..2 the binding_N tags, then includes and ids) and writes
 * the bound UserCarListBean into them.
 */
public class SelectCarBindingImpl extends SelectCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the first pass always redraws. It is read and written only
     * inside synchronized(this), so setters and the binding pass see one consistent value.
     */
    private long mDirtyFlags = -1L;

    public SelectCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root at index 0 plus the two tagged text views. No includes or id
        // lookups are needed, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Index 2 becomes carPlate and index 1 becomes
        // carOwner, following the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only markers for mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.carPlate.setTag(null);
        this.carOwner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops other pending bits. Nothing is lost, because 0x2
            // alone makes executeBindings rewrite every view.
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
        // Only the viewModel id is handled, and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (com.example.washcar.BR.viewModel == variableId) {
            setViewModel((com.example.washcar.bean.UserCarListBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.bean.UserCarListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.washcar.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter running
            // during the pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.bean.UserCarListBean viewModel = mViewModel;
        // 0x1: viewModel set, 0x2: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model counts as not selected. For example, getSelect() true paints the plate
            // 0xFF1482FF, while false or a null model paints it 0xFF222222. Both text views get
            // null text when there is no model.
            boolean selected = viewModel != null && viewModel.getSelect();
            this.carPlate.setText(viewModel == null ? null : viewModel.getPlateNumber());
            this.carPlate.setTextColor(selected ? 0xFF1482FF : 0xFF222222);
            this.carOwner.setText(viewModel == null ? null : viewModel.getOwnerName());
        }
    }
}
