/*
 * Concrete binding for activity_in_put_code. Its static tables tell mapBindings where each view
 * goes in the bindings array: slot 1 holds the code tips text, slot 2 the included title binding
 * and slot 3 the code input, while slot 0 is the root. The layout binds no variables, so the only
 * work left is passing invalidation, pending checks, the lifecycle owner and execution on to the
 * included title binding.
 */
package com.example.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInPutCodeBindingImpl extends ActivityInPutCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots, one for each view found: index 0 is the root, which holds the
        // include, and indexes 1 to 3 are the named children.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 names the view that holds the include, and the binding of the included
        // title_layout goes into slot 2.
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.setting.R.id.code_tips, 1);
        sViewsWithIds.put(com.example.setting.R.id.verify_code, 3);
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor sets it to the single flag 0x1,
     * and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityInPutCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityInPutCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[2]
            , (com.example.common.viewutil.VerifyCodeView) bindings[3]
            );
        // Links the included title binding to this one as its container.
        setContainedBinding(this.titleLayout);
        // Tags the root view with this binding, so a later bind of the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated as well; without this its views would not refresh
        // together with this one.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so every id is refused with false, including BR.viewModel.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change made while bindings execute
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // BINDINGS
        executeBindingsOn(titleLayout);
    }
}
