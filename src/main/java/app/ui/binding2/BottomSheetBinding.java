/*
 * Holds the views of a bottom-sheet layout and two bound variables, loading and hint. The views
 * are a confirm button, a cancel button, a height-capped content frame, a close icon, an item list
 * and a title. A subclass passes the found views to the constructor and implements the two
 * setters. The getters read back the protected fields, which stay null until a subclass writes
 * them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.MaxHeightFrameLayout;
import com.noober.background.view.BLButton;

public abstract class BottomSheetBinding extends ViewDataBinding {
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton confirmButton, BLButton cancelButton, MaxHeightFrameLayout contentLayout,
      ImageView closeIcon, RecyclerView itemList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.itemList = itemList;
    this.titleText = titleText;
  }

  public final BLButton confirmButton;

  public final BLButton cancelButton;

  public final MaxHeightFrameLayout contentLayout;

  public final ImageView closeIcon;

  public final RecyclerView itemList;

  public final TextView titleText;

  /**
   * Boxed, so besides true and false it can be null, which is its value before any setLoading
   * call.
   */
  protected Boolean loading;
  public Boolean getLoading() { return loading; }

  protected String hint;
  public String getHint() { return hint; }

  public abstract void setLoading(Boolean loading);

  public abstract void setHint(String hint);
}
