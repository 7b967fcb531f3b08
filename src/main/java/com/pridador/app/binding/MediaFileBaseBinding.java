/*
 * Holds the file view, player view and toolbar of a media file layout as public final fields; it
 * declares no variables and no binding logic of its own, so those belong to a subclass.
 */
package com.pridador.app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pridador.libview.FileView;

public abstract class MediaFileBaseBinding extends ViewDataBinding {
  public final FileView fileView;
  public final PlayerView playerView;
  public final Toolbar toolbar;

  protected MediaFileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FileView fileView, PlayerView playerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileView = fileView;
    this.playerView = playerView;
    this.toolbar = toolbar;
  }
}
