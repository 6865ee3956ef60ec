/*
 * Implements the binding for activity_store_main. Static tables place seven slots, and the
 * constructor hands them to the parent, clears two layout tags and schedules the first pass.
 * setViewModel and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings takes and clears the bits, counts the cards in the view model, builds a list of
 * their names, writes a tip into quanTips and then runs the title binding.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps activity_store_main's views (0 root, 1..1 the binding_N tags, then includes and ids) and writes
 * the bound CheckSupporQuanBean into them.
 */
public class ActivityStoreMainBindingImpl extends ActivityStoreMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 quanTips, 2 commentList, 3 commentTitle, 4 storeInfo, 5
        // storeService, 6 title; the constructor's casts rely on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // title_layout is included directly under the root view, and its binding is stored in slot
        // 6.
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {6},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.comment_list, 2);
        sViewsWithIds.put(com.example.washcar.R.id.comment_title, 3);
        sViewsWithIds.put(com.example.washcar.R.id.store_info, 4);
        sViewsWithIds.put(com.example.washcar.R.id.store_service, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at first, so pending work is reported before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7-element array by walking the tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityStoreMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.example.washcar.customview.store.StoreInfoView) bindings[4]
            , (com.example.washcar.customview.store.StoreServiceView) bindings[5]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and quanTips tags have already been read by mapBindings and are cleared here.
        this.mboundView0.setTag(null);
        this.quanTips.setTag(null);
        // Registers title as a child so its rebind requests go through this binding.
        setContainedBinding(this.title);
        setRootTag(root);
        // The first pass writes quanTips even without a view model, which shows the zero-card
        // message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces pending bits with 0x2, which takes the same branch as 0x1.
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
        // Pending work in the title binding counts as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; a value of another type throws ClassCastException, and
        // other ids return false.
        if (com.example.washcar.BR.viewModel == variableId) {
            setViewModel((com.example.washcar.bean.CheckSupporQuanBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.bean.CheckSupporQuanBean ViewModel) {
        // The value is stored before bit 0x1 is set, so the next pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the @Bindable property hear of the change before the pass is scheduled.
        notifyPropertyChanged(com.example.washcar.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title follows the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step; a concurrent setter causes another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.bean.CheckSupporQuanBean viewModel = mViewModel;
        // 0x1: viewModel set, 0x2: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // viewModel: the user's cards usable at this store
            int count = viewModel == null || viewModel.getData() == null ? 0 : viewModel.getData().size();
            // Collects the card names for the tip; it stays empty when count is 0 because the loop
            // is then skipped.
            StringBuilder names = new StringBuilder();
            // Puts "、" before every name except the first, so names "A" and "B" give "A、B"; the
            // count guard also keeps the loop off a null model or null list.
            if (count > 0) for (com.example.washcar.bean.QuanBean q : viewModel.getData()) names.append(names.length() == 0 ? "" : "、").append(q.getCardCouponsName());
            // Count 0, from a null model, a null list or an empty list, gives one fixed message;
            // otherwise, for example with 2 cards named "A" and "B", the count 2 and "A、B" are
            // placed into the longer message.
            this.quanTips.setText(count == 0 ? "暂无可在本店使用的卡券" : "您有" + count + "张卡券可在本店使用：" + names);
        }
        // The title binding runs on every pass, after quanTips.
        executeBindingsOn(title);
    }
}
