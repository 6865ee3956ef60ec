/*
 * Implements the binding for activity_road_help_pro_gress. Static tables tell mapBindings which
 * slot of a six-element array each view lands in, and the constructor passes those slots to the
 * parent and schedules the first rebind. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, writes
 * the service company and dispatch text, and then runs the included title binding. mDirtyFlags is
 * the only state shared between the setters and the binding pass, so every read and write of it is
 * synchronized.
 */
package com.example.washcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps activity_road_help_pro_gress's views (0 root, 1..2 the binding_N tags, then includes and ids) and writes
 * the bound ResuceInfo into them.
 */
public class ActivityRoadHelpProGressBindingImpl extends ActivityRoadHelpProGressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 serviceCompany, 2 dispatchInfo, 3 callPhone, 4 progressList, 5
        // title; the casts in the private constructor rely on this exact numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 means title_layout is included directly under the root view, and its binding is
        // stored in slot 5.
        sIncludes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {5},
            new int[] {com.example.common.R.layout.title_layout});
        // These two views are located by their ids rather than by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.washcar.R.id.call_phone, 3);
        sViewsWithIds.put(com.example.washcar.R.id.progress_list, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityRoadHelpProGressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-element array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRoadHelpProGressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.example.common.databinding.TitleLayoutBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags that placed these three views have already been read by mapBindings, so
        // they are cleared here.
        this.mboundView0.setTag(null);
        this.serviceCompany.setTag(null);
        this.dispatchInfo.setTag(null);
        // Registers title as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.title);
        // Stores this binding on the root view so the bind factories can find it again.
        setRootTag(root);
        // Ensures the first pass writes the views even if setViewModel is never called; in that
        // case both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits with 0x2; because 0x1 and 0x2 lead to the
            // same branch, nothing is lost.
            mDirtyFlags = 0x2L;
        }
        // A full refresh also refreshes the included title views.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child binding counts as pending here too.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not used. A value of the wrong type throws ClassCastException.
        if (com.example.washcar.BR.viewModel == variableId) {
            setViewModel((com.example.washcar.bean.RoadHelpDetailBean.ResuceInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.example.washcar.bean.RoadHelpDetailBean.ResuceInfo ViewModel) {
        // The field is stored before the dirty bit is set, so a pass that sees bit 0x1 reads this
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(com.example.washcar.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (count 0 above), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step; a setter that runs during the pass
        // sets a bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.washcar.bean.RoadHelpDetailBean.ResuceInfo viewModel = mViewModel;
        // 0x1: viewModel set, 0x2: invalidateAll
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the text is set to null and the TextView shows nothing.
            this.serviceCompany.setText(viewModel == null ? null : viewModel.getServiceCompany());
            // Joins three values with single spaces, for example "A", "B" and "C" give "A B C"; by
            // Java string concatenation a null part appears as the word null.
            this.dispatchInfo.setText(viewModel == null ? null : viewModel.getDispatchName() + " " + viewModel.getDispatchCarPlate() + " " + viewModel.getDispatchMobile());
        }
        // The title binding runs on every pass, even when no bit of this binding was set.
        executeBindingsOn(title);
    }
}
