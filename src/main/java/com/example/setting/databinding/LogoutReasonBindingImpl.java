/*
 * Shows one GoodMenuItemModel in the logout_reason layout: its title text, plus a selected state
 * copied onto the check image and the row root. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock,
 * and writes the views only when the model is non-null. The layout includes no other layout, so no
 * child binding is kept in step.
 */
package com.example.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LogoutReasonBindingImpl extends LogoutReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings looks only for the two ids, filling slots 1 and 2
        // of a three-slot array with the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.setting.R.id.reason_check, 1);
        sViewsWithIds.put(com.example.setting.R.id.reason_title, 2);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets both
     * bits, so work is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public LogoutReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LogoutReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (com.example.setting.BR.viewModel == variableId) {
            setViewModel((com.example.setting.bean.GoodMenuModel.GoodMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.setting.bean.GoodMenuModel.GoodMenuItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the viewModel property are told before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(com.example.setting.BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.setting.bean.GoodMenuModel.GoodMenuItemModel viewModel = mViewModel;
        // The 0x3 mask takes both causes, so either a new model or invalidateAll refreshes the
        // row. A null model leaves the title and selection as they were.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.reasonTitle.setText(viewModel.getGoodTitle());
            // The same getSelect value goes to the image and to the root, so their selected states
            // always match after a pass.
            this.reasonCheck.setSelected(viewModel.getSelect());
            this.getRoot().setSelected(viewModel.getSelect());
        }
    }
}
