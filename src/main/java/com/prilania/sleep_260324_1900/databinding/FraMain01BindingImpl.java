/*
 * Implements the fra_main_01 binding by resolving 18 view slots and pushing one click listener
 * onto seven views. The constructor maps the view tree, clears binding tags, registers itself on
 * the root and calls invalidateAll, which sets bit 0x2 and schedules a pass. setOnClickListener
 * stores the listener and sets bit 0x1. When the framework later runs executeBindings, it takes
 * and clears the flags under synchronized(this) and, if either bit was set, assigns the listener
 * to cl01–cl04, tvMore, tvMoreA and tvMoreB. mDirtyFlags is the state shared across these methods
 * and is always accessed under the lock.
 */
package com.prilania.sleep_260324_1900.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whyt.tffmzm.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers views that have an id but no binding expression; slot 0 is the root and slots 1–7 go
     * to the tagged views that receive the listener, so these entries fill 8 through 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 8);
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.container5, 13);
        sViewsWithIds.put(R.id.constraintLayout, 14);
        sViewsWithIds.put(R.id.rc_lista, 15);
        sViewsWithIds.put(R.id.constraintLayouts, 16);
        sViewsWithIds.put(R.id.rc_listb, 17);
    }
    /**
     * Root NestedScrollView taken from slot 0; it is held only so its binding tag can be cleared
     * in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // bit 0x1: onClickListener changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 passed to mapBindings is the array size: slots 0–7 for the root and tagged views,
        // plus the ten id-mapped views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must follow the superclass constructor's parameters, not slot numbers; for
        // example tvMore comes from slot 1 while tvMoreA and tvMoreB come from slots 6 and 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // These views carried tags that mapBindings used to place them in the array; clearing them
        // leaves their tags null once binding is set up.
        this.cl01.setTag(null);
        this.cl02.setTag(null);
        this.cl03.setTag(null);
        this.cl04.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvMoreA.setTag(null);
        this.tvMoreB.setTag(null);
        // Associates this binding with the root view, so a later bind on the same root can return
        // this instance.
        setRootTag(root);
        // Makes the first executeBindings pass apply mOnClickListener, which is still null, so the
        // seven views start in a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 2L replaces any pending 0x1, which loses nothing
                // because executeBindings reacts to either bit through the 0x3 mask.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the read is under the same lock as the writers, so it
            // sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, letting a caller tell that the variable is not part
     * of this layout.
     */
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
        // The field is written before the lock is taken; the flag is set inside it, and
        // notifyPropertyChanged(1) informs observers of the bindable property before the rebind is
        // scheduled.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a listener set during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener only, flags are 0x1 and 0x1 & 0x3 is nonzero, so views
        // are updated; with flags 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views get the same listener object, which receives the clicked View and
            // can branch on its id.
            this.cl01.setOnClickListener(onClickListener);
            this.cl02.setOnClickListener(onClickListener);
            this.cl03.setOnClickListener(onClickListener);
            this.cl04.setOnClickListener(onClickListener);
            this.tvMore.setOnClickListener(onClickListener);
            this.tvMoreA.setOnClickListener(onClickListener);
            this.tvMoreB.setOnClickListener(onClickListener);
        }
    }
}
