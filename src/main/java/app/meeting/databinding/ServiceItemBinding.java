/*
 * Binds a ServiceBean to a service row, writing its extended name and count text into two text
 * views. setService sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a
 * full refresh. executeBindings snapshots and clears the flags, then rewrites both texts if either
 * bit is set. The bean is not observed, so a change inside it shows only after setService or
 * invalidateAll is called again.
 */
package app.meeting.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ServiceItemBinding extends BookedServiceItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id, so mapBindings locates all three views through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvExtendName;
    private final android.widget.TextView tvCountImpl;
    // Dirty flags
    private long dirtyFlags = -1;

    public ServiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout in 0 and the two text views in 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ServiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the bean is observed; this is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
           );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvExtendName = (android.widget.TextView) bindings[1];
        this.tvExtendName.setTag(null);
        this.tvCountImpl = (android.widget.TextView) bindings[2];
        this.tvCountImpl.setTag(null);
        setRootTag(root);
        // Schedules the first bind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the full-refresh bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (app.meeting.BindingVariables.model == variableId) {
            // Only the model id is accepted, and the value is cast to ServiceBean; any other id
            // returns false.
            setService((com.pridador.meeting.model.bean.ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(com.pridador.meeting.model.bean.ServiceBean Service) {
        this.mService = Service;
        synchronized(this) {
            // Bit 0x1 falls within the 0x3 mask, so the next bind rereads both strings from the
            // new bean.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.meeting.BindingVariables.model);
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
            // Taking and clearing the flags under the lock keeps a setService call made during the
            // bind from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String serviceCountImpl = null;
        com.pridador.meeting.model.bean.ServiceBean service = this.mService;
        java.lang.String serviceExtendName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves both strings null, so the next write clears both texts.
                if (service != null) {
                    // read service.getCountImpl()
                    serviceCountImpl = service.getCountImpl();
                    // read service.getExtendName()
                    serviceExtendName = service.getExtendName();
                }
            }
        // Reads and writes use the same 0x3 mask, so both texts are always written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtendName, serviceExtendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountImpl, serviceCountImpl);
        }
    }
}
