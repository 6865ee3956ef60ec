/*
 * Copies the fields of a RoadHelpDetailBean into the views of activity_road_help_order_info.
 * mapBindings fills a 25-slot bindings array: slot 0 is the root, slots 1 to 10 are views written
 * by the binding, slot 22 is the included title and the remaining slots are the views with ids.
 * Some slots are passed to the base class and others are kept here as private fields. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each schedules executeBindings. That pass
 * reads the bean's car order and rescue info and sets text on ten views. Invalidation, pending
 * checks and the lifecycle owner are passed on to the title binding.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps activity_road_help_order_info's views (0 root, 1..10 the binding_N tags, then includes and ids) and writes
 * the bound RoadHelpDetailBean into them.
 */
public class ActivityRoadHelpOrderInfoBindingImpl extends ActivityRoadHelpOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots; the root's title_layout include lands in slot 22, between the id views at 21
        // and 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {22},
            new int[] {com.example.common.R.layout.title_layout});
        // The id views take slots 11 to 21, 23 and 24, skipping 22 because the include holds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.ask_for_order, 11);
        sViewsWithIds.put(com.example.washcar.R.id.cancel_btn, 12);
        sViewsWithIds.put(com.example.washcar.R.id.car_no_title, 13);
        sViewsWithIds.put(com.example.washcar.R.id.end_time_pre, 14);
        sViewsWithIds.put(com.example.washcar.R.id.help_address_pre, 15);
        sViewsWithIds.put(com.example.washcar.R.id.help_project_title, 16);
        sViewsWithIds.put(com.example.washcar.R.id.order_no_pre, 17);
        sViewsWithIds.put(com.example.washcar.R.id.order_time_pre, 18);
        sViewsWithIds.put(com.example.washcar.R.id.phone_call, 19);
        sViewsWithIds.put(com.example.washcar.R.id.see_order_progress, 20);
        sViewsWithIds.put(com.example.washcar.R.id.service_pre, 21);
        // Slot 23 follows straight on from 21 because 22 belongs to the title include.
        sViewsWithIds.put(com.example.washcar.R.id.user_name_pre, 23);
        sViewsWithIds.put(com.example.washcar.R.id.user_phone_pre, 24);
    }

    /**
     * These private fields hold the written views that the base class does not expose: slots 0, 1,
     * 3 to 8 and 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoadHelpOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 25 must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityRoadHelpOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 9 go to the base class among the id views, which is why no private field
        // holds them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Each written view's tag is cleared once it is stored; after that setRootTag ties this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // car and time are written in executeBindings, so their tags are cleared in the same way.
        this.car.setTag(null);
        this.time.setTag(null);
        // The title must be registered as a child before invalidateAll calls
        // titleLayout.invalidateAll.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Schedules the first pass, in which every view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than ORing; the next pass still writes everything because 0x2 &
            // 0x3 is non-zero.
            mDirtyFlags = 0x2L;
        }
        // Marks the title dirty too, so both refresh together.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock that the setters also take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if the title has work even when this mask is clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; the cast fails for an object that is not a
        // RoadHelpDetailBean.
        if (com.example.washcar.BR.viewModel == variableId) {
            setViewModel((com.example.washcar.bean.RoadHelpDetailBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.bean.RoadHelpDetailBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending invalidate bit is kept; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of BR.viewModel about the change before the rebind runs.
        notifyPropertyChanged(com.example.washcar.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the title so its lifecycle-aware bindings follow the same owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not watched as an observable, so changing its fields in place does not
        // trigger a rebind; setViewModel must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a set that arrives during the pass
        // re-marks it and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared, so the pass uses the newest bean.
        com.example.washcar.bean.RoadHelpDetailBean viewModel = mViewModel;
        // 0x1: viewModel set, 0x2: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives a null order and a null info, and every view is then cleared to
            // null text.
            com.example.washcar.bean.RoadHelpDetailBean.CarOrder order = viewModel == null ? null : viewModel.getCarOrder();
            com.example.washcar.bean.RoadHelpDetailBean.ResuceInfo info = viewModel == null ? null : viewModel.getResuceInfo();
            // Each view falls back to null text when the order is missing, so values from an
            // earlier bean never remain on screen.
            this.mboundView1.setText(order == null ? null : order.getStateName());
            this.time.setText(order == null ? null : order.getArrivalTime());
            this.mboundView3.setText(order == null ? null : order.getOutOrderId());
            this.mboundView4.setText(order == null ? null : order.getGmtCreatedStr());
            this.mboundView5.setText(order == null ? null : order.getRescueProject());
            this.mboundView6.setText(order == null ? null : order.getAddress());
            this.mboundView7.setText(order == null ? null : order.getContactName());
            this.mboundView8.setText(order == null ? null : order.getContactPhone());
            // Sets the plate number on the base-class car view.
            this.car.setText(order == null ? null : order.getPracticalPlateNumber());
            // Joins the two fields with a single space; if info is present but a field is null,
            // string concatenation writes the word null in its place.
            this.mboundView10.setText(info == null ? null : info.getServiceCompany() + " " + info.getDispatchName());
        }
        // The title's pending bindings run after this layout's views are written, in the same
        // pass.
        executeBindingsOn(titleLayout);
    }
}
