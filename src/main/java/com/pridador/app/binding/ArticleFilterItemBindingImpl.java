/*
 * Shows a LabelNameBean's label in labelText, driven by a two-bit dirty word: bit 0x1 marks a new
 * bean from setLabelName and bit 0x2 a full refresh from invalidateAll. Setters and invalidation
 * only set bits and ask for a rebind. executeBindings later takes and clears the bits and, if
 * either is set, reads the label and writes it to the view. Variable id 163 is the only id
 * setVariable accepts.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArticleFilterItemBindingImpl extends ArticleFilterItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, so
     * hasPendingBindings stays true until the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ArticleFilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has one slot, index 0, for the root label view, and no views are looked up by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArticleFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[0]
            );
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (163 == variableId) {
            setLabelName((com.pridador.libcommon.bean.LabelNameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
            // Copies and clears the bits in one locked step, so a setLabelName that lands while
            // binding runs leaves a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.LabelNameBean labelName = mLabelName;
        java.lang.String labelNameLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the label null, and labelText is then given null text rather
                // than skipped. For example, right after construction the flags are 0x2 and no
                // bean is set, so the view is cleared.
                if (labelName != null) {
                    // read LabelName.label
                    labelNameLabel = labelName.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelNameLabel);
        }
    }

    /* flag mapping
        flag 0 (0x1L): labelName
        flag 1 (0x2L): null
    flag mapping end*/
}
