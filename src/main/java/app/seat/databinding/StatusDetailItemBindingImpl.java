/*
 * Fills one audit list row from an AuditBean: avatar image, user name, operation type, creation
 * time, reason, an operation status view and a divider. No fields are observed, so the row updates
 * only when setAudit or invalidateAll runs. Either one sets a bit in mDirtyFlags, and
 * executeBindings then reads every value again and applies all of them together. Bit 0x1 means a
 * new audit and 0x2 a full invalidation.
 */
package app.seat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusDetailItemBindingImpl extends StatusDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id-mapped views, all eight views are located through their layout tags in slots
        // 0 to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    private long mDirtyFlags = -1L;
    public StatusDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StatusDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false. The six
        // public views come from slots 1, 3, 7, 5, 4 and 6, in parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The public views are already assigned by the base constructor, so only their tags are
        // cleared here.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.userName.setTag(null);
        this.reason.setTag(null);
        this.operationView.setTag(null);
        this.operationType.setTag(null);
        this.createTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since every step of executeBindings checks the combined
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An AuditBean arrives under the VIEW_MODEL id; any other id returns false.
        if (app.resource2.BindingVariables.VIEW_MODEL == variableId) {
            setAudit((com.pridador.seat.model.bean.AuditBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAudit(@Nullable com.pridador.seat.model.bean.AuditBean Audit) {
        this.mAudit = Audit;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so any new audit, null included, reapplies every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resource2.BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // audit
        com.pridador.seat.model.bean.AuditBean audit = mAudit;
        // audit.shouldShowReasonImpl()
        boolean auditShouldShowReasonImpl = false;
        // audit.getUserAvatarUrl()
        java.lang.String auditUserAvatarUrl = null;
        // audit.getCreateTimeImpl()
        java.lang.String auditCreateTimeImpl = null;
        // audit.getLast()
        boolean auditLast = false;
        // audit.getUserName()
        java.lang.String auditUserName = null;
        // audit.getOperationTypeImpl()
        java.lang.String auditOperationTypeImpl = null;
        // audit.shouldShowCreateTimeImpl()
        boolean auditShouldShowCreateTimeImpl = false;
        // audit.getReasonWithTitleImpl()
        java.lang.String auditReasonWithTitleImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null audit each value keeps its default: texts null, visibility flags
                // false and last false.
                if (audit != null) {
                    // read audit.shouldShowReasonImpl()
                    auditShouldShowReasonImpl = audit.shouldShowReasonImpl();
                    // read audit.getUserAvatarUrl()
                    auditUserAvatarUrl = audit.getUserAvatarUrl();
                    // read audit.getCreateTimeImpl()
                    auditCreateTimeImpl = audit.getCreateTimeImpl();
                    // read audit.getLast()
                    auditLast = audit.getLast();
                    // read audit.getUserName()
                    auditUserName = audit.getUserName();
                    // read audit.getOperationTypeImpl()
                    auditOperationTypeImpl = audit.getOperationTypeImpl();
                    // read audit.shouldShowCreateTimeImpl()
                    auditShouldShowCreateTimeImpl = audit.shouldShowCreateTimeImpl();
                    // read audit.getReasonWithTitleImpl()
                    auditReasonWithTitleImpl = audit.getReasonWithTitleImpl();
                }


                // read !audit.getLast()
                auditLast = !auditLast;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.avatar, auditUserAvatarUrl, null, 20.0F);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.divider, auditLast);
            // Visibility and text are set together, so a hidden time or reason still holds the
            // latest value.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.createTime, auditShouldShowCreateTimeImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, auditCreateTimeImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationType, auditOperationTypeImpl);
            // The audit itself, not a derived value, goes to bindAuditStatus, so that binder
            // receives null when no audit is set.
            app.seat.binding.StatusBinder.bindAuditStatus(this.operationView, audit);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.reason, auditShouldShowReasonImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, auditReasonWithTitleImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, auditUserName);
        }
    }
}
