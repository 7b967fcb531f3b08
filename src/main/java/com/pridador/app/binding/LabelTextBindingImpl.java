/*
 * Binds a LabelNameBean's label into the inherited mLabel text view with the same dirty-bit flow
 * as the article filter item. setLabelName stores the bean in mLabelName and sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings consumes both. Both fields come from
 * LabelNameBinding, whose constructor receives the root view, slot 0, as the label.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LabelTextBindingImpl extends LabelNameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LabelTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LabelTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.mLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word instead of OR-ing into it, which drops a pending 0x1. That is
                // harmless because the 0x3 mask below treats both bits alike.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 163 is ignored, and the method returns false.
        if (163 == variableId) {
            setLabelName((com.pridador.libcommon.bean.LabelNameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabelName(com.pridador.libcommon.bean.LabelNameBean LabelName) {
        this.mLabelName = LabelName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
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
            // Taking the bits and zeroing them under the lock marks the binding clean before any
            // view is touched, so hasPendingBindings turns false from here on.
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.LabelNameBean labelName = mLabelName;
        java.lang.String labelNameLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (labelName != null) {
                    // read LabelName.label
                    labelNameLabel = labelName.getLabel();
                }
        }
        // Repeats the first mask, so either bit leads to one setText call with the label that was
        // read, or null when no bean is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLabel, labelNameLabel);
        }
    }

    /* flag mapping
        flag 0 (0x1L): labelName
        flag 1 (0x2L): null
    flag mapping end*/
}
