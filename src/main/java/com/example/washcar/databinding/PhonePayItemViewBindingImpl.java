/*
 * Implements the purchase item binding for a layout made of a ConstraintLayout root, a CardView
 * and two TextViews. The points and price texts are built from the model, and the text colors,
 * card color and card elevation change with its select flag. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object's lock and, when either is set, recomputes and applies all six view properties in one
 * pass. No fields are observed, so edits inside the model appear only after a new setViewModel or
 * invalidateAll.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.BR;

public class PhonePayItemViewBindingImpl extends PhonePayItemViewBinding {

    /**
     * Null because this layout has no includes or id-only views for mapBindings to gather.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Receives the selection background color and elevation; kept private because only this class
     * updates it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView boundCard;
    /**
     * The mapped root view, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;

    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; only these two are tested before
     * views are touched.
     */
    private long mDirtyFlags = -1L;
    public PhonePayItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views into an array indexed in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhonePayItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes integer and index 2 price; indexes 0 and 1 are the root layout and the
        // card, kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Each mapped view has its binding tag cleared once captured.
        this.integer.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundCard = (androidx.cardview.widget.CardView) bindings[1];
        this.boundCard.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the unselected styling even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock so it is not lost when executeBindings clears the
            // flags concurrently.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically means a model set while bindings run marks fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodInteger = null;
        java.lang.String viewModelGoodsNorPrice = null;
        com.example.washcar.primegoods.PrimeGoodsModel.PrimeGoodsModelItemModel viewModel = mViewModel;
        int integerAndroidColorWhiteIntegerAndroidColorGrey2 = 0;
        boolean viewModelSelect = false;
        int boundCardCardElevationCardFloatInt6 = 0;
        java.lang.String viewModelGoodInteger1 = null;
        int boundCardAndroidColorWhiteBoundCardAndroidColorGreen11 = 0;
        java.lang.String viewModelGoodsNorPriceJavaLangStringNamePriceLevel2 = null;
        int priceAndroidColorWhitePriceAndroidColorGreen1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // All three values come from the same model read, so the texts and colors always
                // describe one item; a null model leaves select false and gives the unselected
                // styling.
                if (viewModel != null) {
                    // read viewModel.goodInteger
                    viewModelGoodInteger = viewModel.getGoodInteger();
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                    // read viewModel.goodsNorPrice
                    viewModelGoodsNorPrice = viewModel.getGoodsNorPrice();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.goodInteger + "积分"
                viewModelGoodInteger1 = (viewModelGoodInteger) + ("积分");

                // read viewModel.goodsNorPrice + "元"
                viewModelGoodsNorPriceJavaLangStringNamePriceLevel2 = (viewModelGoodsNorPrice) + ("元");
                // points text color: white when selected, grey otherwise
                integerAndroidColorWhiteIntegerAndroidColorGrey2 = ((viewModelSelect) ? (-1) : (-10066330));
                // price text color: white when selected, blue otherwise
                priceAndroidColorWhitePriceAndroidColorGreen1 = ((viewModelSelect) ? (-1) : (-15432961));
                // card background: blue when selected, light grey otherwise
                boundCardAndroidColorWhiteBoundCardAndroidColorGreen11 = ((viewModelSelect) ? (-15432961) : (-592138));
                // read viewModel.select ? 6 : 0
                boundCardCardElevationCardFloatInt6 = ((viewModelSelect) ? (6) : (0));
        }
        // All six properties are written together, so the card's color and elevation always match
        // its texts' colors.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: goodInteger "100" gives "100" plus the fixed suffix appended above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integer, viewModelGoodInteger1);
            this.integer.setTextColor(integerAndroidColorWhiteIntegerAndroidColorGrey2);
            // Selected cards take the first color and unselected cards the second, as chosen
            // above.
            this.boundCard.setCardBackgroundColor(boundCardAndroidColorWhiteBoundCardAndroidColorGreen11);
            // The int 6 or 0 is widened to float, so an unselected card lies flat and a selected
            // one is raised by 6.
            this.boundCard.setCardElevation(boundCardCardElevationCardFloatInt6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelGoodsNorPriceJavaLangStringNamePriceLevel2);
            // Set after the text, like the integer view, from the select-based color chosen above.
            this.price.setTextColor(priceAndroidColorWhitePriceAndroidColorGreen1);
        }
    }
}
