/*
 * Binds a CardListBean to the five item_card_view views through a dirty-flag bitmask. Bit 0x1
 * means the model changed and bit 0x2 means a full refresh was requested. setViewModel and
 * invalidateAll set bits under the instance lock and schedule a rebind. executeBindings later
 * takes and clears the mask in one locked step and, when either bit is set, reads the bean and
 * writes its values to the views.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCardViewBindingImpl extends ItemCardViewBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: bindings[1] is
        // card_deadline, bindings[5] is card_sub_name. Slot 0 is left for the root and is not read
        // here.
        sViewsWithIds.put(com.example.mainpage.R.id.card_deadline, 1);
        sViewsWithIds.put(com.example.mainpage.R.id.card_img, 2);
        sViewsWithIds.put(com.example.mainpage.R.id.card_name, 3);
        sViewsWithIds.put(com.example.mainpage.R.id.card_state, 4);
        sViewsWithIds.put(com.example.mainpage.R.id.card_sub_name, 5);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 right
     * after the superclass constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * Six slots cover the root position plus the five id-mapped views, which are indices 1 to 5.
     */
    public ItemCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count is 0 because no observable fields are tracked, which is why
     * onFieldChange never has work.
     */
    private ItemCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Forces a first pass so the views are filled even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards any earlier bits. That is harmless because 0x2 alone
                // already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is still set, meaning a scheduled pass has not yet consumed
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted, and any other id returns false without touching state. A
     * value of the wrong type for viewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.example.mainpage.BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.bean.CardListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the field before setting the bit means executeBindings, which reads mViewModel after
     * clearing the mask, sees the new model.
     */
    @Override
    public void setViewModel(@Nullable com.example.mainpage.bean.CardListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, right after construction 0x2 | 0x1 gives 0x3,
            // and one pass serves both requests.
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(com.example.mainpage.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields were registered (count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a bit set during this pass survives for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mainpage.bean.CardListBean viewModel = mViewModel;
        java.lang.String viewModelImg = null;
        java.lang.String viewModelCardCouponsName = null;
        java.lang.String viewModelCommodityName = null;
        java.lang.String viewModelDeadLineStr = null;
        java.lang.String viewModelStateName = null;
        // True for 0x1, 0x2 or 0x3. After a pass clears the mask, a second pass with mask 0 skips
        // all view writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the five locals stay null. The views are then still written, with
            // null text and a null image URL. The deadline text is a fixed prefix joined to
            // getDeadLineStr.
            if (viewModel != null) {
                // read viewModel.img
                viewModelImg = viewModel.getImg();
                // read viewModel.cardCouponsName
                viewModelCardCouponsName = viewModel.getCardCouponsName();
                // read viewModel.commodityName
                viewModelCommodityName = viewModel.getCommodityName();
                // read "有效期至 " + viewModel.deadLineStr
                viewModelDeadLineStr = "有效期至 " + viewModel.getDeadLineStr();
                // read viewModel.stateName
                viewModelStateName = viewModel.getStateName();
            }
            // Views are written only inside the dirty check, in this fixed order, image first.
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.cardImg, viewModelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, viewModelCardCouponsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSubName, viewModelCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDeadline, viewModelDeadLineStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardState, viewModelStateName);
        }
    }
}
