package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.BR;
import app.res2.ViewIds;

/**
 * Snapshot preview page (cooperation_item_face_preview): the device that took it and when.
 */
public class UserFaceItemBinding extends UserFaceBaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    /** 0x1: a new userFace was set; 0x2: invalidateAll. */
    private long mDirtyFlags = -1L;

    public UserFaceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UserFaceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        nameView.setTag(null);
        ageView.setTag(null);
        avatarView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUserFace(com.pridador.cooperation.model.bean.UserFace userFace) {
        this.mUserFace = userFace;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setUserFace((com.pridador.cooperation.model.bean.UserFace) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        com.pridador.cooperation.model.bean.UserFace userFace = this.mUserFace;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, userFace != null ? userFace.getDeviceName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(ageView, userFace != null ? userFace.getTime() : null);
    }
}
