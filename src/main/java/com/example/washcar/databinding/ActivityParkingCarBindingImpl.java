/*
 * Fills the abstract parking binding from a bindings array that mapBindings builds out of the
 * inflated views. Slot 0 is the root LinearLayout, slot 1 is the included title binding and slots
 * 2 to 5 are the views with ids. A 64-bit dirty mask records what changed: setViewModel sets bit
 * 0x1 and invalidateAll sets bit 0x2. A scheduled executeBindings reads and clears the mask, then
 * shows or hides the parking-list button according to the String. Invalidation, pending checks and
 * lifecycle owners are passed on to the included title binding, so the title and the main layout
 * refresh together.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps activity_parking_car's views (0 root, 1..0 the binding_N tags, then includes and ids) and writes
 * the bound String into them.
 */
public class ActivityParkingCarBindingImpl extends ActivityParkingCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the root at slot 0 hosts the single title_layout include, which
        // lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.example.common.R.layout.title_layout});
        // Maps each view id to its slot in the bindings array; slots 2 to 5 must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.package_list, 2);
        sViewsWithIds.put(com.example.washcar.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.example.washcar.R.id.to_parking_list, 4);
        sViewsWithIds.put(com.example.washcar.R.id.to_wash_car, 5);
    }

    /**
     * The root layout has no id, so it is reached only through slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityParkingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 6 as the slot count; it must equal the size given to IncludedLayouts or the array
        // indices will not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityParkingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.common.databinding.TitleLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag is cleared, and after that setRootTag attaches this binding to the root
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so that it follows this binding's rebinds; this
        // must happen before invalidateAll touches includeLayout.
        setContainedBinding(this.includeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask rather than ORing into it, so only the invalidate bit is left,
            // and 0x2 & 0x3 is still non-zero at the next pass.
            mDirtyFlags = 0x2L;
        }
        // Marks the title dirty as well, so both parts redraw together.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that the setters use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the title has changes of its own, even when this mask is clear.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; for any other id the method returns false and nothing
        // changes.
        if (com.example.washcar.BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending invalidate bit is kept; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.washcar.BR.viewModel);
        // Schedules executeBindings instead of running it now, so several quick sets lead to a
        // single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the title as well, so its lifecycle-aware bindings follow the same owner.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the field count is 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed together under the lock; a set that arrives during the
        // pass marks the mask dirty again and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared, so this pass uses the newest value.
        java.lang.String viewModel = mViewModel;
        // 0x1: viewModel set, 0x2: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the parking kind (any type but 17, 59 and 68) has parking lots to list.
            boolean parking = !("17".equals(viewModel) || "59".equals(viewModel) || "68".equals(viewModel));
            // Null matches none of the strings and so shows the button; "59" hides it with GONE,
            // which also frees its space in the layout.
            this.toParkingList.setVisibility(parking ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The title's pending bindings are run right after this layout's own, in the same pass.
        executeBindingsOn(includeLayout);
    }
}
