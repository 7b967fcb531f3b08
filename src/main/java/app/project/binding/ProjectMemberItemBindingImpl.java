/*
 * Concrete binding for a two-view row, a FrameLayout root and an avatar ImageView whose image is
 * loaded from the bound ProjectMemberBean's URL. setMember or setVariable stores the bean, sets
 * bit 1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 2 instead.
 * executeBindings later snapshots and clears the flags under the object lock and reloads the
 * avatar if either bit was set.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.project.BindingVariables;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.model.bean.ProjectMemberBean;

public class ProjectMemberItemBindingImpl extends ProjectMemberAvatarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; bit 1
     * means the member changed and bit 2 means a full refresh.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout rootLayout;

    public ProjectMemberItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // app.project.binding.ProjectMemberAvatarBinding
    public void setMember(ProjectMemberBean projectMemberBean) {
        this.member = projectMemberBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor gets a count of 0), so there
        // is never a field change to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.bean != variableId) {
            return false;
        }
        setMember((ProjectMemberBean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String url;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProjectMemberBean projectMemberBean = this.member;
        // Mask 3 covers both flag bits; a null member yields a null URL, which is still handed to
        // loadImageUrl below.
        if (!((dirtyFlags & 3) == 0 || projectMemberBean == null)) {
            url = projectMemberBean.getUrl();
        } else {
            url = null;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewExtensionsKt.loadImageUrl(this.avatarView, url, null, 13.0f);
        }
    }

    private ProjectMemberItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // mapBindings returned 2 slots: bindings[0] is the root FrameLayout and bindings[1] the
        // avatar ImageView.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1]);
        this.avatarView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 2 so the first executeBindings loads the avatar even if setMember is
        // never called, with a null URL in that case.
        invalidateAll();
    }
}
