/*
 * Fills the car-editing form from a CarDetailBean. setViewModel, or setVariable with BR.viewModel,
 * stores the bean, sets dirty bit 0x2 and requests a rebind. executeBindings later snapshots and
 * clears the dirty word under the lock, reads each bean field once, derives display values and
 * writes them to the views. Bits 0x1, 0x2 and 0x4 record a title-binding change, a new bean and a
 * full refresh; higher bits are set only in the local copy to choose which values to compute. The
 * nested title binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.example.mycar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mycar.BR;
import com.example.mycar.R;
import com.example.mycar.bean.CarDetailBean;

public class ActivityEditCarBindingImpl extends ActivityEditCarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 slots: views 0 to 11 are tagged in the layout and bound to values, slot 12 is the
        // included title layout, and slots 13 to 25 are found by id. The size must match the count
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {12},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.top_tips, 14);
        sViewsWithIds.put(R.id.ll_0, 15);
        sViewsWithIds.put(R.id.select_plate, 16);
        sViewsWithIds.put(R.id.is_plate_name, 17);
        sViewsWithIds.put(R.id.select_car_type, 18);
        sViewsWithIds.put(R.id.ll_2, 19);
        sViewsWithIds.put(R.id.ll_3, 20);
        sViewsWithIds.put(R.id.car_jia_l, 21);
        sViewsWithIds.put(R.id.car_jia_l_v, 22);
        sViewsWithIds.put(R.id.ll_4, 23);
        sViewsWithIds.put(R.id.regist_data_ll, 24);
        sViewsWithIds.put(R.id.ok_btn, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityEditCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEditCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // These views were located through tags in the layout. Once the slots are resolved, the
        // tags are cleared so each view's tag is left empty.
        this.carNo.setTag(null);
        this.carOwner.setTag(null);
        this.carTypeText.setTag(null);
        this.drivideMileage.setTag(null);
        this.engineNumber.setTag(null);
        this.frameNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.plaltLayout.setTag(null);
        this.provinceName.setTag(null);
        this.registDate.setTag(null);
        // Registers the title binding as local field 0, the one local field declared in the super
        // call, so its changes reach onFieldChange.
        setContainedBinding(this.titileLayout);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes every view even if no bean has been set. With a
        // null bean, the text views receive null and the plate-dependent values take their false
        // branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which drops any pending bits. Nothing is lost
                // because 0x4 falls inside the 0x6 mask that governs every view write.
                mDirtyFlags = 0x4L;
        }
        titileLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the bean untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mycar.bean.CarDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CarDetailBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the bean bit; executeBindings tests it through the mask 0x6, together with
            // the full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titileLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitileLayout((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitileLayout(com.example.common.databinding.TitleLayoutBinding TitileLayout, int fieldId) {
        // Only BR._all from the title binding sets bit 0x1. That bit lies outside the 0x6 mask, so
        // it rewrites none of this layout's views and only leads to the nested binding being
        // executed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setViewModel that arrives during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all values come from the same bean even if setViewModel
        // replaces it during the pass.
        com.example.mycar.bean.CarDetailBean viewModel = mViewModel;
        java.lang.String viewModelPlateNumber = null;
        java.lang.String viewModelCarModelTypeText = null;
        int viewModelCarModelType = 0;
        java.lang.String viewModelCarRegistrationTime = null;
        java.lang.String viewModelMileage = null;
        boolean viewModelPlateNumberLengthGt0 = false;
        java.lang.String viewModelFrameNumber = null;
        int viewModelPlateNumberLength = 0;
        boolean viewModelCarModelTypeEq1 = false;
        java.lang.String provinceNameText = null;
        java.lang.String carNoText = null;
        int plateLayoutVisibility = 0;
        java.lang.String viewModelOwnerName = null;
        java.lang.String viewModelEngineNumber = null;
        boolean viewModelHasPlate = false;
        boolean notViewModelHasPlate = false;
        java.lang.String plateStatusText = null;

        // 0x6 combines the bean bit and the full-refresh bit. When neither is set, the locals keep
        // their defaults and the view-writing block below is skipped.
        long dirtyFlagsForViewModel = dirtyFlags & 0x6L;
        if (dirtyFlagsForViewModel != 0) {
            // With a null bean every read is skipped, so hasPlate stays false, carModelType stays
            // 0 and the plate number stays null. The result is the second status label, a hidden
            // plate layout and empty plate parts.
            if (viewModel != null) {
                // read viewModel.carModelType
                viewModelCarModelType = viewModel.getCarModelType();
                // read viewModel.frameNumber
                viewModelFrameNumber = viewModel.getFrameNumber();
                // read viewModel.engineNumber
                viewModelEngineNumber = viewModel.getEngineNumber();
                // read viewModel.hasPlate
                viewModelHasPlate = viewModel.getHasPlate();
                // read viewModel.ownerName
                viewModelOwnerName = viewModel.getOwnerName();
                // read viewModel.plateNumber
                viewModelPlateNumber = viewModel.getPlateNumber();
                // read viewModel.mileage
                viewModelMileage = viewModel.getMileage();
                // read viewModel.carRegistrationTime
                viewModelCarRegistrationTime = viewModel.getCarRegistrationTime();
            }

            // These branch bits are set only in the local copy, never in mDirtyFlags, and they
            // exist only for this pass.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelHasPlate) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read (viewModel.carModelType) == (1)
            viewModelCarModelTypeEq1 = (viewModelCarModelType) == (1);
            // read (viewModel.hasPlate) ? ("已上牌") : ("未上牌")
            plateStatusText = ((viewModelHasPlate) ? ("已上牌") : ("未上牌"));
            // read (viewModel.hasPlate) ? (View.VISIBLE) : (View.GONE)
            plateLayoutVisibility = ((viewModelHasPlate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (!viewModel.hasPlate)
            notViewModelHasPlate = !viewModelHasPlate;

            // carModelType 1 selects the first type label; any other value, including the
            // null-bean default 0, selects "SUV/MPV".
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelCarModelTypeEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



            // A null plate number leaves the length at 0, so it is treated the same as an empty
            // one.
            if(viewModelPlateNumber != null) {
                // read viewModel.plateNumber.length()
                viewModelPlateNumberLength = viewModelPlateNumber.length();
            }


            // read ((viewModel.carModelType) == (1)) ? ("轿车（5座）") : ("SUV/MPV")
            viewModelCarModelTypeText = ((viewModelCarModelTypeEq1) ? ("轿车（5座）") : ("SUV/MPV"));
            // read (viewModel.plateNumber.length()) > (0)
            viewModelPlateNumberLengthGt0 = (viewModelPlateNumberLength) > (0);

            // A non-empty plate sets 0x400 and 0x1000 to request the prefix and suffix. Otherwise
            // 0x200 and 0x800 are set, and neither substring is computed.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelPlateNumberLengthGt0) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // the plate number is shown split into its first character and the rest
        java.lang.String viewModelPlateNumberPrefix = null;
        java.lang.String viewModelPlateNumberSuffix = null;
        // Example: a plate number of length 7 gives substring(1, 7), its last six characters; a
        // one-character plate gives an empty suffix.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelPlateNumber != null) {
                    // read viewModel.plateNumber.substring(1, length)
                    viewModelPlateNumberSuffix = viewModelPlateNumber.substring(1, viewModelPlateNumberLength);
                }
        }
        // The prefix is only the first character and is shown in the province field.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelPlateNumber != null) {
                    // read viewModel.plateNumber.substring(0, 1)
                    viewModelPlateNumberPrefix = viewModelPlateNumber.substring(0, 1);
                }
        }

        // An empty or null plate writes "" to both fields, so the substring locals, which stay
        // null in that case, are never shown.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (viewModel.plateNumber.length()) > (0)
            carNoText = viewModelPlateNumberLengthGt0 ? viewModelPlateNumberSuffix : "";
            provinceNameText = viewModelPlateNumberLengthGt0 ? viewModelPlateNumberPrefix : "";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The plate number field is enabled and the province field clickable only when
            // hasPlate is false, while the plate layout is visible only when it is true.
            this.carNo.setEnabled(notViewModelHasPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNo, carNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carOwner, viewModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carTypeText, viewModelCarModelTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drivideMileage, viewModelMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.engineNumber, viewModelEngineNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frameNumber, viewModelFrameNumber);
            // The tagged TextViews in slots 1 and 2 both show the same plate-status label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, plateStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, plateStatusText);
            this.plaltLayout.setVisibility(plateLayoutVisibility);
            this.provinceName.setClickable(notViewModelHasPlate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.provinceName, provinceNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registDate, viewModelCarRegistrationTime);
        }
        // Runs even when the 0x6 bits are clear, so a title-only change (bit 0x1) still refreshes
        // the nested binding.
        executeBindingsOn(titileLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titileLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 7 (0x80L): !viewModel.hasPlate
        flag 4 (0x10L), flag 8 (0x100L): viewModel.hasPlate
        flag 5 (0x20L): (viewModel.carModelType) != (1)
        flag 6 (0x40L): (viewModel.carModelType) == (1)
        flag 9 (0x200L), flag 11 (0x800L): (viewModel.plateNumber.length()) <= (0)
        flag 10 (0x400L), flag 12 (0x1000L): (viewModel.plateNumber.length()) > (0)
    flag mapping end*/
}
