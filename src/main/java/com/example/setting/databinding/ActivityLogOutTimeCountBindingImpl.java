/*
 * Builds ActivityLogOutTimeCountBinding from a small layout that has one tagged text view and an
 * included title_layout. mapBindings fills a 3-element array according to the static tables. The
 * private constructor casts slot 1 to a TextView and slot 2 to the title binding. Invalidation,
 * pending checks, the lifecycle owner and rebinding are all forwarded to that title binding.
 * Access to mDirtyFlags is guarded by synchronized(this).
 */
package com.example.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLogOutTimeCountBindingImpl extends ActivityLogOutTimeCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: slot 0 is the root holding the include, slot 1 is stop_log_off and
        // slot 2 is the title_layout binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {com.example.common.R.layout.title_layout});
        // Only stop_log_off needs an id entry. The include is placed in its slot through sIncludes
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.setting.R.id.stop_log_off, 1);
    }

    /**
     * Starts with every bit set, meaning dirty. invalidateAll sets it to 0x1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogOutTimeCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 here must equal the size given to IncludedLayouts, or the slots no longer
        // line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLogOutTimeCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, so onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[2]
            );
        // Links the title binding as a child, so it is rebound together with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Sets the dirty flag, invalidates the title binding and schedules the initial binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flag is non-zero, or otherwise if the title binding
        // reports pending work.
        synchronized(this) {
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
        // Returns false for every id, so callers learn that no variable was taken.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock that invalidateAll also takes, so the two
        // never interleave.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // BINDINGS
        executeBindingsOn(title);
    }
}
