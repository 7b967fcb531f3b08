/*
 * Holds the views of the attendance map screen as public final fields: an image upload widget, a
 * map view, a toolbar, and address, clock and time text views. A subclass constructor locates them
 * in the inflated layout and hands them in. The three getters return the same objects as
 * addressView, clockView and timeView, so either path reaches one shared view.
 */
package app.oa.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.oa.widget.AttendanceUploadImgView;
import com.noober.background.view.BLTextView;

public abstract class AttendanceMapBinding extends ViewDataBinding {
  public final AttendanceUploadImgView uploadImgView;

  public final MapView mapView;

  public final LvToolbar toolbar;

  public final TextView addressView;

  public final BLTextView clockView;

  public final TextView timeView;

  protected AttendanceMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttendanceUploadImgView uploadImgView, MapView mapView,
      LvToolbar toolbar, TextView addressView, BLTextView clockView, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadImgView = uploadImgView;
    this.mapView = mapView;
    this.toolbar = toolbar;
    this.addressView = addressView;
    this.clockView = clockView;
    this.timeView = timeView;
  }

    public TextView getTvAddress() {
        return addressView;
    }

    public BLTextView getTvClock() {
        return clockView;
    }

    public TextView getTvTime() {
        return timeView;
    }
}
