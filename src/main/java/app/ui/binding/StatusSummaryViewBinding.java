/*
 * Typed view holder for a status summary item: inflation yields a binding with two ImageView
 * fields and no model variable, so callers set the images directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class StatusSummaryViewBinding extends ViewDataBinding {
  public final ImageView leftImage;
  /**
   * getIvDivider returns leftImage, the same instance; rightImage has no alias getter.
   */
  public ImageView getIvDivider() { return leftImage; }

  public final ImageView rightImage;

  protected StatusSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public static StatusSummaryViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the actual inflation; the generic result is cast to this type on
   * return.
   */
  @Deprecated
  public static StatusSummaryViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_status_summary_view, root, attachToRoot, component);
  }
}
