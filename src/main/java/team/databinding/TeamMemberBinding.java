/*
 * Binding base for a single member avatar: it holds one NiceImageView and a TeamMemberBean slot,
 * and its static inflate methods build the concrete binding from the team_item_team_member_avatar
 * layout.
 */
package team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.team.LayoutIds;
import com.pridador.libview.widget.NiceImageView;
import com.pridador.team.model.bean.TeamMemberBean;

public abstract class TeamMemberBinding extends ViewDataBinding {
    public final NiceImageView avatar;
    protected TeamMemberBean member;

    public abstract void setMember(TeamMemberBean teamMemberBean);

    /**
     * Lets a caller pass its own component; the result is cast to this base type, so the layout's
     * binding must be a subclass of it or the cast throws.
     */
    @Deprecated
    public static TeamMemberBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (TeamMemberBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.team_item_team_member_avatar, viewGroup, attachToParent, component);
    }

    public static TeamMemberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    protected TeamMemberBinding(Object bindingComponent, View view, int localFieldCount, NiceImageView avatar) {
        super(bindingComponent, view, localFieldCount);
        this.avatar = avatar;
    }

    public TeamMemberBean getMember() {
        return member;
    }
}
