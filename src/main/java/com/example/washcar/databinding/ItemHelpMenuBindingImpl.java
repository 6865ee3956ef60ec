/*
 * Implements the help menu item binding for a layout whose root is a single TextView. It shows the
 * bean's dictValue as text and switches the background drawable and text color on the bean's
 * selected flag. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and, if either is set,
 * reads the bean and applies all three view properties together. No fields are observed, so
 * changes inside the bean show only after setViewModel or invalidateAll is called again.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.washcar.BR;

public class ItemHelpMenuBindingImpl extends ItemHelpMenuBinding {

    /**
     * Both stay null because mapBindings has no included layouts or id-only views to collect for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView boundText;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; executeBindings rebinds when
     * either is set.
     */
    private long mDirtyFlags = -1L;
    public ItemHelpMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns a one-entry array holding the tagged root
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHelpMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.boundText = (android.widget.TextView) bindings[0];
        // The view has been captured in the bindings array, so its binding tag is cleared.
        this.boundText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the starting state,
        // even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, but the 0x3 mask in
                // executeBindings still triggers a full rebind.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setViewModel or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognized; other ids return false, and a value of another type
        // throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.washcar.bean.HelpMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.bean.HelpMenuBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Done under the lock so the bit cannot be lost to executeBindings clearing the flags
            // at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setViewModel that arrives while bindings run
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDictValue = null;
        boolean viewModelSelected = false;
        com.example.washcar.bean.HelpMenuBean viewModel = mViewModel;
        java.lang.String viewModelDictValueJavaLangObjectNullViewModelDictValue = null;
        android.graphics.drawable.Drawable androidxAppcompatAppCompatResourcesGetDrawableBoundTextContextViewModelSelectedCornerBlue4CornerTranBlue = null;
        int boundTextAndroidColorWhiteBoundTextAndroidColorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves dictValue null and selected false, so the view gets no text,
                // the unselected drawable and the unselected color.
                if (viewModel != null) {
                    // read viewModel.dictValue
                    viewModelDictValue = viewModel.getDictValue();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    // The text is the raw dictValue, null included.
                    viewModelDictValueJavaLangObjectNullViewModelDictValue = viewModelDictValue;

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(boundText.getContext(), viewModel.selected ? R.drawable.corner_blue_4 : R.drawable.corner_tran_blue)
                androidxAppcompatAppCompatResourcesGetDrawableBoundTextContextViewModelSelectedCornerBlue4CornerTranBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(boundText.getContext(), ((viewModelSelected) ? (com.example.washcar.R.drawable.corner_blue_4) : (com.example.washcar.R.drawable.corner_tran_blue)));

                // text color: white when selected, blue otherwise
                boundTextAndroidColorWhiteBoundTextAndroidColorBlack = ((viewModelSelected) ? (-1) : (-15432961));
        }
        // Example: selected true gives corner_blue_4 and white text, and selected false gives
        // corner_tran_blue; the drawable is resolved against the TextView's context.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundText, androidxAppcompatAppCompatResourcesGetDrawableBoundTextContextViewModelSelectedCornerBlue4CornerTranBlue);
            // Text, background and color are set in the same pass, so the view never shows a new
            // label with the old selection styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundText, viewModelDictValueJavaLangObjectNullViewModelDictValue);
            this.boundText.setTextColor(boundTextAndroidColorWhiteBoundTextAndroidColorBlack);
        }
    }
}
