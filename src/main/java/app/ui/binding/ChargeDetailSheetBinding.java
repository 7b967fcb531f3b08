/*
 * Binds a bottom sheet that shows one ChargeDetailBean as name, amount, total, label and note
 * text, with a close button. The sheet is inflated through the static methods, and the bean is
 * handed over by setChargeDetail. Callers reach the close button either through the public field
 * or through getImgClose.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ChargeDetailBean;

public abstract class ChargeDetailSheetBinding extends ViewDataBinding  {

    @NonNull
    public final ImageButton closeButton;
    /**
     * A second accessor for closeButton that returns the same object, so callers using either name
     * share one button.
     */
    public ImageButton getImgClose() { return closeButton; }
    @NonNull
    public final TextView feeName;
    @NonNull
    public final TextView feeAmount;
    @NonNull
    public final TextView feeTotal;
    @NonNull
    public final TextView feeLabel;
    @NonNull
    public final TextView feeNote;
    /**
     * Written only by setChargeDetail implementations, not by this class. It is null until the
     * sheet has been given a bean.
     */
    protected ChargeDetailBean chargeDetail;

    protected ChargeDetailSheetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageButton closeButton, @NonNull TextView feeName, @NonNull TextView feeAmount, @NonNull TextView feeTotal, @NonNull TextView feeLabel, @NonNull TextView feeNote) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.feeName = feeName;
        this.feeAmount = feeAmount;
        this.feeTotal = feeTotal;
        this.feeLabel = feeLabel;
        this.feeNote = feeNote;
    }

    /**
     * Accepts null. Whether the text views are then cleared is up to the subclass that implements
     * it.
     */
    public abstract void setChargeDetail(@Nullable ChargeDetailBean chargeDetail);

    @NonNull
    public static ChargeDetailSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChargeDetailSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the charge bottom-sheet layout. The cast fails with ClassCastException if that
        // layout is bound to a different class.
        return (ChargeDetailSheetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_detail_charge_bottom_sheet, root, attachToRoot, bindingComponent);
    }

}
