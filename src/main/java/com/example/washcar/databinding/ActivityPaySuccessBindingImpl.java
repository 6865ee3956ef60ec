/*
 * Builds the pay-success binding from an eight-slot bindings array: the root is slot 0, the six id
 * views are slots 1 to 6 and the included title is slot 7. With no variable to bind, the single
 * dirty bit 0x1 marks an invalidation. executeBindings clears that bit and runs the title's
 * bindings. Invalidation, pending checks and the lifecycle owner all reach the title binding as
 * well.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the root's title_layout include takes slot 7, after the six id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {7},
            new int[] {com.example.common.R.layout.title_layout});
        // Slots 1 to 6 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.back_home, 1);
        sViewsWithIds.put(com.example.washcar.R.id.home_list, 2);
        sViewsWithIds.put(com.example.washcar.R.id.pay_info, 3);
        sViewsWithIds.put(com.example.washcar.R.id.pay_state, 4);
        sViewsWithIds.put(com.example.washcar.R.id.recommend_title, 5);
        sViewsWithIds.put(com.example.washcar.R.id.see_card, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 must equal the IncludedLayouts size for the indices to line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[7]
            );
        // Registers the title as a child binding before invalidateAll calls into it.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this mask uses.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the title as well, so both parts refresh in the next pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask is set, or otherwise if the title has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, because this binding declares no variable.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the only local work; no values are written into these views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings within this pass.
        executeBindingsOn(title);
    }
}
