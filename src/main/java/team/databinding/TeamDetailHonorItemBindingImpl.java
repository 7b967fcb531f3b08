/*
 * Shows an honor attachment as an image in a team detail row. setAttachment, reached directly or
 * through setVariable with the bean id, stores the attachment, sets bit 1 and requests a rebind.
 * executeBindings then loads the attachment's URL into the image view, or null when there is no
 * attachment.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pridador.app.R;
import app.base.team.databinding.TeamItemTeamDetailHonorBinding;

public class TeamDetailHonorItemBindingImpl extends TeamItemTeamDetailHonorBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public TeamDetailHonorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Size 2: the root at slot 0 and the honor image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TeamDetailHonorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.ivHonor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With every bit set, a pass is owed until executeBindings clears the flags; the
            // constructor relies on this for the first load.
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
        if (app.module.team.BindingVariables.bean == variableId) {
            setAttachment((com.pridador.libcommon.bean.AttachmentBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAttachment(@Nullable com.pridador.libcommon.bean.AttachmentBean attachment) {
        this.mAttachment = attachment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(app.module.team.BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are reset before mAttachment is read, so a setAttachment arriving during the
            // pass schedules a further pass.
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.AttachmentBean attachment = mAttachment;
        // The image is reloaded on every pass, whichever bit caused it; the trailing null and 4.0f
        // are passed to loadImageUrl unchanged.
        com.pridador.libview.ViewExtensionsKt.loadImageUrl(ivHonor, attachment != null ? attachment.getUrl() : null, null, 4.0f);
    }
}
