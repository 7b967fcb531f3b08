/*
 * Binds one DepartmentItem to a department row: the item name goes into a text view, and a
 * separator and the inherited nameView are shown only when the item reports subordinates. Calling
 * setVariable or setItem stores the item, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the flags under the instance lock and pushes values to the views. The
 * constructor calls invalidateAll, so the row is bound once even before any item is set; in that
 * case the name is null and both views are hidden.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.DepartmentItem;

public class DepartmentItemBindingImpl extends PersonSelectDepartmentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    private final TextView departmentName;
    private final View separator;
    //值设置为-1,而不是0
    private long mDirtyFlags = -1L;

    public DepartmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array; the slots match the casts in the private constructor:
        // 0 root layout, 1 department name, 2 separator, 3 the inherited nameView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DepartmentItemBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared right after it is taken from the array, so the
        // layout's binding tags do not stay on the views.
        this.rootLayout.setTag(null);
        this.departmentName = (TextView) bindings[1];
        this.departmentName.setTag(null);
        this.separator = (View) bindings[2];
        this.separator.setTag(null);
        this.nameView.setTag(null);

        // The root is tagged before invalidateAll so that later lookups from the root view can
        // find this binding.
        setRootTag(root);
        // 立即刷新变量数据
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.departmentItem is accepted; any other id returns false so the caller can tell
        // the variable does not belong to this layout, while a wrong object type fails on the
        // cast.
        if (BR.departmentItem == variableId) {
            setItem((DepartmentItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(DepartmentItem Item) {
        this.item = Item;
        synchronized (this) {
            // Bit 0x1 means the item changed and bit 0x2 means everything is invalid;
            // executeBindings tests both together with the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.departmentItem);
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
            // Assigning instead of OR-ing replaces the initial -1 and any pending 0x1, which is
            // harmless here because every update in executeBindings checks the combined 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setItem arriving during binding sets a
        // new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = false;
        DepartmentItem value = item;
        boolean valueHasChild = (false);
        java.lang.String valueItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (value != null) {
                    // With a null item valueHasChild stays false and the name stays null, so the
                    // row shows empty text and hides both views.
                    valueHasChild = value.hasSubordinate();

                    valueItemName = value.getItemName();
                }
            }
            // For example, an item whose hasSubordinate() returns true makes both the separator
            // and nameView visible in the same pass.
            visible = valueHasChild;
        }
        // 批量数据绑定
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.departmentName, valueItemName);
            ViewExtensionsKt.setVisible(this.separator, visible);
            ViewExtensionsKt.setVisible(this.nameView, visible);
        }
    }
}
