/*
 * Maps the check row's views once, at construction, and binds one CooperationPublishItemBean to
 * them whenever a new item is set or the binding is invalidated. The setter and invalidateAll only
 * mark mDirtyFlags and call requestRebind, which schedules executeBindings. That pass then copies
 * the bean's check state, title and top-line visibility onto the views. Changes inside the bean
 * are not observed, so the row only rebinds when the item is set again.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.BR;
import app.res2.ViewIds;

/**
 * Binds a CooperationPublishItemBean to the check row (cooperation_item_type_check): the check state, the title and the first row's top line.
 */
public class CooperationItemBinding extends TypeCheckItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    /** 0x1: a new cooperationPublishItem was set; 0x2: invalidateAll. */
    private long mDirtyFlags = -1L;

    public CooperationItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the inflated root: slot 0 is the root
        // ConstraintLayout, and slots 1 to 4 become the check box, title, top and bottom views
        // handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CooperationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        checkBox.setTag(null);
        titleView.setTag(null);
        topView.setTag(null);
        bottomView.setTag(null);
        setRootTag(root);
        // Also calls requestRebind, so the first binding pass is scheduled even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void setCooperationPublishItem(com.pridador.cooperation.model.bean.CooperationPublishItemBean cooperationPublishItem) {
        this.mCooperationPublishItem = cooperationPublishItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setCooperationPublishItem((com.pridador.cooperation.model.bean.CooperationPublishItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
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
        // No observed fields exist here (the local field count is 0), so no change inside the bean
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Every pass rebinds all three views without reading the flags. A null item writes
        // nothing, so the views keep whatever they showed before.
        com.pridador.cooperation.model.bean.CooperationPublishItemBean cooperationPublishItem = this.mCooperationPublishItem;
        if (cooperationPublishItem != null) {
            // safeUnbox turns a null check value into false, so the box ends up unchecked.
            checkBox.setChecked(ViewDataBinding.safeUnbox(cooperationPublishItem.getCheck()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, cooperationPublishItem.getTitle());
            com.pridador.libview.ViewExtensionsKt.setVisible(topView, cooperationPublishItem.getShowLineTop());
        }
    }
}
