/*
 * Holds the views of an audit status detail row and the audit bean that a concrete subclass writes
 * into them. The static inflate path always ends in ViewDataBinding.inflateInternal with the
 * meeting_item_status_detail layout id, and the result is cast to this type. The cast holds only
 * when the binding created for that layout extends this class.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class AuditStatusDetailBinding extends ViewDataBinding {

    public final android.widget.ImageView ivStatus;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutDetail;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvRemark;
    public final android.widget.TextView tvReason;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvOperator;
    /**
     * Audit bean last handed to the binding; it reaches the views only through setAudit, which a
     * subclass implements.
     */
    protected com.pridador.meeting.model.bean.AuditBean audit;

    /**
     * Stores each view reference exactly as passed. _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields with it.
     */
    protected AuditStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStatus
        , androidx.appcompat.widget.LinearLayoutCompat layoutDetail
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
        , android.widget.TextView tvRemark
        , android.widget.TextView tvReason
        , android.widget.TextView tvStatus
        , android.widget.TextView tvOperator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.layoutDetail = layoutDetail;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvRemark = tvRemark;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvOperator = tvOperator;
    }
    public abstract void setAudit(com.pridador.meeting.model.bean.AuditBean audit);

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned binding's root view to a parent itself.
     */
    public static AuditStatusDetailBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        // Passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. Use inflateInternal to pass
        // another one.
        return inflateInternal( inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static AuditStatusDetailBinding inflateInternal( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id decides which binding ViewDataBinding builds; a binding of another type
        // here would throw ClassCastException at this cast.
        return (AuditStatusDetailBinding) ViewDataBinding.inflateInternal(inflater, app.meeting.LayoutIds.meeting_item_status_detail, root, attachToRoot, component);
    }
}
