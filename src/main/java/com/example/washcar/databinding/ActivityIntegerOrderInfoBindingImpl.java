/*
 * Implements the activity_integer_order_info binding: it maps the view tree into 21 slots, tracks
 * changes in a long of dirty flags and, on each binding pass, copies fields of the
 * OrderInfoBeanModel into the views. Slot 0 is the root, slots 1 to 9 are views driven by binding
 * expressions, slot 10 is the included title and slots 11 to 20 are views found only by id.
 * setViewModel stores the model, sets flag 0x2 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, refreshes the views if 0x2 or the full-invalidation flag 0x4 is
 * set, then runs the title binding's pending work.
 */
package com.example.washcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.R;
import com.example.washcar.BR;
import com.example.washcar.model.OrderInfoBeanModel;

public class ActivityIntegerOrderInfoBindingImpl extends ActivityIntegerOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots in total; the include sits under the root (slot 0) and its binding goes to slot
        // 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {10},
            new int[] {R.layout.title_layout});
        // Views listed here are reached by id; none of them is written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.order_menu_list, 11);
        sViewsWithIds.put(com.example.washcar.R.id.desc_num, 12);
        sViewsWithIds.put(com.example.washcar.R.id.add_num, 13);
        sViewsWithIds.put(com.example.washcar.R.id.user_account_ed, 14);
        sViewsWithIds.put(com.example.washcar.R.id.has_quan_devide, 15);
        sViewsWithIds.put(com.example.washcar.R.id.see_all_quan_layout, 16);
        sViewsWithIds.put(com.example.washcar.R.id.see_all_quan, 17);
        sViewsWithIds.put(com.example.washcar.R.id.submit_order, 18);
        sViewsWithIds.put(com.example.washcar.R.id.all_store_list, 19);
        sViewsWithIds.put(com.example.washcar.R.id.top_img, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityIntegerOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 21 slots in the order set by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityIntegerOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included title, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[14]
            );
        // Registers the title so its change notices arrive in onFieldChange as localFieldId 0.
        setContainedBinding(this.includeLayoutOrder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // num (slot 6) and userAccount (slot 7) are public fields yet also written by
        // executeBindings, so their tags are reset like those of the private bound views.
        this.num.setTag(null);
        this.userAccount.setTag(null);
        setRootTag(root);
        // Schedules the first pass with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it replaces any earlier flags and, like 0x2,
                // enables the view updates in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeLayoutOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title also counts.
        if (includeLayoutOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner.
        includeLayoutOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutOrder(((com.example.common.databinding.TitleLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutOrder(com.example.common.databinding.TitleLayoutBinding IncludeLayoutOrder, int fieldId) {
        // Only BR._all on the title sets 0x1 and returns true, which makes the base class schedule
        // a rebind; 0x1 alone skips the view updates and only reruns the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled; for any other id nothing is stored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((OrderInfoBeanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderInfoBeanModel ViewModel) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new model, then a pass is scheduled; setting
        // the same model again still refreshes every bound view.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a change arriving mid-pass marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        com.example.washcar.model.OrderInfoBeanModel viewModel = mViewModel;
        java.lang.String viewModelGoodIco = null;
        java.lang.String viewModelGoodTItle = null;
        java.lang.String viewModelPayPrice = null;
        int viewModelBuyNum = 0;
        java.lang.String stringValueOfViewModelBuyNum = null;
        java.lang.String viewModelSingleIntegerPriceStringIntegorDesc = null;
        boolean viewModelTypeEqualsViewModelHasPayPrice = false;
        java.lang.String viewModelSinglePriceStringMsinglePrice = null;
        int viewModelType = 0;
        java.lang.String viewModelGoodInfo = null;
        boolean viewModelTypeEquals2 = false;
        boolean viewModelTypeEqualsHasPayPrice = false;

        // 0x6 is 0x2 | 0x4: a new model or a full invalidation. A change of only the title (0x1)
        // skips every read and view update here.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model nothing is read: goodIco, goodTItle, payPrice and goodInfo
                // stay null, buyNum and type stay 0, so num shows "0", the two price strings
                // become their fixed prefix or suffix joined to "null", and type 0 hides
                // userAccount and shows mboundView5.
                if (viewModel != null) {
                    // read viewModel.goodIco
                    viewModelGoodIco = viewModel.getGoodico();
                    // read viewModel.singlePrice
                    viewModelSinglePriceStringMsinglePrice = viewModel.getSinglePrice();
                    // read viewModel.buyNum
                    viewModelBuyNum = viewModel.getBuyNum();
                    // read viewModel.payPrice
                    viewModelPayPrice = viewModel.getPayPrice();
                    // read viewModel.goodTItle
                    viewModelGoodTItle = viewModel.getGoodTItle();
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                    // read viewModel.singleIntegerPrice
                    viewModelSingleIntegerPriceStringIntegorDesc = viewModel.getSingleIntegerPrice();
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }


                // read ("市场价:¥") + (viewModel.singlePrice)
                viewModelSinglePriceStringMsinglePrice = ("市场价:¥") + (viewModelSinglePriceStringMsinglePrice);
                // read String.valueOf(viewModel.buyNum)
                stringValueOfViewModelBuyNum = java.lang.String.valueOf(viewModelBuyNum);
                // read (viewModel.singleIntegerPrice) + ("积分")
                viewModelSingleIntegerPriceStringIntegorDesc = (viewModelSingleIntegerPriceStringIntegorDesc) + ("积分");
                // read viewModel.type == 1
                viewModelTypeEqualsViewModelHasPayPrice = (viewModelType) == (1);


                // read viewModel.type == 2
                viewModelTypeEquals2 = (viewModelType) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x20 and 0x40 record which way type == 1 went, and 0x8/0x10 and 0x80/0x100
                // below do the same for the combined test; they are set on the local copy only and
                // vanish after this pass.
                if(viewModelTypeEqualsViewModelHasPayPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Short-circuit form of type == 1 || type == 2: for type 2 the first test fails
                // and viewModelTypeEquals2 supplies true; for type 3 both are false.
                if(viewModelTypeEqualsViewModelHasPayPrice) {
                    viewModelTypeEqualsHasPayPrice = true;
                }
                else {
                    viewModelTypeEqualsHasPayPrice = viewModelTypeEquals2;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelTypeEqualsHasPayPrice) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        int viewModelTypeEqualsHasPayPriceViewVISIBLEViewGONE = 0;

        int viewModelTypeEqualsHasPayPriceViewGONEViewVISIBLE = 0;
        // The two visibility values are opposites: type 1 or 2 gives userAccount VISIBLE and
        // mboundView5 GONE, any other type the reverse.
        if((dirtyFlags & 0x6L) != 0) {
            // read (viewModel.type == 1 || viewModel.type == 2) ? View.VISIBLE : View.GONE
            if(viewModelTypeEqualsHasPayPrice) {
                viewModelTypeEqualsHasPayPriceViewVISIBLEViewGONE = View.VISIBLE;
            }
            else {
                viewModelTypeEqualsHasPayPriceViewVISIBLEViewGONE = View.GONE;
            }
            // read (viewModel.type == 1 || viewModel.type == 2) ? View.GONE : View.VISIBLE
            if(viewModelTypeEqualsHasPayPrice) {
                viewModelTypeEqualsHasPayPriceViewGONEViewVISIBLE = View.GONE;
            }
            else {
                viewModelTypeEqualsHasPayPriceViewGONEViewVISIBLE = View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // loadImgUrl receives the goodIco string, which is null when no model is set.
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.mboundView1, viewModelGoodIco);
            // TextViewBindingAdapter.setText leaves a TextView alone when the new text equals the
            // current one, so unchanged fields trigger no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodTItle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSingleIntegerPriceStringIntegorDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSinglePriceStringMsinglePrice);
            this.mboundView5.setVisibility(viewModelTypeEqualsHasPayPriceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPayPrice);
            // goodInfo is handed to CommonBindingAdapter.loadHtmlText for mboundView9 instead of
            // plain setText.
            com.example.common.databinding.CommonBindingAdapter.loadHtmlText(this.mboundView9, viewModelGoodInfo);
            // buyNum is shown as its decimal string, for example 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, stringValueOfViewModelBuyNum);
            this.userAccount.setVisibility(viewModelTypeEqualsHasPayPriceViewVISIBLEViewGONE);
        }
        // Runs the included title's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(includeLayoutOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayoutOrder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of viewModel.type == 1 and viewModel.type == 2
    flag mapping end*/
}
