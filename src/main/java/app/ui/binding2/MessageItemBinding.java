/*
 * Binds one user message list item, made of an image plus title, time and content texts. It
 * carries a UserMessageBean variable, and a subclass implements the abstract setter to push the
 * bean into those views. The three-argument inflate picks the default binding component, and the
 * four-argument form inflates the user_item_message layout through
 * ViewDataBinding.inflateInternal.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

import com.pridador.libcommon.bean.UserMessageBean;

public abstract class MessageItemBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView ivMessage;
    public final TextView tvMessageTitle;
    public final TextView tvMessageTime;
    public final TextView tvMessageContent;
    // variables
    protected UserMessageBean messageItem;
    /**
     * Returns whatever was last stored in messageItem, which is null until a setter assigns it.
     */
    public UserMessageBean getMessageItem() { return messageItem; }

    /** * Bind ViewDataBinding for member fields. */
    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView ivMessage
            , TextView tvMessageTitle
            , TextView tvMessageTime
            , TextView tvMessageContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMessage = ivMessage;
        this.tvMessageTitle = tvMessageTitle;
        this.tvMessageTime = tvMessageTime;
        this.tvMessageContent = tvMessageContent;
    }


    public abstract void setMessageItem(UserMessageBean messageItem);


    public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** * This method receives DataBindingComponent instance as type Object and is used by the * generated Binding classes if your app does not use an custom DataBindingComponent. */
    @Deprecated
    public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters. The cast requires the layout's binding to be a
        // MessageItemBinding.
        return (MessageItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.user_item_message, root, attachToRoot, component);
    }

}
