/*
 * Base binding for a selectable detail row: title and content text views, an arrow image and a
 * bindable DynamicItem, inflated from oa_item_detail_select_text. The concrete subclass writes
 * mItem in setItem and shows its valueStr in contentText.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.DynamicItem;

public abstract class DetailSelectTextBinding extends ViewDataBinding {
  @NonNull public final TextView titleText;

  @NonNull public final TextView contentText;

  @NonNull public final ImageView arrowImage;

  /**
   * Null until setItem runs; nothing in this class reads it.
   */
  @Bindable protected DynamicItem mItem;

  protected DetailSelectTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.arrowImage = arrowImage;
  }

  @NonNull
  public static DetailSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailSelectTextBinding>inflateInternal(inflater, LayoutIds.oa_item_detail_select_text, root, attachToRoot, component);
  }
}
