/*
 * Connects the four goods views of prime_goods_item_view without any data expressions. The dirty
 * mask uses only bit 0x1, which invalidateAll sets before scheduling a pass. executeBindings just
 * reads and clears that mask under the lock, so a pass leaves the views untouched and ends any
 * pending state.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PrimeGoodsItemViewBindingImpl extends PrimeGoodsItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 in this order (img, integer, price, title) feed the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.mainpage.R.id.goods_img, 1);
        sViewsWithIds.put(com.example.mainpage.R.id.goods_integer, 2);
        sViewsWithIds.put(com.example.mainpage.R.id.goods_price, 3);
        sViewsWithIds.put(com.example.mainpage.R.id.goods_title, 4);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public PrimeGoodsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root position plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PrimeGoodsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is goods_integer and bindings[4] is goods_title. Reordering the map above
        // without changing these casts would mismatch the views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * Returns false for any id, since no variables exist.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the mask is the pass's whole effect, and hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // BINDINGS
    }
}
