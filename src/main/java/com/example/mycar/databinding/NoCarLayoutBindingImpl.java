/*
 * Binds a layout that has no variables. The only work is looking up noCarText and keeping the
 * dirty flag in step. invalidateAll sets bit 0x1 and requests a rebind. executeBindings clears the
 * flag and writes nothing. hasPendingBindings therefore reports true only between an invalidate
 * and the next pass.
 */
package com.example.mycar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds no_car_layout.xml (no variables). */
public class NoCarLayoutBindingImpl extends NoCarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; noCarText is in slot 1.
        sViewsWithIds.put(com.example.mycar.R.id.no_car_text, 1);
    }

    private long mDirtyFlags = -1L;

    public NoCarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and noCarText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NoCarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        setRootTag(root);
        // Sets the flag so the first pass runs; that pass only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit this binding uses.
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
        boolean variableSet = true;
        // Always false, since the layout has no variable that any id could name.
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
            // Nothing is bound, so clearing the flag is all a pass has to do.
            mDirtyFlags = 0;
        }
    }
}
