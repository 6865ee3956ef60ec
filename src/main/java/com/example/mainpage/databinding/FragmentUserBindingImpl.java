/*
 * Binds a user-centre screen to a UserCenterBean. Its views, including an included title_layout
 * binding, are mapped into fields; on each rebind the bean's values become texts, visibility
 * values and an image URL. Setting the view model or invalidating sets bits in mDirtyFlags under a
 * lock and asks for a rebind. executeBindings then takes and clears those bits, derives every
 * display value from one snapshot of the bean, applies them, and finally rebinds the included
 * title. A non-empty userPhone alone decides whether the login prompts or the account, car and
 * order sections are shown.
 */
package com.example.mainpage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mainpage.BR;
import com.example.mainpage.R;

/**
 * Holds the views that have no field in FragmentUserBinding as mboundView fields. Dirty bit 0x1
 * marks a title-binding change, 0x2 a new view model and 0x4 a full invalidation. Higher bits are
 * set only inside executeBindings to record which side of each condition was taken, and some of
 * them gate later blocks in the same pass.
 */
public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * Describes 49 binding slots in all; slot 0, the root, includes title_layout, whose binding
     * lands in slot 30.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {30},
            new int[] {com.example.common.R.layout.title_layout});
        // Views found by id rather than by binding tag, stored in slots 31 to 48 of the bindings
        // array; slots 0 to 29 hold tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_top, 31);
        sViewsWithIds.put(R.id.user_ico, 32);
        sViewsWithIds.put(R.id.user_bg, 33);
        sViewsWithIds.put(R.id.total_account_text, 34);
        sViewsWithIds.put(R.id.user_account_divide, 35);
        sViewsWithIds.put(R.id.to_card, 36);
        sViewsWithIds.put(R.id.to_integer, 37);
        sViewsWithIds.put(R.id.center_line, 38);
        sViewsWithIds.put(R.id.my_car_view, 39);
        sViewsWithIds.put(R.id.edit_car, 40);
        sViewsWithIds.put(R.id.all_order_rl, 41);
        sViewsWithIds.put(R.id.all_order, 42);
        sViewsWithIds.put(R.id.all_img, 43);
        sViewsWithIds.put(R.id.wait_for_pay_rl, 44);
        sViewsWithIds.put(R.id.prepay, 45);
        sViewsWithIds.put(R.id.back_for_pay_rl, 46);
        sViewsWithIds.put(R.id.pay_back, 47);
        sViewsWithIds.put(R.id.service_line, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the user icon, loaded from the bean's userIco.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown only when userPhone is non-empty and the bean reports a car.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the car number (carNo).
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the car make (carMake).
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * VISIBLE when the car isDefault, otherwise INVISIBLE, so it keeps its space in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Row shown only when userPhone is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Total order count as text; INVISIBLE when the count is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Waiting-for-pay count as text; INVISIBLE when the count is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Pay-back count as text; INVISIBLE when the count is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Underlined only on a full invalidation, like the other three underlined texts.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Masked phone number, or empty text when userPhone is empty or null.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Maps the root's view tree into a 49-slot array using sIncludes and sViewsWithIds, then hands
     * the array to the private constructor.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; the slot numbers here must match the tags and ids
     * described by sIncludes and sViewsWithIds, or a cast fails or the wrong view is bound.
     */
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; local field id 0 is the included title
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[38]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the binding tags left on views after mapping, so the bound views carry no
        // data-binding tag.
        this.addCar.setTag(null);
        this.carName.setTag(null);
        this.cardNum.setTag(null);
        this.flutterTest.setTag(null);
        // Links the included title binding to this one as its container; its rebinding is driven
        // from invalidateAll and executeBindings below.
        setContainedBinding(this.fragmentUserTitle);
        this.integerNum.setTag(null);
        this.loginNow.setTag(null);
        this.loginTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.myCar.setTag(null);
        this.myCarBg.setTag(null);
        this.myOrder.setTag(null);
        this.myOrderBg.setTag(null);
        this.mycarEnter.setTag(null);
        this.seeAllOrder.setTag(null);
        this.toLogin.setTag(null);
        this.toSet.setTag(null);
        this.userName.setTag(null);
        this.yinsiAgreement.setTag(null);
        this.zhuceAgreement.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first full bind; until this call mDirtyFlags is all ones.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4 alone. Both the 0x6 bean block and the 0x4 underline
     * block test that bit, so one pass redraws everything. The title binding is invalidated as
     * well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        fragmentUserTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included title binding still has
     * pending bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentUserTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, casting the value to UserCenterBean; any other id returns false
     * and changes nothing. A value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.mainpage.bean.UserCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x2 under the lock, notifies observers of BR.viewModel and
     * requests a rebind; the bean's values are read later, in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.example.mainpage.bean.UserCenterBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included title binding too, so both bindings follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentUserTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included title binding; any other id returns false, meaning nothing
     * here needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentUserTitle((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets bit 0x1; a single-property change of the title
     * returns false. The title itself is refreshed by the executeBindingsOn call at the end of
     * executeBindings.
     */
    private boolean onChangeFragmentUserTitle(com.example.common.databinding.TitleLayoutBinding FragmentUserTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind: copies and clears the dirty bits, reads the bean once, derives all
     * display values, writes them to the views, then rebinds the title.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them together under the lock means a setViewModel call
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserPhone = null;
        java.lang.String viewModelUserIco = null;
        java.lang.String viewModelCarMake = null;
        java.lang.String viewModelCarType = null;
        java.lang.String userNameJavaLangObjectNullUserName = null;
        int viewModelAllOrderNum = 0;
        boolean viewModelIsDefault = false;
        int viewModelIsDefaultViewVISIBLEViewModelIsDefaultViewINVISIBLE = 0;
        java.lang.String viewModelAllOrderNumJavaLangObjectNullViewModelAllOrderNumCompareToIntegerStringViewModelAllOrderLabel = null;
        boolean viewModelAllOrderNumInt0 = false;
        int viewModelAllOrderNumJavaLangObjectNullViewModelAllOrderNumCompareToViewVISIBLEViewGONE = 0;
        boolean viewModelWaitForPayNumInt0 = false;
        int viewModelWaitForPayNumJavaLangObjectNullViewModelWaitForPayNumCompareToViewVISIBLEViewGONE = 0;
        int viewModelWaitForPayNum = 0;
        // Read once into a local, so every value in this pass comes from the same bean even if
        // setViewModel runs meanwhile.
        com.example.mainpage.bean.UserCenterBean viewModel = mViewModel;
        java.lang.String viewModelCarNo = null;
        java.lang.String cardNum = null;
        boolean viewModelPayBackNumInt0 = false;
        int viewModelPayBackNumJavaLangObjectNullViewModelPayBackNumCompareToViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWaitForPayNumJavaLangObjectNullViewModelWaitForPayNumCompareToIntegerStringViewModelWaitForPayLabel = null;
        java.lang.String integerNum = null;
        java.lang.String viewModelPayBackNumJavaLangObjectNullViewModelPayBackNumCompareToIntegerStringViewModelPayBackLabel = null;
        int viewModelPayBackNum = 0;
        int viewModelUserPhoneLength = 0;
        boolean viewModelUserPhoneLengthInt0 = false;
        boolean viewModelUserPhoneLengthGreaterInt0 = false;
        int viewModelUserPhoneLengthGreaterInt0ViewVISIBLEViewGONE = 0;
        int viewModelUserPhoneLengthGreaterInt0ViewGONEViewVISIBLE = 0;

        // 0x6 is true for a new view model (0x2) or a full invalidation (0x4); a title-only change
        // (0x1) skips all bean work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value keeps its default: null strings, zero counts and
                // false flags. That gives the logged-out layout, with each count label holding "0"
                // but INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.waitForPayNum
                    viewModelWaitForPayNum = viewModel.getWaitForPayNum();
                    // read viewModel.carType
                    viewModelCarType = viewModel.getCarType();
                    // read viewModel.payBackNum
                    viewModelPayBackNum = viewModel.getPayBackNum();
                    // read viewModel.userName
                    userNameJavaLangObjectNullUserName = viewModel.getUserName();
                    // read viewModel.allOrderNum
                    viewModelAllOrderNum = viewModel.getAllOrderNum();
                    // read viewModel.carNo
                    viewModelCarNo = viewModel.getCarNo();
                    // read viewModel.integerNum
                    integerNum = viewModel.getIntegerNum();
                    // read viewModel.carMake
                    viewModelCarMake = viewModel.getCarMake();
                    // read viewModel.cardNum
                    cardNum = viewModel.getCardNum();
                    // read viewModel.isDefault
                    viewModelIsDefault = viewModel.isDefault();
                    // read viewModel.userPhone
                    viewModelUserPhone = viewModel.getUserPhone();
                    // read viewModel.userIco
                    viewModelUserIco = viewModel.getUserIco();
                }
            // Records which side of isDefault was taken as a bit in the local dirtyFlags; the same
            // pattern follows for each boolean below.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsDefault) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read viewModel.waitForPayNum == 0
                viewModelWaitForPayNumInt0 = (viewModelWaitForPayNum) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelWaitForPayNumInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read Integer.toString(viewModel.waitForPayNum)
                viewModelWaitForPayNumJavaLangObjectNullViewModelWaitForPayNumCompareToIntegerStringViewModelWaitForPayLabel = java.lang.Integer.toString(viewModelWaitForPayNum);
                // read Integer.toString(viewModel.payBackNum)
                viewModelPayBackNumJavaLangObjectNullViewModelPayBackNumCompareToIntegerStringViewModelPayBackLabel = java.lang.Integer.toString(viewModelPayBackNum);
                // read viewModel.payBackNum == 0
                viewModelPayBackNumInt0 = (viewModelPayBackNum) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPayBackNumInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Integer.toString(viewModel.allOrderNum)
                viewModelAllOrderNumJavaLangObjectNullViewModelAllOrderNumCompareToIntegerStringViewModelAllOrderLabel = java.lang.Integer.toString(viewModelAllOrderNum);
                // read viewModel.allOrderNum == 0
                viewModelAllOrderNumInt0 = (viewModelAllOrderNum) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelAllOrderNumInt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewModel.isDefault ? View.VISIBLE : View.INVISIBLE
                viewModelIsDefaultViewVISIBLEViewModelIsDefaultViewINVISIBLE = ((viewModelIsDefault) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // A null userPhone keeps length 0, so it is treated like an empty one: logged out.
                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.length()
                    viewModelUserPhoneLength = viewModelUserPhone.length();
                }
                // read viewModel.waitForPayNum == 0 ? View.INVISIBLE : View.VISIBLE
                viewModelWaitForPayNumJavaLangObjectNullViewModelWaitForPayNumCompareToViewVISIBLEViewGONE = ((viewModelWaitForPayNumInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.payBackNum == 0 ? View.INVISIBLE : View.VISIBLE
                viewModelPayBackNumJavaLangObjectNullViewModelPayBackNumCompareToViewVISIBLEViewGONE = ((viewModelPayBackNumInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.allOrderNum == 0 ? View.INVISIBLE : View.VISIBLE
                viewModelAllOrderNumJavaLangObjectNullViewModelAllOrderNumCompareToViewVISIBLEViewGONE = ((viewModelAllOrderNumInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read viewModel.userPhone.length() == 0
                viewModelUserPhoneLengthInt0 = (viewModelUserPhoneLength) == (0);
                // read viewModel.userPhone.length() > 0
                viewModelUserPhoneLengthGreaterInt0 = (viewModelUserPhoneLength) > (0);
            // Bit 0x2000 (phone length not 0) is one of the bits that later allow hasCar to be
            // read.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelUserPhoneLengthInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A non-empty phone sets 0x100, which also gates the hasCar read, and 0x10000, which
            // gates the masking block; an empty phone sets neither, so neither block runs.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelUserPhoneLengthGreaterInt0) {
                        dirtyFlags |= 0x40L|0x100L|0x400L|0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L|0x80L|0x200L|0x8000L;
                }
            }
                // read viewModel.userPhone.length() > 0 ? View.VISIBLE : View.GONE
                viewModelUserPhoneLengthGreaterInt0ViewVISIBLEViewGONE = ((viewModelUserPhoneLengthGreaterInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.userPhone.length() > 0 ? View.GONE : View.VISIBLE
                viewModelUserPhoneLengthGreaterInt0ViewGONEViewVISIBLE = ((viewModelUserPhoneLengthGreaterInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        java.lang.String viewModelUserPhoneJavaLangObjectNullViewModelUserPhoneSubstring0To3 = null;
        java.lang.String phone1 = null;
        java.lang.String viewModelUserPhoneSubstringLength4Length = null;
        java.lang.String phone = null;

        // Masks the phone as its first three characters, four asterisks and its last four
        // characters. For example, "12345678901" (length 11) gives "123" + "****" + "8901" =
        // "123****8901". This block is reached only when the length is above 0, and its two
        // substrings need at least four characters.
        if ((dirtyFlags & 0x10000L) != 0) {



                // read viewModel.userPhone != null ? viewModel.userPhone.substring(0, 3) : null
                viewModelUserPhoneJavaLangObjectNullViewModelUserPhoneSubstring0To3 = ((viewModelUserPhone) != (null) ? (viewModelUserPhone.substring(0, 3)) : (null));

                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.substring(viewModel.userPhone.length() - 4, viewModel.userPhone.length())
                    viewModelUserPhoneSubstringLength4Length = viewModelUserPhone.substring(viewModelUserPhoneLength - 4, viewModelUserPhoneLength);
                }


                // read viewModel.userPhone.substring(0, 3) + "****"
                phone1 = viewModelUserPhoneJavaLangObjectNullViewModelUserPhoneSubstring0To3 + ("****");
                // read viewModel.userPhone.substring(0, 3) + "****" + viewModel.userPhone.substring(viewModel.userPhone.length() - 4, viewModel.userPhone.length())
                phone = phone1 + viewModelUserPhoneSubstringLength4Length;
        }

        // Stays false unless the phone is non-empty, because the read below is gated by bits set
        // only in that case.
        boolean viewModelHasCar = false;

        // 0x2100 combines 0x2000 and 0x100, both set only when userPhone has a length greater than
        // 0.
        if ((dirtyFlags & 0x2100L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasCar
                viewModelHasCar = viewModel.getHasCar();
            }
        }
        boolean viewModelUserPhoneLengthGreaterInt0ViewModelHasCarBooleanFalse = false;
        boolean viewModelUserPhoneLengthInt0BooleanTrueViewModelHasCar = false;
        int phoneViewViewVISIBLEViewGONE = 0;
        int addCarViewVISIBLEViewGONE = 0;
        java.lang.String phone2 = null;

        // Combines login state with hasCar. The car row (mboundView12) is VISIBLE only when logged
        // in with a car, and addCar is VISIBLE only when logged in without a car; logged out, both
        // are GONE. phone2 is "" when logged out, because phone stays null when the masking block
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel.userPhone.length() > 0 ? viewModel.hasCar : false
                viewModelUserPhoneLengthGreaterInt0ViewModelHasCarBooleanFalse = ((viewModelUserPhoneLengthGreaterInt0) ? (viewModelHasCar) : (false));
                // read viewModel.userPhone.length() == 0 ? true : viewModel.hasCar
                viewModelUserPhoneLengthInt0BooleanTrueViewModelHasCar = ((viewModelUserPhoneLengthInt0) ? (true) : (viewModelHasCar));
                // read viewModel.userPhone.length() > 0 ? phone : ""
                phone2 = ((viewModelUserPhoneLengthGreaterInt0) ? (phone) : (""));
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelUserPhoneLengthGreaterInt0ViewModelHasCarBooleanFalse) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelUserPhoneLengthInt0BooleanTrueViewModelHasCar) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read (viewModel.userPhone.length() > 0 ? viewModel.hasCar : false) ? View.VISIBLE : View.GONE
                phoneViewViewVISIBLEViewGONE = ((viewModelUserPhoneLengthGreaterInt0ViewModelHasCarBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.userPhone.length() == 0 ? true : viewModel.hasCar) ? View.GONE : View.VISIBLE
                addCarViewVISIBLEViewGONE = ((viewModelUserPhoneLengthInt0BooleanTrueViewModelHasCar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every bean-derived value only when 0x2 or 0x4 was set. The same visibility value
        // drives several views, so loginNow, loginTips and toLogin always show opposite to the
        // account, car and order sections.
        if ((dirtyFlags & 0x6L) != 0) {

            this.addCar.setVisibility(addCarViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carName, viewModelCarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNum, cardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integerNum, integerNum);
            this.loginNow.setVisibility(viewModelUserPhoneLengthGreaterInt0ViewGONEViewVISIBLE);
            this.loginTips.setVisibility(viewModelUserPhoneLengthGreaterInt0ViewGONEViewVISIBLE);
            // Loads the icon through the shared CommonBindingAdapter.loadImgUrl adapter, passing
            // the bean's userIco, which may be null.
            com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.mboundView1, viewModelUserIco);
            this.mboundView12.setVisibility(phoneViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCarMake);
            this.mboundView16.setVisibility(viewModelIsDefaultViewVISIBLEViewModelIsDefaultViewINVISIBLE);
            this.mboundView21.setVisibility(viewModelUserPhoneLengthGreaterInt0ViewVISIBLEViewGONE);
            // Each count is shown as its decimal text and becomes INVISIBLE rather than GONE at 0,
            // so the layout does not shift. For example, allOrderNum 3 shows "3", while 0 hides
            // the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelAllOrderNumJavaLangObjectNullViewModelAllOrderNumCompareToIntegerStringViewModelAllOrderLabel);
            this.mboundView22.setVisibility(viewModelAllOrderNumJavaLangObjectNullViewModelAllOrderNumCompareToViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelWaitForPayNumJavaLangObjectNullViewModelWaitForPayNumCompareToIntegerStringViewModelWaitForPayLabel);
            this.mboundView23.setVisibility(viewModelWaitForPayNumJavaLangObjectNullViewModelWaitForPayNumCompareToViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelPayBackNumJavaLangObjectNullViewModelPayBackNumCompareToIntegerStringViewModelPayBackLabel);
            this.mboundView24.setVisibility(viewModelPayBackNumJavaLangObjectNullViewModelPayBackNumCompareToViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, phone2);
            this.myCar.setVisibility(viewModelUserPhoneLengthGreaterInt0ViewVISIBLEViewGONE);
            this.myCarBg.setVisibility(viewModelUserPhoneLengthGreaterInt0ViewVISIBLEViewGONE);
            this.myOrder.setVisibility(viewModelUserPhoneLengthGreaterInt0ViewVISIBLEViewGONE);
            this.myOrderBg.setVisibility(viewModelUserPhoneLengthGreaterInt0ViewVISIBLEViewGONE);
            this.mycarEnter.setVisibility(viewModelUserPhoneLengthGreaterInt0ViewVISIBLEViewGONE);
            this.seeAllOrder.setVisibility(viewModelUserPhoneLengthGreaterInt0ViewVISIBLEViewGONE);
            this.toLogin.setVisibility(viewModelUserPhoneLengthGreaterInt0ViewGONEViewVISIBLE);
            this.toSet.setVisibility(viewModelUserPhoneLengthGreaterInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameJavaLangObjectNullUserName);
        }
        // The underline is a constant, so it is applied only on a full invalidation (0x4), not
        // when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.common.databinding.CommonBindingAdapter.underLine(this.flutterTest, true);
            com.example.common.databinding.CommonBindingAdapter.underLine(this.mboundView26, true);
            com.example.common.databinding.CommonBindingAdapter.underLine(this.yinsiAgreement, true);
            com.example.common.databinding.CommonBindingAdapter.underLine(this.zhuceAgreement, true);
        }
        // Runs after this binding's own views on every pass, so the included title is rebound even
        // when only bit 0x1 was set.
        executeBindingsOn(fragmentUserTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
