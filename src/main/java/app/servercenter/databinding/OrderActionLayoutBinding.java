/*
 * Declares the binding for the order action layout, with two action texts and three bindable
 * values: cancelVisible, payVisible and a click listener. Both inflate overloads inflate
 * server_center_item_order_action_layout with no parent and no attaching, so the caller adds the
 * returned root to a container itself. The abstract setters leave to an implementation how the
 * values reach the two text views. The getters return the stored fields.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.servercenter.LayoutRes;

public abstract class OrderActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstActionText;

  @NonNull
  public final TextView secondActionText;

  /**
   * Boolean rather than boolean, so null is a state distinct from false for both visibility
   * values.
   */
  @Bindable
  protected Boolean cancelVisible;

  @Bindable
  protected Boolean payVisible;

  @Bindable
  protected View.OnClickListener clickListener;

  protected OrderActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstActionText, TextView secondActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstActionText = firstActionText;
    this.secondActionText = secondActionText;
  }

  @NonNull
  public static OrderActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not turned into layout params, so the
    // caller supplies them when adding the view.
    return inflateInternal(inflater, LayoutRes.server_center_item_order_action_layout, null, false, component);
  }

  public abstract void setCancelVisible(@Nullable Boolean cancelVisible);

  public abstract void setPayVisible(@Nullable Boolean payVisible);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Each getter returns the field as stored, null while no value has been stored.
   */
  public Boolean getCancelVisible() { return cancelVisible; }

  public View.OnClickListener getClickListener() { return clickListener; }

  public Boolean getPayVisible() { return payVisible; }

  // Names the order action handler uses for the two buttons (ids left_action_bt, right_action_bt).
  public TextView getLeftActionBt() { return firstActionText; }
  public TextView getRightActionBt() { return secondActionText; }
}
