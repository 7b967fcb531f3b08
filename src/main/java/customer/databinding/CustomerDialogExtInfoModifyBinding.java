/*
 * Declares the binding for a dialog that edits two free-text values, weChatValue and remarkValue,
 * in two BLEditText fields, alongside labels, a close icon and cancel and submit buttons. Callers
 * inflate it through the static inflate methods, which hand the layout id to
 * ViewDataBinding.inflateInternal, and then read or write the two values. The setters are
 * abstract. CustomerDialogExtInfoModifyBindingImpl stores each value, marks it dirty and schedules
 * a rebind that copies it into its edit text. That subclass also writes text typed by the user
 * back into these fields.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.customer.LayoutIds;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class CustomerDialogExtInfoModifyBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView cancelTv;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final BLEditText wechatEt;
    @NonNull
    public final TextView remarkLabelTv;
    @NonNull
    public final BLTextView submitTv;
    @NonNull
    public final TextView titleLabelTv;
    @NonNull
    public final BLEditText remarkEt;
    @NonNull
    public final TextView weChatLabelTv;
    @Bindable
    protected String weChatValue;
    @Bindable
    protected String remarkValue;

    /**
     * getRemark and setRemark are aliases for getRemarkValue and setRemarkValue. The setter routes
     * through the abstract setter, so it still triggers change notification and a rebind rather
     * than only assigning the field.
     */
    public String getRemark() { return remarkValue; }
    public void setRemark(String remark) { setRemarkValue(remark); }
    /**
     * getWeChat and setWeChat are aliases for the weChatValue accessors. The setter likewise goes
     * through setWeChatValue so the edit text is refreshed.
     */
    public String getWeChat() { return weChatValue; }
    public void setWeChat(String weChat) { setWeChatValue(weChat); }
    /**
     * The subclass passes in views it has already located in the inflated layout. This constructor
     * only keeps them in the public final fields, so every field is set before any binding pass
     * runs.
     */
    protected CustomerDialogExtInfoModifyBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView cancelTv, ImageView closeIv, BLEditText wechatEt, TextView remarkLabelTv, BLTextView submitTv,
            TextView titleLabelTv, BLEditText remarkEt, TextView weChatLabelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.closeIv = closeIv;
        this.wechatEt = wechatEt;
        this.remarkLabelTv = remarkLabelTv;
        this.submitTv = submitTv;
        this.titleLabelTv = titleLabelTv;
        this.remarkEt = remarkEt;
        this.weChatLabelTv = weChatLabelTv;
    }

    public String getWeChatValue() {
        return weChatValue;
    }

    public String getRemarkValue() {
        return remarkValue;
    }

    /**
     * Implemented by the subclass, which stores the value, flags it dirty and requests a rebind.
     * Null is accepted and becomes empty text in the view.
     */
    public abstract void setWeChatValue(@Nullable String weChatValue);

    public abstract void setRemarkValue(@Nullable String remarkValue);

    /**
     * Uses the process-wide default binding component, so callers with no custom component can use
     * this overload.
     */
    public static CustomerDialogExtInfoModifyBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerDialogExtInfoModifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding object tied to it, typed as
        // this class.
        return ViewDataBinding.<CustomerDialogExtInfoModifyBinding>inflateInternal(inflater, LayoutIds.customer_dialog_ext_info_modify_view, root, attachToRoot, bindingComponent);
    }
}
