/*
 * Abstract binding for a profile header layout holding final references to a rounded avatar, a
 * badge, four text views and a divider view. It declares no binding variables, and the constructor
 * stores each view as given.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public final RoundedImageView avatarImage;

  public final ImageView badgeImage;

  public final TextView nameText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  public final View divider;

  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, ImageView badgeImage, TextView nameText, TextView subtitleText,
      TextView titleText, TextView valueText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.divider = divider;
  }
}
