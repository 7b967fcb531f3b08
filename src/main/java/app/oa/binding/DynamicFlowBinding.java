/*
 * Labels a flow-layout row with a DynamicItem's value followed by a full-width colon. Only
 * flowLayout has an id entry (slot 2); slots 0 and 1 are cast to the root ConstraintLayout and the
 * label TextView. setItem sets bit 0x1 and invalidateAll sets 0x2, and executeBindings rebuilds
 * the label when either is set. The FlowLayout is handed to FlowLayoutBinding and is never touched
 * here.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import app.oa.ViewIds;

import com.pridador.libview.widget.flowlayout.FlowLayout;
import com.pridador.oa.model.bean.DynamicItem;

public class DynamicFlowBinding extends FlowLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.flowLayout, 2);
    }

    private final ConstraintLayout root;
    private long mDirtyFlags;

    public DynamicFlowBinding(DataBindingComponent component, View root) {
        // Three slots are mapped; the FlowLayout from slot 2 and the TextView from slot 1 go to
        // the superclass in that order.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, INCLUDES, VIEW_IDS));
    }

    private DynamicFlowBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (FlowLayout) bindings[2], (TextView) bindings[1]);
        // The constructor's invalidateAll replaces this with 0x2, so the label is built on the
        // first pass.
        this.mDirtyFlags = -1L;
        labelView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(DynamicItem item) {
        this.mDynamicItem = item;
        // The field is written outside the lock; only the flag update is synchronized.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DynamicItem item = this.mDynamicItem;

        String value = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                value = item.getValue();
            }
            // Concatenation runs outside the null check. Example: a value of "Type" gives "Type：",
            // and a null item or null value gives "null：".
            value = value + "：";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(labelView, value);
        }
    }
}
