/*
 * Declares the views of a schedule detail screen that code outside the binding uses directly, plus
 * the LiveData of the schedule detail bean that a subclass binds into them. The constructor only
 * stores the views it is given. Finding them in the layout and reacting to the LiveData are the
 * subclass's job, through setScheduleDetail. The getters return these same view fields under other
 * names.
 */
package app.schedule.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleDetailBinding2 extends ViewDataBinding {

    /**
     * The LiveData last passed to setScheduleDetail; it is null until that call and is read back
     * by getScheduleDetail.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<com.pridador.schedule.model.bean.ScheduleDetailBean> mScheduleDetail;
    // views
    @NonNull
    public final android.widget.TextView endTimeBottomText;
    @NonNull
    public final android.widget.TextView endTimeTopText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainerLayout;
    @NonNull
    public final android.widget.ImageView participantIcon;
    @NonNull
    public final android.widget.ImageView scheduleIcon;
    @NonNull
    public final android.widget.ImageView sponsorIcon;
    @NonNull
    public final android.view.View lineBelowTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout participantContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView participantRecycler;
    @NonNull
    public final android.widget.TextView participantTipText;
    @NonNull
    public final android.widget.TextView remindText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView agendaLogRecycler;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sponsorContainer;
    @NonNull
    public final android.widget.TextView sponsorTipText;
    @NonNull
    public final android.widget.TextView startTimeBottomText;
    @NonNull
    public final android.widget.TextView startTimeTopText;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.view.View totalTimeLine;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views are
     * positional and several share a type, so a subclass must pass them in exactly this order.
     */
    protected ScheduleDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView endTimeBottomText
        , android.widget.TextView endTimeTopText
        , androidx.constraintlayout.widget.ConstraintLayout headerContainerLayout
        , android.widget.ImageView participantIcon
        , android.widget.ImageView scheduleIcon
        , android.widget.ImageView sponsorIcon
        , android.view.View lineBelowTitle
        , androidx.constraintlayout.widget.ConstraintLayout participantContainer
        , androidx.recyclerview.widget.RecyclerView participantRecycler
        , android.widget.TextView participantTipText
        , android.widget.TextView remindText
        , androidx.recyclerview.widget.RecyclerView agendaLogRecycler
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout sponsorContainer
        , android.widget.TextView sponsorTipText
        , android.widget.TextView startTimeBottomText
        , android.widget.TextView startTimeTopText
        , android.widget.ImageView statusIcon
        , android.view.View totalTimeLine
    ) {
        // Hands the component, root and slot count to ViewDataBinding before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.endTimeBottomText = endTimeBottomText;
        this.endTimeTopText = endTimeTopText;
        this.headerContainerLayout = headerContainerLayout;
        this.participantIcon = participantIcon;
        this.scheduleIcon = scheduleIcon;
        this.sponsorIcon = sponsorIcon;
        this.lineBelowTitle = lineBelowTitle;
        this.participantContainer = participantContainer;
        this.participantRecycler = participantRecycler;
        this.participantTipText = participantTipText;
        this.remindText = remindText;
        this.agendaLogRecycler = agendaLogRecycler;
        this.titleText = titleText;
        this.sponsorContainer = sponsorContainer;
        this.sponsorTipText = sponsorTipText;
        this.startTimeBottomText = startTimeBottomText;
        this.startTimeTopText = startTimeTopText;
        this.statusIcon = statusIcon;
        this.totalTimeLine = totalTimeLine;
    }
    /**
     * ScheduleDetailBindingImpl2 stores the LiveData, observes it and schedules a rebind.
     */
    public abstract void setScheduleDetail(@Nullable androidx.lifecycle.LiveData<com.pridador.schedule.model.bean.ScheduleDetailBean> ScheduleDetail);

    public androidx.lifecycle.LiveData<com.pridador.schedule.model.bean.ScheduleDetailBean> getScheduleDetail() { return mScheduleDetail; }
    /**
     * The getters below return existing view fields and do no new lookups: getTitleIconIv gives
     * statusIcon, getParticipantRv gives participantRecycler and getScheduleAgendaLogRv gives
     * agendaLogRecycler.
     */
    public android.widget.ImageView getTitleIconIv() { return statusIcon; }
    public android.widget.TextView getStartTimeTopTv() { return startTimeTopText; }
    public android.widget.TextView getStartTimeBottomTv() { return startTimeBottomText; }
    public android.widget.TextView getEndTimeTopTv() { return endTimeTopText; }
    public android.widget.TextView getEndTimeBottomTv() { return endTimeBottomText; }
    public androidx.recyclerview.widget.RecyclerView getParticipantRv() { return participantRecycler; }
    public androidx.recyclerview.widget.RecyclerView getScheduleAgendaLogRv() { return agendaLogRecycler; }
}
