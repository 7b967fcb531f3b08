/*
 * Binds a selected team member item: the constructor maps the root, the name text and the remove
 * icon into three slots, and setTeamMember or setVariable marks the bean dirty and schedules a
 * rebind. executeBindings then writes the member's nameImpl() into tvName. The remove icon only
 * gets a reference and no bound value. No observable fields are tracked, so the name changes only
 * when a member is set again or everything is invalidated.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pridador.app.R;
import com.pridador.team.databinding.TeamItemTeamMemberSelectedBinding;

public class TeamMemberSelectedItemBindingImpl extends TeamItemTeamMemberSelectedBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 is found by id; slot 0 is the root and slot 1, tvName, is found through its
        // binding tag.
        sViewsWithIds.put(R.id.iv_remove_assistant, 2);
    }
    /**
     * -1 sets every bit, so the first executeBindings treats everything as dirty.
     */
    private long mDirtyFlags = -1;

    public TeamMemberSelectedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TeamMemberSelectedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The bean variable must be a TeamMemberBean, or the cast throws ClassCastException.
        if (app.module.team.BindingVariables.bean == variableId) {
            setTeamMember((com.pridador.team.model.bean.TeamMemberBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTeamMember(@Nullable com.pridador.team.model.bean.TeamMemberBean teamMember) {
        this.mTeamMember = teamMember;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(app.module.team.BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.pridador.team.model.bean.TeamMemberBean member = mTeamMember;
        // A null member gives null text, which clears the name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, member != null ? member.nameImpl() : null);
    }
}
