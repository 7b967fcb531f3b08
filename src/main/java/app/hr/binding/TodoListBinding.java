/*
 * Declares the views of a to-do list screen, including the filter bar, list, refresh layout and a
 * constraint Group, together with the controller it binds to. The constructor stores the views it
 * is given; its parameters come in a different order than the fields, so subclasses must pass them
 * by position. setController is left to the subclass.
 */
package app.hr.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.widget.filter.line.FilterWithLineView;

public abstract class TodoListBinding extends ViewDataBinding {
  public final FilterWithLineView filterView;

  public final ImageView tipIcon;

  public final RecyclerView todoList;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references.
   */
  public final Group groupCommon;

  public final View tempBgTip;

  public final View tempMarginBottom;

  public final TextView countText;

  public final View bgTip;

  protected com.pridador.hr.view.todo.TodoController mController;

  protected TodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterWithLineView filterView, Group groupCommon, ImageView tipIcon, RecyclerView todoList,
      SwipeRefreshLayout refreshLayout, View tempBgTip, View tempMarginBottom,
      TextView countText, View bgTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.tipIcon = tipIcon;
    this.todoList = todoList;
    this.refreshLayout = refreshLayout;
    this.groupCommon = groupCommon;
    this.tempBgTip = tempBgTip;
    this.tempMarginBottom = tempMarginBottom;
    this.countText = countText;
    this.bgTip = bgTip;
  }

  public abstract void setController(com.pridador.hr.view.todo.TodoController controller);
}
