/*
 * Concrete binding for one goods-door tile. It maps the tile's three views into fields and pushes
 * the item model's image URL, title, info text and colour resource into them. Two dirty bits drive
 * the work. Bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll. Either bit makes
 * executeBindings read the model once and write to all the views, and a null model sends null
 * image and text values.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GoodsDoorItemViewBindingImpl extends GoodsDoorItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.mainpage.R.id.door_img, 1);
        sViewsWithIds.put(com.example.mainpage.R.id.door_info, 2);
        sViewsWithIds.put(com.example.mainpage.R.id.door_title, 3);
    }

    /**
     * Every bit is set at first, so the binding is pending until the first pass clears the flags.
     */
    private long mDirtyFlags = -1L;

    public GoodsDoorItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the image, 2 the info text and 3 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoodsDoorItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; it is assigned rather than ORed, but
                // executeBindings reacts to either bit, so the model is still applied.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (com.example.mainpage.BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.customview.goodsdoor.GoodsDoorModel.GoodsDoorModelItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.mainpage.customview.goodsdoor.GoodsDoorModel.GoodsDoorModelItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. For example, after setViewModel the flags are
            // 0x1 and 0x1 & 0x3 is non-zero, so the next pass reapplies the model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings
        // rather than updating the views immediately.
        notifyPropertyChanged(com.example.mainpage.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags atomically, so a setViewModel during the pass sets bit 0x1
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Takes a local copy of the field, so one pass uses one model even if setViewModel
        // replaces it concurrently.
        com.example.mainpage.customview.goodsdoor.GoodsDoorModel.GoodsDoorModelItemModel viewModel = mViewModel;
        java.lang.String viewModelBgImg = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelInfoText = null;
        // Zero doubles as "no colour", and a null model leaves it at zero.
        int viewModelShadowColor = 0;
        // Mask 0x3 covers both the model-changed bit and the full-invalidate bit; with 0x2 after
        // invalidateAll, 0x2 & 0x3 = 0x2 still runs the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the strings stay null and are still written below, which blanks
            // the texts and passes a null URL to the image loader.
            if (viewModel != null) {
                // read viewModel.bgImg
                viewModelBgImg = viewModel.getBgImg();
                // read viewModel.titleText
                viewModelTitleText = viewModel.getTitleText();
                // read viewModel.infoText
                viewModelInfoText = viewModel.getInfoText();
                // read viewModel.shadowColor (a colour resource id)
                viewModelShadowColor = viewModel.getShadowColor();
            }
            // Runs outside the null check, so the image view is updated on every pass even when
            // the model is null.
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.doorImg, viewModelBgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorTitle, viewModelTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorInfo, viewModelInfoText);
            // the shadow colour tints the subtitle
            if (viewModelShadowColor != 0) {
                // getColor treats the value as a colour resource id and resolves it against the
                // root's context. The text colour is changed only for a non-zero value, so a zero
                // keeps whatever colour was applied before.
                this.doorInfo.setTextColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelShadowColor));
            }
        }
    }
}
