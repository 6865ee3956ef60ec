/*
 * Binds a CardDetailBean onto the card detail screen: the image and QR code views, SKU name,
 * validity text, use rule, the card number, password and short URL rows, and the labels and
 * visibility of the action views. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, derives every
 * text and visibility from the bean, and writes them to the views only when the view model bit
 * (0x2) or the invalidate bit (0x4) was set. The included title layout is held as a child binding.
 * Its changes set bit 0x1, and it is invalidated, given the lifecycle owner and executed together
 * with this binding.
 */
package com.example.myquan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.common.databinding.CommonBindingAdapter;
import com.example.common.databinding.TitleLayoutBinding;
import com.example.myquan.BR;
import com.example.myquan.bean.CardDetailBean;

public class ActivityCardInfoBindingImpl extends ActivityCardInfoBinding  {

    /**
     * Describes the single include: the root at index 0 holds a title_layout include whose binding
     * is stored in bindings[19]. The 34 is the size of the bindings array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that have an id but no binding expression into fixed slots 20 to 33. Slots 0 to
     * 18 are filled from the tags of bound views. The constructor's casts depend on these slot
     * numbers matching the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {19},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.myquan.R.id.title_img, 20);
        sViewsWithIds.put(com.example.myquan.R.id.card_no_copy, 21);
        sViewsWithIds.put(com.example.myquan.R.id.card_password, 22);
        sViewsWithIds.put(com.example.myquan.R.id.card_copy, 23);
        sViewsWithIds.put(com.example.myquan.R.id.card_url_copy, 24);
        sViewsWithIds.put(com.example.myquan.R.id.user_account_ed, 25);
        sViewsWithIds.put(com.example.myquan.R.id.all_store_list, 26);
        sViewsWithIds.put(com.example.myquan.R.id.top_img, 27);
        sViewsWithIds.put(com.example.myquan.R.id.wait_img, 28);
        sViewsWithIds.put(com.example.myquan.R.id.tips_layout, 29);
        sViewsWithIds.put(com.example.myquan.R.id.last_time_prefix, 30);
        sViewsWithIds.put(com.example.myquan.R.id.last_time, 31);
        sViewsWithIds.put(com.example.myquan.R.id.last_time_buffer, 32);
        sViewsWithIds.put(com.example.myquan.R.id.back_btn, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the detail image URL through loadImgUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shown only when a package exists and its shortUrl is non-empty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Visible only when detail.commType is 39.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Gets detail.useRule through loadHtmlText.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when the use method equals scanCode exactly.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Gets the encrypt value and the detail image URL through loadQrCodeImgByCode.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Visible only when a package exists and its exchangePwd is non-empty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Used when inflating: mapBindings walks the root and fills a 34-slot array by tag and through
     * sViewsWithIds, then the private constructor casts each slot. mDirtyFlags starts at -1, so
     * every bit reads as pending until the constructor's invalidateAll replaces it with 0x4.
     */
    public ActivityCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; that field is the title layout binding,
        // which is why onFieldChange handles only case 0. Each cast must match the view type at
        // its slot, and the argument order must match the base constructor.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[26]
            , (TextView) bindings[33]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[12]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[2]
            , (CardView) bindings[20]
            , (TitleLayoutBinding) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (ImageView) bindings[27]
            , (FrameLayout) bindings[13]
            , (EditText) bindings[25]
            , (ImageView) bindings[28]
            , (ConstraintLayout) bindings[18]
            );
        // Each bound view's tag is cleared after mapping, since mapBindings used it to place the
        // view; the views held by the base class are cleared further down.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the included title binding as contained by this one before the first invalidateAll
        // also invalidates it.
        setContainedBinding(this.titleLayout);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.toSeartchStore.setTag(null);
        this.toUse.setTag(null);
        this.userAccount.setTag(null);
        this.waitLayout.setTag(null);
        this.cardNoTv.setTag(null);
        this.cardPasswordTv.setTag(null);
        this.cardUrlTv.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        // invalidateAll then sets bit 0x4, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so pending 0x1 or 0x2 bits are dropped. Nothing is
     * lost: 0x4 alone passes every 0x6 check, and the title binding is invalidated here and
     * executed at the end of each pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any flag bit left or the included title binding
     * has work of its own. The flags are read under the same lock the setters and executeBindings
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing, so a generic
     * caller can tell the layout lacks that variable. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.myquan.bean.CardDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed. executeBindings then takes the no-bean branches: commType 0, no package and
     * isRecharge false. The use button then shows the non-recharge label and the card rows are
     * cleared to empty text. The rebind is only requested here, not run.
     */
    @Override
    public void setViewModel(@Nullable com.example.myquan.bean.CardDetailBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title binding too, so both bindings observe the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case 0 is the title layout binding registered in the constructor; any other local field id
     * reports no change and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.example.common.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Bit 0x1 fails every 0x6 check in
     * executeBindings, so it leads only to executeBindingsOn(titleLayout), not to rewriting this
     * layout's views.
     */
    private boolean onChangeTitleLayout(com.example.common.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter that runs during this pass sets
        // fresh bits and triggers a later pass instead of being lost. The local copy then gains
        // branch bits as conditions are evaluated. Those bits only choose which later reads run
        // and are never written back to mDirtyFlags.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot swap the bean partway
        // through this pass.
        CardDetailBean viewModel = mViewModel;
        // Starts true so commType 39 keeps the search store link visible; every other type later
        // replaces it with the commType 57 test.
        boolean showSearchStore = true;
        int waitLayoutVisibility = 0;
        CardDetailBean.CamiloPackageDO viewModelCamiloPackageDO;
        boolean viewModelIsRecharge;
        int viewModelDetailCommType;
        boolean hasCamiloPackage;
        boolean noCamiloPackage;
        String urlCartTwoImg;
        boolean isReserveType;
        boolean isCarWashType;
        boolean hasUseMethod;
        int carWashVisibility;
        String androidStringValidPrefixDeadLineTwo;
        String viewModelCommSkuDOSysCommodityUseMethod;
        String viewModelDetailSkuName;
        String viewModelDetailCommodityName;
        int userAccountVisibility;
        String searchStoreText;
        String viewModelDetailUseRule;
        String viewModelEncrypt;

        // Runs only when the view model changed (0x2) or everything was invalidated (0x4). A
        // title-only pass (0x1) takes the else defaults instead, and those are never written to
        // views because the writes at the end use the same mask.
        if ((dirtyFlags & 0x6L) != 0) {
            CardDetailBean.Detail viewModelDetail;
            CardDetailBean.CommSkuDO viewModelCommSkuDO;
            if (viewModel != null) {
                // read viewModel.detail
                viewModelDetail = viewModel.getDetail();
                // read viewModel.camiloPackageDO
                viewModelCamiloPackageDO = viewModel.getCamiloPackageDO();
                // read viewModel.isRecharge
                viewModelIsRecharge = viewModel.isRecharge();
                // read viewModel.encrypt
                viewModelEncrypt = viewModel.getEncrypt();
                // read viewModel.commSkuDO
                viewModelCommSkuDO = viewModel.getCommSkuDO();
            } else {
                // Without a bean every value falls back to null, false or 0, and the reads below
                // take their null branches.
                viewModelDetail = null;
                viewModelCamiloPackageDO = null;
                viewModelEncrypt = null;
                viewModelCommSkuDO = null;
                viewModelIsRecharge = false;
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelIsRecharge) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsRecharge) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            String viewModelDetailDeadLineTwo;
            String viewModelDetailGmtCreateds;
            String viewModelDetailImg;
            // A missing detail leaves commType at 0, which matches none of 39, 57 or 68. String
            // concatenation writes a null gmtCreateds, deadLineTwo or img as the text null, both
            // in the validity text and after the fixed image host prefix, which adds no separator.
            if (viewModelDetail != null) {
                // read viewModel.detail.skuName
                viewModelDetailSkuName = viewModelDetail.getSkuName();
                // read viewModel.detail.useRule
                viewModelDetailUseRule = viewModelDetail.getUseRule();
                // read viewModel.detail.commodityName
                viewModelDetailCommodityName = viewModelDetail.getCommodityName();
                // read viewModel.detail.deadLineTwo
                viewModelDetailDeadLineTwo = viewModelDetail.getDeadLineTwo();
                // read viewModel.detail.gmtCreateds
                viewModelDetailGmtCreateds = viewModelDetail.getGmtCreateds();
                // read viewModel.detail.img
                viewModelDetailImg = viewModelDetail.getImg();
                // read viewModel.detail.commType
                viewModelDetailCommType = viewModelDetail.getCommType();
            } else {
                viewModelDetailImg = null;
                viewModelDetailDeadLineTwo = null;
                viewModelDetailGmtCreateds = null;
                viewModelDetailSkuName = null;
                viewModelDetailUseRule = null;
                viewModelDetailCommodityName = null;
                viewModelDetailCommType = 0;
            }

            // read viewModel.camiloPackageDO != null
            hasCamiloPackage = viewModelCamiloPackageDO != null;
            // read viewModel.camiloPackageDO == null
            noCamiloPackage = viewModelCamiloPackageDO == null;
            // read viewModel.isRecharge ? View.VISIBLE : View.GONE
            userAccountVisibility = viewModelIsRecharge ? View.VISIBLE : View.GONE;
            // A present package sets the bits that later allow reading shortUrl (0x1000),
            // exchangeNumber (0x400000000) and exchangePwd (0x4000000000). Without a package those
            // reads are skipped and their values stay null and false.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasCamiloPackage) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // Bit 0x100000000000 is set only when there is no package, and it is the only path to
            // reading needCalimoOuterLink. So the wait layout can show only for cards without a
            // package.
            if((dirtyFlags & 0x6L) != 0) {
                if(noCamiloPackage) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

            // A missing commSkuDO leaves the use method null, which makes hasUseMethod false and
            // hides the scan code frame.
            if (viewModelCommSkuDO != null) {
                // read viewModel.commSkuDO.sysCommodityUseMethod
                viewModelCommSkuDOSysCommodityUseMethod = viewModelCommSkuDO.getSysCommodityUseMethod();
            } else {
                viewModelCommSkuDOSysCommodityUseMethod = null;
            }

            // read "有效期："+gmtCreateds
            String gmtCreatedsAndroidStringValidPrefix = "\u6709\u6548\u671f\uff1a" + viewModelDetailGmtCreateds;
            // image host + img
            urlCartTwoImg = "https://img.cardshop.example" + viewModelDetailImg;
            // read viewModel.detail.commType == 68
            isReserveType = viewModelDetailCommType == 68;
            // read viewModel.detail.commType == 39
            isCarWashType = viewModelDetailCommType == 39;
            // read viewModel.commSkuDO.sysCommodityUseMethod != null
            hasUseMethod = viewModelCommSkuDOSysCommodityUseMethod != null;
            // commType 68 takes bit 0x400000000000 and later gets the reserve label. Any other
            // type takes 0x200000000000, which enables the car-wash or recharge label choice and
            // the split just below.
            if((dirtyFlags & 0x6L) != 0) {
                if(isReserveType) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // Among non-68 types, 39 sets 0x4000 and any other sets 0x2000; 0x2000 is what later
            // builds the recharge or use label from isRecharge.
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(isCarWashType) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Of these bits, 0x20000000000 (set when commType is not 39) is read later to gate the
            // commType 57 test. For example, commType 57 yields isCommType57 true and shows the
            // search store link; 39 never reaches that test.
            if((dirtyFlags & 0x6L) != 0) {
                if(isCarWashType) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // Bit 0x100000000 allows the equals call below only for a non-null use method, which
            // avoids a NullPointerException on a missing method.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasUseMethod) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            // read viewModel.detail.commType == 39 ? View.VISIBLE : View.GONE
            carWashVisibility = isCarWashType ? View.VISIBLE : View.GONE;
            // read viewModel.detail.commType == 39 ? "查看适用门店" : "查看附近停车场"
            searchStoreText = isCarWashType ? "\u67e5\u770b\u9002\u7528\u95e8\u5e97" : "\u67e5\u770b\u9644\u8fd1\u505c\u8f66\u573a";
            // read "有效期："+gmtCreateds+"-"+deadLineTwo
            androidStringValidPrefixDeadLineTwo = gmtCreatedsAndroidStringValidPrefix + "-" + viewModelDetailDeadLineTwo;
        } else {
            // Defaults for a pass without the 0x6 bits. They feed only later conditions, and each
            // of those is masked as well.
            androidStringValidPrefixDeadLineTwo = null;
            viewModelEncrypt = null;
            viewModelCommSkuDOSysCommodityUseMethod = null;
            viewModelCamiloPackageDO = null;
            viewModelDetailUseRule = null;
            urlCartTwoImg = null;
            viewModelDetailSkuName = null;
            searchStoreText = null;
            viewModelDetailCommodityName = null;
            carWashVisibility = 0;
            viewModelDetailCommType = 0;
            isReserveType = false;
            hasCamiloPackage = false;
            isCarWashType = false;
            viewModelIsRecharge = false;
            noCamiloPackage = false;
            hasUseMethod = false;
            userAccountVisibility = 0;
        }

        // read viewModel.detail.commType == 57
        boolean isCommType57 = (dirtyFlags & 0x20000000000L) != 0 && viewModelDetailCommType == 57;

        boolean hasShortUrl;
        String viewModelCamiloPackageDOShortUrl;
        // shortUrl is read only when a package exists; null and empty both count as absent through
        // TextUtils.isEmpty.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelCamiloPackageDO != null) {
                // read viewModel.camiloPackageDO.shortUrl
                viewModelCamiloPackageDOShortUrl = viewModelCamiloPackageDO.getShortUrl();
            } else {
                viewModelCamiloPackageDOShortUrl = null;
            }
            // read !TextUtils.isEmpty(viewModel.camiloPackageDO.shortUrl)
            hasShortUrl = !TextUtils.isEmpty(viewModelCamiloPackageDOShortUrl);
        } else {
            viewModelCamiloPackageDOShortUrl = null;
            hasShortUrl = false;
        }

        String viewModelCamiloPackageDOExchangePwd;
        boolean hasExchangePwd;
        // Same pattern for the exchange password, gated by bit 0x4000000000.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModelCamiloPackageDO != null) {
                // read viewModel.camiloPackageDO.exchangePwd
                viewModelCamiloPackageDOExchangePwd = viewModelCamiloPackageDO.getExchangePwd();
            } else {
                viewModelCamiloPackageDOExchangePwd = null;
            }
            // read !TextUtils.isEmpty(viewModel.camiloPackageDO.exchangePwd)
            hasExchangePwd = !TextUtils.isEmpty(viewModelCamiloPackageDOExchangePwd);
        } else {
            viewModelCamiloPackageDOExchangePwd = null;
            hasExchangePwd = false;
        }

        String viewModelCamiloPackageDOExchangeNumber;
        boolean hasExchangeNumber;
        // Same pattern for the exchange number, gated by 0x400000000; the result controls the card
        // number frame and text.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewModelCamiloPackageDO != null) {
                // read viewModel.camiloPackageDO.exchangeNumber
                viewModelCamiloPackageDOExchangeNumber = viewModelCamiloPackageDO.getExchangeNumber();
            } else {
                viewModelCamiloPackageDOExchangeNumber = null;
            }
            // read !TextUtils.isEmpty(viewModel.camiloPackageDO.exchangeNumber)
            hasExchangeNumber = !TextUtils.isEmpty(viewModelCamiloPackageDOExchangeNumber);
        } else {
            viewModelCamiloPackageDOExchangeNumber = null;
            hasExchangeNumber = false;
        }

        int toUseVisibility;
        if ((dirtyFlags & 0x6L) != 0) {
            // the use button is hidden for car wash cards and cards with a package
            boolean hideToUse = isCarWashType || hasCamiloPackage;
            dirtyFlags |= hideToUse ? 0x10000000L : 0x8000000L;
            toUseVisibility = hideToUse ? View.GONE : View.VISIBLE;
        } else {
            toUseVisibility = 0;
        }

        boolean isScanCode;
        // Exact, case-sensitive match, so any other method, including one cased differently, hides
        // the scan code frame.
        if ((dirtyFlags & 0x100000000L) != 0 && viewModelCommSkuDOSysCommodityUseMethod != null) {
            // read viewModel.commSkuDO.sysCommodityUseMethod.equals("scanCode")
            isScanCode = viewModelCommSkuDOSysCommodityUseMethod.equals("scanCode");
        } else {
            isScanCode = false;
        }

        boolean viewModelNeedCalimoOuterLink;
        String viewModelIsRechargeChargeChargeUse;
        // Entered when the recharge or use label is needed (0x2000) or there is no package
        // (0x100000000000). Each inner read is then gated by its own bit, so one case does not
        // force the other.
        if ((dirtyFlags & 0x100000002000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                // isRecharge is read again from the same local bean, so it matches the first read.
                // The recharge label is chosen when it is true and the use label when it is false.
                if (viewModel != null) {
                    // read viewModel.isRecharge
                    viewModelIsRecharge = viewModel.isRecharge();
                }
                if(viewModelIsRecharge) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsRecharge) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.isRecharge ? "立即充值" : "立即使用"
                viewModelIsRechargeChargeChargeUse = viewModelIsRecharge ? "\u7acb\u5373\u5145\u503c" : "\u7acb\u5373\u4f7f\u7528";
            } else {
                viewModelIsRechargeChargeChargeUse = null;
            }
            // needCalimoOuterLink is read only for a non-null bean with no package; otherwise it
            // stays false and the wait layout is hidden.
            if ((dirtyFlags & 0x100000000000L) != 0 && viewModel != null) {
                // read viewModel.needCalimoOuterLink
                viewModelNeedCalimoOuterLink = viewModel.getNeedCalimoOuterLink();
            } else {
                viewModelNeedCalimoOuterLink = false;
            }
        } else {
            viewModelIsRechargeChargeChargeUse = null;
            viewModelNeedCalimoOuterLink = false;
        }

        int shortUrlVisibility;
        int scanCodeVisibility;
        int exchangePwdVisibility;
        int searchStoreVisibility;
        int mboundView7Visibility;
        // These overrides restate the parent conditions. A short URL, number or password counts
        // only with a package, scanCode only with a use method, and the outer link only without a
        // package. showSearchStore stays true for commType 39 and otherwise equals isCommType57,
        // so the link shows for 39 and 57 only.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!hasCamiloPackage) {
                hasShortUrl = false;
            }
            if (!hasUseMethod) {
                isScanCode = false;
            }
            if (!hasCamiloPackage) {
                hasExchangeNumber = false;
            }
            if (!hasCamiloPackage) {
                hasExchangePwd = false;
            }
            if (!isCarWashType) {
                showSearchStore = isCommType57;
            }
            if (!noCamiloPackage) {
                viewModelNeedCalimoOuterLink = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasShortUrl) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isScanCode ? 0x40000000L : 0x20000000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasExchangeNumber) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasExchangePwd) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showSearchStore ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= viewModelNeedCalimoOuterLink ? 0x400L : 0x200L;
            }
            // Each flag maps to VISIBLE when true and GONE when false, so hidden rows take no
            // layout space.
            shortUrlVisibility = hasShortUrl ? View.VISIBLE : View.GONE;
            scanCodeVisibility = isScanCode ? View.VISIBLE : View.GONE;
            exchangePwdVisibility = hasExchangePwd ? View.VISIBLE : View.GONE;
            searchStoreVisibility = showSearchStore ? View.VISIBLE : View.GONE;
            waitLayoutVisibility = viewModelNeedCalimoOuterLink ? View.VISIBLE : View.GONE;
            // The card number frame shows when the package has a card number.
            mboundView7Visibility = hasExchangeNumber ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders for a pass without 0x6; the view writes that would use them are
            // skipped.
            mboundView7Visibility = 0;
            shortUrlVisibility = 0;
            scanCodeVisibility = 0;
            exchangePwdVisibility = 0;
            searchStoreVisibility = 0;
            hasExchangePwd = false;
            hasShortUrl = false;
            waitLayoutVisibility = 0;
        }

        // read viewModel.detail.commType == 39 ? "选择自助洗车" : viewModel.isRecharge ? "立即充值" : "立即使用"
        String toUseText = (dirtyFlags & 0x200000000000L) != 0
                ? (isCarWashType ? "\u9009\u62e9\u81ea\u52a9\u6d17\u8f66" : viewModelIsRechargeChargeChargeUse)
                : null;
        // Label priority: commType 68 always gets the reserve label. Otherwise 39 gets the
        // car-wash label, and any other type gets the recharge or use label. For example, commType
        // 39 with isRecharge true shows the car-wash label, because 0x2000 is never set for 39 and
        // the recharge label is left null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (isReserveType) {
                toUseText = "\u7acb\u5373\u9884\u7ea6\u4f7f\u7528";
            }
        } else {
            toUseText = null;
        }

        // When the short URL is present (0x10000000000), it is read again from the package.
        // Otherwise the earlier value is kept, and it is used only when hasShortUrl is true
        // anyway.
        String shortUrlText = (dirtyFlags & 0x10000000000L) != 0 && viewModelCamiloPackageDO != null
                ? viewModelCamiloPackageDO.getShortUrl()
                : viewModelCamiloPackageDOShortUrl;
        // Re-reads the password and number when their present bits are set; the values match the
        // earlier reads of the same package.
        if ((dirtyFlags & 0x1000000000000L) != 0 && viewModelCamiloPackageDO != null) {
            viewModelCamiloPackageDOExchangePwd = viewModelCamiloPackageDO.getExchangePwd();
        }
        if ((dirtyFlags & 0x100000L) != 0 && viewModelCamiloPackageDO != null) {
            viewModelCamiloPackageDOExchangeNumber = viewModelCamiloPackageDO.getExchangeNumber();
        }

        String cardPassword;
        String cardUrl;
        String cardNo;
        // Absent fields become empty strings rather than null, so the three card TextViews are
        // cleared. For example, a package with an empty exchangePwd leaves the password text empty
        // and mboundView9 GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            cardPassword = hasExchangePwd ? viewModelCamiloPackageDOExchangePwd : "";
            cardUrl = hasShortUrl ? shortUrlText : "";
            cardNo = hasExchangeNumber ? viewModelCamiloPackageDOExchangeNumber : "";
        } else {
            cardNo = null;
            cardPassword = null;
            cardUrl = null;
        }

        // Every view write shares the 0x6 mask, so a title-only change leaves this layout's views
        // as they are. The image URL goes both to the image view and, together with the encrypt
        // value, to the QR code view.
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.cardNoTv, cardNo);
                TextViewBindingAdapter.setText(this.cardPasswordTv, cardPassword);
                TextViewBindingAdapter.setText(this.cardUrlTv, cardUrl);
                CommonBindingAdapter.loadImgUrl(this.mboundView1, urlCartTwoImg);
                this.mboundView11.setVisibility(shortUrlVisibility);
                this.mboundView14.setVisibility(carWashVisibility);
                CommonBindingAdapter.loadHtmlText(this.mboundView17, viewModelDetailUseRule);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelDetailSkuName);
                TextViewBindingAdapter.setText(this.mboundView4, androidStringValidPrefixDeadLineTwo);
                this.mboundView5.setVisibility(scanCodeVisibility);
                CommonBindingAdapter.loadQrCodeImgByCode(this.mboundView6, viewModelEncrypt, urlCartTwoImg);
                this.mboundView7.setVisibility(mboundView7Visibility);
                this.mboundView9.setVisibility(exchangePwdVisibility);
                TextViewBindingAdapter.setText(this.title, viewModelDetailCommodityName);
                TextViewBindingAdapter.setText(this.toSeartchStore, searchStoreText);
                this.toSeartchStore.setVisibility(searchStoreVisibility);
                TextViewBindingAdapter.setText(this.toUse, toUseText);
                this.toUse.setVisibility(toUseVisibility);
                this.userAccount.setVisibility(userAccountVisibility);
                this.waitLayout.setVisibility(waitLayoutVisibility);
        }
        // Runs on every pass, whatever bits were set, so pending title layout changes are applied
        // after this layout's own views.
        executeBindingsOn(titleLayout);
    }
}
