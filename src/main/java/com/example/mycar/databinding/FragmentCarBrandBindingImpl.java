/*
 * Fills the abstract fragment_car_brand binding with its four views: two RecyclerViews, a
 * QuickIndexBar and a ConsecutiveScrollerLayout. mapBindings gathers them into a five-slot array
 * using the id table below, and the private constructor casts slots 1 to 4 in order. The layout
 * declares no variables, so the dirty flag only records that a first binding pass is due, and
 * executeBindings just clears it.
 */
package com.example.mycar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds fragment_car_brand.xml (no variables). */
public class FragmentCarBrandBindingImpl extends FragmentCarBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts: brand_list 1, hot_list 2, qib 3, scroll_view 4.
        // Swapping brand_list and hot_list would not fail; each field would simply hold the other
        // list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.mycar.R.id.brand_list, 1);
        sViewsWithIds.put(com.example.mycar.R.id.hot_list, 2);
        sViewsWithIds.put(com.example.mycar.R.id.qib, 3);
        sViewsWithIds.put(com.example.mycar.R.id.scroll_view, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentCarBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCarBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.mycar.util.QuickIndexBar) bindings[3]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[4]
            );
        setRootTag(root);
        // Sets dirty bit 0x1 so that one initial binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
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
    }
}
