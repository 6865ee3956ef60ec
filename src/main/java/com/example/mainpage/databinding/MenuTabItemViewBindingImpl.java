/*
 * Copies a MenuBannerItemModel's image URL and text into menuImg and menuText. A dirty mask
 * coordinates this: 0x1 for a new model and 0x2 for a full refresh. setViewModel and invalidateAll
 * set their bit under the instance lock and schedule a pass. executeBindings takes and clears the
 * mask atomically and writes both views when either bit is present.
 */
package com.example.mainpage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MenuTabItemViewBindingImpl extends MenuTabItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // menu_img is slot 1 and menu_text is slot 2, matching the constructor casts.
        sViewsWithIds.put(com.example.mainpage.R.id.menu_img, 1);
        sViewsWithIds.put(com.example.mainpage.R.id.menu_text, 2);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public MenuTabItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root position plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuTabItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. 0x2 by itself still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a set bit has not yet been consumed by executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (com.example.mainpage.BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.customview.menutab.MenuBannerModel.MenuBannerItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.mainpage.customview.menutab.MenuBannerModel.MenuBannerItemModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR keeps a pending refresh bit. For example, 0x2 | 0x1 = 0x3 still yields one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mainpage.customview.menutab.MenuBannerModel.MenuBannerItemModel viewModel = mViewModel;
        java.lang.String viewModelMenuImg = null;
        java.lang.String viewModelMenuText = null;
        // Either bit triggers the writes. A later pass with mask 0 leaves the views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both locals null, and the two views are then set from null
            // values.
            if (viewModel != null) {
                // read viewModel.menuImg
                viewModelMenuImg = viewModel.getMenuImg();
                // read viewModel.menuText
                viewModelMenuText = viewModel.getMenuText();
            }
            // The image goes through the shared loadImgUrl adapter, while the text uses the
            // standard TextView adapter.
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.menuImg, viewModelMenuImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuText, viewModelMenuText);
        }
    }
}
