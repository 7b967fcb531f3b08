/*
 * Abstract binding that exposes the date filter layout's views as public final fields: the close
 * icon, the cancel text, the start and end date rows with their text views, and the operate row
 * with the reset and confirm buttons. It declares no bindable variables, so callers set texts and
 * listeners on these fields directly. The constructor only stores the views a subclass hands in
 * after its view lookup.
 */
package app.welfare.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class DateFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat clOperate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDateEnd;

  @NonNull
  public final LinearLayout llDateStart;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final BLTextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  protected DateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat clOperate, ImageView ivClose, LinearLayout llDateEnd,
      LinearLayout llDateStart, TextView tvCancel, TextView tvEndDate, BLTextView tvEnsure,
      BLTextView tvReset, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperate = clOperate;
    this.ivClose = ivClose;
    this.llDateEnd = llDateEnd;
    this.llDateStart = llDateStart;
    this.tvCancel = tvCancel;
    this.tvEndDate = tvEndDate;
    this.tvEnsure = tvEnsure;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
  }
}
