/*
 * Binds one share-platform row to a plain SubAccountBean and fills three text views from its
 * getters. setSubAccount stores the bean, marks bit 0x1, notifies property 163 and schedules a
 * rebind. executeBindings reads the bean when bit 0x1 or the invalidate-all bit 0x2 is set, then
 * writes the texts. The bean itself is not observed, so edits made inside it appear only after
 * another setSubAccount or invalidateAll.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSharePlatformBinding extends SharePlatformItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id map means every view is tagged. The four slots hold the root RelativeLayout at 0
     * and the three text views at 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ItemSharePlatformBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSharePlatformBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.platformText.setTag(null);
        this.tagText.setTag(null);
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
        // Only id 163 is accepted. A value of another type throws ClassCastException; null is
        // stored as null.
        if (163 == variableId) {
            setSubAccount((com.pridador.libcommon.bean.SubAccountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubAccount(com.pridador.libcommon.bean.SubAccountBean SubAccount) {
        this.mSubAccount = SubAccount;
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
        // Copy and clear the flags under the lock. A setSubAccount call during the pass sets the
        // bit again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.SubAccountBean subAccount = this.mSubAccount;
        java.lang.String subAccountGetSimpleName = null;
        java.lang.String subAccountGetSubscribeStatusDes = null;
        java.lang.String subAccountGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three strings stay null, and each setText receives null.
            if(subAccount != null) {
                // read subAccount.getSimpleName()
                subAccountGetSimpleName = subAccount.getSimpleName();
                // read subAccount.getSubscribeStatusDes()
                subAccountGetSubscribeStatusDes = subAccount.getSubscribeStatusDes();
                // read subAccount.getName()
                subAccountGetName = subAccount.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The simple name goes to nameText, the name to platformText, and the subscribe-status
            // description to tagText.
            TextViewBindingAdapter.setText(this.nameText, subAccountGetSimpleName);
            TextViewBindingAdapter.setText(this.platformText, subAccountGetName);
            TextViewBindingAdapter.setText(this.tagText, subAccountGetSubscribeStatusDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
