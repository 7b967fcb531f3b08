/*
 * Fills one service row: a label, plus an EditText whose hint and text come from a ServiceBean,
 * with edits fed back to the bean through setCount. setService sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings reads hint, count and label again whenever either bit is set, and
 * attaches countWatcher only on the first bind. No field of the bean is observed, so changes made
 * to it elsewhere show only after another setService or invalidateAll.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resource2.BindingVariables;

import com.pridador.seat.model.bean.ServiceBean;

public class RoomServiceRemarkBindingImpl extends SeatItemRoomServiceBinding  {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    /**
     * Copies the typed text into mService through setCount; edits made while no bean is set are
     * dropped.
     */
    private InverseBindingListener countWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewText = TextViewBindingAdapter.getTextString(countInput);
            ServiceBean ServiceBeanServiceVar = mService;
            boolean ServiceBeanServiceVarJavaLangObjectNull = (ServiceBeanServiceVar) != (null);
            if (ServiceBeanServiceVarJavaLangObjectNull) {
                    ServiceBeanServiceVar.setCount(textViewText);
            }
        }
    };
    /**
     * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    private final TextView labelText;

    private final EditText countInput;

    static {
        includes = null;
        viewIds = null;
    }
    public RoomServiceRemarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged slots: the root layout in 0, the label in 1 and the count field in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private RoomServiceRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.countInput = (EditText) bindings[2];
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
        // Bit 0x1 alone refreshes the label, the hint and the text, because all three share mask 3
        // in executeBindings.
        this.mService = Service;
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
        java.lang.String HintService = null;
        java.lang.String ServiceGetCount = null;
        com.pridador.seat.model.bean.ServiceBean ServiceVar = this.mService;
        java.lang.String ServiceGetLabelName = null;

        // Mask 3 is 0x1 | 0x2. With a null bean, the label, hint and text are all set to null.
        if ((dirtyFlags & 3) != 0) {

                if (ServiceVar != null) {
                    // read Service.hint
                    HintService = ServiceVar.getHint();
                    // read Service.count
                    ServiceGetCount = ServiceVar.getCount();
                    // read Service.labelImpl
                    ServiceGetLabelName = ServiceVar.getLabelImpl();
                }
        }

        if ((dirtyFlags & 3) != 0) {

                TextViewBindingAdapter.setText(this.labelText, ServiceGetLabelName);
                this.countInput.setHint(HintService);
                TextViewBindingAdapter.setText(this.countInput, ServiceGetCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The watcher is bound once, on the first-bind bit. Because it reads mService at
                // edit time, it follows later setService calls without being attached again.
                TextViewBindingAdapter.setTextWatcher(this.countInput, null,  null,  null, countWatcher);
        }
    }
}
