/*
 * Abstract binding for an item layout that shows an Image through a thumbnail and two text lines
 * under a ConstraintLayout root. Subclasses store the image through setImage, and getImage returns
 * whatever was last stored.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.model.bean.Image;

public abstract class ImageItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView thumbImage;

  public final TextView nameText;

  public final TextView subtitleText;

  protected Image image;
  public Image getImage() { return image; }

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observer slots.
   */
  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView thumbImage, TextView nameText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbImage = thumbImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  public abstract void setImage(Image image);
}
