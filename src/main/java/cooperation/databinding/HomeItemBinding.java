/*
 * Binds one CooperationHomeBean to a list item made of an avatar, a badge and two text views.
 * Instances come from inflating the cooperation_item_home layout through the static inflate
 * methods. setItem, implemented by a subclass, supplies the bean whose data the item shows.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.pridador.cooperation.model.bean.CooperationHomeBean;

public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds null until setItem runs; getItem returns whatever was last stored.
   */
  protected CooperationHomeBean item;

  public CooperationHomeBean getItem() { return item; }

  protected HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView badge, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(@Nullable CooperationHomeBean item);

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; as with LayoutInflater, attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_home, root, attachToRoot, component);
  }

}
