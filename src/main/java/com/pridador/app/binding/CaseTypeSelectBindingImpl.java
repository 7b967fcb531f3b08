/*
 * Concrete binding for the case-type chooser layout. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a six-slot array. The private constructor
 * casts those slots into the base class's fields, and invalidateAll schedules a first pass. The
 * layout has no variables or expressions, so executeBindings only clears the dirty flags.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.noober.background.view.BLRadioButton;

public class CaseTypeSelectBindingImpl extends CaseTypeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.caseTypeSelectRG, 1);
        sViewsWithIds.put(R.id.myCaseRb, 2);
        sViewsWithIds.put(R.id.assistCaseRb, 3);
        sViewsWithIds.put(R.id.historyCaseRb, 4);
        sViewsWithIds.put(R.id.closeTv, 5);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CaseTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CaseTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLRadioButton) bindings[3]
            , (RadioGroup) bindings[1]
            , (TextView) bindings[5]
            , (BLRadioButton) bindings[4]
            , (BLRadioButton) bindings[2]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on the root view
        // so it can be looked up from there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Returns true for every id without storing anything, since the layout declares no
            // variables.
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
