/*
 * Declares the view holder for a member avatar cell inflated from schedule_item_member_avatar. It
 * exposes avatarView and the ProjectMemberBean being shown. The concrete subclass implements
 * setMember so that assigning a member schedules a rebind that loads that member's avatar.
 * getMember returns the stored member unchanged.
 */
package app.schedule.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res4.LayoutIds;

import com.pridador.schedule.model.bean.ProjectMemberBean;

public abstract class MemberAvatarBinding extends ViewDataBinding {

    public final ImageView avatarView;

    /**
     * This field is null until setMember is first called. The subclass reads it in each binding
     * pass.
     */
    protected ProjectMemberBean member;

    protected MemberAvatarBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }

    public static MemberAvatarBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberAvatarBinding inflateWithComponent(LayoutInflater inflater,
                                                           ViewGroup parent,
                                                           boolean attachToParent,
                                                           Object bindingComponent) {
        // Throws ClassCastException if the binding that inflateInternal builds for this layout id
        // is of another class.
        return (MemberAvatarBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.schedule_item_member_avatar, parent, attachToParent, bindingComponent);
    }

    public abstract void setMember(ProjectMemberBean projectMemberBean);

    public ProjectMemberBean getMember() { return member; }
}
