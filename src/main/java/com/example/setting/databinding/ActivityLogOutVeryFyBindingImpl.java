/*
 * Fills ActivityLogOutVeryFyBinding from a layout that has four tagged views and an included
 * title_layout, whose binding is stored in the field tips. The static tables place these in a
 * 6-element array built by mapBindings, and the private constructor casts each slot to its field.
 * The overrides then route invalidation, pending checks, the lifecycle owner and rebinding to the
 * tips binding. mDirtyFlags is the only mutable state, and it is guarded by synchronized(this).
 */
package com.example.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLogOutVeryFyBindingImpl extends ActivityLogOutVeryFyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root, slots 1 to 4 hold the tagged views and slot 5 holds the
        // included title binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {5},
            new int[] {com.example.common.R.layout.title_layout});
        // code_input goes to slot 1, get_code to 2, login_btn to 3 and new_pwd_input to 4. Slot 1
        // is cast to EditText and slots 2 to 4 to TextView, so a layout change that alters a
        // view's type must be reflected here and in the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.setting.R.id.code_input, 1);
        sViewsWithIds.put(com.example.setting.R.id.get_code, 2);
        sViewsWithIds.put(com.example.setting.R.id.login_btn, 3);
        sViewsWithIds.put(com.example.setting.R.id.new_pwd_input, 4);
    }

    /**
     * Starts with every bit set, so a new binding reads as dirty. invalidateAll narrows it to 0x1,
     * and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogOutVeryFyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the views under root into a 6-element array, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLogOutVeryFyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, meaning no observed fields, so onFieldChange never
        // reacts to anything.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[5]
            );
        // Makes the tips binding a child, so it is invalidated, rebound and given the lifecycle
        // owner along with this one.
        setContainedBinding(this.tips);
        setRootTag(root);
        // Sets the dirty flag, invalidates tips and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        tips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's own flag is set; otherwise the answer comes from the tips
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variable id, so nothing can be set through this binding.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock shared with invalidateAll. A concurrent
        // invalidation is then either cleared here or kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // BINDINGS
        executeBindingsOn(tips);
    }
}
