/*
 * Binds a reject-reason bean to one CheckBox in both directions. executeBindings copies the bean's
 * selected flag and label onto the box, and the inverse listener writes the box's checked state
 * back into the bean. Setting the bean or invalidating raises bits in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings then takes and clears those bits, so each
 * change is applied once.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resource2.BindingVariables;

public class RejectReasonBindingImpl extends RejectReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.CheckBox checkBox;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Reads the bean field at call time, so when no bean is set the new checked state is
        // dropped, not stored.
        @Override
        public void onChange() {
            // Inverse of rejectReason.selected
            //         is rejectReason.setSelected((Boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // rejectReason != null
            boolean rejectReasonJavaLangObjectNull = false;
            // rejectReason
            com.pridador.seat.model.bean.RejectReasonBean rejectReason = RejectReasonBindingImpl.this.rejectReason;



            rejectReasonJavaLangObjectNull = (rejectReason) != (null);
            if (rejectReasonJavaLangObjectNull) {




                rejectReason.setSelected(callbackArg_0);
            }
        }
    };

    public RejectReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 collects the single CheckBox into bindings[0]; there are no included
        // layouts and no extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RejectReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
        );
        this.checkBox = (android.widget.CheckBox) bindings[0];
        this.checkBox.setTag(null);
        setRootTag(root);
        // Raises flag 0x2, so the first executeBindings both fills in the values and installs the
        // checked listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than OR-s, but 0x2 still falls inside the 0x3 mask, so the
                // values are rebound as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and leaves the bean unchanged.
        if (BindingVariables.VIEW_MODEL == variableId) {
            setRejectReason((com.pridador.seat.model.bean.RejectReasonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRejectReason(@Nullable com.pridador.seat.model.bean.RejectReasonBean RejectReason) {
        this.rejectReason = RejectReason;
        synchronized(this) {
            // Flag 0x1 rebinds the values but leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resource2.BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no fields are tracked, changes made inside the bean reach the view only after
        // setRejectReason or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a flag raised during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rejectReasonSelected = false;
        com.pridador.seat.model.bean.RejectReasonBean rejectReason = this.rejectReason;
        java.lang.String rejectReasonLabel = null;

        // Example: after setRejectReason, dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so the values
        // are read, but 0x1 & 0x2 is zero, so the listener block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, the box is shown unchecked with a null label.
            if (rejectReason != null) {
                // read rejectReason.selected
                rejectReasonSelected = rejectReason.getSelected();
                // read rejectReason.label
                rejectReasonLabel = rejectReason.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, rejectReasonSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, rejectReasonLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rejectReason
        flag 1 (0x2L): null
    flag mapping end*/
}
