/*
 * Declares the view holder for a participant avatar in the schedule detail, inflated from
 * schedule_item_detail_participant. It exposes avatarView and the ScheduleParticipantBean being
 * shown. The subclass implements setParticipant so that a new participant schedules a rebind that
 * loads its avatar. getParticipant returns whatever was last set.
 */
package app.schedule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.LayoutIds;

import com.pridador.schedule.model.bean.ScheduleParticipantBean;

public abstract class ParticipantItemBinding extends ViewDataBinding {

    public final ImageView avatarView;

    /**
     * This field is null until setParticipant is called.
     */
    protected ScheduleParticipantBean participant;

    protected ParticipantItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }

    public static ParticipantItemBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParticipantItemBinding inflateWithComponent(LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent,
                                                              Object bindingComponent) {
        // The cast depends on inflateInternal returning the binding class that belongs to this
        // layout id; if it returns any other class, ClassCastException is thrown here.
        return (ParticipantItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.schedule_item_detail_participant, parent, attachToParent, bindingComponent);
    }

    public abstract void setParticipant(ScheduleParticipantBean scheduleParticipantBean);

    public ScheduleParticipantBean getParticipant() { return participant; }
}
