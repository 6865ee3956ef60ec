/*
 * Shows a StoreMainBean in store_info_view by loading its image and writing name, rating with
 * distance, open state with hours, and address. The constructor maps seven slots, six of them
 * views, and passes them to the parent. It clears the tags of the bound views and forces a first
 * pass. setViewModel and invalidateAll set dirty bits and request a rebind, and executeBindings
 * later consumes those bits under the lock. callStore is mapped but receives no data.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps store_info_view's views (0 root, 1..5 the binding_N tags, then includes and ids) and writes
 * the bound StoreMainBean into them.
 */
public class StoreInfoViewBindingImpl extends StoreInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // call_store carries an id but no binding tag. It is therefore found by id and placed
        // right after the tagged views, at index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.call_store, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set so the first pass always runs. The field is only touched under this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    public StoreInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root, the five tagged views at 1..5 and call_store at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StoreInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is 6 to callStore, 5 to storeAddress, 3 to storeEvaluation, 4 to storeHours,
        // 1 to storeImg and 2 to storeName, following the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeImg.setTag(null);
        this.storeName.setTag(null);
        this.storeEvaluation.setTag(null);
        this.storeHours.setTag(null);
        this.storeAddress.setTag(null);
        // callStore is left out of the tag clearing above. Only the views this class writes to
        // have their tags cleared.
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
        // Only the viewModel id is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (com.example.washcar.BR.viewModel == variableId) {
            setViewModel((com.example.washcar.bean.StoreMainBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.bean.StoreMainBean ViewModel) {
        // The bean is stored before the dirty bit is set, so the scheduled pass reads it.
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
            // Taking and clearing the bits under one lock keeps a concurrent setter's bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.bean.StoreMainBean viewModel = mViewModel;
        // 0x1: viewModel set, 0x2: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is loaded only when a bean is bound. With null, storeImg keeps whatever it
            // last showed while the text views are cleared.
            if (viewModel != null) com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.storeImg, viewModel.getImg());
            this.storeName.setText(viewModel == null ? null : viewModel.getName());
            // For example, evaluation 4.8 and distance 1.2 give the rating prefix and 4.8, three
            // spaces, then the distance prefix and 1.2km.
            this.storeEvaluation.setText(viewModel == null ? null : "评分 " + viewModel.getEvaluation() + "   距您" + viewModel.getDistance() + "km");
            // isOpen picks one of two labels, each ending in a space, and the hours follow. With
            // hours 9-18, an open store shows the first label then 9-18.
            this.storeHours.setText(viewModel == null ? null : (viewModel.isOpen() ? "营业中 " : "休息中 ") + viewModel.getBusinessHours());
            this.storeAddress.setText(viewModel == null ? null : viewModel.getAddress());
        }
    }
}
