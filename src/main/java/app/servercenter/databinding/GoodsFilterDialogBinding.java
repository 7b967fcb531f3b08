/*
 * Declares the generated view holder for the goods filter dialog layout: five final view fields
 * set once by the constructor. The static bind methods attach it to an already inflated view. The
 * getters expose the same views under the names the screens use.
 */
package app.servercenter.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.servercenter.LayoutRes;

public abstract class GoodsFilterDialogBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.noober.background.view.BLTextView confirmButton;
    @androidx.annotation.NonNull
    public final com.noober.background.view.BLTextView resetButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageView closeIcon;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    protected GoodsFilterDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.noober.background.view.BLTextView confirmButton
            , com.noober.background.view.BLTextView resetButton
            , android.widget.ImageView closeIcon
            , androidx.recyclerview.widget.RecyclerView goodsList
            , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.resetButton = resetButton;
        this.closeIcon = closeIcon;
        this.goodsList = goodsList;
        this.titleText = titleText;
    }

    /**
     * Uses the app-wide default binding component and delegates to the two-argument overload.
     */
    public static GoodsFilterDialogBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFilterDialogBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // Data binding checks that the view was inflated from the goods filter dialog layout
        // before returning the concrete binding, which is then cast to this base type.
        return (GoodsFilterDialogBinding) ViewDataBinding.bind(component, view, LayoutRes.server_center_dialog_goods_filter);
    }

  // Names the screens use for these views.
  public androidx.recyclerview.widget.RecyclerView getRvFilterGroup() { return goodsList; }
  /**
   * Each alias returns the same final field, so callers using either name reach one view instance.
   */
  public android.widget.ImageView getIvClose() { return closeIcon; }
  public com.noober.background.view.BLTextView getBtnReset() { return resetButton; }
  public com.noober.background.view.BLTextView getBtnConfirm() { return confirmButton; }
}
