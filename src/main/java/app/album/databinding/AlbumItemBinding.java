/*
 * Typed handle for the full album item layout: six public views set once by the constructor, the
 * bound album and static inflate helpers. Subclasses implement setAlbum and keep the album field
 * current; getAlbum only returns it.
 */
package app.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.AppLayouts;
import com.pridador.album.model.bean.AlbumBean;

public abstract class AlbumItemBinding extends ViewDataBinding {
  public final ImageView bannerImage;

  public final TextView photoTotalText;

  public final TextView branchNameText;

  public final TextView albumNameText;

  public final TextView activityTimeText;

  public final TextView pageViewsText;

  protected AlbumBean album;

  /**
   * The subclass passes views it has already looked up, in the order image, photo total, branch,
   * name, activity time, page views.
   */
  protected AlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView photoTotalText, TextView branchNameText, TextView albumNameText,
      TextView activityTimeText, TextView pageViewsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.photoTotalText = photoTotalText;
    this.branchNameText = branchNameText;
    this.albumNameText = albumNameText;
    this.activityTimeText = activityTimeText;
    this.pageViewsText = pageViewsText;
  }

  public abstract void setAlbum(AlbumBean album);

  public AlbumBean getAlbum() { return album; }

  public static AlbumItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes AppLayouts.album_item inflates to an AlbumItemBinding.
    return (AlbumItemBinding) ViewDataBinding.inflateInternal(inflater, AppLayouts.album_item, root, attachToRoot, component);
  }
}
