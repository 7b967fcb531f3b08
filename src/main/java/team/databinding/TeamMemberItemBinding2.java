/*
 * Binds one team member row. setMember stores a TeamMemberBean, sets bit 0 and requests a rebind,
 * and executeBindings then writes the avatar URL, name, role text and role alpha from it.
 * invalidateAll marks bit 1 for a full rebind. No observable fields are registered, so these two
 * calls are the only way data reaches the views.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res5.BindingVariables;
import app.team.binding.TeamMemberBindingsKt;
import app.team.model.enums.MemberRole;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.team.model.bean.TeamMemberBean;

public class TeamMemberItemBinding2 extends TeamMemberRolesDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout carries a binding tag, so mapBindings finds all four
     * slots by tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final TextView nameView;

    public TeamMemberItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // team.databinding.TeamMemberRolesDetailBinding
    public void setMember(TeamMemberBean bean) {
        this.member = bean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no field change can arrive.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.model != variableId) {
            return false;
        }
        setMember((TeamMemberBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        String name;
        float alpha;
        MemberRole memberRole;
        String headUrl;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TeamMemberBean teamMemberBean = this.member;
        // Mask 3 covers a new member (bit 0) and a full rebind (bit 1). A null member yields null
        // strings, a null role and alpha 0.0f, so setMember(null) followed by a rebind leaves
        // roleView fully transparent.
        if ((flags & 3) == 0 || teamMemberBean == null) {
            name = null;
            memberRole = null;
            alpha = 0.0f;
            headUrl = null;
        } else {
            headUrl = teamMemberBean.getHeadUrl();
            memberRole = teamMemberBean.getRole();
            alpha = teamMemberBean.getAlpha();
            name = teamMemberBean.getName();
        }
        if ((flags & 3) != 0) {
            ViewExtensionsKt.loadImageUrl(this.avatarView, headUrl, null, 25.0f);
            TextViewBindingAdapter.setText(this.nameView, name);
            TeamMemberBindingsKt.setRoleText(this.roleView, memberRole);
            // View.setAlpha exists only from API 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.roleView.setAlpha(alpha);
            }
        }
    }

    private TeamMemberItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is the avatar and slot 3 the role text; slot 2, the name, is kept by this class
        // as nameView.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.roleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
