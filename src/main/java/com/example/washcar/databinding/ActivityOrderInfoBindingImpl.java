/*
 * Implements the order info binding. A static table maps the layout's view ids to binding slots,
 * the constructor collects the views into those slots, and dirty flags decide when executeBindings
 * copies the OrderInfoBeanModel values into the views. Bit 0x1 marks a new view model and bit 0x2
 * a full invalidation; either one makes the next pass rewrite every bound view. The included title
 * binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: slot 0 is the root, slot 8 holds the included common title_layout, and
        // slots 1 to 19, except 8, hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {8},
            new int[] {com.example.common.R.layout.title_layout});
        // Each id gets its slot; for example, add_num lands in slot 1, which the constructor casts
        // to ImageView for addNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.add_num, 1);
        sViewsWithIds.put(com.example.washcar.R.id.all_store_list, 2);
        sViewsWithIds.put(com.example.washcar.R.id.desc_num, 3);
        sViewsWithIds.put(com.example.washcar.R.id.good_ico, 4);
        sViewsWithIds.put(com.example.washcar.R.id.good_info, 5);
        sViewsWithIds.put(com.example.washcar.R.id.good_title, 6);
        sViewsWithIds.put(com.example.washcar.R.id.has_quan_devide, 7);
        sViewsWithIds.put(com.example.washcar.R.id.num, 9);
        sViewsWithIds.put(com.example.washcar.R.id.order_bottom_bar, 10);
        sViewsWithIds.put(com.example.washcar.R.id.order_menu_list, 11);
        sViewsWithIds.put(com.example.washcar.R.id.pay_price, 12);
        sViewsWithIds.put(com.example.washcar.R.id.see_all_quan, 13);
        sViewsWithIds.put(com.example.washcar.R.id.see_all_quan_layout, 14);
        sViewsWithIds.put(com.example.washcar.R.id.single_integer_price, 15);
        sViewsWithIds.put(com.example.washcar.R.id.single_price, 16);
        sViewsWithIds.put(com.example.washcar.R.id.store_layout, 17);
        sViewsWithIds.put(com.example.washcar.R.id.submit_order, 18);
        sViewsWithIds.put(com.example.washcar.R.id.top_img, 19);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-entry array using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters, and a slot of the wrong
        // type fails with ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        // Makes the title binding a child of this one, so its pending work runs through this
        // binding's passes.
        setContainedBinding(this.includeLayoutOrder);
        setRootTag(root);
        // Forces a first full bind even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit under the lock; the title binding is invalidated too,
                // then one rebind is requested.
                mDirtyFlags = 0x2L;
        }
        includeLayoutOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or its title binding still has changes to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayoutOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, and a value of another
        // type fails the cast.
        if (com.example.washcar.BR.viewModel == variableId) {
            setViewModel((com.example.washcar.model.OrderInfoBeanModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.model.OrderInfoBeanModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the model bit under the lock; notifyPropertyChanged tells observers of the
            // viewModel property, and then a rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.washcar.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the title binding, so both observe the same lifecycle.
        includeLayoutOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together, so a change made during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same model.
        com.example.washcar.model.OrderInfoBeanModel viewModel = mViewModel;
        // True for either bit; for example, flags 0x2 after invalidateAll give 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String goodIco = null;
            java.lang.String goodTItle = null;
            java.lang.String goodInfo = null;
            java.lang.String payPrice = null;
            java.lang.String singlePrice = null;
            java.lang.String singleIntegerPrice = null;
            int buyNum = 0;
            // With no model the strings stay null and buyNum stays 0, and the views below are
            // still written.
            if (viewModel != null) {
                goodIco = viewModel.getGoodico();
                goodTItle = viewModel.getGoodTItle();
                goodInfo = viewModel.getGoodInfo();
                payPrice = viewModel.getPayPrice();
                singlePrice = viewModel.getSinglePrice();
                singleIntegerPrice = viewModel.getSingleIntegerPrice();
                buyNum = viewModel.getBuyNum();
            }
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.goodIco, goodIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodTitle, goodTItle);
            // Appends a suffix, so 100 becomes 100积分; singlePrice gets a prefix the same way, so
            // 30 becomes 市场价:¥30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleIntegerPrice, singleIntegerPrice + "积分");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePrice, "市场价:¥" + singlePrice);
            // Shows the count as text; for example, 2 becomes "2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, java.lang.String.valueOf(buyNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPrice, payPrice);
            // goodInfo goes to an HTML text loader rather than being set as plain text.
            com.example.common.databinding.CommonBindingAdapter.loadHtmlText(this.goodInfo, goodInfo);
        }
        // Runs the title binding's pending work after this layout's views are set, on every pass,
        // even when no flag bit was set.
        executeBindingsOn(includeLayoutOrder);
    }
}
