/*
 * Supplies the concrete binding for activity_car_life. Static tables give each view of interest a
 * slot in a 13-entry array: slot 0 is the root ConstraintLayout, slot 1 the included title layout
 * and slots 2 to 12 the views found by id. mapBindings fills that array from the view tree, and
 * the constructor hands the slots to the superclass. The layout binds no variables, so a binding
 * pass only clears this binding's dirty flags and then runs the title binding's pending work; the
 * title is registered as a contained binding, so its changes come back through onFieldChange as
 * local field 0.
 */
package com.example.washcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.R;
import com.example.washcar.BR;

public class ActivityCarLifeBindingImpl extends ActivityCarLifeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.example.washcar.R.id.scroller_layout, 3);
        sViewsWithIds.put(com.example.washcar.R.id.img1, 4);
        sViewsWithIds.put(com.example.washcar.R.id.img2, 5);
        sViewsWithIds.put(com.example.washcar.R.id.img3, 6);
        sViewsWithIds.put(com.example.washcar.R.id.select_ll, 7);
        sViewsWithIds.put(com.example.washcar.R.id.recommend, 8);
        sViewsWithIds.put(com.example.washcar.R.id.recommend_title, 9);
        sViewsWithIds.put(com.example.washcar.R.id.sort_layout, 10);
        sViewsWithIds.put(com.example.washcar.R.id.integer_sort, 11);
        sViewsWithIds.put(com.example.washcar.R.id.home_list, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 13 slots in the order fixed by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCarLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title binding, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title so its change notices reach onFieldChange with localFieldId 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation; any earlier bits are overwritten rather
                // than combined.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included title also counts, so callers waiting on pending bindings
        // see work in either binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the value is not stored and true is returned
        // for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes on the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle(((com.example.common.databinding.TitleLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.example.common.databinding.TitleLayoutBinding Title, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets bit 0 and returns true, which
        // makes the base class schedule a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so a change arriving during this pass re-marks the binding
            // for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
