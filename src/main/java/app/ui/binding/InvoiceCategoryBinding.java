/*
 * Abstract binding for an invoice category item with one TextView and two independent variables, a
 * nullable Boolean flag and a text value. Each variable has an abstract setter and a plain getter,
 * and static inflate helpers build the invoice category layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class InvoiceCategoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView textView;
  /**
   * The same TextView as textView under a second name, so either reference reaches one view.
   */
  public TextView getTvCategory() { return textView; }

  /**
   * Boxed, so getFlag can return null, which must be checked before unboxing to boolean.
   */
  @Bindable
  protected Boolean mFlag;
  public Boolean getFlag() { return mFlag; }

  @Bindable
  protected String mTextValue;
  /**
   * Returns null until a value has been stored; an empty string is a distinct value.
   */
  public String getTextValue() { return mTextValue; }

  protected InvoiceCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  public abstract void setTextValue(@Nullable String textValue);

  @NonNull
  public static InvoiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the result must be a subclass of this
    // class for the cast to hold.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_invoice_category, root, attachToRoot, component);
  }
}
