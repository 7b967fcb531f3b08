/*
 * Holds the checkbox and title view of a task row together with its TaskBean, and inflates that
 * row layout. A concrete subclass implements setTask.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.IndeterminateCheckbox;
import com.pridador.project.model.bean.TaskBean;

import app.project.LayoutIds;

public abstract class TaskItemBinding extends ViewDataBinding {

    public final IndeterminateCheckbox checkBox;
    public final TextView titleView;


    protected TaskBean task;
    /**
     * Returns the bean last stored by a subclass, which is null before any assignment.
     */
    public TaskBean getTask() { return task; }

    protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IndeterminateCheckbox checkBox
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleView = titleView;
    }

    public abstract void setTask(TaskBean task);

    public static TaskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates LayoutIds.project_item_authority_task through inflateInternal, with root and
        // attachToRoot used as in LayoutInflater. The cast throws ClassCastException if that
        // layout's binding is not a TaskItemBinding.
        return (TaskItemBinding) inflateInternal(inflater, LayoutIds.project_item_authority_task, root, attachToRoot, component);
    }

}
