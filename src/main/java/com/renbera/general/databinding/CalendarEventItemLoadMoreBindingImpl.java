/*
 * Concrete binding for the calendar_event_item_load_more layout. The public constructor has
 * mapBindings collect the root and two id-tagged views into a three-slot array. The private
 * constructor hands that array to the superclass, clears the root's tag, registers this binding on
 * the root and marks everything dirty. setData only stores the string, and executeBindings only
 * clears the dirty flags.
 */
package com.renbera.general.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.R;

public class CalendarEventItemLoadMoreBindingImpl extends CalendarEventItemLoadMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are where mapBindings puts these views; slot 0 is the root, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.load_more_text, 1);
        sViewsWithIds.put(R.id.loading_icon, 2);
    }

    public CalendarEventItemLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalendarEventItemLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // loadMoreLayout is bindings[0], the root; its tag is cleared, then setRootTag attaches
        // this binding to the root so it can be recovered from the view later.
        this.loadMoreLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized on the same lock as every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated variable id for "data"
        if (4 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        // Stores the value without touching mDirtyFlags or requesting a rebind, so this call alone
        // schedules no view update.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero local fields, so no observed field exists to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the superclass constructor and before this class's constructor
     * body, whose invalidateAll then overwrites it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
