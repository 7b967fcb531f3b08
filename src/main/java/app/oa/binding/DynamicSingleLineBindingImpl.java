/*
 * Shows a DynamicItem's valueStr() in valueText and its contentWithCompany() in a private company
 * text view. setDynamicItem sets bit 0x1 and invalidateAll sets 0x2. One pass under mask 0x3
 * writes both strings, and a null item clears both views. There is no two-way binding and no
 * observer slot, so the views refresh only on a new item or a full invalidation.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.oa.BR;

import com.pridador.oa.model.bean.DynamicItem;

public class DynamicSingleLineBindingImpl extends DynamicSingleLineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView companyText;

    public DynamicSingleLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root layout at 0, valueText at 1, companyText at 2. No view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicSingleLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.valueText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyText = (android.widget.TextView) bindings[2];
        this.companyText.setTag(null);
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
        // This row uses BR.dynamicItem, not BR.item, so setVariable(BR.item, x) returns false here
        // even though the select row accepts it.
        if (BR.dynamicItem == variableId) {
            setDynamicItem((DynamicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Public only on this subclass, so callers typed as DynamicSingleLineBinding must use
     * setVariable instead.
     */
    public void setDynamicItem(DynamicItem DynamicItem) {
        this.dynamicItem = DynamicItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dynamicItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.oa.model.bean.DynamicItem dynamicItem = this.dynamicItem;
        java.lang.String dynamicItemTriggerValStrDynamicItemContentWithCompanyValueText = null;
        java.lang.String dynamicItemContentWithCompanyValueText = null;

        // Mask 0x3 accepts a new item or full invalidation. Both strings come from item methods,
        // not stored fields, so they are recomputed on every pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dynamicItem != null) {
                    // read dynamicItem.valueStr()
                    dynamicItemTriggerValStrDynamicItemContentWithCompanyValueText = dynamicItem.valueStr();
                    // read dynamicItem.contentWithCompany()
                    dynamicItemContentWithCompanyValueText = dynamicItem.contentWithCompany();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, dynamicItemTriggerValStrDynamicItemContentWithCompanyValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, dynamicItemContentWithCompanyValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicItem
        flag 1 (0x2L): null
    flag mapping end*/
}
