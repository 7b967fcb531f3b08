/*
 * Abstract binding for one share-info row. It exposes four RoundedImageViews and a name TextView,
 * and declares three variables for a generated subclass to set: a ShareInfoAdapter, a show flag
 * and a DetailContent item. Its static inflate methods build the row from
 * WelfareLayouts.welfare_item_share_info through the data binding library.
 */
package app.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.WelfareLayouts;

import com.pridador.welfare.view.detail.DetailContent;
import com.pridador.welfare.view.detail.ShareInfoAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WelfareShareInfoItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivSecond;

  @NonNull
  public final RoundedImageView ivThird;

  @NonNull
  public final RoundedImageView ivFourth;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as the ShareInfoAdapter; the subclass queries it for image URLs and image counts of the
   * detail item.
   */
  protected ShareInfoAdapter viewModel;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false.
   */
  protected Boolean isShow;

  /**
   * The row's content item, whose title the subclass shows in tvName.
   */
  protected DetailContent detailItem;

  /**
   * Assigns the views in parameter order, so a subclass must pass its casts in exactly this order.
   */
  protected WelfareShareInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedImageView ivSecond, RoundedImageView ivThird,
      RoundedImageView ivFourth, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ShareInfoAdapter viewModel);

  public abstract void setIsShow(@Nullable Boolean isShow);

  public abstract void setDetailItem(@Nullable DetailContent detailItem);

  /**
   * Convenience overload that uses the library's default binding component.
   */
  @NonNull
  public static WelfareShareInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static WelfareShareInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only while this layout is registered to produce this binding type.
    return (WelfareShareInfoItemBinding)ViewDataBinding.inflateInternal(inflater, WelfareLayouts.welfare_item_share_info, root, attachToRoot, component);
  }
}
