/*
 * Binds a DynamicItem to a file field row whose title, placeholder, content area and empty hint
 * depend on the item. setItem, reached through setVariable with BR.item, stores the item in the
 * inherited field and sets dirty bit 1. executeBindings reads require, hidden and value, and turns
 * the two Boolean flags into visibility values. The file list itself is only mapped here and never
 * filled.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import app.oa.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.NestedRecyclerView;
import com.pridador.oa.model.bean.DynamicItem;

public class DynamicFileRowBinding extends DynamicFileItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The file list is the only view found by id, into slot 5. Slots 0 to 4 come from binding
     * tags, so the file list is the one mapped view whose tag the constructor does not clear.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.rvFile, 5);
    }

    private final FrameLayout rootLayout;
    private final View placeholderView;
    private final ConstraintLayout contentLayout;
    private final TextView emptyView;

    private long mDirtyFlags = -1;

    public DynamicFileRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DynamicFileRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes titleView and slot 5 becomes fileList in the base class.
        super(bindingComponent, root, 0, (TextView) bindings[3], (NestedRecyclerView) bindings[5]);

        this.titleView.setTag(null);

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.placeholderView = (View) bindings[1];
        this.placeholderView.setTag(null);

        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);

        this.emptyView = (TextView) bindings[4];
        this.emptyView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a rebind from the stored item; it also lets the constructor's first
            // pass run before any item is set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
    public void setItem(DynamicItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object a, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean contentLayoutVisible = false;
        java.lang.Boolean itemIsRequire = null;
        DynamicItem item = this.item;
        java.lang.String itemValue;
        boolean emptyViewVisible;

        if ((dirtyFlags & 3) != 0) {
            java.lang.Boolean itemHidden;
            if (item != null) {
                // read item.require
                itemIsRequire = item.isRequire();
                // read item.hidden
                itemHidden = item.getHidden();
                // read item.value
                itemValue = item.getValue();
            } else {
                itemHidden = null;
                itemValue = null;
            }

            // safeUnbox turns a null Boolean into false, so a null item or an unset flag counts as
            // not required and not hidden.
            boolean itemRequired = ViewDataBinding.safeUnbox(itemIsRequire);
            boolean itemIsHidden = ViewDataBinding.safeUnbox(itemHidden);
            // read (!item.require)
            emptyViewVisible = ViewDataBinding.safeUnbox(!itemRequired);
            // read (!item.hidden)
            contentLayoutVisible = ViewDataBinding.safeUnbox(!itemIsHidden);
        } else {
            itemValue = null;
            emptyViewVisible = false;
        }
        // Example: require true and hidden false give false for emptyView and true for both
        // placeholderView and contentLayout. A null item gives true for all three, since both
        // flags unbox to false.
        if ((dirtyFlags & 3) != 0) {
            // titleView is given the item's value string, which is null when the item is null.
            TextViewBindingAdapter.setText(this.titleView, itemValue);
            ViewExtensionsKt.setVisible(this.placeholderView, contentLayoutVisible);
            ViewExtensionsKt.setVisible(this.contentLayout, contentLayoutVisible);
            ViewExtensionsKt.setVisible(this.emptyView, emptyViewVisible);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
