/*
 * Binds a swipe-to-reveal list row to a single subtitle string. The root swipe layout and one text
 * view are held as private fields, while the views with ids cl_item_layout and tvDelete go to the
 * parent. setSubtitle stores the string, sets bit 0x1 and requests a rebind. executeBindings then
 * writes the string into the private text view named deleteView.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class SwipeMenuItemBinding extends TextLineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final com.pridador.libview.widget.swipmenu.SwipeMenuLayout swipeLayout;
    private final android.widget.TextView deleteView;

    private long dirtyFlags = -1;

    public SwipeMenuItemBinding(DataBindingComponent bindingComponent, View view) {
        // The array has four slots: 0 is the swipe root and 1 the text view kept here, both found
        // without the id table, while 2 and 3 come from it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SwipeMenuItemBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0,
                (androidx.appcompat.widget.LinearLayoutCompat) objArr[2],
                (android.widget.TextView) objArr[3]);

        swipeLayout = (com.pridador.libview.widget.swipmenu.SwipeMenuLayout) objArr[0];
        swipeLayout.setTag(null);
        deleteView = (android.widget.TextView) objArr[1];
        deleteView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is 0x2, invalidate-all, which together with the subtitle bit forms the 0x3 mask.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the subtitle id is accepted; other ids return false.
        if (BindingVariables.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Subtitle = this.subtitle;

        // A pass after construction or after a setSubtitle call writes the string, even when it is
        // null, into deleteView. That is the slot-1 view, not the parent's tvDelete view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteView, Subtitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_item_layout, 2);
        sViewsWithIds.put(ViewIds.tvDelete, 3);
    }
}
