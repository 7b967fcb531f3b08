/*
 * Binds a ProjectMemberBean to the avatar cell. setMember records the member and requests a
 * rebind, and executeBindings loads the member's URL into avatarView. The two share mDirtyFlags
 * under synchronized (this), with bit 0 for a new member and bit 1 for a full invalidation set by
 * invalidateAll.
 */
package app.schedule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.res4.BindingVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.schedule.model.bean.ProjectMemberBean;

public class MemberAvatarBindingImpl extends MemberAvatarBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * This map is null because both views come from binding tags rather than bare ids: the root
     * sits in slot 0 and avatarView in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout avatarContainer;
    private long mDirtyFlags;

    public MemberAvatarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MemberAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.avatarView.setTag(null);
        this.avatarContainer = (FrameLayout) bindings[0];
        this.avatarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The member is registered under BindingVariables.model, and any other id returns false.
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
        // A null member leaves url null. The dirty flags still make loadImage run below, receiving
        // that null URL.
        String url = null;
        // bit 0: variable changed, bit 1: everything invalidated
        if ((dirtyFlags & 3) != 0 && projectMemberBean != null) {
            url = projectMemberBean.getUrl();
        }
        if ((dirtyFlags & 3) != 0) {
            // null is passed in place of a drawable here, so this cell supplies no fallback image
            // to loadImage.
            ViewExtensionsKt.loadImage(this.avatarView, url, null, 15.0f);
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
            // Assignment replaces any pending bit 0, and bit 1 alone already forces the avatar to
            // reload.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The member is not observed, so changes inside it appear only after setMember or
        // invalidateAll.
        return false;
    }
}
