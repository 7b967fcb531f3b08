/*
 * Typed handle for the album detail item layout that exposes no views of its own; it holds the
 * bound album for subclasses and offers inflate helpers for AppLayouts.album_item_detail.
 */
package app.album.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.AppLayouts;
import com.pridador.album.model.bean.AlbumBean;

public abstract class AlbumItemDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setAlbum and read back by getAlbum.
   */
  protected AlbumBean album;

  protected AlbumItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAlbum(AlbumBean album);

  public AlbumBean getAlbum() { return album; }

  public static AlbumItemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumItemDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes that layout inflates to this binding type.
    return (AlbumItemDetailBinding) ViewDataBinding.inflateInternal(inflater, AppLayouts.album_item_detail, root, attachToRoot, component);
  }
}
