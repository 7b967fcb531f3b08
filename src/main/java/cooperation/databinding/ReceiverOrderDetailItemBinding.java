/*
 * Declares the views of the receiver row in an order detail list and the bean slot that feeds
 * them. Static factories inflate the receiver-row layout and return it already wrapped in this
 * binding type. A concrete subclass fills the view fields through the constructor and implements
 * setReceiver.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

public abstract class ReceiverOrderDetailItemBinding extends ViewDataBinding {
    public final android.widget.ImageView avatarView;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final android.widget.TextView nameView;
    public final android.widget.TextView phoneView;
    public final android.widget.TextView addressView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView statusView;
    public final android.widget.TextView remarkView;
    public final android.widget.TextView amountView;
    /**
     * Protected so the concrete setReceiver can store the bean; it stays null until that setter
     * runs.
     */
    protected com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean receiver;

    /**
     * Arguments are positional and several are TextViews, so passing them out of order compiles
     * but puts the wrong text in the wrong view.
     */
    protected ReceiverOrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarView
        , android.view.View topDivider
        , android.view.View bottomDivider
        , android.widget.TextView nameView
        , android.widget.TextView phoneView
        , android.widget.TextView addressView
        , android.widget.TextView timeView
        , android.widget.TextView statusView
        , android.widget.TextView remarkView
        , android.widget.TextView amountView
        ) {
        super(_bindingComponent, _root,_localFieldCount);
        this.avatarView = avatarView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.remarkView = remarkView;
        this.amountView = amountView;
    }

    /**
     * Passes along whatever default component DataBindingUtil currently holds and delegates to the
     * overload below.
     */
    public static ReceiverOrderDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiverOrderDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
                // Always inflates the fixed receiver-row layout id. With attachToRoot true the row
                // is added to root, as with LayoutInflater.
                return (ReceiverOrderDetailItemBinding)inflateInternal(inflater, LayoutIds.cooperation_item_order_detail_type_receiver, root, attachToRoot, bindingComponent);
    }

    /** The call button, shown only on a quotation detail, as the receiver row holder names it. */
    public android.widget.TextView getTvCall() { return nameView; }

    /**
     * Declared abstract, so each implementation decides how the bean reaches the views; nothing in
     * this class reads receiver.
     */
    public abstract void setReceiver(com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean receiver);
}
