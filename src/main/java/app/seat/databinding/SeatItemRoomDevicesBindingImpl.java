/*
 * Binds one SpaceDeviceBean into a single TextView, showing the device name as text and its icon
 * as the top drawable. setDevice marks bit 1 and requests a rebind. executeBindings clears the
 * flags and writes both values when bit 1 or the full-invalidate bit 2 is set.
 */
package app.seat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resource2.BindingVariables;

import com.pridador.seat.model.bean.SpaceDeviceBean;

public class SeatItemRoomDevicesBindingImpl extends SeatItemRoomDevicesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new device and bit 2 a full invalidate. -1 sets both until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1;
    private final TextView mboundView0;

    public SeatItemRoomDevicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot, the root TextView itself; no views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setDevice(SpaceDeviceBean device) {
        this.mDevice = device;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The device is published under id VIEW_MODEL, the same id setVariable accepts, so a
        // caller setting the view model variable on this item binding must pass a SpaceDeviceBean.
        notifyPropertyChanged(BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observable fields, matching the local field
        // count 0 passed to the superclass.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.VIEW_MODEL != variableId) {
            return false;
        }
        setDevice((SpaceDeviceBean) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Drawable deviceIcon = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String deviceName = null;
        SpaceDeviceBean device = this.mDevice;
        // With a null device, both values stay null, so the text and the top drawable are cleared
        // instead of keeping an earlier item's values.
        if (!((dirtyFlags & 3) == 0 || device == null)) {
            deviceIcon = device.getIcon();
            deviceName = device.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView0, deviceIcon);
            TextViewBindingAdapter.setText(this.mboundView0, deviceName);
        }
    }

    private SeatItemRoomDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
