/*
 * Fills a share user row from a CaseShareUserBean. setShareUser stores the bean and asks for a
 * rebind. executeBindings reads the user name and the enabled flag, then sets the switch's checked
 * state, the switch's own text and the name view. Nothing is observed, so toggling the flag inside
 * the bean only shows after a new setShareUser or invalidateAll.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.project.BindingVariables;

import com.pridador.project.model.bean.CaseShareUserBean;

public class ShareUserItemBindingImpl extends ShareUserItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final TextView nameView;
    /**
     * Dirty bits: 0x1 means an item was set and 0x2 means invalidateAll ran. 0x4 and 0x8 are set
     * only on the local copy during binding.
     */
    private long dirtyFlags = -1;

    public ShareUserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three tagged views: the root at 0, the name text at 1 and the switch at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShareUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The switch at index 2 becomes the public enabledSwitch field, and the field count of 0
        // observes nothing.
        super(bindingComponent, root, 0
                , (SwitchCompat) bindings[2]
        );
        this.enabledSwitch.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // Sets 0x2, which lies inside the 0x3 mask, so the whole row is bound again.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the item variable id and returns false for any other.
        if (BindingVariables.item == variableId) {
            setShareUser((CaseShareUserBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShareUser(CaseShareUserBean ShareUser) {
        this.item = ShareUser;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null item leaves this false and the name null, so the switch shows unchecked with the
        // second label.
        boolean itemGetEnabled = false;
        CaseShareUserBean item = this.item;
        String enabledText = null;
        String name = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                name = item.getUserName();
                itemGetEnabled = item.getEnabled();
            }
            // Adds a branch bit to the local copy only; it has no effect outside this pass.
            dirtyFlags |= itemGetEnabled ? 0x8L : 0x4L;
            // Chooses one of two fixed labels for the switch by the enabled flag.
            enabledText = itemGetEnabled ? "\u6743\u9650\u6253\u5f00" : "\u6743\u9650\u5173\u95ed";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The switch gets both its checked state and, as a TextView, its label from the same
            // flag, so the two always agree.
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, itemGetEnabled);
            TextViewBindingAdapter.setText(this.enabledSwitch, enabledText);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
}
