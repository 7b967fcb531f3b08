/*
 * Binds a DetailActionBean to a single TextView, showing the bean's name as text and its icon as
 * the top compound drawable. setItem or setVariable store the bean and set bit 0x1 in a dirty
 * mask, and invalidateAll sets bit 0x2. executeBindings takes and clears that mask under the
 * object lock, then pushes values to the view when either bit is set. A null bean clears both the
 * text and the icon.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.libview.sheet.actions.DetailActionBean;

public class ActionSheetItemBinding extends SheetActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = null;
    }

    // views
    @NonNull
    private final TextView labelView;
    // runtime
    private long dirtyFlags = -1;


    public ActionSheetItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 makes mapBindings collect one tagged view, which the private constructor
        // reads from index 0.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings
                        (bindingComponent, root, 1, includes, viewIds));
    }


    public void setItem(@Nullable DetailActionBean item) {
        this.item = item;

        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setItem that arrives
        // during binding keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field
        java.lang.String itemName = null;
        DetailActionBean item = this.item;
        android.graphics.drawable.Drawable itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.labelView, itemIcon);
            TextViewBindingAdapter.setText(this.labelView, itemName);
        }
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
            // Assigns rather than ORs, so the mask becomes exactly 0x2, which executeBindings
            // still treats as dirty through its 0x3 test.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable slots, so no field registrations exist and there is
        // nothing to react to here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.bean == variableId) {
            setItem((com.pridador.libview.sheet.actions.DetailActionBean) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    private ActionSheetItemBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.labelView = (android.widget.TextView) bindings[0];
        this.labelView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
