/*
 * Declares the binding for a participant row in a time view: final references to the avatar, a
 * selection marker view and the name text, plus the ProjectMemberBean shown. A subclass implements
 * setMember to store the bean and schedule a rebind. The static inflate methods create the row
 * from LayoutIds.project_item_time_participant.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.model.bean.ProjectMemberBean;

import app.project.LayoutIds;

public abstract class TimeParticipantItemBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final View selectedView;
    public final TextView nameText;
    /**
     * Starts null; getMember returns the bean most recently passed to setMember.
     */
    protected ProjectMemberBean mMember;
    public ProjectMemberBean getMember() { return mMember; }

    protected TimeParticipantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarView, View selectedView, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.selectedView = selectedView;
        this.nameText = nameText;
    }

    public abstract void setMember(ProjectMemberBean member);

    public static TimeParticipantItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TimeParticipantItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (TimeParticipantItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.project_item_time_participant, root, attachToRoot, component);
    }
}
