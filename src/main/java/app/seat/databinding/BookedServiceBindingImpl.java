/*
 * Fills the booked-service row from a ServiceBean: the constructor finds the root layout and two
 * text views, setService stores the bean and marks it dirty, and executeBindings later copies the
 * bean's label and count text into the views. The shared state is the bit set mDirtyFlags, guarded
 * by synchronizing on this. Bit 0x1 means the bean changed and bit 0x2 means a full refresh was
 * asked for, and either one makes the next bind update both views.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resource2.BindingVariables;

public class BookedServiceBindingImpl extends BookedServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // views
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.TextView countView;

    public BookedServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up three views in the inflated tree: the root at index 0, the label view at 1 and
        // the count view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BookedServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        setRootTag(root);
        // Sets the refresh bit and asks for a rebind, so the views are filled once even if
        // setService is never called; with no bean, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so the all-ones start value and any earlier bits are
                // replaced by the single refresh bit.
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
        // Only BindingVariables.VIEW_MODEL is accepted, and its value must be a ServiceBean or the
        // cast fails; any other id returns false and changes nothing.
        if (BindingVariables.VIEW_MODEL == variableId) {
            setService((com.pridador.seat.model.bean.ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.pridador.seat.model.bean.ServiceBean Service) {
        this.service = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resource2.BindingVariables.VIEW_MODEL);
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
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // bind keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceCountImpl = null;
        com.pridador.seat.model.bean.ServiceBean service = this.service;
        java.lang.String serviceLabelImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean leaves both strings null, which empties both text views.
            if (service != null) {
                // read service.countImpl
                serviceCountImpl = service.getCountImpl();
                // read service.labelImpl
                serviceLabelImpl = service.getLabelImpl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, serviceLabelImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, serviceCountImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
