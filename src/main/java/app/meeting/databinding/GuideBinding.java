/*
 * Holds the image and text views of a guide layout; since it declares no variables, the
 * constructor only stores the two views it is given.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class GuideBinding extends ViewDataBinding {
  public final AppCompatImageView guideImage;

  public final TextView guideText;

  protected GuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView guideImage, TextView guideText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImage = guideImage;
    this.guideText = guideText;
  }
}
