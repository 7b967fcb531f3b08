/*
 * Holds a RecyclerView and a title TextView for a plain titled list layout; it declares no
 * variables and only stores the views its subclass resolves.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView titleText;

  protected SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
