/*
 * Binds one branch row by putting the name of a BranchItemBean into nameView, which is also the
 * root view. setBranchItem stores the bean and sets dirty bit 0x1; setVariable routes the
 * BindingVariables.model id to it. invalidateAll sets 0x2, and executeBindings rewrites the text
 * whenever either bit is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;

import com.pridador.libcommon.bean.BranchItemBean;

public class BranchItemBinding5 extends BranchItemTextBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    private long dirtyFlags;

    public BranchItemBinding5(DataBindingComponent bindingComponent, View root) {
        // With no view id map, the single slot holds the root TextView, found through its layout
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }

    private BranchItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]
        );
        dirtyFlags = -1L;
        nameView.setTag(null);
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
            dirtyFlags = 0x2L;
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
        // The bean arrives under the model variable id; any other id returns false, so the caller
        // learns this layout has no such variable.
        if (BindingVariables.model == variableId) {
            setBranchItem((BranchItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees 0x1 also sees this bean.
     */
    public void setBranchItem(BranchItemBean branchItem) {
        this.branchItem = branchItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BranchItemBean branchItem = this.branchItem;
        java.lang.String branchItemGetName = null;


        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean gives a null name, which is passed on to the text view as is.
            if (branchItem != null) {
                // read branchItem.getName
                branchItemGetName = branchItem.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, branchItemGetName);
        }
    }
}
