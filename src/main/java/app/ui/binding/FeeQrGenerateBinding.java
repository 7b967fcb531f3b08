/*
 * Binds a fee QR code generation fragment: a root RelativeLayout, a QR container layout, confirm
 * and cancel BLTextViews, and a FeeViewModel variable for layout expressions. The inflate
 * overloads build it from cases_fragment_fee_q_r_generate, and the shorter form adds the default
 * binding component. A subclass implements setFeeModel, and getFeeModel returns the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.fee.FeeViewModel;
import com.noober.background.view.BLTextView;

import app.ui.cases.R;

public abstract class FeeQrGenerateBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final BLTextView confirmText;

    @NonNull
    public final BLTextView cancelText;

    @NonNull
    public final RelativeLayout qrLayout;

    /**
     * Read by layout expressions and by getFeeModel; it stays null until setFeeModel has stored a
     * model.
     */
    @Bindable
    protected FeeViewModel feeModel;

    /**
     * Initialises the ViewDataBinding base, then keeps the four views. The two RelativeLayouts and
     * the two BLTextViews share types, so swapped arguments would still compile.
     */
    protected FeeQrGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, BLTextView confirmText, BLTextView cancelText,
        RelativeLayout qrLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.qrLayout = qrLayout;
    }

    public abstract void setFeeModel(@Nullable FeeViewModel feeModel);

    /**
     * Returns the feeModel field directly, which is null before any setFeeModel call.
     */
    public FeeViewModel getFeeModel() { return feeModel; }

    /**
     * Uses DataBindingUtil.getDefaultComponent(); with attachToRoot false, the caller adds the
     * root view.
     */
    @NonNull
    public static FeeQrGenerateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeeQrGenerateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cases_fragment_fee_q_r_generate via inflateInternal and returns it typed as
        // FeeQrGenerateBinding.
        return ViewDataBinding.<FeeQrGenerateBinding>inflateInternal(inflater, R.layout.cases_fragment_fee_q_r_generate, root, attachToRoot, component);
    }

}
