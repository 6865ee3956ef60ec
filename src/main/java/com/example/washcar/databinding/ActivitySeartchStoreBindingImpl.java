/*
 * Implements the binding for activity_seartch_store. Static tables place the root, two included
 * layouts and four id views into a seven-slot array, and the constructor passes those slots to the
 * parent and schedules a first pass. setViewModel and invalidateAll set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears those bits and runs the title
 * and noStore bindings in turn. Invalidation, lifecycle owner and pending checks are all forwarded
 * to both included bindings.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps activity_seartch_store's views (0 root, 1..0 the binding_N tags, then includes and ids) and writes
 * the bound String into them.
 */
public class ActivitySeartchStoreBindingImpl extends ActivitySeartchStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 title, 2 noStore, 3 areaSpinner, 4 searchBtn, 5 searchEdit, 6
        // storeList; the constructor's casts depend on this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both layouts are included directly under the root view (index 0); the names, slots and
        // layout ids are matched by their position in the three arrays.
        sIncludes.setIncludes(0,
            new String[] {"title_layout", "no_store_layout"},
            new int[] {1, 2},
            new int[] {com.example.common.R.layout.title_layout, com.example.washcar.R.layout.no_store_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.area_spinner, 3);
        sViewsWithIds.put(com.example.washcar.R.id.search_btn, 4);
        sViewsWithIds.put(com.example.washcar.R.id.search_edit, 5);
        sViewsWithIds.put(com.example.washcar.R.id.store_list, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at first, so the binding reports pending work before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySeartchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-element array by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySeartchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[3]
            , (com.example.washcar.databinding.NoStoreLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root view carries a tag to clear; the other views are found by id or through
        // the includes.
        this.mboundView0.setTag(null);
        // Both included bindings are registered as children so their rebind requests go through
        // this binding.
        setContainedBinding(this.title);
        setContainedBinding(this.noStore);
        setRootTag(root);
        // Schedules the first pass, so the included layouts are bound even if no string is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits with 0x2.
            mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        // A full refresh covers both included layouts as well as this one.
        noStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending here, title checked first.
        if (title.hasPendingBindings()) {
            return true;
        }
        if (noStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for other ids; a non-String value throws
        // ClassCastException.
        if (com.example.washcar.BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        // The string is stored before bit 0x1 is set, so the next pass sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable viewModel property, then schedules the pass.
        notifyPropertyChanged(com.example.washcar.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to both included bindings so they follow the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
        noStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset together under the lock, so a setter that runs during the
        // pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        // 0x1: viewModel set, 0x2: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // The included bindings run on every pass, title before noStore.
        executeBindingsOn(title);
        executeBindingsOn(noStore);
    }
}
