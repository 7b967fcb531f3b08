/*
 * Holds typed references to the views of a participant search screen, so callers reach them
 * without lookups, together with the bound ScheduleParticipantAddViewModel. A concrete subclass
 * hands the views in through the protected constructor and implements setParticipant. The getters
 * return the same final fields under other names.
 */
package app.schedule.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.schedule.view.participant.ScheduleParticipantAddViewModel;

public abstract class ParticipantListBinding extends ViewDataBinding {
  public final Button saveButton;

  public final EditText searchInput;

  public final LinearLayout contentLayout;

  public final RelativeLayout emptyLayout;

  public final RecyclerView participantList;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  /**
   * Left for subclasses to assign. getParticipant returns it as it stands, so it reads null until
   * a subclass stores a value.
   */
  protected ScheduleParticipantAddViewModel mParticipant;

  protected ParticipantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, EditText searchInput, LinearLayout contentLayout,
      RelativeLayout emptyLayout, RecyclerView participantList, SwipeRefreshLayout refreshLayout,
      TextView titleText, TextView subtitleText, TextView hintText) {
    // The base binding must be built first. _localFieldCount tells it how many observable fields
    // the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.participantList = participantList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  /**
   * Implemented by the concrete binding, which decides how the new view model reaches the views.
   */
  public abstract void setParticipant(ScheduleParticipantAddViewModel participant);

  /**
   * These getters alias the public fields: getBtnSubmit is saveButton, getRvResult is
   * participantList, getSwipeRefresh is refreshLayout and getTvCancel returns titleText.
   */
  public Button getBtnSubmit() { return saveButton; }
  public RecyclerView getRvResult() { return participantList; }
  public SwipeRefreshLayout getSwipeRefresh() { return refreshLayout; }
  public TextView getTvCancel() { return titleText; }

  /**
   * getTvSelectedSee returns hintText. searchInput, contentLayout, emptyLayout and subtitleText
   * have no getter and are read through their fields.
   */
  public TextView getTvSelectedSee() { return hintText; }
  public ScheduleParticipantAddViewModel getParticipant() { return mParticipant; }
}
