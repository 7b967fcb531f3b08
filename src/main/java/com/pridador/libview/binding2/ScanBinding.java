/*
 * Holds typed, final references to the twelve views of a code-scanning screen: a camera
 * SurfaceView, a ScanImageView, two ImageView buttons, two TextViews, two line Views and several
 * layouts. A subclass supplies the views through the constructor, and callers then use the public
 * fields directly. The class binds no data and has no inflate helper.
 */
package com.pridador.libview.binding2;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.scan.ScanImageView;

public abstract class ScanBinding extends ViewDataBinding {
  public final RelativeLayout bottomPanel;

  public final SurfaceView cameraSurface;

  public final ImageView flashButton;

  public final ImageView galleryButton;

  public final TextView hintText;

  public final View lineH;

  public final View lineV;

  public final RelativeLayout overlayLayout;

  public final LinearLayout previewLayout;

  public final ConstraintLayout rootLayout;

  public final ScanImageView scanImageView;

  public final TextView statusText;

  /**
   * The parameters start with the root ConstraintLayout and otherwise follow neither field order
   * nor alphabetical order, so each view must be passed in exactly this position.
   */
  protected ScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RelativeLayout bottomPanel, SurfaceView cameraSurface,
      ImageView flashButton, ImageView galleryButton, ScanImageView scanImageView,
      TextView hintText, TextView statusText, LinearLayout previewLayout, View lineH, View lineV,
      RelativeLayout overlayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.cameraSurface = cameraSurface;
    this.flashButton = flashButton;
    this.galleryButton = galleryButton;
    this.hintText = hintText;
    this.lineH = lineH;
    this.lineV = lineV;
    this.overlayLayout = overlayLayout;
    this.previewLayout = previewLayout;
    this.rootLayout = rootLayout;
    this.scanImageView = scanImageView;
    this.statusText = statusText;
  }

  /**
   * The scan layout binds no expression to the activity; ScanQRActivity hands itself in and
   * nothing reads it.
   */
  public void setActivity(android.app.Activity activity) {
  }
}
