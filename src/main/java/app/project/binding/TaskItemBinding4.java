/*
 * Abstract binding for the task list item layout. It holds the status icon, title, hours, date and
 * stage views and the bindable TaskBean, and inflates that layout through the data binding
 * library. A subclass implements setTask to store the task and rebind.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.model.bean.TaskBean;

import app.project.LayoutIds;

public abstract class TaskItemBinding4 extends ViewDataBinding {

  @NonNull public final ImageView statusIcon;

  @NonNull public final AppCompatTextView titleText;
  @NonNull public final TextView hoursText;
  @NonNull public final TextView dateText;
  @NonNull public final TextView stageText;


  /**
   * Holds the task last given to setTask, which getTask returns. It is null until one is set.
   */
  @Bindable
  protected TaskBean task;
  public TaskBean getTask() { return task; }

  protected TaskItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, AppCompatTextView titleText,
      TextView hoursText, TextView dateText, TextView stageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.hoursText = hoursText;
    this.dateText = dateText;
    this.stageText = stageText;
  }

  public abstract void setTask(@Nullable TaskBean task);

  @NonNull
  public static TaskItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the task item layout into root, attaching only when attachToRoot is true, and
    // returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_task, root, attachToRoot, component);
  }
}
