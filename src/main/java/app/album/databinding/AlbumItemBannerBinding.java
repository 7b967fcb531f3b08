/*
 * Declares the typed handle for the album banner item layout: two public text views, the bound
 * album and static inflate helpers. A subclass supplies setAlbum and writes the album field, which
 * getAlbum only reads back.
 */
package app.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.AppLayouts;
import com.pridador.album.model.bean.AlbumBean;

public abstract class AlbumItemBannerBinding extends ViewDataBinding {
  public final TextView pageViewsText;

  public final TextView branchNameText;

  protected AlbumBean album;

  /**
   * The subclass passes in views it has already looked up, so the public fields are final and set
   * once here.
   */
  protected AlbumItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageViewsText, TextView branchNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageViewsText = pageViewsText;
    this.branchNameText = branchNameText;
  }

  public abstract void setAlbum(AlbumBean album);

  public AlbumBean getAlbum() { return album; }

  public static AlbumItemBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, then hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumItemBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes AppLayouts.album_item_banner inflates to this binding type.
    return (AlbumItemBannerBinding) ViewDataBinding.inflateInternal(inflater, AppLayouts.album_item_banner, root, attachToRoot, component);
  }
}
