/*
 * Shows a stage's name and task text in one preview row. setStage, or setVariable with the stage
 * id, stores the stage, sets bit 1 and requests a rebind. executeBindings then writes both text
 * views from the current stage, with null texts when there is none. Dirty bits only decide whether
 * a pass is pending, not which views it touches.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pridador.app.R;

public class MouldPreviewStageItemBindingImpl extends MouldPreviewStageItemBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public MouldPreviewStageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Size 3: root at slot 0, stage name at slot 1 and tasks at slot 2, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MouldPreviewStageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.tvStageName.setTag(null);
        this.tvTasks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // -1 sets every bit, so hasPendingBindings stays true until the next pass.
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
        if (app.module.team.BindingVariables.stage == variableId) {
            setStage((com.pridador.team.model.bean.Stage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStage(@Nullable com.pridador.team.model.bean.Stage stage) {
        this.mStage = stage;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(app.module.team.BindingVariables.stage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before mStage is read, so a setStage arriving during the pass sets its
        // bit again and triggers another pass instead of being missed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.pridador.team.model.bean.Stage stage = mStage;
        // Both views are always rewritten; for example, after setStage(null) each gets null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvStageName, stage != null ? stage.getName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTasks, stage != null ? stage.tasksNameImpl() : null);
    }
}
