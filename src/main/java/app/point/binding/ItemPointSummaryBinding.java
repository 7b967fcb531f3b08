/*
 * Holds the background and progress images and two spacer views of a point summary layout, along
 * with the PointSummaryBean shown in it. The subclass fills the remaining text views. Instances
 * are created through the static inflate methods from the layout resource.
 */
package app.point.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.point.model.bean.PointSummaryBean;

public abstract class ItemPointSummaryBinding extends ViewDataBinding {
  public final ImageView bgImage;

  public final ImageView progressImage;

  public final View marginEndView;

  public final View marginStartView;

  protected PointSummaryBean mSummary;

  /**
   * The argument order is bgImage, progressImage, marginEndView, marginStartView, with end before
   * start; the subclass passes slots 5, 6, 4 and 3.
   */
  protected ItemPointSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView progressImage, View marginEndView, View marginStartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.progressImage = progressImage;
    this.marginEndView = marginEndView;
    this.marginStartView = marginStartView;
  }

  public PointSummaryBean getSummary() { return mSummary; }
  /**
   * These three getters return the same views as the public fields progressImage, marginStartView
   * and marginEndView.
   */
  public ImageView getIvPbSummary() { return progressImage; }
  public View getVMarginStart() { return marginStartView; }
  public View getVMarginEnd() { return marginEndView; }

  public abstract void setSummary(PointSummaryBean summary);

  /**
   * The short form passes the default component set on DataBindingUtil, which can be null.
   */
  public static ItemPointSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPointSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPointSummaryBinding>inflateInternal(inflater, app.feature.point.LayoutIds.point_item_point_summary, root, attachToRoot, component);
  }
}
