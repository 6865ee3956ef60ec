/*
 * Finds the road-help screen's views once, then on each rebind copies the owner name, plate number
 * and phone number from the UserCarListBean into three text views. setViewModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears that
 * mask under the same lock and updates only what the mask marks as stale. The included title
 * binding is registered as a contained, observed field, so its invalidation, pending state,
 * lifecycle owner and execution follow this binding's.
 */
package com.example.washcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.BR;
import com.example.washcar.R;

public class ActivityRoadHelpBindingImpl extends ActivityRoadHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in the bindings array; slot 0, the root, includes title_layout_type2,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout_type2"},
            new int[] {4},
            new int[] {com.example.common.R.layout.title_layout_type2});
        // Maps view ids to slots 5 through 15. Slots 1 to 3 are the three bound text views, which
        // are found by their binding tags, not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.first_tab, 6);
        sViewsWithIds.put(R.id.menu_list, 7);
        sViewsWithIds.put(R.id.location_name, 8);
        sViewsWithIds.put(R.id.location_name_detail, 9);
        sViewsWithIds.put(R.id.next_btn, 10);
        sViewsWithIds.put(R.id.next_layout, 11);
        sViewsWithIds.put(R.id.car_tips, 12);
        sViewsWithIds.put(R.id.name_tips, 13);
        sViewsWithIds.put(R.id.phone_tips, 14);
        sViewsWithIds.put(R.id.ask_for_help_btn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRoadHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array using the include table
        // and id map above; the private constructor then reads views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRoadHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title binding is watched as field 0, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.amap.api.maps.MapView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.example.common.databinding.TitleLayoutType2Binding) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clearing the binding tags on the bound views and the root means later lookups no longer
        // treat them as unmapped binding targets.
        this.carNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as a child, so it is rebound together with this one.
        setContainedBinding(this.title);
        this.userName.setTag(null);
        this.userPhone.setTag(null);
        setRootTag(root);
        // Forces a first full bind; this also replaces the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already causes every text update in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // A pending rebind in the title binding also counts, so anyone waiting on this binding
        // waits for the child too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted, and any other id returns false. A value that is not a
        // UserCarListBean fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.washcar.bean.UserCarListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.bean.UserCarListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as stale. The text views change only when
            // executeBindings runs after the requested rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.example.common.databinding.TitleLayoutType2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.example.common.databinding.TitleLayoutType2Binding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty with 0x1; a change to a
        // single title property returns false and schedules nothing here.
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
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
        // its bit on the fresh mask and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.bean.UserCarListBean viewModel = mViewModel;
        java.lang.String viewModelOwnerName = null;
        java.lang.String viewModelPlateNumber = null;
        java.lang.String viewModelPhoneNumber = null;

        // Mask 0x6 matches a new view model (0x2) or a full invalidation (0x4). For example, flags
        // 0x2 give 0x2 & 0x6 = 0x2, so the texts are refreshed. Flags 0x1 from the title alone
        // give 0, so only the title binding runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model all three strings stay null and are still written to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.ownerName
                    viewModelOwnerName = viewModel.getOwnerName();
                    // read viewModel.plateNumber
                    viewModelPlateNumber = viewModel.getPlateNumber();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNo, viewModelPlateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, viewModelPhoneNumber);
        }
        // Runs whatever the mask holds, so the title binding applies its own pending changes on
        // every pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
