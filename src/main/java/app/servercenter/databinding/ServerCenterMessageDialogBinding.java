/*
 * Holds the message dialog's title, message text, scroll container and confirm button. bindView
 * attaches them to an existing view, binding it against the server_center_dialog_act_message
 * layout. The getters return the same views under the names screens use, and nothing is bound from
 * data.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.servercenter.LayoutRes;
import com.pridador.libview.widget.MaxHeightScrollView;
import com.noober.background.view.BLButton;

public abstract class ServerCenterMessageDialogBinding extends ViewDataBinding {

    public final BLButton confirmButton;

    public final MaxHeightScrollView scrollContainer;

    public final TextView messageText;

    public final TextView titleText;

    protected ServerCenterMessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLButton confirmButton, MaxHeightScrollView scrollContainer, TextView messageText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.scrollContainer = scrollContainer;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was registered, and hands
     * off to the overload below.
     */
    public static ServerCenterMessageDialogBinding bindView(View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerCenterMessageDialogBinding bindViewWithComponent(View view,
            Object bindingComponent) {
        // The cast holds only if the view is the root of that dialog layout.
        return (ServerCenterMessageDialogBinding)ViewDataBinding.bind(bindingComponent, view, LayoutRes.server_center_dialog_act_message);
    }

  // Names the screens use for these views.
  public TextView getTvTitle() { return titleText; }
  public TextView getTvMsg() { return messageText; }
  public BLButton getBtnConfirm() { return confirmButton; }
}
