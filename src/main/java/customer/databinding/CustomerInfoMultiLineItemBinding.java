/*
 * Abstract binding for a value row with a text label and an icon, driven by three independent
 * variables: the text, its color and a Boolean that controls the icon. The subclass implements the
 * three setters, each of which stores its field and schedules a rebind. The getters only read the
 * stored values, and the inflate methods create an instance from a fixed layout id.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.customer.LayoutIds;

public abstract class CustomerInfoMultiLineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Written by setIconVisible and returned by isIconVisible; it is null until first set.
   */
  protected Boolean mEditable;

  /**
   * Holds a color int and may be null; it stays null until setTextColor is called.
   */
  protected Integer mTextColor;

  protected String mText;

  /**
   * getValueTv returns the label view and getCallPhoneIv returns the icon view.
   */
  public TextView getValueTv() { return label; }

  public ImageView getCallPhoneIv() { return icon; }

  public String getText() { return mText; }

  public Integer getTextColor() { return mTextColor; }

  public Boolean isIconVisible() { return mEditable; }

  protected CustomerInfoMultiLineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setIconVisible(@Nullable Boolean iconVisible);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setText(@Nullable String text);

  @NonNull
  public static CustomerInfoMultiLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerInfoMultiLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerInfoMultiLineItemBinding>inflateInternal(inflater, LayoutIds.customer_item_detail_basic_multi_line_item_view, root, attachToRoot, component);
  }
}
