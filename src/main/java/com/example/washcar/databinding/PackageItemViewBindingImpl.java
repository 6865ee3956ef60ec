/*
 * Completes PackageItemViewBinding for package_item_view by locating the views once at
 * construction and turning each model change into a deferred rebind. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and, if either bit is set, copies the model's name,
 * instructions, value and market price into the four text views. No observable fields are watched,
 * so a change inside the model appears only after setViewModel or invalidateAll is called again.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps package_item_view's views (0 root, 1..4 the binding_N tags, then includes and ids) and writes
 * the bound PackageItemModel into them.
 */
public class PackageItemViewBindingImpl extends PackageItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new model and bit 0x2 a full refresh; the starting -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public PackageItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PackageItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds the market price view and slots 1 to 3 hold the name, tips and value views,
        // in the order the base constructor expects; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding_N tags are needed only while mapBindings fills the array, so each mapped
        // view's tag is cleared afterwards.
        this.mboundView0.setTag(null);
        this.packageName.setTag(null);
        this.packageTips.setTag(null);
        this.packageValue.setTag(null);
        this.packageMarketPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setViewModel is never called,
        // in which case every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes the
            // 0x3 mask in executeBindings, so the views are rewritten all the same.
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
        // This is the only variable in the layout. A value of another type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows it was not taken.
        if (com.example.washcar.BR.viewModel == variableId) {
            setViewModel((com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel ViewModel) {
        // The field is written before the bit is set, so any executeBindings that sees the bit
        // reads the new model.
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
            // Reads and clears in one locked step, so a setViewModel that lands while the views
            // are being written sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.customview.packageitemview.PackageModel.PackageItemModel viewModel = mViewModel;
        // 0x1: viewModel set, 0x2: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, right after construction dirtyFlags is 0x2, and after a later
            // setViewModel it is 0x1. Either value ANDed with 0x3 is nonzero, so all four setText
            // calls run together.
            this.packageName.setText(viewModel == null ? null : viewModel.getCommodityName());
            // The instructions are parsed as HTML in legacy mode, so markup reaches packageTips as
            // styled spans rather than as literal tags.
            this.packageTips.setText(viewModel == null ? null : androidx.core.text.HtmlCompat.fromHtml(viewModel.getInstructions(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
            // The value gets a fixed suffix and the market price gets a fixed prefix, both added
            // by string concatenation.
            this.packageValue.setText(viewModel == null ? null : viewModel.getValue() + "积分");
            this.packageMarketPrice.setText(viewModel == null ? null : "市场价:¥" + viewModel.getMarketPrice());
        }
    }
}
