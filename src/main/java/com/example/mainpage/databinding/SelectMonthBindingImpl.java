/*
 * Binds one selectable month item to a SelectMonthBean. The selection state drives the root
 * background and a check icon, and dictValue is split into two texts. setViewModel sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes both bits under a lock and rebinds all four
 * views when either is set.
 */
package com.example.mainpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mainpage.BR;

/**
 * Binds a layout with no includes and no id-only views, so all four views are reached through
 * binding tags in slots 0 to 3.
 */
public class SelectMonthBindingImpl extends SelectMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the root into a 4-slot array; with sIncludes and sViewsWithIds null, only tagged views
     * are collected.
     */
    public SelectMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 locally observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, which still passes the 0x3 test in executeBindings, so all four views are
     * rewritten.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.bean.SelectMonthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 under the lock and requests a rebind; the bean's values are
     * read later, in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.example.mainpage.bean.SelectMonthBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A null bean leaves select false and dictValue null, so the item shows white, the icon
     * INVISIBLE and both texts null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDictValueJavaLangObjectNull10ViewModelDictValueLength10 = null;
        int viewModelSelectViewVISIBLEViewINVISIBLE = 0;
        com.example.mainpage.bean.SelectMonthBean viewModel = mViewModel;
        int viewModelSelectBackgroundColor = 0;
        java.lang.String viewModelDictValue = null;
        boolean viewModelSelect = false;
        java.lang.String viewModelDictValueJavaLangObjectNull10ViewModelDictValueLength1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dictValue
                    viewModelDictValue = viewModel.getDictValue();
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSelect) {
                            dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.select ? 0xFFACD2FF : white
                viewModelSelectBackgroundColor = ((viewModelSelect) ? (0xFFACD2FF) : (-1));
                // read viewModel.select ? View.VISIBLE : View.INVISIBLE
                viewModelSelectViewVISIBLEViewINVISIBLE = ((viewModelSelect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // Splits dictValue before its last character: "ABC" puts "AB" in mboundView2 and
                // "C" in mboundView3. A non-null dictValue needs at least one character for this
                // split.
                if (viewModelDictValue != null) {
                    // read viewModel.dictValue.substring(viewModel.dictValue.length() - 1, viewModel.dictValue.length())
                    viewModelDictValueJavaLangObjectNull10ViewModelDictValueLength10 = viewModelDictValue.substring((viewModelDictValue.length() - 1), viewModelDictValue.length());
                    // read viewModel.dictValue.substring(0, viewModel.dictValue.length() - 1)
                    viewModelDictValueJavaLangObjectNull10ViewModelDictValueLength1 = viewModelDictValue.substring(0, (viewModelDictValue.length() - 1));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A selected item gets the opaque colour 0xFFACD2FF; an unselected one gets -1, which
            // as ARGB is 0xFFFFFFFF, opaque white.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectBackgroundColor));
            this.mboundView1.setVisibility(viewModelSelectViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDictValueJavaLangObjectNull10ViewModelDictValueLength1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDictValueJavaLangObjectNull10ViewModelDictValueLength10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
