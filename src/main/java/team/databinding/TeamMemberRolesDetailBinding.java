/*
 * Base binding for the member roles detail row. It holds the avatar and role views plus the member
 * bean that subclasses bind, and offers inflate factories for the
 * team_item_team_member_roles_detail layout.
 */
package team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res5.LayoutIds;

import com.pridador.team.model.bean.TeamMemberBean;

public abstract class TeamMemberRolesDetailBinding extends ViewDataBinding {
    public final ImageView avatarView;
    protected TeamMemberBean member;
    public final TextView roleView;

    protected TeamMemberRolesDetailBinding(Object bindingComponent, View view, int localFieldCount, ImageView avatarView, TextView roleView) {
        super(bindingComponent, view, localFieldCount);
        this.avatarView = avatarView;
        this.roleView = roleView;
    }

    public static TeamMemberRolesDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamMemberRolesDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast relies on the binding created for this layout being a subclass of this type;
        // otherwise it throws ClassCastException.
        return (TeamMemberRolesDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.team_item_team_member_roles_detail, viewGroup, attachToParent, bindingComponent);
    }

    public abstract void setMember(TeamMemberBean teamMemberBean);

    public TeamMemberBean getMember() {
        return member;
    }
}
