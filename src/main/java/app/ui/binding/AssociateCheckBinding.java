/*
 * Binds one AssociatedBean to a single CheckBox: the bean's name becomes the box's text, its
 * selected flag becomes the checked state, and user toggles are written back into the bean.
 * Setting the bean or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits under the lock and updates only what the bits call for. The
 * checked-change listener is attached on the full pass that the constructor's invalidateAll
 * starts.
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
import com.pridador.cases.view.letter.associate.AssociatedBean;

public class AssociateCheckBinding extends AssociatedPersonItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bits: 0x1 means the bean was replaced, and 0x2 means a full refresh that
     * includes listener setup. Every read and write of this field is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public AssociateCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AssociateCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[0]
            );
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them. 0x2 alone is enough, because it
                // falls in mask 0x3 for the text and checked state and also triggers the listener
                // install.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted; any other id returns false, so the caller knows
        // this binding has no such variable.
        if (BindingVariables.vm == variableId) {
            setAssociateViewModel((AssociatedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssociateViewModel(AssociatedBean AssociateViewModel) {
        this.associateViewModel = AssociateViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the text and checked state, but it does not re-add the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AssociatedBean associateViewModel = this.associateViewModel;
        String associateViewModelName = null;
        boolean associateViewModelIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, the checkbox is bound unchecked with null text, because both
                // locals keep their defaults.
                if (associateViewModel != null) {
                    // read associateViewModel.name
                    associateViewModelName = associateViewModel.getName();
                    // read associateViewModel.getSelected()
                    associateViewModelIsSelected = associateViewModel.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, associateViewModelIsSelected);
            TextViewBindingAdapter.setText(this.checkBox, associateViewModelName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full pass (bit 0x2), so replacing the bean through
            // setAssociateViewModel does not register the listener again.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
    }
    /**
     * Runs when the box's checked state changes and copies it into the current bean's selected
     * flag. With no bean attached, the change stays only on the view.
     */
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of associateViewModel.selected
            final boolean associateViewModelSelected = checkBox.isChecked();
            // localize variables for thread safety
            // associateViewModel
            AssociatedBean associateViewModel = AssociateCheckBinding.this.associateViewModel;
            // associateViewModel != null
            boolean associateViewModelJavaLangObjectNull = false;



            associateViewModelJavaLangObjectNull = (associateViewModel) != (null);
            if (associateViewModelJavaLangObjectNull) {



                associateViewModel.setSelected((associateViewModelSelected));
            }
        }
    };

}
