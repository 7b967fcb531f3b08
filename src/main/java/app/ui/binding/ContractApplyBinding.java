/*
 * Base binding for the contract application form. It holds the submit button, the signer icon, the
 * layout containers, the branch list, the text views and four title/value selectors as final
 * fields, plus a protected slot for the form's view model. Subclasses implement setContractApply,
 * and getContractApply returns whatever the contractApply field holds, which is null until a
 * subclass assigns it.
 */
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

public abstract class ContractApplyBinding extends ViewDataBinding {
    protected ContractApplyViewModel contractApply;
    public final Button submitButton;
    public final ImageView signerIcon;
    public final LinearLayout layoutCreate;
    public final ConstraintLayout constraintRoot;
    public final LinearLayout layoutOptional;
    public final LinearLayout layoutExtra;
    public final RecyclerView branchList;
    public final TextView textNotice;
    public final TextView textPrefix;
    public final TextView templateText;
    public final TextView textReceiverMobile;
    public final TextView textValue;
    public final TextView receiverText;
    public final TextView textHidden;
    public final TitleValueView titleValueDetail;
    public final TitleValueView titleValueSign;
    public final TitleValueView titleValueDate;
    public final TitleValueView titleValueCase;

    /**
     * Several arguments are stored under other field names: attachmentLayout in layoutCreate,
     * contentLayout in constraintRoot, signerLayout in layoutOptional, expressLayout in
     * layoutExtra, caseSnText in textNotice, caseTitleText in textPrefix, contentText in
     * textReceiverMobile, contentLabel in textValue and addressText in textHidden. The four
     * selectors go, in order, to titleValueDetail, titleValueSign, titleValueDate and
     * titleValueCase. Code that reaches a view must use the field name, and subclasses must keep
     * this argument order.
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
        this.layoutCreate = attachmentLayout;
        this.constraintRoot = contentLayout;
        this.layoutOptional = signerLayout;
        this.layoutExtra = expressLayout;
        this.branchList = branchList;
        this.textNotice = caseSnText;
        this.textPrefix = caseTitleText;
        this.templateText = templateText;
        this.textReceiverMobile = contentText;
        this.textValue = contentLabel;
        this.receiverText = receiverText;
        this.textHidden = addressText;
        this.titleValueDetail = typeSelector;
        this.titleValueSign = templateSelector;
        this.titleValueDate = receiverSelector;
        this.titleValueCase = addressSelector;
    }

    public abstract void setContractApply(ContractApplyViewModel contractApply);
    /**
     * Returns the protected field as it stands, with no binding work.
     */
    public ContractApplyViewModel getContractApply() { return contractApply; }
}
