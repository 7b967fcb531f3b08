/*
 * Shows the name of a HelpMenuBean in a single TextView inside a LinearLayout. setHelpMenu stores
 * the bean under the item variable, sets bit 1 and schedules a rebind, while invalidateAll sets
 * bit 2. executeBindings clears the mask and writes the name when either bit is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;

import com.pridador.libcommon.bean.HelpMenuBean;

@SuppressWarnings("unchecked")
public class HelpMenuBinding extends HelpMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, both views are found only by their binding tags, and mapBindings fills
        // a two-slot array: 0 the root layout, 1 the name view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    private long dirtyFlags = -1L;

    public HelpMenuBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HelpMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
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
            // Bit 2 leads to the same write as bit 1, so a full rebind just re-reads the current
            // bean.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHelpMenu(@Nullable HelpMenuBean HelpMenu) {
        this.mHelpMenu = HelpMenu;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The bean is registered under the generic item id, so setting item reaches setHelpMenu;
        // any other id returns false.
        if (BindingVariables.item == variableId) {
            setHelpMenu((HelpMenuBean) variable);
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
        java.lang.String helpMenuName = null;
        com.pridador.libcommon.bean.HelpMenuBean helpMenu = mHelpMenu;

        // A null helpMenu leaves helpMenuName null, and that null is still written, so the old
        // name is not kept.
        if ((dirtyFlags & 3) != 0) {

            if (helpMenu != null) {
                // read helpMenu.name
                helpMenuName = helpMenu.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.nameView, helpMenuName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): helpMenu
        flag 1 (0x2L): null
    flag mapping end*/
}
