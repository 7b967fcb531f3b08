/*
 * Loads a TeamMemberBean's avatar URL into the single NiceImageView, passing the bean's errorImpl
 * drawable alongside. setMember raises bit 1 and invalidateAll sets bit 2; executeBindings clears
 * both under the lock and reloads the image when either was set.
 */
package team.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.team.BindingVariables;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.NiceImageView;
import com.pridador.team.model.bean.TeamMemberBean;

public class TeamMemberBindingImpl extends TeamMemberBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views need id lookup: mapBindings gets 1 slot, and slot 0 is the avatar itself, which is
     * also the layout root.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public TeamMemberBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setMember(TeamMemberBean teamMemberBean) {
        this.member = teamMemberBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (BindingVariables.bean == variableId) {
            setMember((TeamMemberBean) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        String headUrl;
        Drawable drawable;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TeamMemberBean teamMemberBean = this.member;
        long memberDirty = dirtyFlags & 3;
        // With nothing dirty or a null bean both values stay null; for a null bean memberDirty is
        // still non-zero, so loadImageUrl runs with a null URL and null drawable.
        if (memberDirty == 0 || teamMemberBean == null) {
            drawable = null;
            headUrl = null;
        } else {
            headUrl = teamMemberBean.getHeadUrl();
            drawable = teamMemberBean.errorImpl();
        }
        if (memberDirty != 0) {
            ViewExtensionsKt.loadImageUrl(this.avatar, headUrl, drawable, 15.0f);
        }
    }

    private TeamMemberBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (NiceImageView) bindings[0]);
        // Every bit set until invalidateAll replaces it with 2, so the image loads on the first
        // pass even before setMember.
        this.mDirtyFlags = -1;
        this.avatar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * No observable fields are registered, local field count being 0, so this never has a change
     * to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
