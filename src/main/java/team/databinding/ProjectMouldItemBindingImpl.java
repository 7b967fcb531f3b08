/*
 * Shows a project mould's name, creator and creation time in one library row. setMould, reached
 * directly or through setVariable with the bean id, stores the mould, sets bit 1 and requests a
 * rebind. executeBindings then rewrites all three text views from the current mould, passing null
 * when none is set. invalidateAll sets every bit, and the constructor calls it so the first pass
 * runs.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pridador.app.R;
import app.base.team.databinding.TeamItemMouldLibraryBinding;

public class ProjectMouldItemBindingImpl extends TeamItemMouldLibraryBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public ProjectMouldItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Size 4: root at slot 0 and the three text views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProjectMouldItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 1, 3 to follow the base constructor's parameter order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvCreator.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (app.module.team.BindingVariables.bean == variableId) {
            // The variable id is bean; any other id returns false, telling the caller the value
            // was not taken.
            setMould((com.pridador.team.model.bean.ProjectMouldBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMould(@Nullable com.pridador.team.model.bean.ProjectMouldBean mould) {
        this.mMould = mould;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(app.module.team.BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before mMould is read, so a setMould during the pass leaves a
            // new bit and a new rebind request.
            mDirtyFlags = 0;
        }
        com.pridador.team.model.bean.ProjectMouldBean mould = mMould;
        // Every field is read behind a null check on the mould; for example, with no mould set,
        // all three views receive null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, mould != null ? mould.getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvCreator, mould != null ? mould.getCreateName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTime, mould != null ? mould.createTimeImpl() : null);
    }
}
