/*
 * Binds one member roles row. setMemberRoles stores a TeamMemberRolesBean, marks bit 0 and
 * requests a rebind; executeBindings then puts the bean's count text in countView and its role
 * text and start drawable on titleView. invalidateAll marks bit 1 for a full rebind. The
 * RecyclerView in slot 3 is only located and handed to the superclass, with no binding of its own.
 */
package team.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.res5.BindingVariables;
import app.res5.ResourceIds;

import com.pridador.team.model.bean.TeamMemberRolesBean;

public class TeamMemberRolesItemBinding extends TeamMemberRolesBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the RecyclerView (rv_avatar) is found by id, at slot 3; slots 0 to 2 are tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final TextView countView;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds.rv_avatar, 3);
    }

    public TeamMemberRolesItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // team.databinding.TeamMemberRolesBinding
    public void setMemberRoles(TeamMemberRolesBean bean) {
        this.mMemberRoles = bean;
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every update comes through setMemberRoles or
        // invalidateAll.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.model != variableId) {
            return false;
        }
        setMemberRoles((TeamMemberRolesBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        String role;
        Drawable drawable;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TeamMemberRolesBean teamMemberRolesBean = this.mMemberRoles;
        // count starts null outside the branch, so when mask 3 is unset or the bean is null, all
        // three values are null. For example, setMemberRoles(null) gives flags 1, the bean check
        // fails, and countView and titleView get null text and no start drawable.
        String count = null;
        if ((flags & 3) == 0 || teamMemberRolesBean == null) {
            role = null;
            drawable = null;
        } else {
            role = teamMemberRolesBean.getRoleImpl();
            drawable = teamMemberRolesBean.getIcon();
            count = teamMemberRolesBean.getCountImpl();
        }
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.countView, count);
            // Both the drawable and the text on titleView are reapplied on every pass that matches
            // mask 3.
            TextViewBindingAdapter.setDrawableStart(this.titleView, drawable);
            TextViewBindingAdapter.setText(this.titleView, role);
        }
    }

    private TeamMemberRolesItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 is the RecyclerView and slot 1 the title; slot 2, the count, stays a private
        // field here. The RecyclerView's tag is not cleared, since mapBindings located it by id.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
