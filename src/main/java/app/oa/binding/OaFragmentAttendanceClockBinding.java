/*
 * Declares the data-binding view holder for the attendance clock fragment layout. It keeps one
 * final reference per bound view, from the avatar images and the clock-in, clock-out and rest
 * sections to the action buttons and hint texts, and the protected constructor assigns each of
 * them once. Two LiveData variables, the home data and a status string, sit in protected fields
 * behind abstract setters that a concrete subclass implements. Callers get an instance from bind
 * on a view already inflated from the oa_fragment_attendance_clock layout, and then pass in the
 * two LiveData containers.
 */
package app.oa.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.oa.LayoutIds;
import com.pridador.oa.model.bean.AttendanceHomeBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class OaFragmentAttendanceClockBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatarIv;
  @NonNull
  public final RoundedImageView headIv;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final BLLinearLayout clockInLayout;

  @NonNull
  public final BLRelativeLayout clockOutLayout;

  @NonNull
  public final BLLinearLayout restLayout;

  @NonNull
  public final RelativeLayout tipLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final BLTextView clockInBtn;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final BLTextView clockOutBtn;

  @NonNull
  public final TextView attendanceTipTv;

  @NonNull
  public final TextView signTv;

  @NonNull
  public final TextView workTimeTv;

  @NonNull
  public final TextView lateTv;

  @NonNull
  public final TextView earlyTv;

  @NonNull
  public final TextView overtimeTv;

  @NonNull
  public final TextView leaveTv;

  @NonNull
  public final BLTextView reasonBtn;

  @NonNull
  public final BLTextView submitBtn;

  @NonNull
  public final BLTextView refreshBtn;

  @NonNull
  public final BLTextView detailBtn;

  @NonNull
  public final BLTextView cancelBtn;

  @NonNull
  public final BLTextView confirmBtn;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final BLTextView backBtn;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView hintTv;

  /**
   * Backing fields for the two layout variables; they start as null and are protected so a
   * subclass's setter can assign them.
   */
  protected MutableLiveData<AttendanceHomeBean> homeLiveData;
  protected MutableLiveData<String> statusLiveData;
  /**
   * These return the LiveData container as stored, not its current value, so callers must check
   * for null before observing it or reading from it.
   */
  public MutableLiveData<AttendanceHomeBean> getHome() { return homeLiveData; }
  public MutableLiveData<String> getStatus() { return statusLiveData; }
  /**
   * The binding component, root view and local field count go straight to ViewDataBinding,
   * followed by one argument per view in field order. A subclass must keep that order, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  protected OaFragmentAttendanceClockBinding(Object _bindingComponent, View _root,
								 int _localFieldCount, ImageView avatarIv, RoundedImageView headIv,
                                 LinearLayout contentLl,
                                 BLLinearLayout clockInLayout,
                                 BLRelativeLayout clockOutLayout,
                                 BLLinearLayout restLayout,
                                 RelativeLayout tipLayout,
                                 TextView nameTv,
                                 TextView dateTv,
                                 TextView timeTv,
                                 TextView statusTv,
                                 BLTextView clockInBtn,
                                 TextView remarkTv,
                                 BLTextView clockOutBtn,
                                 TextView attendanceTipTv,
                                 TextView signTv,
                                 TextView workTimeTv,
                                 TextView lateTv,
                                 TextView earlyTv,
                                 TextView overtimeTv,
                                 TextView leaveTv,
                                 BLTextView reasonBtn,
                                 BLTextView submitBtn,
                                 BLTextView refreshBtn,
                                 BLTextView detailBtn,
                                 BLTextView cancelBtn,
                                 BLTextView confirmBtn,
                                 TextView noteTv,
                                 BLTextView backBtn,
                                 TextView countTv,
                                 TextView totalTv,
                                 TextView hintTv

                                 ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.headIv = headIv;
    this.contentLl = contentLl;
    this.clockInLayout = clockInLayout;
    this.clockOutLayout = clockOutLayout;
    this.restLayout = restLayout;
    this.tipLayout = tipLayout;
    this.nameTv = nameTv;
    this.dateTv = dateTv;
    this.timeTv = timeTv;
    this.statusTv = statusTv;
    this.clockInBtn = clockInBtn;
    this.remarkTv = remarkTv;
    this.clockOutBtn = clockOutBtn;
    this.attendanceTipTv = attendanceTipTv;
    this.signTv = signTv;
    this.workTimeTv = workTimeTv;
    this.lateTv = lateTv;
    this.earlyTv = earlyTv;
    this.overtimeTv = overtimeTv;
    this.leaveTv = leaveTv;
    this.reasonBtn = reasonBtn;
    this.submitBtn = submitBtn;
    this.refreshBtn = refreshBtn;
    this.detailBtn = detailBtn;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.noteTv = noteTv;
    this.backBtn = backBtn;
    this.countTv = countTv;
    this.totalTv = totalTv;
    this.hintTv = hintTv;

  }

  /**
   * Takes the LiveData container rather than a value, so the implementation can observe it for
   * later changes; null is allowed.
   */
  public abstract void setHome(@Nullable MutableLiveData<AttendanceHomeBean> home);

  /**
   * Same contract as setHome, applied to the status text container.
   */
  public abstract void setStatus(@Nullable MutableLiveData<String> status);

  /**
   * Uses the default DataBindingUtil component; the view passed in must already be inflated,
   * because this method only attaches a binding to it.
   */
  @NonNull
  public static OaFragmentAttendanceClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for general use.
   * Prefer bind(view).
   */
  @Deprecated
  @NonNull
  public static OaFragmentAttendanceClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the component and the layout id, then narrows the
    // result to this type.
    return (OaFragmentAttendanceClockBinding)ViewDataBinding.bind(component, view, LayoutIds.oa_fragment_attendance_clock);
  }

}
