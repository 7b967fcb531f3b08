/*
 * Abstract data binding for the consulting invoice apply layout. It keeps the form's buttons, edit
 * fields, radio groups, list and text views as final public fields and holds the bound
 * InvoiceApplyViewModel. It inflates the layout through ViewDataBinding.inflateInternal. A
 * subclass supplies setViewModel, and the getters at the end return the same view instances under
 * other names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.consulting.invoice.apply.InvoiceApplyViewModel;
import com.pridador.libview.widget.TitleValueEditView;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;

/**
 * Each view field is final and set once in the constructor from the argument of the same name, so
 * a reference read from it stays valid for the binding's lifetime.
 */
public abstract class ConsultingInvoiceApplyBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final EditText amountEdit;
    public final EditText remarkEdit;
    public final ImageView addImage;
    public final ImageView removeImage;
    public final LinearLayout attachmentLayout;
    public final ConstraintLayout rootConstraint;
    public final LinearLayout feeLayout;
    public final TitleValueView feeItem;
    public final RadioButton yesRadio;
    public final RadioButton noRadio;
    public final RadioGroup radioGroup;
    public final RadioGroup taxRadioGroup;
    public final RecyclerView itemList;
    public final TextView summaryText;
    public final TextView taxText;
    public final TextView netText;
    public final TextView feeText;
    public final TextView dueText;
    public final TextView paidText;
    public final TitleValueEditView amountItem;
    public final TitleValueView dateItem;
    public final TitleValueView partyItem;
    public final TitleValueView typeItem;
    public final TitleValueEditView nameItem;
    public final TitleValueEditView codeItem;
    public final TitleWithRadioView taxTypeItem;

    /**
     * getViewModel returns whatever this field holds, so it reflects setViewModel only if the
     * subclass stores the argument here.
     */
    protected InvoiceApplyViewModel viewModel;

    /**
     * The first three arguments go straight to ViewDataBinding and the other twenty-seven views
     * are stored as given. Many share a type, such as the six TextViews, so passing them in the
     * wrong order still compiles but wires the wrong views.
     */
    protected ConsultingInvoiceApplyBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,
                                            Button confirmButton, EditText amountEdit,
                                            EditText remarkEdit, ImageView addImage,
                                            ImageView removeImage, LinearLayout attachmentLayout,
                                            ConstraintLayout rootConstraint, LinearLayout feeLayout,
                                            TitleValueView feeItem, RadioButton yesRadio,
                                            RadioButton noRadio, RadioGroup radioGroup,
                                            RadioGroup taxRadioGroup, RecyclerView itemList,
                                            TextView summaryText, TextView taxText, TextView netText,
                                            TextView feeText, TextView dueText, TextView paidText,
                                            TitleValueEditView amountItem, TitleValueView dateItem,
                                            TitleValueView partyItem, TitleValueView typeItem,
                                            TitleValueEditView nameItem, TitleValueEditView codeItem,
                                            TitleWithRadioView taxTypeItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.amountEdit = amountEdit;
        this.remarkEdit = remarkEdit;
        this.addImage = addImage;
        this.removeImage = removeImage;
        this.attachmentLayout = attachmentLayout;
        this.rootConstraint = rootConstraint;
        this.feeLayout = feeLayout;
        this.feeItem = feeItem;
        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.radioGroup = radioGroup;
        this.taxRadioGroup = taxRadioGroup;
        this.itemList = itemList;
        this.summaryText = summaryText;
        this.taxText = taxText;
        this.netText = netText;
        this.feeText = feeText;
        this.dueText = dueText;
        this.paidText = paidText;
        this.amountItem = amountItem;
        this.dateItem = dateItem;
        this.partyItem = partyItem;
        this.typeItem = typeItem;
        this.nameItem = nameItem;
        this.codeItem = codeItem;
        this.taxTypeItem = taxTypeItem;
    }

    /**
     * Passes the default component from DataBindingUtil, so this gives the same result as the
     * four-argument form called with that component.
     */
    public static ConsultingInvoiceApplyBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsultingInvoiceApplyBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot,
                                                        Object component) {
        // Inflates the layout resource from LayoutIds and returns its binding; with attachToRoot
        // true the view is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_consulting_invoice_apply, root,
                attachToRoot, component);
    }

    public abstract void setViewModel(InvoiceApplyViewModel viewModel);

    public InvoiceApplyViewModel getViewModel() { return viewModel; }

    // The fragment's names for the form's views.
    public TitleValueView getTvvInvoiceCategory() { return dateItem; }
    /**
     * Each alias returns the stored field itself, not a copy: getTvvPaymentTime gives partyItem
     * and getLlSelectClient gives feeItem, so text or listeners set through either name reach the
     * same view.
     */
    public TitleValueView getTvvPaymentTime() { return partyItem; }
    public TitleValueView getLlSelectClient() { return feeItem; }
    public TextView getTvTaxPayerIDUpload() { return paidText; }
    public ImageView getIvTaxImage() { return addImage; }
    public ImageView getIvTaxImage2() { return removeImage; }
    public LinearLayout getLayoutAddressAction() { return attachmentLayout; }
    /**
     * getBtnSubmit and confirmButton are one view, as are getRvAddress and itemList; the two radio
     * getters return yesRadio and noRadio.
     */
    public Button getBtnSubmit() { return confirmButton; }
    public RecyclerView getRvAddress() { return itemList; }
    public RadioButton getRbInvoiceTypeNormal() { return yesRadio; }
    public RadioButton getRbInvoiceTypeSpecial() { return noRadio; }

}
