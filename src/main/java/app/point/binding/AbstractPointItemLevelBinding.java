/*
 * Holds the view references of one level item's data binding and creates that binding from the
 * point_item_level layout. The two static inflate methods chain. The short one fills in the
 * library's default binding component. The long one asks ViewDataBinding to inflate the layout and
 * build the matching binding, then casts the result to this type, so the layout must produce a
 * binding of this class.
 */
package app.point.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feature.point.ResourceLayouts;

public abstract class AbstractPointItemLevelBinding extends ViewDataBinding {
  public final ImageView ivEndMargin;

  public final ImageView ivLabel;

  public final ImageView ivLevelBg;

  public final ImageView ivStartMargin;

  public final ProgressBar pbExp;

  public final TextView tvHint;

  public final TextView tvLevel;

  public final TextView tvPoint;

  protected AbstractPointItemLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEndMargin, ImageView ivLabel, ImageView ivLevelBg,
      ImageView ivStartMargin, ProgressBar pbExp, TextView tvHint, TextView tvLevel,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndMargin = ivEndMargin;
    this.ivLabel = ivLabel;
    this.ivLevelBg = ivLevelBg;
    this.ivStartMargin = ivStartMargin;
    this.pbExp = pbExp;
    this.tvHint = tvHint;
    this.tvLevel = tvLevel;
    this.tvPoint = tvPoint;
  }

  /**
   * The only variable the subclass accepts; it arrives as a String through setVariable.
   */
  public abstract void setHint(String hint);

  public static AbstractPointItemLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractPointItemLevelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (AbstractPointItemLevelBinding)ViewDataBinding.inflateInternal(inflater, ResourceLayouts.point_item_level, root, attachToRoot, bindingComponent);
  }
}
