/*
 * Binds a performance payment screen: a container, a toolbar, an amount text and a pay BLTextView,
 * with a PerformancePayViewModel handler. Getters return the amount, the pay view and the handler
 * under second names. setHandler is implemented by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.performance.pay.PerformancePayViewModel;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLTextView;

public abstract class PayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LvToolbar toolbar;

    @NonNull
    public final TextView amountText;
    /**
     * Returns amountText itself, so text set here shows in that same view.
     */
    public TextView getTvAmount() { return amountText; }

    @NonNull
    public final BLTextView payButton;
    /**
     * Returns payButton itself, typed as BLTextView.
     */
    public BLTextView getTvPay() { return payButton; }

    @Bindable
    protected PerformancePayViewModel mHandler;
    /**
     * Returns null until setHandler has stored a handler.
     */
    public PerformancePayViewModel getHandler() { return mHandler; }

    protected PayBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         LinearLayout container, LvToolbar toolbar, TextView amountText, BLTextView payButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        this.amountText = amountText;
        this.payButton = payButton;
    }

    public abstract void setHandler(@Nullable PerformancePayViewModel handler);
}
