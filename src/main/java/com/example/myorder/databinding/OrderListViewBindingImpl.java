/*
 * Binds an OrderListBean to one order-list row. The constructor locates the row's views through
 * mapBindings. Each model change or invalidation sets bits in mDirtyFlags and requests a rebind,
 * and executeBindings later snapshots and clears those bits, derives display values from the bean
 * and pushes them into the views. Bit 0x1 marks a new view model and bit 0x2 a full invalidation,
 * and the field starts with all bits set so the first pass runs. No fields are observed, so
 * setViewModel and invalidateAll are the only triggers.
 */
package com.example.myorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myorder.BR;
import com.example.myorder.R;

public class OrderListViewBindingImpl extends OrderListViewBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions and go to slots 8 and 9 of the 10-slot
        // bindings array; slots 0 to 7 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.devide, 8);
        sViewsWithIds.put(R.id.integer_type, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array, one slot per bound view, before
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to; the array slots must line up with the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags used to find views during mapping are cleared once the views are held in
        // fields.
        this.dataTime.setTag(null);
        this.goodIco.setTag(null);
        this.goodTitle.setTag(null);
        this.integerPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.payAccount.setTag(null);
        this.payOrUsed.setTag(null);
        // Storing this binding on the root lets the view be mapped back to it later.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits with the invalidate bit,
                // which still falls inside the 0x3 mask, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel is ignored and reported back as false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myorder.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.myorder.bean.OrderListBean ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the row observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps flags set during this pass for the next one
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String path = null;
        java.lang.String viewModelGmtCreated = null;
        java.lang.String viewModelCommodityName = null;
        java.lang.String viewModelIntegralValueString = null;
        java.lang.String viewModelOpenStateName = null;
        int openStateColor = 0;
        java.lang.String payAccountText = null;
        java.lang.String payOrUsedText = null;
        int payOrUsedVisibility = 0;
        com.example.myorder.bean.OrderListBean ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelImg = null;
            java.lang.String viewModelPhone = null;
            int viewModelState = 0;
            int viewModelOnlineOrderState = 0;
            int viewModelIntegralValue = 0;

                // With a null bean every local keeps its default: strings null and ints 0. The
                // status is then blue, the action text is the unknown-status label and the button
                // is hidden.
                if (ViewModel != null) {
                    viewModelImg = ViewModel.getImg();
                    viewModelGmtCreated = ViewModel.getGmtCreated();
                    viewModelCommodityName = ViewModel.getCommodityName();
                    viewModelState = ViewModel.getState();
                    viewModelOpenStateName = ViewModel.getOpenStateName();
                    viewModelPhone = ViewModel.getPhone();
                    viewModelOnlineOrderState = ViewModel.getOnlineOrderState();
                    viewModelIntegralValue = ViewModel.getIntegralValue();
                }
            // String concatenation turns a null image into the literal "null", so a null bean
            // yields the host prefix followed by "null" rather than a null path.
            path = ("https://img.sample-shop.example") + (viewModelImg);
            // Likewise, a null phone gives the account label followed by "null".
            payAccountText = ("充值账号 ") + (viewModelPhone);
            // For example, an integral value of 120 is shown as "120", and a null bean shows "0".
            viewModelIntegralValueString = String.valueOf(viewModelIntegralValue);
            // state 7 is highlighted in green, every other state in blue
            openStateColor = viewModelOnlineOrderState == 7 ? 0xFF02A400 : 0xFF1482FF;
            // Only states 7 and 3 get an action label; state 5, for example, gets the
            // unknown-status text, and visibility is decided separately below.
            if (viewModelOnlineOrderState == 7) {
                payOrUsedText = "立即支付";
            }
            else if (viewModelOnlineOrderState == 3) {
                payOrUsedText = "立即使用";
            }
            else {
                payOrUsedText = "未知状态";
            }
            // the action button only shows for car type orders in state 0
            boolean viewModelCarTypeOrder = false;
            // The null check is needed because viewModelState also defaults to 0 when the bean is
            // null.
            if (viewModelState == 0 && ViewModel != null) {
                viewModelCarTypeOrder = ViewModel.getCarTypeOrder();
            }
            payOrUsedVisibility = viewModelCarTypeOrder ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // This uses the same mask as the block above, so values are applied only on a pass that
        // recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTime, viewModelGmtCreated);
            // The image goes through the shared common-module adapter, using the prefixed path.
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.goodIco, path);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodTitle, viewModelCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integerPrice, viewModelIntegralValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOpenStateName);
            this.mboundView2.setTextColor(openStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAccount, payAccountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payOrUsed, payOrUsedText);
            this.payOrUsed.setVisibility(payOrUsedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
