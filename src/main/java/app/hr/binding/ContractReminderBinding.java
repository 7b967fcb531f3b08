/*
 * Declares the views of a contract expiry reminder screen and the controller it binds to; the
 * constructor stores the views passed in, and setController is left to the subclass.
 */
package app.hr.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ContractReminderBinding extends ViewDataBinding {
  public final SwipeRefreshLayout refreshLayout;

  public final View bgBanner;

  public final TextView todoCountText;

  public final TextView peopleCountText;

  public final View bgContent;

  /**
   * Protected so the subclass reads its LiveData at bind time; callers set it only through
   * setController.
   */
  protected com.pridador.hr.view.controller.ContractExpireController mController;

  protected ContractReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, View bgBanner, TextView todoCountText, TextView peopleCountText,
      View bgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.bgBanner = bgBanner;
    this.todoCountText = todoCountText;
    this.peopleCountText = peopleCountText;
    this.bgContent = bgContent;
  }

  public abstract void setController(com.pridador.hr.view.controller.ContractExpireController controller);
}
