/*
 * Binds a ScheduleParticipantBean to its avatar. setParticipant stores the participant, sets bit 0
 * of mDirtyFlags and requests a rebind. executeBindings then loads the participant's URL into
 * avatarView, passing the ic_head_boy_small drawable alongside it. invalidateAll sets bit 1 for a
 * full refresh. executeBindings copies and clears the flags under the same lock that the setters
 * use.
 */
package app.schedule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res4.BindingVariables;
import app.res4.DrawableIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.schedule.model.bean.ScheduleParticipantBean;

import androidx.appcompat.content.res.AppCompatResources;

public class ParticipantItemBindingImpl extends ParticipantItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public ParticipantItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 2 slots: the root ConstraintLayout at 0 and avatarView at 1. Both are found by
        // tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ParticipantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The participant is registered under BindingVariables.bean, the same id that
        // AgendaLogItemBindingImpl uses, and other ids return false.
        if (BindingVariables.bean != variableId) {
            return false;
        }
        setParticipant((ScheduleParticipantBean) variable);
        return true;
    }

    @Override
    public void setParticipant(ScheduleParticipantBean scheduleParticipantBean) {
        this.participant = scheduleParticipantBean;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ScheduleParticipantBean participantBean = this.participant;
        // url stays null when the participant is null. loadImage below still runs on any dirty
        // pass and receives the null URL.
        String url = null;
        // bit 0: variable changed, bit 1: everything invalidated
        if ((dirtyFlags & 3) != 0 && participantBean != null) {
            url = participantBean.getUrl();
        }
        if ((dirtyFlags & 3) != 0) {
            ImageView imageView = this.avatarView;
            // The drawable is resolved again from the image view's own context on every dirty
            // pass.
            ViewExtensionsKt.loadImage(imageView, url, AppCompatResources.getDrawable(imageView.getContext(), DrawableIds.ic_head_boy_small), 15.0f);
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
            // Assignment replaces the flags instead of OR-ing them, because bit 1 alone already
            // triggers the full refresh.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The participant is not observed, so changes inside it show only after setParticipant or
        // invalidateAll.
        return false;
    }
}
