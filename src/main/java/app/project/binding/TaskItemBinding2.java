/*
 * Fills a task row. setTask stores the task and sets bit 0x1, and executeBindings writes the
 * task's checked state and name into a custom checkbox and a manager line into the title view. The
 * title view's visibility follows the raw manager name through setVisibleIfNotBlank. No
 * observables are registered, so the row changes only when a task is set or everything is
 * invalidated.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.project.BindingVariables;

public class TaskItemBinding2 extends TaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no ids table, so views 0 to 2 are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the task and 0x2 is a full invalidate. The initial -1 is replaced by 0x2 in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TaskItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaskItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots. Index 1 is cast to the custom checkbox type, so the layout must use
        // that widget there.
        super(bindingComponent, root, 0
            , (com.pridador.libview.widget.IndeterminateCheckbox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The task is bound under the generic item variable id, and any other id returns false.
        if (BindingVariables.item == variableId) {
            setTask((com.pridador.project.model.bean.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.pridador.project.model.bean.TaskBean Task) {
        this.task = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a task set during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean taskIsCustomSee = false;
        com.pridador.project.model.bean.TaskBean task = this.task;
        java.lang.String managerName = null;
        java.lang.String taskName = null;
        java.lang.String userManagerPrefixTaskManagerName = null;
        com.pridador.project.model.bean.ProjectMemberBean taskManager = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves the checked state false and both the name and the manager
                // null.
                if (task != null) {
                    // read task.customSee
                    taskIsCustomSee = task.getCustomSee();
                    // read task.name
                    taskName = task.getName();
                    // read task.manager
                    taskManager = task.getManager();
                }


                // A task with no manager leaves managerName null, so the title text becomes the
                // prefix followed by "null". A manager named "abc" gives "负责人：abc".
                if (taskManager != null) {
                    // read task.manager.name
                    managerName = taskManager.getName();
                }


                // read ("负责人：") + (task.manager.name)
                userManagerPrefixTaskManagerName = ("负责人：") + (managerName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state comes from customSee and the checkbox text from the task name.
            // titleView's visibility is set from the unprefixed managerName before the prefixed
            // text is written.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, taskIsCustomSee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, taskName);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.titleView, managerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, userManagerPrefixTaskManagerName);
        }
    }
}
