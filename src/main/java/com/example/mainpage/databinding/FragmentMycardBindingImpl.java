/*
 * Concrete binding for fragment_mycard. A static table maps view ids to array slots, mapBindings
 * fills those slots from the view tree, and the private constructor casts them into the parent's
 * fields. There are no variables or observed fields. The dirty flag therefore only drives
 * rebinding of the included title binding: invalidateAll marks the flag, executeBindings clears it
 * and runs the title's pending work.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMycardBindingImpl extends FragmentMycardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the indicator, 2 the list, 3 the title include and 4 the
        // refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root in slot 0, and its binding goes into slot 3.
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {3},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.mainpage.R.id.magic_indicator, 1);
        sViewsWithIds.put(com.example.mainpage.R.id.my_card_list, 2);
        sViewsWithIds.put(com.example.mainpage.R.id.refresh_layout, 4);
    }

    /**
     * All bits are set at first, so hasPendingBindings reports true until the first pass clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public FragmentMycardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every mapped view in one walk of the tree before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMycardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Makes the title's rebind requests go through this binding, tags the root for later
        // lookups, and only then schedules the first binding pass.
        setContainedBinding(this.mycardTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        mycardTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so this binding's lock and the child's lock are never held
        // together here.
        if (mycardTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so any variable set here is ignored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        mycardTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps out the flags under the lock, so an invalidation during the pass sets them again
        // and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // BINDINGS
        executeBindingsOn(mycardTitle);
    }
}
