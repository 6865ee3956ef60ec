/*
 * Concrete binding for fragment_integer. A static id table assigns each view a slot in an array
 * that mapBindings fills from the view tree, and the private constructor casts those slots into
 * the parent's fields. There are no variables and no observable fields. The dirty-flag cycle
 * therefore only passes rebinds through to the included title binding: invalidateAll marks this
 * binding and the title as dirty, and executeBindings clears the flag and runs the title's pending
 * bindings.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentIntegerBindingImpl extends FragmentIntegerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 2 is the include, and 1 and 3 to 9 are the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the root in slot 0 directly contains a title_layout include whose binding
        // lands in slot 2, inflated from the common module's layout.
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.mainpage.R.id.integer_refresh, 1);
        sViewsWithIds.put(com.example.mainpage.R.id.integer_total, 3);
        sViewsWithIds.put(com.example.mainpage.R.id.month_bar, 4);
        sViewsWithIds.put(com.example.mainpage.R.id.month_expend, 5);
        sViewsWithIds.put(com.example.mainpage.R.id.month_income, 6);
        sViewsWithIds.put(com.example.mainpage.R.id.no_record, 7);
        sViewsWithIds.put(com.example.mainpage.R.id.record_list, 8);
        sViewsWithIds.put(com.example.mainpage.R.id.select_month_btn, 9);
    }

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentIntegerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and puts each mapped view into its slot, so every
        // view is resolved before the private constructor reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentIntegerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Links the title binding to this one so its rebind requests go through the parent, then
        // tags the root so later lookups find this object; invalidateAll schedules the first pass
        // last, after the fields are set.
        setContainedBinding(this.integerTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, because invalidation and
        // executeBindings can run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        integerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is queried after the lock is released, so this method never holds both
        // bindings' locks at once.
        if (integerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so setting any variable on this binding has no effect.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included title so any lifecycle-aware bindings inside it
        // follow this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        integerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step; an invalidation that arrives mid-pass
        // sets them again and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // BINDINGS
        executeBindingsOn(integerTitle);
    }
}
