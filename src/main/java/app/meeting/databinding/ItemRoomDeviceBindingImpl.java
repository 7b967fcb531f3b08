/*
 * Shows a RoomDeviceBean in one TextView: the bean's name as text and its icon as the top compound
 * drawable. setBean and invalidateAll each set a dirty bit and request a rebind, and
 * executeBindings clears the bits and copies the bean's current values. Nothing inside the bean is
 * observed, so later edits to the same bean appear only after setBean or invalidateAll runs again.
 */
package app.meeting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;

import com.pridador.meeting.model.bean.RoomDeviceBean;

public class ItemRoomDeviceBindingImpl extends RoomDeviceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the only view is the root, which is located through its binding tag, so
        // mapBindings needs an array of just one slot.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView nameView;
    // bit 0: bean changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemRoomDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRoomDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.nameView = (TextView) bindings[0];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBean(@Nullable RoomDeviceBean Bean) {
        // Storing the bean alone draws nothing; the bit and requestRebind make the next pass read
        // it.
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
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
        synchronized(this) {
                // Sets only the full-rebind bit; mask 0x3 in executeBindings treats it the same as
                // a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setBean((RoomDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanName = null;
        Drawable beanIcon = null;
        RoomDeviceBean bean = this.bean;

        // Mask 0x3 matches either bit. With a null bean, name and icon stay null, so the view's
        // text and top drawable are cleared instead of keeping the previous bean's values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanIcon = bean.getIcon();
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.nameView, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, beanName);
        }
    }
}
