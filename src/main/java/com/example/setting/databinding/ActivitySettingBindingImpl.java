/*
 * Fills the activity_setting views from a UserInfoBean: the nickname, a masked phone number and
 * the avatar image. It also keeps the included title_layout binding in step. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, and writes the views only when the model is non-null. Views
 * found by id go to the base class in slot order, with slot 6 for the title.
 */
package com.example.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. Slot 0 is the root, the nine id views take slots 1-5 and 7-10,
        // and the title include takes slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {6},
            new int[] {com.example.common.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.setting.R.id.location_switch, 1);
        sViewsWithIds.put(com.example.setting.R.id.logout, 2);
        sViewsWithIds.put(com.example.setting.R.id.nick_name, 3);
        sViewsWithIds.put(com.example.setting.R.id.select_user_ico, 4);
        sViewsWithIds.put(com.example.setting.R.id.set_nick, 5);
        sViewsWithIds.put(com.example.setting.R.id.to_log_off, 7);
        sViewsWithIds.put(com.example.setting.R.id.to_selet_pwd, 8);
        sViewsWithIds.put(com.example.setting.R.id.user_ico, 9);
        sViewsWithIds.put(com.example.setting.R.id.user_phone, 10);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets both
     * bits, so work is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // UserInfoBean fails the cast with ClassCastException.
        if (com.example.setting.BR.viewModel == variableId) {
            setViewModel((com.example.setting.bean.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.setting.bean.UserInfoBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the viewModel property are told before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(com.example.setting.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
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
        com.example.setting.bean.UserInfoBean viewModel = mViewModel;
        // The 0x3 mask takes both causes, so either a new model or invalidateAll refreshes the
        // views. With a null model nothing is written, and the views keep their last text and
        // image.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            String phone = viewModel.getPhoneNumber();
            this.nickName.setText(viewModel.getNickname());
            // A number of 7 or more characters keeps its first three and last four around "****",
            // so "12345678901" becomes "123****8901". At exactly 7 characters the parts meet:
            // "1234567" becomes "123****4567". Shorter numbers are shown unchanged.
            this.userPhone.setText(phone.length() >= 7
                    ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone);
            // An empty avatar URL skips loading, so userIco keeps whatever image it already had.
            if (!viewModel.getAvatarUrl().isEmpty()) {
                com.example.common.databinding.CommonBindingAdapter.loadImgUrl(this.userIco, viewModel.getAvatarUrl());
            }
        }
        // The title binding is asked to run its pending bindings on every pass, after this
        // layout's own views.
        executeBindingsOn(titleLayout);
    }
}
