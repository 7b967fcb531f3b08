/*
 * Abstract binding for a form with a toolbar, a submit button, two text views and a
 * TitleValueView, bound to an AddressViewModel. The subclass passes each view into the constructor
 * and implements setViewModel.
 */
package app.express.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pridador.express.view.AddressViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class ExpressInputBinding extends ViewDataBinding {

    /**
     * Changed only through the subclass's setViewModel, which marks it dirty and requests a
     * rebind.
     */
    protected AddressViewModel viewModel;

    public AddressViewModel getViewModel() { return viewModel; }

    /**
     * Enabled only while getValidLiveData() holds true, per the subclass's executeBindings.
     */
    public final Button submitButton;

    public final Toolbar toolbar;

    public final TextView titleView;

    public final TextView valueView;

    public final TitleValueView titleValueView;

    protected ExpressInputBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, Toolbar toolbar, TextView titleView, TextView valueView, TitleValueView titleValueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.valueView = valueView;
        this.titleValueView = titleValueView;
    }

    public abstract void setViewModel(@Nullable com.pridador.express.view.AddressViewModel viewModel);
}
