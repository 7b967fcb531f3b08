/*
 * Exposes the four views of the after-sales type dialog layout as final fields and attaches them
 * to an already inflated view through bind. The one-argument bind passes the default
 * DataBindingComponent to the two-argument form. That form looks the binding up for the layout
 * server_center_dialog_after_sales_type and casts it to this type.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.LayoutRes;

import com.noober.background.view.BLTextView;

public abstract class AfterSalesTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  protected AfterSalesTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, RecyclerView recyclerView, BLTextView confirmButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  @NonNull
  public static AfterSalesTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSalesTypeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated server_center_dialog_after_sales_type layout for the
    // cast to this type to hold.
    return (AfterSalesTypeDialogBinding) bind(component, view, LayoutRes.server_center_dialog_after_sales_type);
  }

  // Names the screens use for these views.
  public ImageView getIvClose() { return closeIcon; }
  /**
   * getTvConfirm returns the same BLTextView held in confirmButton, and getIvClose the same
   * ImageView as closeIcon, so both names reach one view.
   */
  public BLTextView getTvConfirm() { return confirmButton; }
}
