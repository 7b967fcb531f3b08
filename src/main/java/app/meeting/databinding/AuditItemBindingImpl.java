/*
 * Fills one audit row from an AuditBean: avatar image, name, reason, remark, result, operation
 * type and create time, along with the visibility of several decoration views. setAudit stores the
 * bean, marks flag 0 and schedules a rebind. executeBindings reads each needed property once and
 * writes them all to the views in a single pass. No LiveData or observable field is registered, so
 * a change inside the bean appears only after setAudit or invalidateAll is called again.
 */
package app.meeting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;

public class AuditItemBindingImpl extends AuditStatusDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // No views are located by id; every slot comes from the tagged views in the layout.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public AuditItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indexes 0 through 11, and the private constructor casts
        // every one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    private AuditItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means there are no observed-field slots, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each setTag(null) below clears the lookup tag that mapBindings used to find that view.
        this.ivStatus.setTag(null);
        this.layoutDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvRemark.setTag(null);
        this.tvReason.setTag(null);
        this.tvStatus.setTag(null);
        this.tvOperator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag. Under the 0x3 mask in executeBindings, it makes
                // every view be rewritten even when audit has not changed.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so every field change is ignored and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The bean arrives under the BindingVariables.value id; any other id returns false. A
            // non-AuditBean value fails the cast.
            if (BindingVariables.value == variableId) {
                setAudit((com.pridador.meeting.model.bean.AuditBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setAudit(@Nullable com.pridador.meeting.model.bean.AuditBean Audit) {
        this.audit = Audit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.value);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean auditIsMultiReviewerImpl = false;
        java.lang.String auditReasonWithTitleImpl = null;
        java.lang.String auditUserAvatarUrl = null;
        boolean auditLast = false;
        boolean auditLastBoolean = false;
        java.lang.String auditCreateTimeImpl = null;
        boolean auditShouldShowReasonImpl = false;
        java.lang.String auditOperationTypeImpl = null;
        boolean auditShouldShowCreateTimeImpl = false;
        java.lang.String auditReasonExtMsg = null;
        java.lang.String auditNameImpl = null;
        // Takes and clears the flags under the lock, so a setAudit that runs during binding leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.meeting.model.bean.AuditBean audit = this.audit;

        // Either setAudit (0x1) or invalidateAll (0x2) is enough to recompute everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null audit, every local keeps its default: strings stay null and flags
                // stay false. The negation of last is done after this check, so a null audit gives
                // auditLast false and auditLastBoolean true.
                if (audit != null) {
                    // read audit.multiReviewerImpl
                    auditIsMultiReviewerImpl = audit.isMultiReviewerImpl();
                    // read audit.reasonWithTitleImpl
                    auditReasonWithTitleImpl = audit.getReasonWithTitleImpl();
                    // read audit.userAvatarUrl
                    auditUserAvatarUrl = audit.getUserAvatarUrl();
                    // read audit.shouldShowReasonImpl
                    auditShouldShowReasonImpl = audit.shouldShowReasonImpl();
                    // read audit.createTimeImpl
                    auditCreateTimeImpl = audit.getCreateTimeImpl();
                    // read audit.last
                    auditLast = audit.getLast();
                    // read audit.operationTypeImpl
                    auditOperationTypeImpl = audit.getOperationTypeImpl();
                    // read audit.shouldShowCreateTimeImpl
                    auditShouldShowCreateTimeImpl = audit.shouldShowCreateTimeImpl();
                    // read audit.reasonExtMsg
                    auditReasonExtMsg = audit.getReasonExtMsg();
                    // read audit.nameImpl
                    auditNameImpl = audit.nameImpl();
                }

                // read !audit.last
                auditLastBoolean = ((auditLast) == false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ivStatus receives the user avatar URL, together with null and the fixed 23.0F
            // argument to loadImageUrl.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.ivStatus, auditUserAvatarUrl, null, 23.0F);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.layoutDetail, auditShouldShowReasonImpl);
            // mboundView1 and mboundView6 both follow isMultiReviewerImpl, so they always receive
            // the same value.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView1, auditIsMultiReviewerImpl);
            // mboundView3 receives the negation of last. For example, last true passes false, and
            // last false or a null audit passes true.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView3, auditLastBoolean);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mboundView6, auditIsMultiReviewerImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, auditNameImpl);
            // tvTime receives reasonWithTitleImpl rather than a time. The same string then decides
            // its visibility through setVisibleIfNotBlank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, auditReasonWithTitleImpl);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.tvTime, auditReasonWithTitleImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, auditReasonExtMsg);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfNotBlank(this.tvRemark, auditReasonExtMsg);
            // bindAuditResult is handed the whole bean, which may be null, instead of a property
            // read above.
            app.meeting.room.StatusBinder.bindAuditResult(this.tvReason, audit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, auditOperationTypeImpl);
            // tvOperator receives the create time, and its visibility follows
            // shouldShowCreateTimeImpl separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperator, auditCreateTimeImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tvOperator, auditShouldShowCreateTimeImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audit
        flag 1 (0x2L): null
    flag mapping end*/
}
