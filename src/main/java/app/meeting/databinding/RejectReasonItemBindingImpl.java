/*
 * Binds one reject reason to a CheckBox that is itself the layout root. The bean's label becomes
 * the box's text and its selected flag the checked state, and ticking the box writes back into the
 * bean through checkedListener. Dirty bit 0x1 marks a new item and 0x2 full invalidation; text and
 * checked state refresh on either, while the listener is attached only on full invalidation. The
 * bean is not observed, so changes made to it elsewhere show only after setItem or invalidateAll.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;

public class RejectReasonItemBindingImpl extends RejectReasonItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final CheckBox checkBox;
    /**
     * Write-back half of the two-way checked binding; when no item is set the tick is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkBoxIsChecked = checkBox.isChecked();
            com.pridador.meeting.model.bean.RejectReasonBean vm = mRejectReason;
            boolean javaLangObjectRequireNonNull = (vm) != (null);
            if (javaLangObjectRequireNonNull) {
                vm.setSelected(checkBoxIsChecked);
            }
        }
    };
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;
    public RejectReasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One-entry array holding the CheckBox root at index 0; no view is looked up by ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RejectReasonItemBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
        );
        this.checkBox = (android.widget.CheckBox) bindings[0];
        this.checkBox.setTag(null);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Items arrive under BindingVariables.model; any other id returns false.
        if (BindingVariables.model == variableId) {
            setItem((com.pridador.meeting.model.bean.RejectReasonBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.pridador.meeting.model.bean.RejectReasonBean Item) {
        // The bean is stored before the flag is set, so the pass that setItem schedules reads the
        // new item.
        this.mRejectReason = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.meeting.model.bean.RejectReasonBean vm = mRejectReason;
        java.lang.String itemLabel = null;

        boolean vmRequireNonNull = (vm) != (null);
        boolean vmSelected = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves the label null and selected false, so the box shows unchecked
            // with no text.
            if (vmRequireNonNull) {
                // read vm.label
                itemLabel = vm.getLabel();
                // read vm.selected
                vmSelected = vm.getSelected();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CompoundButtonBindingAdapter.setChecked skips a value equal to the current state, so
            // a tick the listener just wrote back does not trigger it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, itemLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on full invalidation; setListeners routes checked changes to
            // checkedListener, with no plain OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
    static {
        // No view is looked up by ID, so mapBindings gets no ID map.
        sViewsWithIds = null;
    }
}
