package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.BR;
import app.res2.ViewIds;

/**
 * Binds a UserFace's check time to the snapshot cell.
 */
public class VisitTimeItemBindingImpl extends VisitTimeItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    /** 0x1: a new user was set; 0x2: invalidateAll. */
    private long mDirtyFlags = -1L;

    public VisitTimeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VisitTimeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ivFace.setTag(null);
        tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUser(com.pridador.cooperation.model.bean.UserFace user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setUser((com.pridador.cooperation.model.bean.UserFace) variable);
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
        com.pridador.cooperation.model.bean.UserFace user = this.user;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTime, user != null ? user.getTime() : null);
    }
}
