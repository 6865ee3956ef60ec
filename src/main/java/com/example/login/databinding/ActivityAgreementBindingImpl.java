/*
 * Wires activity_agreement to its views and to the included title_layout binding. The constructor
 * maps three slots (root, agreement text and include) and then links the include as a contained
 * binding. Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * titleTop so the two stay in step. setVariable returns false for every id.
 */
package com.example.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root, slot 0, holds one include of title_layout, whose binding goes into slot 2.
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.login.R.id.agreement_text, 1);
    }

    private long mDirtyFlags = -1L;

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is agreement_text and 2 is the title_layout binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[2]
            );
        // Makes this binding the include's container, so the include's rebind requests go through
        // this one.
        setContainedBinding(this.titleTop);
        setRootTag(root);
        // Must follow super(...), since invalidateAll reads titleTop.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        titleTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a concurrent invalidateAll from being lost;
        // the include then runs its own pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // BINDINGS
        executeBindingsOn(titleTop);
    }
}
