/*
 * Concrete binding for activity_home_page. It finds the six views with ids once in the
 * constructor, hands them to the base class and runs the binding cycle with nothing to bind. The
 * dirty flag starts at -1 and invalidateAll sets it to 1 and requests a rebind. executeBindings
 * only clears the flag, so hasPendingBindings reports true until the first pass has run.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array read by the constructor. Slot 0 stays for
        // the root view, which is why mapBindings is asked for 7 slots for six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.mainpage.R.id.home_container, 1);
        sViewsWithIds.put(com.example.mainpage.R.id.home_tabs, 2);
        sViewsWithIds.put(com.example.mainpage.R.id.tab_card, 3);
        sViewsWithIds.put(com.example.mainpage.R.id.tab_home, 4);
        sViewsWithIds.put(com.example.mainpage.R.id.tab_integer, 5);
        sViewsWithIds.put(com.example.mainpage.R.id.tab_user, 6);
    }

    private long mDirtyFlags = -1L;

    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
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
        // No variable id is accepted, so this always returns false.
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
        // Reading and zeroing the flags under one lock means an invalidateAll on another thread
        // cannot slip in between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // BINDINGS
    }
}
