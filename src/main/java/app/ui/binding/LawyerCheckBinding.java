/*
 * Binds one selectable lawyer entry to a single check box in both directions. Setting the item or
 * invalidating everything records dirty bits under a lock and requests a rebind. executeBindings
 * later snapshots and clears those bits, then pushes the entry's name, checked state, clickability
 * and text colour onto the check box. On a full refresh it also attaches a listener that copies
 * user toggles back into the entry's selected flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ColorResources;

import com.pridador.cases.view.create.supplement.basic.lawyer.LawyerSelectBean;

public class LawyerCheckBinding extends LawyerSelectItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: 1 means the item changed and 2 means a full refresh is needed. It starts with
     * every bit set, but the constructor's invalidateAll replaces that with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LawyerCheckBinding(DataBindingComponent bindingComponent, View root) {
        // Maps exactly one view from the inflated layout, which becomes bindings[0], the check
        // box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a
        // change made during an update is still seen.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone fires both the item block (mask 3) and
            // the listener block (mask 2).
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted, and its value must be a LawyerSelectBean or null,
        // otherwise the cast throws ClassCastException. Any other id returns false so the caller
        // knows it was ignored.
        if (BindingVariables.item == variableId) {
            setLawyerItem((LawyerSelectBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLawyerItem(LawyerSelectBean lawyerItem) {
        this.lawyerItem = lawyerItem;
        synchronized (this) {
            // Bit 1 triggers only the item-dependent view updates, not listener registration.
            this.mDirtyFlags |= 1L;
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
        String lawyerItemName;
        int checkBoxTextColor = 0;
        LawyerSelectBean lawyerItem;
        boolean lawyerItemDisabledInverse = false;
        boolean checkBoxChecked = false;
        // Takes a snapshot and clears the flags atomically, so changes arriving during this pass
        // set fresh bits and schedule another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        lawyerItemName = null;
        lawyerItem = this.lawyerItem;
        boolean lawyerItemDisabled = false;
        if ((3L & dirtyFlags) != 0) {
            // A null item leaves the defaults: no name, unchecked, and treated as enabled.
            if (lawyerItem != null) {
                lawyerItemDisabled = lawyerItem.getDisabled();
                lawyerItemName = lawyerItem.getName();
                checkBoxChecked = lawyerItem.getSelected();
            }
            // Example: if disabled is true this gives false, so the box becomes non-clickable and
            // uses gray_999999. A null item or disabled false gives a clickable box with
            // gray_333333.
            lawyerItemDisabledInverse = lawyerItemDisabled ^ true;
            if ((3L & dirtyFlags) != 0) {
                if (lawyerItemDisabledInverse) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            checkBoxTextColor = ViewDataBinding.getColorFromResource(this.checkBox, lawyerItemDisabledInverse ? ColorResources.gray_333333 : ColorResources.gray_999999);
        }
        if ((3L & dirtyFlags) != 0) {
            this.checkBox.setClickable(lawyerItemDisabledInverse);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
            TextViewBindingAdapter.setText(this.checkBox, lawyerItemName);
            this.checkBox.setTextColor(checkBoxTextColor);
        }
        // Only a full refresh installs the listener, so setting a new item keeps the one already
        // attached.
        if ((2L & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
        }
    }

    private LawyerCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[0]);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Runs when the user toggles the box and writes its checked state into the current item's
     * selected flag. Nothing is written while no item is set.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkBoxCheckedJavaLangObjectNull = LawyerCheckBinding.this.checkBox.isChecked();
            LawyerSelectBean lawyerItemJavaLangObjectNull = LawyerCheckBinding.this.lawyerItem;
            boolean lawyerItemJavaLangObjectNotNull = (lawyerItemJavaLangObjectNull) != null;
            if (lawyerItemJavaLangObjectNotNull) {
                lawyerItemJavaLangObjectNull.setSelected(checkBoxCheckedJavaLangObjectNull);
            }
        }
    };

}
