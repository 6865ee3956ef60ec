/*
 * Concrete binding for activity_add_car. The public constructor maps the view tree into 27 slots
 * and passes them to the abstract parent in parameter order. It also keeps the root
 * ConstraintLayout, registers the included title binding and schedules a first pass. The only
 * dirty bits are 0x1, set when titileLayout reports a change, and 0x2, set by invalidateAll.
 * executeBindings only clears them and runs the title binding. No variables are declared, so
 * setVariable stores nothing.
 */
package com.example.mycar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.TitleLayoutBinding;
import com.example.mycar.BR;
import com.example.mycar.R;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding {

    /**
     * Lists the included title_layout and the slot its binding goes into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 27 binding slots: slot 0 is the root, slot 1 the included title layout, and
        // slots 2 to 26 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Index 0 puts the include under the root view in slot 0. The three arrays run in
        // parallel: include name, slot 1, and the layout from the common module.
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {1},
            new int[] {com.example.common.R.layout.title_layout});
        // Maps each R.id to its slot, so a view's position in the bindings array follows from this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_tips, 2);
        sViewsWithIds.put(R.id.button_bg, 3);
        sViewsWithIds.put(R.id.type_1, 4);
        sViewsWithIds.put(R.id.type_2, 5);
        sViewsWithIds.put(R.id.ll_1, 6);
        sViewsWithIds.put(R.id.is_plate_name, 7);
        sViewsWithIds.put(R.id.province_name, 8);
        sViewsWithIds.put(R.id.car_no, 9);
        sViewsWithIds.put(R.id.car_owner, 10);
        sViewsWithIds.put(R.id.select_car_type, 11);
        sViewsWithIds.put(R.id.car_type_text, 12);
        sViewsWithIds.put(R.id.ll_2, 13);
        sViewsWithIds.put(R.id.choose_car_brand, 14);
        sViewsWithIds.put(R.id.drivide_mileage, 15);
        sViewsWithIds.put(R.id.ll_3, 16);
        sViewsWithIds.put(R.id.car_jia_l, 17);
        sViewsWithIds.put(R.id.frame_number, 18);
        sViewsWithIds.put(R.id.car_jia_l_v, 19);
        sViewsWithIds.put(R.id.engine_number, 20);
        sViewsWithIds.put(R.id.regist_data_ll, 21);
        sViewsWithIds.put(R.id.regist_date, 22);
        sViewsWithIds.put(R.id.load_more, 23);
        sViewsWithIds.put(R.id.ok_btn, 24);
        sViewsWithIds.put(R.id.keyboardParent, 25);
        sViewsWithIds.put(R.id.car_brand_text, 26);
    }
    /**
     * Slot 0 of the bindings array, the root of the layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 27 slots from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observed fields: only titileLayout, which is local field 0 in
     * onFieldChange. Each argument is a slot from the table above; for example, buttonBg is
     * bindings[3] because R.id.button_bg maps to 3.
     */
    private ActivityAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (TitleLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // When the binding is built through DataBinderMapperImpl, the root's layout tag has
        // already been checked before this constructor runs; here it is cleared.
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.titileLayout);
        setRootTag(root);
        // Sets the dirty flags and asks for a rebind, so executeBindings runs on a later pass
        // rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is kept apart from 0x1, which
                // onChangeTitileLayout sets. The child is invalidated after the lock is released.
                mDirtyFlags = 0x2L;
        }
        titileLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the included title binding has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titileLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titileLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because the constructor passed a count of 1; any other id
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTitileLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitileLayout(TitleLayoutBinding TitileLayout, int fieldId) {
        // Only a change to all fields sets bit 0x1; a single-field change from the title binding
        // is ignored here.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titileLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, including unknown ones, and keeps no value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titileLayout
    flag mapping end*/
}
