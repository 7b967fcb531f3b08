/*
 * Holds the views of a billing settings screen as final fields and carries two bindable values, a
 * billing operation and a billing management view model. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then stores each view once. The
 * setters are abstract, so a subclass decides how a new value reaches the layout, while the
 * getters read the protected fields directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.enums.BillingOperation;
import com.pridador.cases.view.customer.billing.BillingManagementViewModel;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;

public abstract class BillingSettingBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LvToolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TitleValueView amountView;

    @NonNull
    public final TitleValueView feeView;

    @NonNull
    public final TitleWithRadioView radioView;

    /**
     * Starts out null, and this class never assigns it, so the getter below returns null until a
     * subclass has stored a value.
     */
    @Bindable
    protected BillingOperation billingOperation;

    @Bindable
    protected BillingManagementViewModel billingModel;

    protected BillingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, LvToolbar toolbar, TextView titleText, TitleValueView amountView,
        TitleValueView feeView, TitleWithRadioView radioView) {
        // The three leading arguments go to ViewDataBinding unchanged; the views that follow are
        // kept as given, with no null checks behind the @NonNull marks.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.amountView = amountView;
        this.feeView = feeView;
        this.radioView = radioView;
    }

    public abstract void setBillingOperation(@Nullable BillingOperation billingOperation);

    @Nullable public BillingOperation getBillingOperation() { return billingOperation; }

    public abstract void setBillingModel(@Nullable BillingManagementViewModel billingModel);

    @Nullable public BillingManagementViewModel getBillingModel() { return billingModel; }

}
