/*
 * Binds the car-brand activity layout. The static tables tell mapBindings which of eight view
 * slots holds the included title layout (slot 1) and which views with ids fill slots 2 to 7, and
 * the constructor hands those slots to the base binding's fields. The only tracked state is the
 * dirty-flag word: bit 0x1 marks a change reported by the nested title binding, and bit 0x2 forces
 * a full refresh. No variables are bound, so executeBindings just clears the flags and runs the
 * title binding.
 */
package com.example.mycar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mycar.BR;
import com.example.mycar.R;

public class ActivityCarBrandBindingImpl extends ActivityCarBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the included title layout at 1, and six views with ids at 2
        // to 7. The size must match the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_seartch, 2);
        sViewsWithIds.put(R.id.select_car_type, 3);
        sViewsWithIds.put(R.id.first_tab, 4);
        sViewsWithIds.put(R.id.second_tab, 5);
        sViewsWithIds.put(R.id.third_tab, 6);
        sViewsWithIds.put(R.id.ll_frameLayout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCarBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the slot array, and the
        // private constructor casts each slot to its field type. A slot number changed in the
        // static block must also be changed in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCarBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.common.databinding.TitleLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the nested title binding as local field 0, the single local field declared in
        // the super call, so its changes arrive through onFieldChange.
        setContainedBinding(this.carBrandTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting the refresh bit makes the first executeBindings run even though no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        carBrandTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carBrandTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and reports success without storing anything, because this layout
        // declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        carBrandTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarBrandTitle((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarBrandTitle(com.example.common.databinding.TitleLayoutBinding CarBrandTitle, int fieldId) {
        // Only a whole-object change (BR._all) of the title binding marks this binding dirty; any
        // narrower property id returns false and is ignored.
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
            // Nothing besides the title binding depends on the flags, so they are cleared without
            // being read.
            mDirtyFlags = 0;
        }
        executeBindingsOn(carBrandTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carBrandTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
