/*
 * Abstract binding for an order list screen that only stores eight views handed in by a subclass.
 * They are a submit button, a content container, tip and total texts, a refresh layout, the list,
 * a toolbar and an amount text. It declares no variables, so callers use the public fields
 * directly.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OrderListBinding extends ViewDataBinding {
  public final BLButton submitButton;

  public final ConstraintLayout contentLayout;

  public final TextView tipText;

  public final SmartRefreshLayout smartRefreshLayout;

  public final RecyclerView listView;

  public final LvToolbar toolbar;

  public final TextView totalText;

  public final TextView amountText;

  protected OrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton submitButton, ConstraintLayout contentLayout, TextView tipText,
      SmartRefreshLayout smartRefreshLayout, RecyclerView listView, LvToolbar toolbar,
      TextView totalText, TextView amountText) {
    // Stores references only and does no lookup or binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.tipText = tipText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.listView = listView;
    this.toolbar = toolbar;
    this.totalText = totalText;
    this.amountText = amountText;
  }
}
