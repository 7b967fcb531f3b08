/*
 * Declares the view holder for the appendix item layout: it keeps final references to a badge and
 * an icon image view, plus three bindable inputs (an attachment, a visibility flag and an icon
 * drawable) that a subclass's setters store before scheduling a rebind. The static inflate helpers
 * inflate WelfareLayouts.welfare_item_appendix_info through ViewDataBinding.inflateInternal and
 * return the binding attached to that layout.
 */
package app.welfare.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.WelfareLayouts;

import com.pridador.welfare.model.WelfareAttachment;

public abstract class AppendixInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView iconView;

  @Bindable
  protected WelfareAttachment mAttachment;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected Drawable mIcon;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable slots it may track for this layout.
   */
  protected AppendixInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.iconView = iconView;
  }

  public abstract void setAttachment(@Nullable WelfareAttachment attachment);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setIcon(@Nullable Drawable icon);

  @NonNull
  public static AppendixInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppendixInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, WelfareLayouts.welfare_item_appendix_info, root, attachToRoot, component);
  }
}
