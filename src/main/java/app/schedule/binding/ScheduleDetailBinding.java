/*
 * Typed access to a schedule detail form, together with the LiveData of ScheduleReqBean that the
 * form is bound to. The form holds a title input, start and end time texts, a reminder text, a
 * switch, member rows and a confirm button. The subclass supplies the fourteen views through the
 * constructor and implements setSchedule, which decides how the LiveData is observed. The getters
 * return a subset of the fields under layout-id names.
 */
package app.schedule.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.schedule.model.bean.req.ScheduleReqBean;
import com.noober.background.view.BLTextView;

public abstract class ScheduleDetailBinding extends ViewDataBinding {
  public final AppCompatTextView allDayLabel;

  public final ConstraintLayout memberContainer;

  public final BLTextView confirmButton;

  public final View dateDivider;

  public final AppCompatTextView sponsorLabel;

  public final AppCompatTextView memberLabel;

  public final ImageView memberLabelIcon;

  public final TextView idLabel;

  public final RecyclerView otherMembers;

  public final AppCompatTextView remindText;

  public final SwitchCompat sponsorSwitch;

  public final AppCompatTextView endTimeText;

  public final AppCompatTextView startTimeText;

  public final EditText titleInput;

  /**
   * Holds the LiveData wrapper rather than the bean, so the form can follow replacements of its
   * value. Only subclasses assign it, and no getter exposes it.
   */
  protected LiveData<ScheduleReqBean> mSchedule;

  protected ScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allDayLabel, ConstraintLayout memberContainer, BLTextView confirmButton,
      View dateDivider, AppCompatTextView sponsorLabel, AppCompatTextView memberLabel,
      ImageView memberLabelIcon, TextView idLabel, RecyclerView otherMembers,
      AppCompatTextView remindText, SwitchCompat sponsorSwitch, AppCompatTextView endTimeText,
      AppCompatTextView startTimeText, EditText titleInput) {
    // The base is built first. _localFieldCount tells the runtime how many observables the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayLabel = allDayLabel;
    this.memberContainer = memberContainer;
    this.confirmButton = confirmButton;
    this.dateDivider = dateDivider;
    this.sponsorLabel = sponsorLabel;
    this.memberLabel = memberLabel;
    this.memberLabelIcon = memberLabelIcon;
    this.idLabel = idLabel;
    this.otherMembers = otherMembers;
    this.remindText = remindText;
    this.sponsorSwitch = sponsorSwitch;
    this.endTimeText = endTimeText;
    this.startTimeText = startTimeText;
    this.titleInput = titleInput;
  }

  /**
   * Implemented by the subclass. Taking a LiveData rather than a bean lets the binding react when
   * the value inside is replaced.
   */
  public abstract void setSchedule(LiveData<ScheduleReqBean> schedule);

  public EditText getTitle() { return titleInput; }
  /**
   * getSwitchAllDay returns sponsorSwitch, getTaskDateStart returns startTimeText and
   * getTaskDateEnd returns endTimeText. getTitle, getRemind, getConfirm and getMemberArrowTv map
   * to titleInput, remindText, confirmButton and memberLabelIcon.
   */
  public SwitchCompat getSwitchAllDay() { return sponsorSwitch; }
  public AppCompatTextView getTaskDateStart() { return startTimeText; }
  public AppCompatTextView getTaskDateEnd() { return endTimeText; }
  public AppCompatTextView getRemind() { return remindText; }
  public BLTextView getConfirm() { return confirmButton; }
  public ImageView getMemberArrowTv() { return memberLabelIcon; }
}
