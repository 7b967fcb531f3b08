/*
 * Holds the day background, two connecting lines, sign icon and day text of a sign layout, along
 * with the SignBean shown in it. The subclass binds the bean to the icons and text. Instances come
 * from the static inflate methods.
 */
package app.point.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.point.model.bean.SignBean;

public abstract class ItemSignBinding extends ViewDataBinding {
  public final ImageView dayBgIcon;

  public final ImageView lineLeft;

  public final ImageView lineRight;

  public final ImageView signIcon;

  public final TextView dayText;

  protected SignBean mSign;

  /**
   * Views are passed in the order day background, left line, right line, sign icon, day text; the
   * subclass takes them from slots 1, 4, 5, 2 and 3.
   */
  protected ItemSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dayBgIcon, ImageView lineLeft, ImageView lineRight, ImageView signIcon,
      TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayBgIcon = dayBgIcon;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.signIcon = signIcon;
    this.dayText = dayText;
  }

  public SignBean getSign() { return mSign; }
  /**
   * Return the same views as the public lineLeft and lineRight fields.
   */
  public ImageView getIvLineLeft() { return lineLeft; }
  public ImageView getIvLineRight() { return lineRight; }

  public abstract void setSign(SignBean sign);

  public static ItemSignBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSignBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSignBinding>inflateInternal(inflater, app.feature.point.LayoutIds.point_item_sign, root, attachToRoot, component);
  }
}
