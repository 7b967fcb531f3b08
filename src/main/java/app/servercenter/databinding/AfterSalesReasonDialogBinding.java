/*
 * Holds typed references to the after-sales reason dialog's close image, reason list, submit text
 * and title. bindView attaches them to a view that is already inflated, binding it against the
 * server_center_dialog_after_sales_reason layout. The getters give screens the same view instances
 * under their own names.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.LayoutRes;
import com.noober.background.view.BLTextView;

public abstract class AfterSalesReasonDialogBinding extends ViewDataBinding {

    public final ImageView closeImage;

    public final RecyclerView reasonList;

    public final BLTextView submitText;

    public final TextView titleText;

    protected AfterSalesReasonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeImage, RecyclerView reasonList, BLTextView submitText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.reasonList = reasonList;
        this.submitText = submitText;
        this.titleText = titleText;
    }

    /**
     * Takes DataBindingUtil's default component, which is null unless one was registered, and
     * hands off to the overload below.
     */
    public static AfterSalesReasonDialogBinding bindView(View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AfterSalesReasonDialogBinding bindViewWithComponent(View view,
            Object bindingComponent) {
        // The cast holds only when the view is the root of that dialog layout, so that bind
        // returns the binding class mapped to it.
        return (AfterSalesReasonDialogBinding)ViewDataBinding.bind(bindingComponent, view, LayoutRes.server_center_dialog_after_sales_reason);
    }

  // Names the screens use for these views.
  public ImageView getIvClose() { return closeImage; }
  public BLTextView getTvConfirm() { return submitText; }

  // Names the screens use for these views.
  public RecyclerView getRecyclerView() { return reasonList; }
}
