/*
 * Binds one ServiceBean's count to a single EditText in both directions. executeBindings writes
 * getCount() into countInput, and countWatcher, attached on the first bind, passes each edit back
 * through setCount. The bean itself is not observed: there are zero observable fields and
 * onFieldChange always returns false. A count changed elsewhere therefore appears only after
 * setService or invalidateAll. Bit 0x1 marks a new bean and bit 0x2 marks the first bind.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resource2.BindingVariables;

import com.pridador.seat.model.bean.ServiceBean;

public class RoomServiceCountBindingImpl extends RoomServiceRemarkBinding  {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * Writes the EditText's text into the current bean through setCount; if no bean is set, the
     * edit is dropped.
     */
    private InverseBindingListener countWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewText = TextViewBindingAdapter.getTextString(countInput);
            ServiceBean ServiceBeanServiceVar = service;
            boolean ServiceBeanServiceVarJavaLangObjectNull = (ServiceBeanServiceVar) != (null);
            if (ServiceBeanServiceVarJavaLangObjectNull) {
                    ServiceBeanServiceVar.setCount(textViewText);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    private final EditText countInput;

    static {
        includes = null;
        viewIds = null;
    }
    public RoomServiceCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are used: the root layout in slot 0 and the count field in slot 1, both found
        // by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }
    private RoomServiceCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since nothing in the bean is registered for change callbacks.
        super(bindingComponent, root, 0
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countInput = (EditText) bindings[1];
        this.countInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only the id BindingVariables.viewModel is accepted; its value is cast to ServiceBean and
     * stored through setService. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setService((com.pridador.seat.model.bean.ServiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(com.pridador.seat.model.bean.ServiceBean Service) {
        this.service = Service;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ServiceGetCount = null;
        com.pridador.seat.model.bean.ServiceBean ServiceVar = this.service;


        // Mask 3 covers a new bean (0x1) and the first bind (0x2). With a null bean the count text
        // is set to null.
        if ((dirtyFlags & 3) != 0) {


                if (ServiceVar != null) {
                    // read Service.count
                    ServiceGetCount = ServiceVar.getCount();
                }
        }

        if ((dirtyFlags & 3) != 0) {

                TextViewBindingAdapter.setText(this.countInput, ServiceGetCount);
        }
        // The watcher is attached on the first-bind bit only, not for each new bean. It reads the
        // service field at the time of each edit, so it follows later setService calls.
        if ((dirtyFlags & 0x2L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.countInput, null,  null,  null, countWatcher);
        }
    }
}
