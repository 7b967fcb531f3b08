/*
 * Typed access to the selected-member item layout: the two view fields are handed in by the
 * constructor, and the bound TeamMemberBean is read back through getTeamMember. The three inflate
 * overloads all end in the four-argument one, with the default binding component filled in when
 * none is given. bind attaches to a view that has already been inflated.
 */
package com.pridador.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pridador.app.R;

/** Data binding of team_item_team_member_selected.xml. */
public abstract class TeamItemTeamMemberSelectedBinding extends ViewDataBinding {
    public final android.widget.ImageView ivRemoveAssistant;
    public final android.widget.TextView tvName;
    /**
     * Read by getTeamMember; only the concrete subclass's setTeamMember can change it.
     */
    @Nullable protected com.pridador.team.model.bean.TeamMemberBean mTeamMember;

    protected TeamItemTeamMemberSelectedBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivRemoveAssistant, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivRemoveAssistant = ivRemoveAssistant;
        this.tvName = tvName;
    }

    /**
     * Left to the concrete subclass.
     */
    public abstract void setTeamMember(@Nullable com.pridador.team.model.bean.TeamMemberBean teamMember);

    @Nullable
    public com.pridador.team.model.bean.TeamMemberBean getTeamMember() {
        return mTeamMember;
    }

    /**
     * Uses the default data-binding component.
     */
    public static TeamItemTeamMemberSelectedBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TeamItemTeamMemberSelectedBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id; the result is cast to this type.
        return ViewDataBinding.<TeamItemTeamMemberSelectedBinding>inflateInternal(inflater, R.layout.team_item_team_member_selected, root, attachToRoot, component);
    }

    /**
     * Neither attaches to a parent nor takes layout params from one.
     */
    public static TeamItemTeamMemberSelectedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast throws if the view's binding is of another type.
     */
    public static TeamItemTeamMemberSelectedBinding bind(View view) {
        return (TeamItemTeamMemberSelectedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_item_team_member_selected);
    }
}
