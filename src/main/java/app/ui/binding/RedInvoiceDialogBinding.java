/*
 * Wraps an already inflated red-invoice dialog view and exposes an icon, a styled LinearLayout
 * panel, two RecyclerViews and a title. It binds no variables. bind passes the default binding
 * component to bindWithComponent, which hands the view and the layout id to ViewDataBinding.bind
 * and casts the result.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.noober.background.view.BLLinearLayout;

public abstract class RedInvoiceDialogBinding extends ViewDataBinding {
    public final ImageView icon;
    public final BLLinearLayout panel;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView titleText;

    /**
     * firstList comes before secondList; both are RecyclerViews, so their order fixes which list
     * each field refers to.
     */
    protected RedInvoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, BLLinearLayout panel, RecyclerView firstList, RecyclerView secondList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.panel = panel;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
    }

    @Deprecated
    public static RedInvoiceDialogBinding bindWithComponent(View view, Object component) {
        // view is expected to be the root of the layout with this id; the result is cast to this
        // class.
        return (RedInvoiceDialogBinding) ViewDataBinding.bind(component, view, LayoutIds.cases_dialog_red_invoice);
    }

    public static RedInvoiceDialogBinding bind(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
