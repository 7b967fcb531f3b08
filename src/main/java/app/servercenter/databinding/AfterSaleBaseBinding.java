/*
 * Holds the views of one data-bound layout as public final fields, along with two binding
 * variables: a nullable Boolean flag and an ApplyAfterSalesServiceVM handler. A concrete subclass
 * must supply the setters for both variables. The subclass looks the views up and passes them to
 * the constructor here, which stores them and attaches the included goods layout's binding.
 * Screens then reach the views either directly or through the alias getters at the end.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.view.after.ApplyAfterSalesServiceVM;

@SuppressWarnings("unchecked")
public abstract class AfterSaleBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText keywordInput;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final GoodsInfoBinding goodsItem;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat filterLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sortLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat statusLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat priceLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LvToolbar toolbar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView hintText;
    // variables
    protected Boolean required;
    protected ApplyAfterSalesServiceVM handler;

    /**
     * Both setters are abstract, so a subclass decides how a new value reaches the views. Both
     * accept null, and the getters below return whatever is held in the protected fields, which is
     * null until a value is stored.
     */
    public abstract void setRequired(@Nullable Boolean required);
    public abstract void setHandler(@Nullable ApplyAfterSalesServiceVM handler);

    protected AfterSaleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText keywordInput
        , ImageView clearButton
        , GoodsInfoBinding goodsItem
        , androidx.appcompat.widget.LinearLayoutCompat filterLayout
        , androidx.appcompat.widget.LinearLayoutCompat sortLayout
        , androidx.appcompat.widget.LinearLayoutCompat statusLayout
        , androidx.appcompat.widget.LinearLayoutCompat priceLayout
        , RecyclerView resultList
        , TextView titleText
        , LvToolbar toolbar
        , TextView countText
        , TextView totalText
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordInput = keywordInput;
        this.clearButton = clearButton;
        this.goodsItem = goodsItem;
        // Registers the included goods layout's binding as a child of this one. The data binding
        // library then executes its pending bindings along with this binding's and passes it the
        // lifecycle owner.
        setContainedBinding(this.goodsItem);
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.statusLayout = statusLayout;
        this.priceLayout = priceLayout;
        this.resultList = resultList;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.countText = countText;
        this.totalText = totalText;
        this.hintText = hintText;
    }

  // Names the screens use for these views.
  public android.widget.EditText getEtRefundAmount() { return keywordInput; }
  /**
   * Each alias returns a field under a different name: getEtRefundAmount above returns
   * keywordInput, this one returns clearButton, and so on down to getTvType returning hintText.
   * resultList, toolbar and countText have no alias.
   */
  public ImageView getIvAfterSaleDesc() { return clearButton; }
  public GoodsInfoBinding getLayoutGoodsInfo() { return goodsItem; }
  public androidx.appcompat.widget.LinearLayoutCompat getLlAfterSaleDesc() { return filterLayout; }
  public androidx.appcompat.widget.LinearLayoutCompat getLlReason() { return sortLayout; }
  public androidx.appcompat.widget.LinearLayoutCompat getLlThrowLease() { return statusLayout; }
  public androidx.appcompat.widget.LinearLayoutCompat getLlType() { return priceLayout; }
  /**
   * getSubmitBtn returns the TextView held in titleText, so anything done through it changes the
   * same view as titleText.
   */
  public TextView getSubmitBtn() { return titleText; }
  public TextView getTvReason() { return totalText; }
  public TextView getTvType() { return hintText; }

  /**
   * Returns the stored handler, or null if none has been stored.
   */
  public ApplyAfterSalesServiceVM getHandler() { return handler; }

  public Boolean getRequired() { return required; }
}
