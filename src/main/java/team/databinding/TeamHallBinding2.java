/*
 * Copies a TeamHallBean's avatar URL, manager name, expertise, team name and isMyTeam flag into
 * views inherited from TeamHallItemBinding. setTeamHall raises bit 1 and invalidateAll sets bit 2;
 * executeBindings takes both under the lock and, when either is set, rewrites every bound view at
 * once. Nothing is observed, so these two calls are the only triggers.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.module.team.BindingVariables;
import app.module.team.ResourceIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.NiceImageView;
import com.pridador.team.model.bean.TeamHallBean;

public class TeamHallBinding2 extends TeamHallItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final CardView mboundView0;

    static {
        // The member list has a plain id and gets slot 6; the root card and five tagged views take
        // slots 0 to 5, giving 7 slots.
        sViewsWithIds.put(ResourceIds.rv_member, 6);
    }

    public TeamHallBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Uses the bean variable id in both notifyPropertyChanged and setVariable, so setting bean
     * reaches this method.
     */
    @Override
    public void setTeamHall(TeamHallBean teamHallBean) {
        this.mTeamHall = teamHallBean;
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
            setTeamHall((TeamHallBean) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        String headUrl;
        String expertise;
        String managerName;
        String name;
        boolean myTeam;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TeamHallBean teamHallBean = this.mTeamHall;
        // Mask 3 combines the bean bit and the full-rebind bit; with neither set, all locals stay
        // at defaults and no view is touched.
        long teamHallDirty = dirtyFlags & 3;
        if (teamHallDirty != 0) {
            if (teamHallBean != null) {
                headUrl = teamHallBean.getHeadUrl();
                expertise = teamHallBean.getExpertise();
                name = teamHallBean.getName();
                Boolean isMyTeam = teamHallBean.isMyTeam();
                managerName = teamHallBean.getManagerName();
                // safeUnbox turns a null isMyTeam into false, so setVisible then receives false.
                myTeam = safeUnbox(isMyTeam);
            } else {
                headUrl = null;
                expertise = null;
                name = null;
                myTeam = false;
                managerName = null;
            }
        } else {
            myTeam = false;
            headUrl = null;
            expertise = null;
            managerName = null;
            name = null;
        }
        // Text mapping is managerName to tvName, expertise to tvDesc and name to tvDate; isMyTeam
        // only drives tvCount's visibility, never its text.
        if (teamHallDirty != 0) {
            ViewExtensionsKt.loadImageUrl(this.ivCover, headUrl, null, 8.0f);
            TextViewBindingAdapter.setText(this.tvName, managerName);
            TextViewBindingAdapter.setText(this.tvDesc, expertise);
            ViewExtensionsKt.setVisible(this.tvCount, myTeam);
            TextViewBindingAdapter.setText(this.tvDate, name);
        }
    }

    private TeamHallBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(dataBindingComponent, view, 0, (NiceImageView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        // Every bit set until invalidateAll replaces it with 2, so the first pass fills the card.
        this.mDirtyFlags = -1;
        this.ivCover.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
