/*
 * Abstract binding holding a title TextView and two BLEditText price inputs, start and end, as
 * public final fields set once by the constructor; it declares no binding variables.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class PriceRangeBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.noober.background.view.BLEditText endPriceInput;
    @NonNull
    public final com.noober.background.view.BLEditText startPriceInput;
    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is end input, start input, then title, so a subclass must pass the views
     * in that order or the two price fields swap.
     */
    protected PriceRangeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLEditText endPriceInput
        , com.noober.background.view.BLEditText startPriceInput
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endPriceInput = endPriceInput;
        this.startPriceInput = startPriceInput;
        this.titleText = titleText;
    }
}
