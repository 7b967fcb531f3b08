package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.contract.apply.ContractApplyViewModel;
import com.pridador.libview.widget.TitleValueView;

/**
 * Holds the views of a contract application form. contractApply is the field a setContractApply
 * implementation has to fill.
 */
public abstract class ContractApplyBinding extends ViewDataBinding {
    protected ContractApplyViewModel contractApply;
    public final Button submitButton;
    public final ImageView signerIcon;
    public final LinearLayout attachmentLayout;
    public final ConstraintLayout contentLayout;
    public final LinearLayout signerLayout;
    public final LinearLayout expressLayout;
    public final RecyclerView branchList;
    public final TextView caseSnText;
    public final TextView caseTitleText;
    public final TextView templateText;
    public final TextView contentText;
    public final TextView contentLabel;
    public final TextView receiverText;
    public final TextView addressText;
    public final TitleValueView typeSelector;
    public final TitleValueView templateSelector;
    public final TitleValueView receiverSelector;
    public final TitleValueView addressSelector;

    /**
     * Arguments are positional: seven TextViews, four TitleValueViews and three LinearLayouts.
     * Swapping two of the same type still compiles, so the order must match the caller exactly.
     */
    protected ContractApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, ImageView signerIcon, LinearLayout attachmentLayout,
        ConstraintLayout contentLayout, LinearLayout signerLayout, LinearLayout expressLayout,
        RecyclerView branchList, TextView caseSnText, TextView caseTitleText,
        TextView templateText, TextView contentText, TextView contentLabel, TextView receiverText,
        TextView addressText, TitleValueView typeSelector, TitleValueView templateSelector,
        TitleValueView receiverSelector, TitleValueView addressSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.signerIcon = signerIcon;
        this.attachmentLayout = attachmentLayout;
        this.contentLayout = contentLayout;
        this.signerLayout = signerLayout;
        this.expressLayout = expressLayout;
        this.branchList = branchList;
        this.caseSnText = caseSnText;
        this.caseTitleText = caseTitleText;
        this.templateText = templateText;
        this.contentText = contentText;
        this.contentLabel = contentLabel;
        this.receiverText = receiverText;
        this.addressText = addressText;
        this.typeSelector = typeSelector;
        this.templateSelector = templateSelector;
        this.receiverSelector = receiverSelector;
        this.addressSelector = addressSelector;
    }

    /**
     * Implementations receive the view model. This class has no getter for it.
     */
    public abstract void setContractApply(ContractApplyViewModel contractApply);
    public ContractApplyViewModel getContractApply() { return contractApply; }
}
