/*
 * Declares the binding for the my-bill fragment layout: a bill list and a total text as final
 * fields, plus a bindable BillViewModel. The three-argument inflate passes the default
 * DataBindingComponent to the four-argument form. That form inflates
 * server_center_fragment_my_bill with the caller's parent and attach choice. Writing bill into the
 * views is left to an implementation of setBill.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.LayoutRes;

import com.pridador.servercenter.view.bill.BillViewModel;

public abstract class MyBillFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billList;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected BillViewModel bill;

  protected MyBillFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billList, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billList = billList;
    this.totalText = totalText;
  }

  @NonNull
  public static MyBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot true the view is added to
    // root, and a null root leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBillFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, LayoutRes.server_center_fragment_my_bill, root, attachToRoot, component);
  }

  public abstract void setBill(@Nullable BillViewModel bill);

  /**
   * Returns the bill field, which stays null until an implementation of setBill stores a model.
   */
  public BillViewModel getBill() { return bill; }
}
