/*
 * Binding base for a task row in the man-hour screens: it exposes six text views, for hours, date,
 * name, status, extra and remark, and keeps the TaskBean that feeds them. Static helpers inflate
 * the project_item_manhour_task layout and return the concrete binding, which supplies setTask.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;

import com.pridador.project.model.bean.TaskBean;

public abstract class ManhourTaskItemBinding extends ViewDataBinding {

    public final TextView hoursView;
    public final TextView dateView;
    public final TextView nameView;
    public final TextView statusView;
    public final TextView extraView;
    public final TextView remarkView;
    protected TaskBean task;
    /**
     * Returns the task last given to setTask, or null if none has been set.
     */
    public TaskBean getTask() { return task; }

    protected ManhourTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView hoursView
            , TextView dateView
            , TextView nameView
            , TextView statusView
            , TextView extraView
            , TextView remarkView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hoursView = hoursView;
        this.dateView = dateView;
        this.nameView = nameView;
        this.statusView = statusView;
        this.extraView = extraView;
        this.remarkView = remarkView;
    }

    public abstract void setTask(TaskBean Task);

    /**
     * Uses the default binding component from DataBindingUtil and inflates without a custom
     * component.
     */
    public static ManhourTaskItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overload is marked deprecated. It inflates project_item_manhour_task through
     * inflateInternal, and the cast requires that layout's binding to extend this class.
     */
    @Deprecated
    public static ManhourTaskItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                                 Object component) {
        return (ManhourTaskItemBinding) inflateInternal(inflater, LayoutIds.project_item_manhour_task, parent, attachToParent, component);
    }
}
