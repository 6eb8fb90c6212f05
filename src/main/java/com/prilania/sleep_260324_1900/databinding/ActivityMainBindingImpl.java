/*
 * Binding for the main screen that fills a twelve-slot array through mapBindings and wires one
 * shared click listener. Slot 0 is the root, slots 1 to 3 are the three views with binding
 * expressions (found by their tags), and slots 4 to 11 come from the ID map. Setting the listener
 * stores it and marks bit 0x1, and invalidateAll marks 0x2. The next executeBindings takes and
 * clears the flags and, if either bit is set, gives ivLast, ivNext and ivPlay the same listener.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whyt.tffmzm.R;

/**
 * Applies the click listener to ivLast, ivPlay, ivNext whenever the bindings run.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its array slot. For example, tab_my goes to 11, which the
        // constructor casts to LinearLayout and passes as tabMy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_page, 4);
        sViewsWithIds.put(R.id.cl_play_music, 5);
        sViewsWithIds.put(R.id.iv_res, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tab_one, 8);
        sViewsWithIds.put(R.id.tab_two, 9);
        sViewsWithIds.put(R.id.tab_three, 10);
        sViewsWithIds.put(R.id.tab_my, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0x1: onClickListener changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivLast is slot 1, ivPlay slot 2 and ivNext slot 3, while the superclass takes ivNext
        // before ivPlay, so the slots are cast out of numeric order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the three tagged views once they are found; the root's tag is
        // cleared below.
        this.ivLast.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 2 and gives all three views the current listener, or null
        // until one is set.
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
            // Set under this object's lock, as is the clear in executeBindings, so a listener
            // stored during a pass leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // For example, a setOnClickListener call after the first pass leaves the flags at 1,
            // and 1 & 0x3 = 1, so all three views get the new listener and the flags drop back to
            // 0.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLast.setOnClickListener(onClickListener);
            this.ivNext.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
        }
    }
}
