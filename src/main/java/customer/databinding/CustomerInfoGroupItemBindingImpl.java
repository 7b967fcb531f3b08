/*
 * Binds one group item to its row. setGroupItem stores the item, sets bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2. executeBindings then reads the item's type label and
 * editable flag to fill the label and show or hide the icon. Both bits trigger the same work, so
 * any pending change recomputes both views from mGroupItem. No fields are observed, so changes
 * made inside an item after it is set are not shown until it is set again or the binding is
 * invalidated.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.customer.BindingVariables;

import com.pridador.customer.model.bean.CustomerInfoGroupType;
import com.pridador.customer.model.bean.CustomerInfoItem;

public class CustomerInfoGroupItemBindingImpl extends CustomerInfoGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; all three slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty bits of pending changes; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerInfoGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the label and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerInfoGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; like 0x1 it falls inside the 0x3 mask, so the
                // first bind fills both views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            // The value is cast to GroupItem, so an object of any other type under the item id
            // throws ClassCastException.
            setGroupItem((com.pridador.customer.model.bean.CustomerInfoItem.GroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupItem(@Nullable CustomerInfoItem.GroupItem GroupItem) {
        this.mGroupItem = GroupItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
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
        // These are the defaults for a null item: editable stays false and the label text stays
        // null.
        boolean groupItemEditable = false;
        java.lang.String groupItemTypeLabel = null;
        CustomerInfoGroupType groupItemType = null;
        com.pridador.customer.model.bean.CustomerInfoItem.GroupItem groupItem = mGroupItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null item leaves groupItemType null, so the label lookup below is
                // skipped and the label receives null; a non-null item with a null type gives the
                // same result.
                if (groupItem != null) {
                    // read groupItem.type
                    groupItemType = groupItem.getType();
                    // read groupItem.editable
                    groupItemEditable = groupItem.getEditable();
                }


                if (groupItemType != null) {
                    // read groupItem.type.label
                    groupItemTypeLabel = groupItemType.getLabel();
                }
        }
        // Both views are set together on every bind pass, because no separate bit tracks the icon
        // or the label.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.icon, groupItemEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, groupItemTypeLabel);
        }
    }
}
