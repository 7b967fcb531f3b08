/*
 * Abstract binding for an ID card dialog view that holds seven view references, an icon drawable
 * and a text value, and offers static inflate helpers that create the concrete binding for the
 * user_dialog_user_id_card_view layout.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.noober.background.view.BLView;

public abstract class UserIdCardViewBinding extends ViewDataBinding {
    public final BLView bottomView;
    public final BLView frameView;

    protected Drawable icon;
    public Drawable getIcon() { return icon; }
    public final ImageView leftIcon;
    public final ImageView logoView;
    public final ImageView rightIcon;
    protected String text;
    public String getText() { return text; }
    public final TextView titleView;

    public final BLView topView;

    public static UserIdCardViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserIdCardViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on that
        // layout's binding extending this class.
        return (UserIdCardViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.user_dialog_user_id_card_view, root, attachToRoot, component);
    }

    public abstract void setIcon(Drawable drawable);

    public abstract void setText(String str);

    /**
     * Parameter names do not match the fields they fill: avatar goes to logoView, nameTextView to
     * titleView, selectStatusView to topView, userListFieldView to bottomView,
     * userListFieldStatusView to leftIcon and streamerPKActionView to rightIcon.
     */
    protected UserIdCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, BLView frameView2, ImageView avatar, TextView nameTextView, BLView selectStatusView, BLView userListFieldView, ImageView userListFieldStatusView, ImageView streamerPKActionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameView = frameView2;
        this.logoView = avatar;
        this.titleView = nameTextView;
        this.topView = selectStatusView;
        this.bottomView = userListFieldView;
        this.leftIcon = userListFieldStatusView;
        this.rightIcon = streamerPKActionView;
    }
    /**
     * Returns the same view as logoView, and getQrCodeIv below returns rightIcon; neither holds
     * state of its own.
     */
    public ImageView getCloseIv() { return logoView; }
    public ImageView getQrCodeIv() { return rightIcon; }
}
