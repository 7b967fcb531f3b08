/*
 * Concrete binding for a sub-account row, filling ItemNewsShareBinding's container and three text
 * fields. setSubAccount, called directly or through setVariable with id 163, stores the bean, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags, then reads
 * three strings from the bean. It writes them into the text views whenever bit 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.SubAccountBean;

public class SubAccountItemBindingImpl extends ItemNewsShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SubAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // There is no id table: the root container is slot 0 and the three text views reach slots
        // 1 to 3 through their binding tags, hence four slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
            sViewsWithIds));
    }

    private SubAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        // Clears the mapping tags once each view sits in its field.
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubAccount(@Nullable SubAccountBean SubAccount) {
        this.subAccount = SubAccount;
        synchronized (this) {
            // OR keeps bits already pending, such as 0x2 from invalidateAll, so a full rebind
            // queued at construction is not narrowed to this one field.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (163 == variableId) {
            setSubAccount((SubAccountBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setter uses, so a bean set while
        // bindings run marks the flags again and is picked up by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.SubAccountBean subAccount = this.subAccount;
        java.lang.String subAccountGetSimpleName = null;
        java.lang.String subAccountGetName = null;
        java.lang.String subAccountGetSubscribeStatusDes = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves all three strings null, so every text view is cleared rather than
            // keeping the previous row's text.
            if (subAccount != null) {
                // read subAccount.getSimpleName()
                subAccountGetSimpleName = subAccount.getSimpleName();
                // read subAccount.getSubscribeStatusDes()
                subAccountGetSubscribeStatusDes = subAccount.getSubscribeStatusDes();
                // read subAccount.getName()
                subAccountGetName = subAccount.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The short name goes to nameView, the full name to dateView, and the subscription
            // status description to contentView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, subAccountGetSimpleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, subAccountGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, subAccountGetSubscribeStatusDes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): subAccount
        flag 1 (0x2L): null
    flag mapping end*/

}
