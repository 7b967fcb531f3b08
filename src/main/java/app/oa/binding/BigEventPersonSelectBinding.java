/*
 * Holds the views of one selectable person row (a check box, a rounded avatar image and a name
 * label) plus fields for the number, name and avatar URL strings. Subclasses pass in the located
 * views and implement the three setters. getCbSelected and getIvAvatar return the same view
 * objects as selectCheckBox and avatarImage.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLCheckBox;

public abstract class BigEventPersonSelectBinding extends ViewDataBinding {
  public final BLCheckBox selectCheckBox;

  public final RoundedImageView avatarImage;

  public final TextView nameView;

  protected String mNumber;

  protected String mName;

  protected String mAvatarUrl;

  protected BigEventPersonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLCheckBox selectCheckBox, RoundedImageView avatarImage,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.avatarImage = avatarImage;
    this.nameView = nameView;
  }

  /**
   * Both inflate overloads reach inflateInternal with the oa_item_big_event_person_select layout.
   * This one supplies the default component from DataBindingUtil.
   */
  public static BigEventPersonSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigEventPersonSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_big_event_person_select, root, attachToRoot, component);
  }

  public abstract void setNumber(String number);

  public abstract void setName(String name);

  public abstract void setAvatarUrl(String avatarUrl);

  public BLCheckBox getCbSelected() {
    return selectCheckBox;
  }

  public RoundedImageView getIvAvatar() {
    return avatarImage;
  }
}
