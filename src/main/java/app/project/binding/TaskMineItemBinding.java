/*
 * Abstract data-binding class for a task row with a status ImageView, an AppCompatTextView title
 * and four TextViews for owner, date, start and end, plus a TaskBean variable. The static inflate
 * methods create it from the project_item_task_mine layout, and the bean is pushed through the
 * abstract setBean.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.project.LayoutIds;
import com.pridador.project.model.bean.TaskBean;

public abstract class TaskMineItemBinding extends ViewDataBinding {
    public final TextView dateText;
    public final TextView endText;
    public final TextView ownerText;
    public final TextView startText;
    public final ImageView statusIcon;
    public final AppCompatTextView titleText;
    /**
     * Nothing in this class assigns it, so getBean returns null until a subclass does.
     */
    protected TaskBean mBean;
    public TaskBean getBean() { return mBean; }

    protected TaskMineItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView statusIcon, AppCompatTextView titleText, TextView ownerText, TextView dateText, TextView startText, TextView endText) {
        super(bindingComponent, view, localFieldCount);
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.ownerText = ownerText;
        this.dateText = dateText;
        this.startText = startText;
        this.endText = endText;
    }

    public static TaskMineItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload below takes one
        // explicitly.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TaskMineItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the inflated layout yields a binding of another
        // type.
        return (TaskMineItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.project_item_task_mine, viewGroup, attachToRoot, component);
    }

    public abstract void setBean(TaskBean taskBean);
}
