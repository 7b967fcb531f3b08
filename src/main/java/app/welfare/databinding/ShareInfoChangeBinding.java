/*
 * Abstract binding for an item with an avatar image and a banner image, both exposed as public
 * final RoundedImageView fields. It declares two variables, a ShareImageAdapter and a Boolean
 * share flag, but keeps only the flag in a bindable field. The static inflate methods inflate
 * WelfareLayouts.welfare_item_share_info_change with the default component or a given one.
 */
package app.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.welfare.view.detail.ShareImageAdapter;
import com.makeramen.roundedimageview.RoundedImageView;

import app.res.WelfareLayouts;

public abstract class ShareInfoChangeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageAvatar;

  @NonNull
  public final RoundedImageView imageBanner;

  /**
   * The flag is boxed, so it may be null; the concrete binding treats null like false when it
   * chooses which image to show.
   */
  @Bindable
  protected Boolean mShareEnabled;

  protected ShareInfoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageAvatar, RoundedImageView imageBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageBanner = imageBanner;
  }

  public abstract void setShareDetail(@Nullable ShareImageAdapter shareDetail);

  public abstract void setShareEnabled(@Nullable Boolean shareEnabled);

  @NonNull
  public static ShareInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareInfoChangeBinding>inflateInternal(inflater, WelfareLayouts.welfare_item_share_info_change, root, attachToRoot, component);
  }
}
