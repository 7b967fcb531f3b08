/*
 * Declares what callers see of the video item binding: an image view and the video bean it shows.
 * inflate builds the video item layout and returns the concrete binding, which receives data
 * through setVideoBean.
 */
package app.assistance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assistance.AssistanceIds;
import com.pridador.assistance.model.bean.VideoBean;

public abstract class ItemVideoBinding extends ViewDataBinding {

  public final ImageView imageView;

  protected VideoBean videoBean;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static ItemVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers, so the deprecated overload is rarely
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, AssistanceIds.assistance_item_video, root, attachToRoot, component);
  }

  public abstract void setVideoBean(VideoBean videoBean);
}
