/*
 * Shows a StageBean's name as the label of the row's checkbox. setStage stores the bean and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock, then writes the name when either bit is set. Nothing is observed, so later edits to the
 * bean are not shown until setStage or invalidateAll runs again.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.project.BindingVariables;
import app.project.ViewIds;
import com.pridador.project.model.bean.StageBean;

public class StageItemBinding extends AuthorityItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider and the task list to slots 2 and 3. Slot 1 is the checkbox and slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.divider, 2);
        sViewIds.put(ViewIds.tasks, 3);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public StageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIds));
    }

    private StageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because the bean is read directly and nothing is registered for
        // observation.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (com.pridador.libview.widget.IndeterminateCheckbox) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 0x2, so the first pass writes the label even before any
            // stage is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The stage is accepted only under BindingVariables.stage. Other ids return false, and a
        // value that is not a StageBean throws ClassCastException.
        if (BindingVariables.stage == variableId) {
            setStage((StageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStage(StageBean stage) {
        this.stage = stage;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.stage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The copy is taken and cleared inside the lock, so a setStage that arrives during the
        // pass leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.project.model.bean.StageBean stage = this.stage;
        java.lang.String stageName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null stage leaves stageName null, so the checkbox label is set to null.
            if (stage != null) {
                // read stage.name
                stageName = stage.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // IndeterminateCheckbox is passed where TextViewBindingAdapter expects a TextView, so
            // the name goes through the same unchanged-text check as any other label.
            TextViewBindingAdapter.setText(this.checkBox, stageName);
        }
    }
}
