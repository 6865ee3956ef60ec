/*
 * Builds the concrete binding for one spec row. goodName is found through a one-entry id table,
 * and setViewModel or invalidateAll raise dirty bits. executeBindings turns those bits into
 * goodName's text, background colour and text colour. No field holds the root; the root is marked
 * only through setRootTag.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoodMenuItemBindingImpl extends GoodMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // goodName goes to slot 1 and slot 0 is the root, which is why mapBindings gets 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.good_name, 1);
    }

    /**
     * All bits are set, so the row reads as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public GoodMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GoodMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
        // Only BR.viewModel is accepted, and any other id leaves variableSet false. A non-null
        // value of another type throws ClassCastException at the cast.
        if (com.example.washcar.BR.viewModel == variableId) {
            setViewModel((com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel ViewModel) {
        // The field is written before the flag, so the scheduled pass reads the new model.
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
            // Snapshot and clear happen under one lock, so a model set mid-pass raises the flag
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.customview.goodMenuItemView.GoodMenuModel.GoodMenuItemModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String name = null;
            boolean select = false;
            // With a null model, name stays null and select stays false, so the row gets empty
            // text and the unselected colours.
            if (viewModel != null) {
                // For example, name Wash and price 20 give "Wash  20积分", with two spaces between
                // the name and the price.
                name = viewModel.getGoodName() + "  " + viewModel.getGoodPrice() + "积分";
                select = viewModel.getSelect();
            }
            // the chosen spec: blue with white text; the others: light grey with dark text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodName, name);
            // Both colours are set on every pass, so a row rebound to another model never keeps
            // the previous model's look.
            this.goodName.setBackgroundColor(select ? 0xFF1482FF : 0xFFF2F3F5);
            this.goodName.setTextColor(select ? 0xFFFFFFFF : 0xFF222222);
        }
    }
}
