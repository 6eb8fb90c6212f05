/*
 * Builds the share list binding: mapBindings fills three slots, the private constructor casts slot
 * 1 to the back image and slot 2 to the recycler view, and invalidateAll queues the first pass.
 * Each listener write ORs 0x1 into mDirtyFlags under the instance lock and requests a rebind;
 * executeBindings consumes the flags and, when either bit is on, sets the listener on the back
 * image.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whyt.tffmzm.R;

/**
 * Applies the click listener to ivBack whenever the bindings run.
 */
public class ActivityUserPersonalInformationListShareBindingImpl extends ActivityUserPersonalInformationListShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 goes to the recycler view, which is found by id; slots 0 and 1 are the root and
        // the tagged back image.
        sViewsWithIds.put(R.id.rc_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0x1: onClickListener changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityUserPersonalInformationListShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, back image and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersonalInformationListShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the onClickListener variable
        if (1 == variableId) {
            // Non-listener values throw ClassCastException here, while null passes the cast.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is ORed so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a write racing with this pass sets a fresh
        // bit rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Masks both bits: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 are each non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(onClickListener);
        }
    }
}
