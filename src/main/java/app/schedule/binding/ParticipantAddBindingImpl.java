/*
 * Binds a ProjectMemberBean to the participant check box. setMember stores the member, sets bit 0
 * of mDirtyFlags and requests a rebind. executeBindings then writes the member's simpleInfo text
 * as the check box label. invalidateAll sets bit 1 instead, which forces the same write. Both bits
 * are read and cleared together under synchronized (this).
 */
package app.schedule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res4.BindingVariables;

import com.pridador.schedule.model.bean.ProjectMemberBean;

public class ParticipantAddBindingImpl extends ParticipantAddBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * No view needs an id lookup. The root LinearLayout and the CheckBox come from binding tags in
     * slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;
    private long mDirtyFlags;

    public ParticipantAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ParticipantAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);
        this.mDirtyFlags = -1;
        // Only the label text is bound here, and this class never writes the checked state.
        this.checkBox.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The member is registered under BindingVariables.model, and other ids return false.
        if (BindingVariables.model != variableId) {
            return false;
        }
        setMember((ProjectMemberBean) variable);
        return true;
    }

    @Override
    public void setMember(ProjectMemberBean projectMemberBean) {
        this.member = projectMemberBean;
        synchronized (this) {
            // After construction the flags are 2, so this makes them 3. executeBindings acts the
            // same for either bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProjectMemberBean projectMemberBean = this.member;
        // info stays null for a null member, so a dirty pass writes a null label to the check box.
        String info = null;
        // bit 0: variable changed, bit 1: everything invalidated
        if ((dirtyFlags & 3) != 0 && projectMemberBean != null) {
            info = projectMemberBean.simpleInfo();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, info);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The member is not observed, so edits inside it appear only after setMember or
        // invalidateAll.
        return false;
    }
}
