/*
 * Base for a list item that shows one audit entry. It holds the avatar and five text views, an
 * AuditBean slot filled by setAudit, and static helpers that inflate the seat_item_status_detail
 * layout into a binding.
 */
package app.seat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StatusDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView operationView;
    @NonNull
    public final TextView operationType;
    @NonNull
    public final TextView createTime;

    protected StatusDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , TextView userName
        , TextView reason
        , TextView operationView
        , TextView operationType
        , TextView createTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.userName = userName;
        this.reason = reason;
        this.operationView = operationView;
        this.operationType = operationType;
        this.createTime = createTime;
    }
    public abstract void setAudit(@Nullable com.pridador.seat.model.bean.AuditBean audit);


    @Nullable
    protected com.pridador.seat.model.bean.AuditBean mAudit;


    /**
     * Uses the default binding component set on DataBindingUtil, which may be null; unlike the
     * four-argument form, this one is marked non-null.
     */
    @NonNull
    public static StatusDetailItemBinding inflate(LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with the given binding component.
     */
    @Deprecated
    @Nullable
    public static StatusDetailItemBinding inflate(LayoutInflater inflater,
                @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result is the binding for this layout; attachToParent decides whether the inflated
        // root is added to parent.
        return inflateInternal(inflater, app.resource2.LayoutIds.seat_item_status_detail, parent, attachToParent, bindingComponent);
    }
}
