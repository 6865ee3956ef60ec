/*
 * Turns one CarListBean into the row's texts, its default marker and the default button's label
 * and colour. A dirty word holds bit 0x1, set by setViewModel, and bit 0x2, set by invalidateAll.
 * Each change is followed by requestRebind. executeBindings clears the word under the object's
 * lock and then computes every value before writing any view. A null bean leaves the texts null
 * and the row in its non-default look.
 */
package com.example.mycar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds item_car_view.xml to its view model. */
public class ItemCarViewBindingImpl extends ItemCarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.mycar.R.id.car_make, 1);
        sViewsWithIds.put(com.example.mycar.R.id.car_type, 2);
        sViewsWithIds.put(com.example.mycar.R.id.default_tag, 3);
        sViewsWithIds.put(com.example.mycar.R.id.delete_car, 4);
        sViewsWithIds.put(com.example.mycar.R.id.edit_car, 5);
        sViewsWithIds.put(com.example.mycar.R.id.plate_no, 6);
        // Slots 1 to 7 follow the constructor's alphabetical view order; slot 0 is the root.
        sViewsWithIds.put(com.example.mycar.R.id.set_default, 7);
    }

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setRootTag(root);
        // Guarantees one pass, so a row with no bean still gets the non-default label, colour and
        // hidden tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1 bit, which is harmless because
                // the pass checks 0x3 as a whole.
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
        // Only BR.viewModel is accepted; a value that is not a CarListBean throws
        // ClassCastException at the cast.
        if (com.example.mycar.BR.viewModel == variableId) {
            setViewModel((com.example.mycar.bean.CarListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.mycar.bean.CarListBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set after the field write, so the pass triggered below reads the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.example.mycar.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean do not refresh the row
        // until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock; a change during the pass raises a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.mycar.bean.CarListBean viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            String plate = null;
            String make = null;
            String type = null;
            // These defaults are what the views get when the bean is null: null texts, a hidden
            // tag and the non-default label and colour.
            boolean isDefault = false;
            if (viewModel != null) {
                // a car without a plate is known by its frame number
                plate = viewModel.getPlateNumber() == null || viewModel.getPlateNumber().isEmpty()
                        ? viewModel.getFrameNumber() : viewModel.getPlateNumber();
                // A null or empty brand gives a fixed label; otherwise three parts joined by
                // single spaces, e.g. brand "A", series "B", model "C" gives "A B C".
                make = viewModel.getBrandName() == null || viewModel.getBrandName().isEmpty() ? "未选择品牌车型"
                        : viewModel.getBrandName() + " " + viewModel.getSeriesName() + " " + viewModel.getModelName();
                // Only the value 1 picks the first label; every other value, 0 included, gets the
                // second.
                type = viewModel.getCarModelType() == 1 ? "轿车（5座）" : "SUV/MPV";
                // Only the value 2 counts as default; for example 1 gives false, so the tag is
                // hidden.
                isDefault = viewModel.isDefault() == 2;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNo, plate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carMake, make);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carType, type);
            // GONE rather than INVISIBLE, so a hidden tag takes no space in the row.
            this.defaultTag.setVisibility(isDefault ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setDefault, isDefault ? "默认车辆" : "设为默认");
            // Opaque ARGB colours, one for the default state and one for the other state; they
            // must change together with the label above.
            this.setDefault.setTextColor(isDefault ? 0xFFFF8A00 : 0xFF1482FF);
        }
    }
}
