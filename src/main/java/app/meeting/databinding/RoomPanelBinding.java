/*
 * Shows a room bean's room name in a text view inside a room panel layout. setBean or setVariable
 * stores the bean, sets dirty bit 0 and requests a rebind. executeBindings then takes and clears
 * the dirty bits under the object lock and writes the name to the view. The constructor calls
 * invalidateAll, so the first pass runs even if no bean is ever set.
 */
package app.meeting.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.meeting.BR;

public class RoomPanelBinding extends ItemApprovePanelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the panel view in slot 2 of the three-slot bindings array that the constructor
        // reads; slots 0 and 1 hold the root layout and the name view.
        sViewsWithIds.put(app.meeting.R.id.panelView, 2);
    }

    private final android.widget.LinearLayout layout;
    private final android.widget.TextView roomNameView;

    // bit 0: bean changed, bit 1: rebind everything
    private long mDirtyFlags = -1;

    public RoomPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoomPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.pridador.meeting.view.widget.RoomPanelView) bindings[2]
        );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.roomNameView = (android.widget.TextView) bindings[1];
        this.roomNameView.setTag(null);

        setRootTag(root);
        // Setting bit 1 here makes the first executeBindings write the text, a null name when no
        // bean is set yet.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        if (BR.bean == variableId) {
            setBean((com.pridador.meeting.model.bean.RoomPanelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(com.pridador.meeting.model.bean.RoomPanelBean Bean) {
        this.roomPanelBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset inside the lock, so a setBean that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.pridador.meeting.model.bean.RoomPanelBean Bean = roomPanelBean;
        java.lang.String beanRoomName = null;

        // Mask 0x3 runs on either bit: after setBean the flags are 0x1, and after invalidateAll
        // they are 0x2, so both give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read bean.roomName
                    beanRoomName = Bean.getRoomName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.roomNameView, beanRoomName);
        }
    }
}
