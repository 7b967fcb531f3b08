/*
 * Binds one TimeBean to a time-slot item. It sets the container background from the bean's status
 * and shows the indicator only when the bean is not marked first. Nothing is observed, so the view
 * updates only through setTimeBean or invalidateAll, each of which sets a dirty bit and requests a
 * rebind that executeBindings carries out.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resource2.BindingVariables;
import app.seat.binding.StatusBinder;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.seat.model.bean.TimeBean;
import com.pridador.seat.model.enums.RoomStatus;

public class RoomTimeItemBindingImpl extends RoomTimeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both mapped views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout statusContainer;
    private final View firstIndicator;
    /**
     * Bit 0x1 means a new bean was set and 0x2 means full invalidation; access is synchronized on
     * this binding.
     */
    private long mDirtyFlags = -1L;
    public RoomTimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoomTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingArray) {
        // Zero observed fields, so onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0
            );
        this.statusContainer = (FrameLayout) bindingArray[0];
        this.statusContainer.setTag(null);
        this.firstIndicator = (View) bindingArray[1];
        this.firstIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingVariables.VIEW_MODEL == variableId) {
            // The item's bean is registered under the VIEW_MODEL id; any other id returns false.
            setTimeBean((TimeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeBean(TimeBean timeBean) {
        this.timeBean = timeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never a change to record.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bean set during binding triggers a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxTimeBeanFirst = false;
        RoomStatus timeBeanStatus = null;
        TimeBean timeBean = this.timeBean;

        // The mask 0x3 means either a new bean or full invalidation runs the same read and write
        // steps.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (timeBean != null) {
                        // read timeBean.status
                        timeBeanStatus = timeBean.getStatus();
                        // read timeBean.first
                        androidxDatabindingViewDataBindingSafeUnboxTimeBeanFirst = timeBean.getFirst();
                    }
            // read !timeBean.first
            androidxDatabindingViewDataBindingSafeUnboxTimeBeanFirst = !androidxDatabindingViewDataBindingSafeUnboxTimeBeanFirst;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            StatusBinder.setRoomStatusBackground(this.statusContainer, timeBeanStatus);
            ViewExtensionsKt.setVisible(this.firstIndicator, androidxDatabindingViewDataBindingSafeUnboxTimeBeanFirst);
        }
    }
}
