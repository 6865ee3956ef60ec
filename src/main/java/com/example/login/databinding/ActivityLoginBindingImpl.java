/*
 * Binds activity_login without any expressions. mapBindings fills twelve slots, root first and
 * then the eleven ids of sViewsWithIds, which the private constructor casts and passes up in
 * order. mDirtyFlags is the whole state: invalidateAll sets it under the lock, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.example.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index; changing one means changing the cast at that index in the
        // constructor too, e.g. check_box is 2 and bindings[2] is an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.login.R.id.alipay_login, 1);
        sViewsWithIds.put(com.example.login.R.id.check_box, 2);
        sViewsWithIds.put(com.example.login.R.id.clear_btn, 3);
        sViewsWithIds.put(com.example.login.R.id.get_code, 4);
        sViewsWithIds.put(com.example.login.R.id.jump_to_xieyi, 5);
        sViewsWithIds.put(com.example.login.R.id.jump_to_yinsi, 6);
        sViewsWithIds.put(com.example.login.R.id.login_btn, 7);
        sViewsWithIds.put(com.example.login.R.id.phone_code, 8);
        sViewsWithIds.put(com.example.login.R.id.qq_login, 9);
        sViewsWithIds.put(com.example.login.R.id.server_tips, 10);
        sViewsWithIds.put(com.example.login.R.id.wx_login, 11);
    }

    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Java permits nothing before this(), so the array is built inline in the argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which runs executeBindings later rather
        // than right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Answers true from construction until the first executeBindings zeroes the flags.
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock makes the copy and the clear one step against an invalidateAll on another
        // thread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // BINDINGS
    }
}
