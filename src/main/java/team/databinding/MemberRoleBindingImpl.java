/*
 * Supplies the member role screen's views to AbstractMemberRoleBinding without binding any data to
 * them. The constructor maps five views, four by id plus the refresh container as the root, and
 * schedules one rebind. executeBindings only clears the dirty flags, and setViewModel ignores its
 * argument. Anything the screen shows in these views has to be set through the exposed fields.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.module.team.BR;
import app.module.team.R;
import com.pridador.team.view.member.role.TeamMemberRoleViewModel;

public class MemberRoleBindingImpl extends AbstractMemberRoleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child view is id-only and takes one of slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.layer_add, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.rv_member_role, 4);
    }

    // dirty flags: 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public MemberRoleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has five slots: 0 is the refresh container, 1 the add layer, 2 the label, 3
        // the arrow and 4 the role list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Layer) bindings[1]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Only the root carries a binding tag that needs clearing.
        this.srlMemberRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, so hasPendingBindings reports true until the first
                // pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.model is still accepted and returns true, so a generic caller sees the variable as
        // taken even though nothing is bound.
        if (BR.model == variableId) {
            setViewModel((TeamMemberRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // The layout binds nothing from the view model
    @Override
    public void setViewModel(TeamMemberRoleViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is registered for observation.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the entire pass, and after the first frame it makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
