/*
 * Completes PrimeGoodsItemView1Binding by locating its four views by their ids at construction,
 * after which each new model only marks the binding dirty and requests a rebind. executeBindings
 * then takes and clears the dirty bits. If any bit is set, it reads the image URL, title, points
 * and normal price from the model and pushes them through binding adapters into the views. With no
 * model, every adapter call receives null. Changes inside the model are not observed, so they
 * appear only after setViewModel or invalidateAll.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PrimeGoodsItemView1BindingImpl extends PrimeGoodsItemView1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the five-slot array; slot 0 stays the root, which is not kept
        // in a field.
        sViewsWithIds.put(com.example.washcar.R.id.good_integer, 1);
        sViewsWithIds.put(com.example.washcar.R.id.goods_img, 2);
        sViewsWithIds.put(com.example.washcar.R.id.goods_nor_price, 3);
        sViewsWithIds.put(com.example.washcar.R.id.goods_title, 4);
    }

    /**
     * 0x1 marks a new model and 0x2 a full refresh; the initial -1 is overwritten by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PrimeGoodsItemView1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PrimeGoodsItemView1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 line up one to one with goodInteger, goodsImg, goodsNorPrice and
        // goodsTitle; no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        // Requests the first pass, which runs even before any model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted. A value of the wrong type throws ClassCastException at the
        // cast, and any other id leaves variableSet false.
        if (com.example.washcar.BR.viewModel == variableId) {
            setViewModel((com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel ViewModel) {
        // The model is stored before the dirty bit is set, so a pass that sees the bit also sees
        // the model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.washcar.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags together under the lock, so a model set during
            // the view writes raises the bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // The four locals start null and stay null when there is no model, so the same four
            // adapter calls run either way.
            java.lang.String img = null;
            java.lang.String title = null;
            java.lang.String integer = null;
            java.lang.String price = null;
            if (viewModel != null) {
                img = viewModel.getGoodsImgUrl();
                title = viewModel.getGoodsTitle();
                // The points get a fixed suffix and the normal price a fixed prefix, both added by
                // string concatenation.
                integer = viewModel.getGoodInteger() + "积分";
                price = "市场价:¥" + viewModel.getGoodsNorPrice();
            }
            // Image loading goes through the common module's adapter with the URL string exactly
            // as read from the model.
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.goodsImg, img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodInteger, integer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNorPrice, price);
        }
    }
}
