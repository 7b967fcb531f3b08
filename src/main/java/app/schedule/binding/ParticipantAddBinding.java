/*
 * Declares the view holder for a selectable participant row inflated from
 * schedule_item_participant_add. It exposes the row's CheckBox and the ProjectMemberBean it stands
 * for. inflate uses the default binding component. The subclass implements setMember so that a new
 * member schedules a rebind, which writes the member's text into the check box.
 */
package app.schedule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.LayoutIds;

import com.pridador.schedule.model.bean.ProjectMemberBean;

public abstract class ParticipantAddBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    /**
     * This field stays null until setMember runs, and getMember returns it unchanged.
     */
    protected ProjectMemberBean member;

    protected ParticipantAddBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    public static ParticipantAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ParticipantAddBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (ParticipantAddBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.schedule_item_participant_add, parent, attachToParent, bindingComponent);
    }

    public abstract void setMember(ProjectMemberBean projectMemberBean);

    public ProjectMemberBean getMember() { return member; }
}
