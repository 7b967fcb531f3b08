/*
 * Holds two plain values, a visibility flag and a text, for the
 * cooperation_item_filter_location_step2 layout, and creates bound instances by inflating that
 * layout. A subclass implements the setters that push the values into the views.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

public abstract class FilterLocationStep2Binding extends ViewDataBinding {
  /**
   * Both fields are nullable and change only through the subclass setters.
   */
  protected Boolean visible;

  protected String text;

  protected FilterLocationStep2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() { return visible; }

  @Nullable
  public String getText() { return text; }

  public abstract void setText(@Nullable String text);

  @NonNull
  public static FilterLocationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterLocationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_filter_location_step2, root, attachToRoot, component);
  }

}
