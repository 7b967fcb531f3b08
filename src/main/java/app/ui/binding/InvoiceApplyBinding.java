/*
 * Binds the views of an invoice application form to the LiveData fields of an InvoiceFormVM, in
 * both directions. Model changes arrive through onFieldChange, which maps each observed slot n to
 * bit 1 << n of mDirtyFlags. setInvoiceApplyModel and invalidateAll set two higher bits that force
 * every slot to be read again. executeBindings snapshots the bits, reads only the LiveData whose
 * masks match, derives visibility and enabled states, and then writes only the matching views. The
 * inverse listeners, attached on the first full pass, copy text and checked states from the
 * widgets back into the model; outside construction the flag word is only touched inside
 * synchronized(this).
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.cases.BR;
import app.ui.cases.R;

import com.pridador.cases.model.bean.InvoiceAvailableBean;
import com.pridador.cases.model.bean.req.ExpressInfo;
import com.pridador.cases.model.enums.InvoiceCategory;
import com.pridador.cases.model.enums.InvoiceType;
import com.pridador.cases.view.invoice.apply.form.InvoiceFormVM;
import com.pridador.libcommon.bean.LabelNameBean;
import com.pridador.libcommon.enums.PartyType;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.EditTextBindingKt;
import com.pridador.libview.widget.TitleValueEditView;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;

import java.io.File;

/**
 * Subclass of InvoiceFormBinding. The base constructor receives the views that have binding
 * expressions, together with the id-only views; the alias fields below read those base views under
 * the names this class uses.
 */
public class InvoiceApplyBinding extends InvoiceFormBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below with views that have ids but no binding expressions, so
     * mapBindings can place them at fixed slots of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // listeners
    private InverseBindingListener invoiceTitleListener = new InverseBindingListener() {
        // Every inverse listener below has the same shape: read the widget, then push the value
        // into the model's matching MutableLiveData.
        @Override
        public void onChange() {
            // Copies the title box's current text into the model's invoice title. The model and
            // its LiveData are each null-checked, so text typed before a model is set is dropped
            // instead of throwing. setValue then marks slot 30 dirty and the next pass writes the
            // same string back; TextViewBindingAdapter.setText leaves the view alone when the text
            // is equal, which stops the round trip from looping.
            String value = TextViewBindingAdapter.getTextString(etInvoiceTitle);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getInvoiceTitle();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etRemark is the base class's taxEdit view under another name (see the alias fields),
            // and its text goes to the model's remark, not to any tax field.
            String value = TextViewBindingAdapter.getTextString(etRemark);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getRemark();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener taxNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes into the same taxNo LiveData as companyTaxNoListener below. Because
            // executeBindings also copies taxNo into both inputTaxNo and inputCompanyTaxNo, text
            // typed in either box appears in the other on the next pass.
            String value = TextViewBindingAdapter.getTextString(inputTaxNo);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getTaxNo();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener companyTaxNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the company tax box but targets getTaxNo, so the two tax boxes hold one shared
            // value rather than two separate numbers.
            String value = TextViewBindingAdapter.getTextString(inputCompanyTaxNo);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getTaxNo();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener companyAddressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Company address text goes to slot 37's LiveData; the filled-in text and the label
            // visibility (slot 2) are refreshed independently.
            String value = TextViewBindingAdapter.getTextString(inputCompanyAddress);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getCompanyAddress();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener telListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Telephone text feeds slot 18; inputTel also carries the visible-ASCII input filter
            // set on the first pass.
            String value = TextViewBindingAdapter.getTextString(inputTel);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getTel();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener bankAccountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Bank account text feeds slot 4; like inputTel, inputBankAccount gets the shared
            // input filter on the first pass.
            String value = TextViewBindingAdapter.getTextString(inputBankAccount);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getBankAccount();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener bankNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(inputBankName);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getBankName();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Email text feeds slot 14; the email row's visibility comes from showElectronicInfo,
            // so this box can receive text while it is hidden.
            String value = TextViewBindingAdapter.getTextString(inputEmail);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getEmail();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Phone text feeds slot 43, the highest observed slot.
            String value = TextViewBindingAdapter.getTextString(inputPhone);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPhone();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener takeSelfListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Radio listeners read isChecked instead of text. The primitive is autoboxed into the
            // Boolean LiveData, so this path never stores null.
            boolean checked = rbTakeSelf.isChecked();
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getTakeSelf();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener takeExpressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Sets takeExpress on its own. Nothing in this listener clears takeSelf when
            // takeExpress turns on; each button only updates its own LiveData.
            boolean checked = rbTakeExpress.isChecked();
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getTakeExpress();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener financeRemarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inputFinanceRemark writes to the model's finance comment, which is slot 42 in
            // onFieldChange.
            String value = TextViewBindingAdapter.getTextString(inputFinanceRemark);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getFinanceComment();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener taxpayerYesListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // taxpayerYes and taxpayerNo are kept as two separate Booleans, each updated only from
            // its own button.
            boolean checked = rbTaxpayerYes.isChecked();
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getTaxpayerYes();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener taxpayerNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = rbTaxpayerNo.isChecked();
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> liveData = viewModel.getTaxpayerNo();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener sellerNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // TitleValueEditView supplies its own static getter for its editable value, used in
            // place of TextViewBindingAdapter. bindValueListener connects it on the first full
            // pass.
            String value = TitleValueEditView.getValueBinding(tvvSellerName);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getSellerName();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener buyerNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The buyer name goes through the same TitleValueEditView path as the seller name and
            // feeds slot 33.
            String value = TitleValueEditView.getValueBinding(tvvBuyerName);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getBuyerName();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener agentNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The agent name feeds slot 38; tvvAgentName is the base class's emailEditRow under
            // another name.
            String value = TitleValueEditView.getValueBinding(tvvAgentName);
            InvoiceFormVM viewModel = invoiceApplyModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getAgentName();
                if (liveData != null) {
                    liveData.setValue(value);
                }
            }
        }
    };
    // the base class's views under the names this class reads (set right after the base constructor)
    private final Button btnSubmit = submitButton;
    /**
     * These initializers run after the base constructor returns and before the rest of the private
     * constructor's body, so that body can call setTag on them right away.
     */
    private final EditText etInvoiceTitle = amountEdit;
    private final EditText etRemark = taxEdit;
    /**
     * ivCertFile shows a local certificate file and ivCertUrl a remote one. Their visibility is
     * driven separately by hasCertFile and hasCertUrl.
     */
    private final ImageView ivCertFile = closeIcon;
    private final ImageView ivCertUrl = titleIcon;
    private final LinearLayout layoutEditAddress = headerLayout;
    private final ConstraintLayout layoutExpressInfo = formLayout;
    private final RadioButton rbNormal = yesRadio;
    private final RadioButton rbSpecial = noRadio;
    private final TextView tvReceiverName = totalText;
    private final TextView tvUpload = remarkText;
    private final TitleValueView tvvCase = titleRow;
    private final TitleValueView tvvInvoiceType = dateRow;
    private final TitleValueView tvvContent = phoneRow;
    private final TitleValueView tvvPayer = bankRow;
    private final TitleValueView tvvContact = addressRow;
    private final TitleValueEditView tvvSellerName = titleEditRow;
    private final TitleValueEditView tvvBuyerName = nameEditRow;
    private final TitleValueEditView tvvAgentName = emailEditRow;
    // state
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout containerRoot;
    /**
     * Views used only by this class, assigned from the bindings array in the private constructor.
     * Each is final, so that constructor has to assign every one exactly once.
     */
    private final LinearLayout layoutTaxNo;
    private final TextView labelTaxNo;
    private final EditText inputTaxNo;
    private final LinearLayout layoutCompanyTaxNo;
    private final EditText inputCompanyTaxNo;
    private final LinearLayout layoutCompanyAddress;
    private final TextView labelCompanyAddress;
    private final LinearLayout layoutInvoiceType;
    private final EditText inputCompanyAddress;
    private final LinearLayout layoutTel;
    private final TextView labelTel;
    private final EditText inputTel;
    private final TextView labelBankAccount;
    private final EditText inputBankAccount;
    private final TextView labelBankName;
    private final EditText inputBankName;
    private final LinearLayout layoutEmail;
    private final TextView labelEmail;
    private final EditText inputEmail;
    private final TextView labelPhone;
    private final EditText inputPhone;
    private final LinearLayout layoutReceiveWay;
    private final RadioButton rbTakeSelf;
    private final RadioButton rbTakeExpress;
    private final RelativeLayout layoutSelfPickup;
    private final ConstraintLayout layoutExpress;
    private final TextView tvExpressHint;
    private final TextView tvReceiverMobile;
    private final TextView tvReceiverAddress;
    private final TextView tvEditAddress;
    private final EditText inputFinanceRemark;
    private final LinearLayout layoutTaxpayer;
    private final RadioButton rbTaxpayerYes;
    private final RadioButton rbTaxpayerNo;
    private final LinearLayout layoutTaxpayerCert;

    static {
        // The slots run from 55, just past the highest index (54) used by views with expressions,
        // to 63. That is why the public constructor asks mapBindings for 64 entries.
        sViewsWithIds.put(R.id.rg_invoice_type, 55);
        sViewsWithIds.put(R.id.layout_tips, 56);
        sViewsWithIds.put(R.id.twrHadPay, 57);
        sViewsWithIds.put(R.id.rgReceiveWay, 58);
        sViewsWithIds.put(R.id.tvSelfTitle, 59);
        sViewsWithIds.put(R.id.rvAddress, 60);
        sViewsWithIds.put(R.id.tvAddressTitle, 61);
        sViewsWithIds.put(R.id.tvRemarkTitle, 62);
        sViewsWithIds.put(R.id.tvFinanceRemarkTitle, 63);
    }

    /**
     * Builds the view array with mapBindings (64 entries, located by the layout's binding tags and
     * the id table above) and hands it to the private constructor, which does the field wiring.
     */
    public InvoiceApplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChange handler follows one pattern. When its LiveData reports a change (fieldId
     * BR._all), it ORs the slot's own bit into mDirtyFlags under the lock and returns true; any
     * other fieldId returns false. Slot 0 sets bit 0x1, which is read by both the four-row
     * visibility write and the taxpayer-certificate check.
     */
    private boolean onChangeShowSpecialInfo(MutableLiveData<Boolean> showSpecialInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 only drives layoutCompanyTaxNo's visibility.
     */
    private boolean onChangeShowCompanyTaxNo(MutableLiveData<Boolean> showCompanyTaxNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 only drives labelCompanyAddress's visibility.
     */
    private boolean onChangeCompanyAddressRequired(MutableLiveData<Boolean> companyAddressRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 also lies in the showSpecialInfo read mask 0x300000000009, so a taxpayerYes change
     * re-reads showSpecialInfo as well. Both values are needed to decide whether
     * layoutTaxpayerCert shows.
     */
    private boolean onChangeTaxpayerYes(MutableLiveData<Boolean> taxpayerYes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes the bank account text and nothing else.
     */
    private boolean onChangeBankAccount(MutableLiveData<String> bankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 is part of the category mask 0x300008002020, so a takeExpress change also re-reads
     * the invoice category; layoutExpress needs both values.
     */
    private boolean onChangeTakeExpress(MutableLiveData<Boolean> takeExpress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 only drives tvExpressHint's visibility.
     */
    private boolean onChangeShowExpressHint(MutableLiveData<Boolean> showExpressHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInvoiceContent(MutableLiveData<LabelNameBean> invoiceContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 drives btnSubmit's enabled state and nothing else.
     */
    private boolean onChangeSubmitEnabled(MutableLiveData<Boolean> submitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes the three receiver texts and layoutExpressInfo's visibility together.
     */
    private boolean onChangeExpressInfo(MutableLiveData<ExpressInfo> expressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 only re-checks rbTaxpayerNo; it does not touch rbTaxpayerYes or the certificate
     * row.
     */
    private boolean onChangeTaxpayerNo(MutableLiveData<Boolean> taxpayerNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBankName(MutableLiveData<String> bankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 drives both the choice of drawable for tvEditAddress and the write that sets it.
     */
    private boolean onChangeHasAddress(MutableLiveData<Boolean> hasAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 joins the category mask in the same way as takeExpress, and feeds the self-pickup
     * panel.
     */
    private boolean onChangeTakeSelf(MutableLiveData<Boolean> takeSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmail(MutableLiveData<String> email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000 shares the upload mask 0x300800008000 with certUrl's bit 0x800000000, so a change
     * to either image source recomputes whether tvUpload shows.
     */
    private boolean onChangeCertFile(MutableLiveData<File> certFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePayer(MutableLiveData<String> payer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTaxNoRequired(MutableLiveData<Boolean> taxNoRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTel(MutableLiveData<String> tel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80000 only affects the contact row's selective marker, not its value or visibility.
     */
    private boolean onChangeContactLocked(MutableLiveData<Boolean> contactLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBankNameRequired(MutableLiveData<Boolean> bankNameRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowElectronicInfo(MutableLiveData<Boolean> showElectronicInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400000 is read as the negation of phoneOptional to decide labelPhone's visibility.
     */
    private boolean onChangePhoneOptional(MutableLiveData<Boolean> phoneOptional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAddressButtonText(MutableLiveData<String> addressButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000000 controls both layoutTaxpayer's visibility and whether rbTaxpayerYes is
     * enabled.
     */
    private boolean onChangePartyType(MutableLiveData<PartyType> partyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000000 toggles the enabled state of six views at once in executeBindings.
     */
    private boolean onChangeEditable(MutableLiveData<Boolean> editable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBankAccountRequired(MutableLiveData<Boolean> bankAccountRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000000 decides whether the invoice counts as paper. That decision gates
     * layoutReceiveWay, layoutExpress and layoutSelfPickup.
     */
    private boolean onChangeInvoiceCategory(MutableLiveData<InvoiceCategory> invoiceCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10000000 updates both invoice-type radio buttons and tvvInvoiceType's visibility
     * together.
     */
    private boolean onChangeInvoiceType(MutableLiveData<InvoiceType> invoiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTelRequired(MutableLiveData<Boolean> telRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInvoiceTitle(MutableLiveData<String> invoiceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x80000000L is 1L << 31. The L suffix keeps it a positive long that sets only bit 31; an int
     * literal would sign-extend and set every bit from 31 up.
     */
    private boolean onChangeTaxNo(MutableLiveData<String> taxNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContactName(MutableLiveData<String> contactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBuyerName(MutableLiveData<String> buyerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmailOptional(MutableLiveData<Boolean> emailOptional, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 35 is read in its own block and may be read again later in the same pass, when a
     * missing certificate file sets bit 57.
     */
    private boolean onChangeCertUrl(MutableLiveData<String> certUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCaseName(MutableLiveData<String> caseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCompanyAddress(MutableLiveData<String> companyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAgentName(MutableLiveData<String> agentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRemark(MutableLiveData<String> remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeInvoiceAvailable(LiveData<InvoiceAvailableBean> invoiceAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSellerName(MutableLiveData<String> sellerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFinanceComment(MutableLiveData<String> financeComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80000000000 belongs to the highest slot, 43. The next two bits up, 0x100000000000 and
     * 0x200000000000, are used for model replacement and full invalidation.
     */
    private boolean onChangePhone(MutableLiveData<String> phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setInvoiceApplyModel(InvoiceFormVM invoiceApplyModel) {
        this.invoiceApplyModel = invoiceApplyModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(BR.invoiceApplyModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowSpecialInfo((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeShowCompanyTaxNo((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCompanyAddressRequired((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTaxpayerYes((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeBankAccount((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeTakeExpress((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeShowExpressHint((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeInvoiceContent((MutableLiveData<LabelNameBean>) object, fieldId);
            case 8 :
                return onChangeSubmitEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeExpressInfo((MutableLiveData<ExpressInfo>) object, fieldId);
            case 10 :
                return onChangeTaxpayerNo((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeBankName((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeHasAddress((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeTakeSelf((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeEmail((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeCertFile((MutableLiveData<File>) object, fieldId);
            case 16 :
                return onChangePayer((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeTaxNoRequired((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return onChangeTel((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeContactLocked((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeBankNameRequired((MutableLiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeShowElectronicInfo((MutableLiveData<Boolean>) object, fieldId);
            case 22 :
                return onChangePhoneOptional((MutableLiveData<Boolean>) object, fieldId);
            case 23 :
                return onChangeAddressButtonText((MutableLiveData<String>) object, fieldId);
            case 24 :
                return onChangePartyType((MutableLiveData<PartyType>) object, fieldId);
            case 25 :
                return onChangeEditable((MutableLiveData<Boolean>) object, fieldId);
            case 26 :
                return onChangeBankAccountRequired((MutableLiveData<Boolean>) object, fieldId);
            case 27 :
                return onChangeInvoiceCategory((MutableLiveData<InvoiceCategory>) object, fieldId);
            case 28 :
                return onChangeInvoiceType((MutableLiveData<InvoiceType>) object, fieldId);
            case 29 :
                return onChangeTelRequired((MutableLiveData<Boolean>) object, fieldId);
            case 30 :
                return onChangeInvoiceTitle((MutableLiveData<String>) object, fieldId);
            case 31 :
                return onChangeTaxNo((MutableLiveData<String>) object, fieldId);
            case 32 :
                return onChangeContactName((MutableLiveData<String>) object, fieldId);
            case 33 :
                return onChangeBuyerName((MutableLiveData<String>) object, fieldId);
            case 34 :
                return onChangeEmailOptional((MutableLiveData<Boolean>) object, fieldId);
            case 35 :
                return onChangeCertUrl((MutableLiveData<String>) object, fieldId);
            case 36 :
                return onChangeCaseName((MutableLiveData<String>) object, fieldId);
            case 37 :
                return onChangeCompanyAddress((MutableLiveData<String>) object, fieldId);
            case 38 :
                return onChangeAgentName((MutableLiveData<String>) object, fieldId);
            case 39 :
                return onChangeRemark((MutableLiveData<String>) object, fieldId);
            case 40 :
                return onChangeInvoiceAvailable((LiveData<InvoiceAvailableBean>) object, fieldId);
            case 41 :
                return onChangeSellerName((MutableLiveData<String>) object, fieldId);
            case 42 :
                return onChangeFinanceComment((MutableLiveData<String>) object, fieldId);
            case 43 :
                return onChangePhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.invoiceApplyModel == variableId) {
            setInvoiceApplyModel((InvoiceFormVM) variable);
        }
        else if (BR.invoiceAvailable == variableId) {
            setInvoiceAvailable((LiveData<InvoiceAvailableBean>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under one lock. A change that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local; a model swapped in during the pass takes effect on
        // the next pass, which its bit 44 requests.
        InvoiceFormVM viewModel = this.invoiceApplyModel;
        MutableLiveData<Boolean> takeSelfData;
        Boolean takeSelfValue;
        boolean taxNoRequired;
        InvoiceCategory invoiceCategory;
        MutableLiveData<String> certUrlData;
        String financeComment;
        boolean showExpressHint;
        String bankAccount;
        String invoiceContentLabel;
        boolean submitEnabled;
        boolean taxpayerNo;
        String bankName;
        Drawable editAddressDrawable;
        String email;
        String payer;
        boolean contactSelective;
        boolean phoneRequired;
        String addressButtonText;
        boolean notIndividual;
        boolean hasPartyType;
        boolean bankAccountRequired;
        boolean hasCertFile;
        boolean hasInvoiceType;
        boolean isSpecialType;
        boolean isNormalType;
        String contactName;
        String buyerName;
        boolean emailRequired;
        String companyAddress;
        String agentName;
        String remark;
        String sellerName;
        boolean hasCategory;
        boolean companyAddressRequired;
        Boolean takeExpressValue;
        MutableLiveData<Boolean> takeExpressData;
        boolean certFileMissing;
        File certFile;
        String tel;
        boolean editable;
        String invoiceTitle;
        boolean hasCertUrl;
        boolean showCompanyTaxNo;
        boolean bankNameRequired;
        String caseName;
        MutableLiveData<Boolean> taxpayerYesData;
        Boolean taxpayerYesValue;
        String phone;
        boolean hasExpressInfo;
        boolean telRequired;
        String receiverName;
        String address;
        boolean taxpayerYes;
        String certUrl;
        String mobile;
        boolean takeExpress;
        boolean takeSelf;
        boolean showSpecialInfo;
        String taxNo;
        boolean showElectronicInfo;
        // Mask 0x3effffffffff covers bits 0–39 and 41–45. When none of them is set, the else
        // branch fills every local with its default and no write block below fires.
        if ((0x3effffffffffL & dirtyFlags) != 0L) {
            // Also contains bit 3 (taxpayerYes), because the taxpayer-certificate visibility needs
            // both values.
            long specialInfoFlags = dirtyFlags & 0x300000000009L;
            if (specialInfoFlags != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowSpecialInfo();
                } else {
                    liveData = null;
                }
                // Registering slot 0 against the current LiveData (or null) is what lets later
                // changes reach onChangeShowSpecialInfo; without it the view would go stale after
                // the first pass.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null Boolean into false, so an unset LiveData hides the
                // special-invoice rows.
                showSpecialInfo = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (specialInfoFlags != 0L) {
                    // Bit 55 records that special info is shown. It later forces a read of
                    // taxpayerYes even when that slot's own mask missed: if only slot 0 changed,
                    // taxpayerYes would otherwise stay at its default false.
                    if (showSpecialInfo) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            } else {
                showSpecialInfo = false;
            }
            if ((dirtyFlags & 0x300000000002L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowCompanyTaxNo();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                showCompanyTaxNo = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                showCompanyTaxNo = false;
            }
            if ((dirtyFlags & 0x300000000004L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCompanyAddressRequired();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                companyAddressRequired = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                companyAddressRequired = false;
            }
            // The LiveData and the raw Boolean are kept in outer locals so the bit-55 step further
            // down can fall back on them when the model is null.
            if ((dirtyFlags & 0x300000000008L) != 0L) {
                if (viewModel != null) {
                    taxpayerYesData = viewModel.getTaxpayerYes();
                } else {
                    taxpayerYesData = null;
                }
                updateLiveDataRegistration(3, taxpayerYesData);
                if (taxpayerYesData != null) {
                    taxpayerYesValue = taxpayerYesData.getValue();
                } else {
                    taxpayerYesValue = null;
                }
                taxpayerYes = ViewDataBinding.safeUnbox(taxpayerYesValue);
            } else {
                taxpayerYesData = null;
                taxpayerYesValue = null;
                taxpayerYes = false;
            }
            if ((dirtyFlags & 0x300000000010L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBankAccount();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    bankAccount = liveData.getValue();
                } else {
                    bankAccount = null;
                }
            } else {
                bankAccount = null;
            }
            // Kept as both LiveData and raw value for the bit-47 re-read below, on the same
            // pattern as taxpayerYes.
            if ((dirtyFlags & 0x300000000020L) != 0L) {
                if (viewModel != null) {
                    takeExpressData = viewModel.getTakeExpress();
                } else {
                    takeExpressData = null;
                }
                updateLiveDataRegistration(5, takeExpressData);
                if (takeExpressData != null) {
                    takeExpressValue = takeExpressData.getValue();
                } else {
                    takeExpressValue = null;
                }
                takeExpress = ViewDataBinding.safeUnbox(takeExpressValue);
            } else {
                takeExpressValue = null;
                takeExpress = false;
                takeExpressData = null;
            }
            if ((dirtyFlags & 0x300000000040L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowExpressHint();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                showExpressHint = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                showExpressHint = false;
            }
            // Only the label of the selected LabelNameBean is shown; a null bean or LiveData
            // leaves tvvContent with a null value.
            if ((dirtyFlags & 0x300000000080L) != 0L) {
                MutableLiveData<LabelNameBean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getInvoiceContent();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                LabelNameBean invoiceContent;
                if (liveData != null) {
                    invoiceContent = liveData.getValue();
                } else {
                    invoiceContent = null;
                }
                if (invoiceContent != null) {
                    invoiceContentLabel = invoiceContent.getLabel();
                } else {
                    invoiceContentLabel = null;
                }
            } else {
                invoiceContentLabel = null;
            }
            if ((dirtyFlags & 0x300000000100L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSubmitEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                submitEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                submitEnabled = false;
            }
            // An absent ExpressInfo clears all three receiver texts and hides layoutExpressInfo
            // through hasExpressInfo. A present one shows the block even if its fields are null.
            if ((dirtyFlags & 0x300000000200L) != 0L) {
                MutableLiveData<ExpressInfo> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getExpressInfo();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                ExpressInfo expressInfo;
                if (liveData != null) {
                    expressInfo = liveData.getValue();
                } else {
                    expressInfo = null;
                }
                if (expressInfo != null) {
                    address = expressInfo.getAddress();
                    receiverName = expressInfo.getReceiverName();
                    mobile = expressInfo.getMobile();
                } else {
                    address = null;
                    receiverName = null;
                    mobile = null;
                }
                if (expressInfo != null) {
                    hasExpressInfo = true;
                } else {
                    hasExpressInfo = false;
                }
            } else {
                hasExpressInfo = false;
                address = null;
                receiverName = null;
                mobile = null;
            }
            if ((dirtyFlags & 0x300000000400L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTaxpayerNo();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                taxpayerNo = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                taxpayerNo = false;
            }
            if ((dirtyFlags & 0x300000000800L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBankName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    bankName = liveData.getValue();
                } else {
                    bankName = null;
                }
            } else {
                bankName = null;
            }
            // The chosen side is also recorded in bits 48 and 49 of the local flags.
            long hasAddressFlags = dirtyFlags & 0x300000001000L;
            if (hasAddressFlags != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHasAddress();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                boolean hasAddress = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (hasAddressFlags != 0L) {
                    dirtyFlags |= hasAddress ? 0x2000000000000L : 0x1000000000000L;
                }
                // edit icon when an address exists, add icon otherwise
                Context context;
                int drawableRes;
                if (hasAddress) {
                    context = tvEditAddress.getContext();
                    drawableRes = R.drawable.cases_ic_edit_blue;
                } else {
                    context = tvEditAddress.getContext();
                    drawableRes = R.drawable.cases_ic_add2x;
                }
                // AppCompatResources resolves both vector and bitmap drawables through the view's
                // own context, so the icon matches the view's theme.
                editAddressDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                editAddressDrawable = null;
            }
            // Same pattern as takeExpress: the LiveData and raw value are kept for the bit-53
            // re-read further down.
            if ((0x300000002000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    takeSelfData = viewModel.getTakeSelf();
                } else {
                    takeSelfData = null;
                }
                updateLiveDataRegistration(13, takeSelfData);
                if (takeSelfData != null) {
                    takeSelfValue = takeSelfData.getValue();
                } else {
                    takeSelfValue = null;
                }
                takeSelf = ViewDataBinding.safeUnbox(takeSelfValue);
            } else {
                takeSelfData = null;
                takeSelfValue = null;
                takeSelf = false;
            }
            if ((dirtyFlags & 0x300000004000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEmail();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                if (liveData != null) {
                    email = liveData.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            // Shared by the certificate-file and certificate-URL slots (bits 15 and 35), since the
            // upload prompt depends on both.
            long certFileFlags = dirtyFlags & 0x300800008000L;
            if (certFileFlags != 0L) {
                MutableLiveData<File> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCertFile();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    certFile = liveData.getValue();
                } else {
                    certFile = null;
                }
                // hasCertFile is only true when the file slot's own mask matched. When only the
                // URL changed it stays false, but ivCertFile's write is skipped too, so that view
                // keeps its last state.
                if ((dirtyFlags & 0x300000008000L) != 0L && certFile != null) {
                    hasCertFile = true;
                } else {
                    hasCertFile = false;
                }
                // Computed even when only the URL changed. For example, with the file null and
                // only the URL slot fired, certFileMissing is true, bit 57 is set and the URL is
                // read again below.
                if (certFile == null) {
                    certFileMissing = true;
                } else {
                    certFileMissing = false;
                }
                if (certFileFlags != 0L) {
                    if (certFileMissing) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            } else {
                certFile = null;
                hasCertFile = false;
                certFileMissing = false;
            }
            if ((dirtyFlags & 0x300000010000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPayer();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    payer = liveData.getValue();
                } else {
                    payer = null;
                }
            } else {
                payer = null;
            }
            if ((dirtyFlags & 0x300000020000L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTaxNoRequired();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                taxNoRequired = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                taxNoRequired = false;
            }
            if ((dirtyFlags & 0x300000040000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTel();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    tel = liveData.getValue();
                } else {
                    tel = null;
                }
            } else {
                tel = null;
            }
            if ((dirtyFlags & 0x300000080000L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getContactLocked();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                // Inverts contactLocked: null or false gives true, so the contact row shows its
                // selective marker unless the model locks it.
                contactSelective = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
            } else {
                contactSelective = false;
            }
            if ((dirtyFlags & 0x300000100000L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBankNameRequired();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                bankNameRequired = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                bankNameRequired = false;
            }
            if ((dirtyFlags & 0x300000200000L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowElectronicInfo();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                showElectronicInfo = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                showElectronicInfo = false;
            }
            if ((dirtyFlags & 0x300000400000L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPhoneOptional();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                // phoneRequired is the negation of phoneOptional, so a null optional flag shows
                // labelPhone.
                phoneRequired = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
            } else {
                phoneRequired = false;
            }
            if ((dirtyFlags & 0x300000800000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAddressButtonText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(23, liveData);
                if (liveData != null) {
                    addressButtonText = liveData.getValue();
                } else {
                    addressButtonText = null;
                }
            } else {
                addressButtonText = null;
            }
            if ((dirtyFlags & 0x300001000000L) != 0L) {
                MutableLiveData<PartyType> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPartyType();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(24, liveData);
                PartyType partyType;
                if (liveData != null) {
                    partyType = liveData.getValue();
                } else {
                    partyType = null;
                }
                // notIndividual is true for any value other than INDIVIDUAL, including null. With
                // null, hasPartyType is false and layoutTaxpayer is hidden, so the enabled state
                // is not visible.
                hasPartyType = partyType != null;
                if (partyType != PartyType.INDIVIDUAL) {
                    notIndividual = true;
                } else {
                    notIndividual = false;
                }
            } else {
                notIndividual = false;
                hasPartyType = false;
            }
            if ((dirtyFlags & 0x300002000000L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEditable();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(25, liveData);
                editable = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                editable = false;
            }
            if ((dirtyFlags & 0x300004000000L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBankAccountRequired();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(26, liveData);
                bankAccountRequired = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                bankAccountRequired = false;
            }
            // The category is read whenever the category, takeSelf (0x2000) or takeExpress (0x20)
            // slot changes, because the receive-way panels combine the category with the selected
            // option.
            long categoryFlags = dirtyFlags & 0x300008002020L;
            if (categoryFlags != 0L) {
                MutableLiveData<InvoiceCategory> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getInvoiceCategory();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(27, liveData);
                if (liveData != null) {
                    invoiceCategory = liveData.getValue();
                } else {
                    invoiceCategory = null;
                }
                if (invoiceCategory != null) {
                    hasCategory = true;
                } else {
                    hasCategory = false;
                }
                if (categoryFlags != 0L) {
                    // Bit 51 marks a known category and lets the isPaperInvoice call below run;
                    // bit 50 is the null case.
                    if (hasCategory) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            } else {
                invoiceCategory = null;
                hasCategory = false;
            }
            if ((dirtyFlags & 0x300010000000L) != 0L) {
                MutableLiveData<InvoiceType> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getInvoiceType();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(28, liveData);
                InvoiceType invoiceType;
                if (liveData != null) {
                    invoiceType = liveData.getValue();
                } else {
                    invoiceType = null;
                }
                // Compared by identity against the enum constants. A null invoice type leaves both
                // radio buttons unchecked and hides tvvInvoiceType.
                isNormalType = invoiceType == InvoiceType.NORMAL;
                if (invoiceType != null) {
                    hasInvoiceType = true;
                } else {
                    hasInvoiceType = false;
                }
                if (invoiceType == InvoiceType.SPECIAL) {
                    isSpecialType = true;
                } else {
                    isSpecialType = false;
                }
            } else {
                isSpecialType = false;
                isNormalType = false;
                hasInvoiceType = false;
            }
            if ((dirtyFlags & 0x300020000000L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTelRequired();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(29, liveData);
                telRequired = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                telRequired = false;
            }
            if ((dirtyFlags & 0x300040000000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getInvoiceTitle();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(30, liveData);
                if (liveData != null) {
                    invoiceTitle = liveData.getValue();
                } else {
                    invoiceTitle = null;
                }
            } else {
                invoiceTitle = null;
            }
            if ((dirtyFlags & 0x300080000000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTaxNo();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(31, liveData);
                if (liveData != null) {
                    taxNo = liveData.getValue();
                } else {
                    taxNo = null;
                }
            } else {
                taxNo = null;
            }
            if ((dirtyFlags & 0x300100000000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getContactName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(32, liveData);
                if (liveData != null) {
                    contactName = liveData.getValue();
                } else {
                    contactName = null;
                }
            } else {
                contactName = null;
            }
            if ((dirtyFlags & 0x300200000000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBuyerName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(33, liveData);
                if (liveData != null) {
                    buyerName = liveData.getValue();
                } else {
                    buyerName = null;
                }
            } else {
                buyerName = null;
            }
            if ((dirtyFlags & 0x300400000000L) != 0L) {
                MutableLiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEmailOptional();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(34, liveData);
                emailRequired = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
            } else {
                emailRequired = false;
            }
            // certUrlData is kept outside the block so the later bit-57 step can reuse it when the
            // model is null.
            if ((dirtyFlags & 0x300800000000L) != 0L) {
                if (viewModel != null) {
                    certUrlData = viewModel.getCertUrl();
                } else {
                    certUrlData = null;
                }
                updateLiveDataRegistration(35, certUrlData);
                if (certUrlData != null) {
                    certUrl = certUrlData.getValue();
                } else {
                    certUrl = null;
                }
                // Any non-null URL counts as present and makes ivCertUrl visible.
                if (certUrl != null) {
                    hasCertUrl = true;
                } else {
                    hasCertUrl = false;
                }
            } else {
                certUrl = null;
                certUrlData = null;
                hasCertUrl = false;
            }
            if ((dirtyFlags & 0x301000000000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCaseName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(36, liveData);
                if (liveData != null) {
                    caseName = liveData.getValue();
                } else {
                    caseName = null;
                }
            } else {
                caseName = null;
            }
            if ((dirtyFlags & 0x302000000000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCompanyAddress();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(37, liveData);
                if (liveData != null) {
                    companyAddress = liveData.getValue();
                } else {
                    companyAddress = null;
                }
            } else {
                companyAddress = null;
            }
            if ((dirtyFlags & 0x304000000000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAgentName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(38, liveData);
                if (liveData != null) {
                    agentName = liveData.getValue();
                } else {
                    agentName = null;
                }
            } else {
                agentName = null;
            }
            if ((dirtyFlags & 0x308000000000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getRemark();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(39, liveData);
                if (liveData != null) {
                    remark = liveData.getValue();
                } else {
                    remark = null;
                }
            } else {
                remark = null;
            }
            if ((dirtyFlags & 0x320000000000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSellerName();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(41, liveData);
                if (liveData != null) {
                    sellerName = liveData.getValue();
                } else {
                    sellerName = null;
                }
            } else {
                sellerName = null;
            }
            if ((dirtyFlags & 0x340000000000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFinanceComment();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(42, liveData);
                if (liveData != null) {
                    financeComment = liveData.getValue();
                } else {
                    financeComment = null;
                }
            } else {
                financeComment = null;
            }
            if ((dirtyFlags & 0x380000000000L) != 0L) {
                MutableLiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPhone();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(43, liveData);
                if (liveData != null) {
                    phone = liveData.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
        } else {
            // Defaults used when no slot or reset bit is dirty; each matches the safeUnbox and
            // null-LiveData results of the read blocks above.
            submitEnabled = false;
            remark = null;
            certFile = null;
            editable = false;
            hasExpressInfo = false;
            hasCertUrl = false;
            mobile = null;
            receiverName = null;
            showSpecialInfo = false;
            address = null;
            invoiceTitle = null;
            hasCertFile = false;
            phone = null;
            bankNameRequired = false;
            hasCategory = false;
            bankAccountRequired = false;
            tel = null;
            telRequired = false;
            companyAddress = null;
            takeExpress = false;
            companyAddressRequired = false;
            taxpayerYesData = null;
            taxpayerYesValue = null;
            takeExpressData = null;
            takeSelfData = null;
            takeExpressValue = null;
            takeSelfValue = null;
            showCompanyTaxNo = false;
            taxpayerYes = false;
            taxNo = null;
            taxNoRequired = false;
            takeSelf = false;
            certFileMissing = false;
            caseName = null;
            invoiceCategory = null;
            certUrl = null;
            certUrlData = null;
            bankName = null;
            showElectronicInfo = false;
            emailRequired = false;
            email = null;
            phoneRequired = false;
            editAddressDrawable = null;
            addressButtonText = null;
            financeComment = null;
            notIndividual = false;
            taxpayerNo = false;
            isSpecialType = false;
            sellerName = null;
            payer = null;
            contactSelective = false;
            contactName = null;
            invoiceContentLabel = null;
            buyerName = null;
            agentName = null;
            hasPartyType = false;
            isNormalType = false;
            showExpressHint = false;
            bankAccount = null;
            hasInvoiceType = false;
        }
        // Runs only when showSpecialInfo was true (bit 55). It prefers the model's current
        // taxpayerYes LiveData and falls back to the one kept earlier; re-registering slot 3 keeps
        // the observer attached. Example: only slot 0 fires with showSpecialInfo true, so
        // taxpayerYes is fetched here and showTaxpayerCert below takes its value.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            MutableLiveData<Boolean> liveData = viewModel != null ? viewModel.getTaxpayerYes() : taxpayerYesData;
            updateLiveDataRegistration(3, liveData);
            taxpayerYes = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : taxpayerYesValue);
        }
        boolean paperInvoice;
        // paperInvoice is true only when the category is known (bit 51) and isPaperInvoice()
        // returns true.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            boolean categoryIsPaper;
            if (invoiceCategory != null) {
                categoryIsPaper = invoiceCategory.isPaperInvoice();
            } else {
                categoryIsPaper = false;
            }
            if (categoryIsPaper) {
                paperInvoice = true;
            } else {
                paperInvoice = false;
            }
        } else {
            paperInvoice = false;
        }
        boolean certUrlMissing;
        // When no certificate file exists (bit 57), the URL is fetched again even if its own mask
        // missed, for example when only the file slot changed. If the LiveData is null, certUrl
        // keeps the value from the earlier block.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            MutableLiveData<String> liveData = viewModel != null ? viewModel.getCertUrl() : certUrlData;
            updateLiveDataRegistration(35, liveData);
            if (liveData != null) {
                certUrl = liveData.getValue();
            }
            if (certUrl == null) {
                certUrlMissing = true;
            } else {
                certUrlMissing = false;
            }
        } else {
            certUrlMissing = false;
        }
        // Records which receive-way values still need reading: bit 47 for takeExpress when the
        // invoice is paper and the express or category slot changed, and bit 53 for takeSelf when
        // the self-pickup or category slot changed.
        if ((dirtyFlags & 0x300008002020L) != 0L) {
            if (!hasCategory) {
                paperInvoice = false;
            }
            if ((dirtyFlags & 0x300008000020L) != 0L) {
                if (paperInvoice) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x300008002000L) != 0L) {
                if (paperInvoice) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        } else {
            paperInvoice = false;
        }
        long taxpayerCertFlags = dirtyFlags & 0x300000000009L;
        // Requires both showSpecialInfo and taxpayerYes; for example, special info shown with
        // taxpayerYes false hides layoutTaxpayerCert.
        boolean showTaxpayerCert = taxpayerCertFlags != 0L ? showSpecialInfo ? taxpayerYes : false : false;
        long uploadFlags = dirtyFlags & 0x300800008000L;
        // the upload prompt shows only when neither a local file nor a remote image exists
        boolean showUpload = uploadFlags != 0L ? certFileMissing ? certUrlMissing : false : false;
        // Bit 47 pulls in takeExpress when only the category changed. Without it, takeExpress
        // would keep its default false and layoutExpress would hide even with express selected.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            MutableLiveData<Boolean> liveData = viewModel != null ? viewModel.getTakeExpress() : takeExpressData;
            updateLiveDataRegistration(5, liveData);
            takeExpress = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : takeExpressValue);
        }
        // Bit 53 does the same for takeSelf, so a switch to a paper category shows the self-pickup
        // panel if that option was already picked.
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            MutableLiveData<Boolean> liveData = viewModel != null ? viewModel.getTakeSelf() : takeSelfData;
            updateLiveDataRegistration(13, liveData);
            takeSelf = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : takeSelfValue);
        }
        long expressFlags = dirtyFlags & 0x300008000020L;
        // showExpress is paperInvoice and takeExpress together: a paper category with express
        // picked shows layoutExpress, and a non-paper category hides it whatever is picked.
        boolean showExpress = expressFlags != 0L ? paperInvoice ? takeExpress : false : false;
        long selfPickupFlags = dirtyFlags & 0x300008002000L;
        boolean showSelfPickup;
        if (selfPickupFlags != 0L) {
            showSelfPickup = paperInvoice ? takeSelf : false;
        } else {
            showSelfPickup = false;
        }
        // Write phase: each block checks its own mask against the local flags, so only views tied
        // to changed values are touched.
        if ((dirtyFlags & 0x300000000100L) != 0L) {
            btnSubmit.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x300040000000L) != 0L) {
            TextViewBindingAdapter.setText(etInvoiceTitle, invoiceTitle);
        }
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            // inverse-binding listeners and input filters are attached once after invalidateAll
            TextViewBindingAdapter.setTextWatcher(etInvoiceTitle, null, null, null, invoiceTitleListener);
            TextViewBindingAdapter.setTextWatcher(etRemark, null, null, null, remarkListener);
            TextViewBindingAdapter.setTextWatcher(inputTaxNo, null, null, null, taxNoListener);
            // Four boxes (both tax numbers, tel and bank account) get the same pattern of visible
            // ASCII characters without spaces through the shared input-filter helper; the other
            // text boxes get none.
            EditTextBindingKt.setInputFilters(inputTaxNo, "[\\x21-\\x7E]+", null, null);
            TextViewBindingAdapter.setTextWatcher(inputCompanyTaxNo, null, null, null, companyTaxNoListener);
            EditTextBindingKt.setInputFilters(inputCompanyTaxNo, "[\\x21-\\x7E]+", null, null);
            TextViewBindingAdapter.setTextWatcher(inputCompanyAddress, null, null, null, companyAddressListener);
            TextViewBindingAdapter.setTextWatcher(inputTel, null, null, null, telListener);
            EditTextBindingKt.setInputFilters(inputTel, "[\\x21-\\x7E]+", null, null);
            TextViewBindingAdapter.setTextWatcher(inputBankAccount, null, null, null, bankAccountListener);
            EditTextBindingKt.setInputFilters(inputBankAccount, "[\\x21-\\x7E]+", null, null);
            TextViewBindingAdapter.setTextWatcher(inputBankName, null, null, null, bankNameListener);
            TextViewBindingAdapter.setTextWatcher(inputEmail, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(inputPhone, null, null, null, phoneListener);
            // Radio buttons get checked-change listeners instead of text watchers. The first
            // argument is null, so only the inverse listener is installed.
            CompoundButtonBindingAdapter.setListeners(rbTakeSelf, null, takeSelfListener);
            CompoundButtonBindingAdapter.setListeners(rbTakeExpress, null, takeExpressListener);
            TextViewBindingAdapter.setTextWatcher(inputFinanceRemark, null, null, null, financeRemarkListener);
            CompoundButtonBindingAdapter.setListeners(rbTaxpayerYes, null, taxpayerYesListener);
            CompoundButtonBindingAdapter.setListeners(rbTaxpayerNo, null, taxpayerNoListener);
            // TitleValueEditView exposes its own static hook for the inverse listener, used here
            // in place of setTextWatcher.
            TitleValueEditView.bindValueListener(tvvSellerName, sellerNameListener);
            TitleValueEditView.bindValueListener(tvvBuyerName, buyerNameListener);
            TitleValueEditView.bindValueListener(tvvAgentName, agentNameListener);
        }
        if ((dirtyFlags & 0x308000000000L) != 0L) {
            TextViewBindingAdapter.setText(etRemark, remark);
        }
        if ((0x300000008000L & dirtyFlags) != 0L) {
            // ivCertFile is shown only when a file is present, then loaded with 4.0F as the last
            // argument. ivCertUrl below gets the same number in its load call.
            ViewExtensionsKt.setVisible(this.ivCertFile, hasCertFile);
            ViewExtensionsKt.loadImageFile(this.ivCertFile, certFile, 4.0F);
        }
        if ((0x300800000000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(ivCertUrl, hasCertUrl);
            ViewExtensionsKt.loadImageUrl(ivCertUrl, certUrl, null, 4.0F);
        }
        if ((0x300002000000L & dirtyFlags) != 0L) {
            // editable gates six views together. When it is false, the address edit row, the
            // express info, both receive-way buttons and both invoice-type buttons are disabled.
            layoutEditAddress.setEnabled(editable);
            layoutExpressInfo.setEnabled(editable);
            rbTakeSelf.setEnabled(editable);
            rbTakeExpress.setEnabled(editable);
            rbNormal.setEnabled(editable);
            rbSpecial.setEnabled(editable);
        }
        if ((0x300000000200L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(layoutExpressInfo, hasExpressInfo);
            TextViewBindingAdapter.setText(tvReceiverMobile, mobile);
            TextViewBindingAdapter.setText(tvReceiverAddress, address);
            TextViewBindingAdapter.setText(tvReceiverName, receiverName);
        }
        if ((0x301000000000L & dirtyFlags) != 0L) {
            tvvCase.setTvvValue(caseName);
        }
        if ((0x300000000001L & dirtyFlags) != 0L) {
            // One flag hides or shows four rows together: tax number, company address, invoice
            // type and telephone.
            ViewExtensionsKt.setVisible(this.layoutTaxNo, showSpecialInfo);
            ViewExtensionsKt.setVisible(layoutCompanyAddress, showSpecialInfo);
            ViewExtensionsKt.setVisible(layoutInvoiceType, showSpecialInfo);
            ViewExtensionsKt.setVisible(layoutTel, showSpecialInfo);
        }
        if ((0x300000020000L & dirtyFlags) != 0L) {
            // Each of these labels is visible only when its matching required flag is true; the
            // same pattern repeats for company address, tel, bank account and bank name.
            ViewExtensionsKt.setVisible(labelTaxNo, taxNoRequired);
        }
        if ((0x300080000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(inputTaxNo, taxNo);
            TextViewBindingAdapter.setText(inputCompanyTaxNo, taxNo);
        }
        if ((dirtyFlags & 0x300000000002L) != 0L) {
            ViewExtensionsKt.setVisible(layoutCompanyTaxNo, showCompanyTaxNo);
        }
        if ((dirtyFlags & 0x300000000004L) != 0L) {
            ViewExtensionsKt.setVisible(labelCompanyAddress, companyAddressRequired);
        }
        if ((0x302000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(inputCompanyAddress, companyAddress);
        }
        if ((0x300020000000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(labelTel, telRequired);
        }
        if ((0x300000040000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(inputTel, tel);
        }
        if ((0x300004000000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(labelBankAccount, bankAccountRequired);
        }
        if ((0x300000000010L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(inputBankAccount, bankAccount);
        }
        if ((0x300000100000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(labelBankName, bankNameRequired);
        }
        if ((0x300000000800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(inputBankName, bankName);
        }
        if ((0x300000200000L & dirtyFlags) != 0L) {
            // showElectronicInfo controls the email row and the contact row together.
            ViewExtensionsKt.setVisible(layoutEmail, showElectronicInfo);
            ViewExtensionsKt.setVisible(tvvContact, showElectronicInfo);
        }
        if ((0x300400000000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(this.labelEmail, emailRequired);
        }
        if ((0x300000004000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(inputEmail, email);
        }
        if ((0x300000400000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(labelPhone, phoneRequired);
        }
        if ((0x380000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(inputPhone, phone);
        }
        if ((0x300008000000L & dirtyFlags) != 0L) {
            // layoutReceiveWay depends on the category alone (mask bit 27), while the two detail
            // panels below also need the selected option.
            ViewExtensionsKt.setVisible(layoutReceiveWay, paperInvoice);
        }
        if ((0x300000002000L & dirtyFlags) != 0L) {
            // setChecked skips the call when the state already matches, so the inverse listener
            // attached to rbTakeSelf does not echo the same value back.
            CompoundButtonBindingAdapter.setChecked(rbTakeSelf, takeSelf);
        }
        if ((0x300000000020L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(rbTakeExpress, takeExpress);
        }
        if (selfPickupFlags != 0L) {
            ViewExtensionsKt.setVisible(layoutSelfPickup, showSelfPickup);
        }
        if (expressFlags != 0L) {
            ViewExtensionsKt.setVisible(layoutExpress, showExpress);
        }
        if ((0x300000000040L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(tvExpressHint, showExpressHint);
        }
        if ((0x300000001000L & dirtyFlags) != 0L) {
            // The drawable picked earlier from hasAddress goes at the start of tvEditAddress. Its
            // text comes from addressButtonText in a separate block, so each can change without
            // redrawing the other.
            TextViewBindingAdapter.setDrawableStart(tvEditAddress, editAddressDrawable);
        }
        if ((0x300000800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvEditAddress, addressButtonText);
        }
        if ((0x340000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(inputFinanceRemark, financeComment);
        }
        if ((0x300001000000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(layoutTaxpayer, hasPartyType);
            // rbTaxpayerYes is disabled for INDIVIDUAL; rbTaxpayerNo's enabled state is not
            // touched here.
            rbTaxpayerYes.setEnabled(notIndividual);
        }
        if ((dirtyFlags & 0x300000000008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(rbTaxpayerYes, taxpayerYes);
        }
        if ((0x300000000400L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(rbTaxpayerNo, taxpayerNo);
        }
        if (taxpayerCertFlags != 0L) {
            ViewExtensionsKt.setVisible(layoutTaxpayerCert, showTaxpayerCert);
        }
        if ((0x300010000000L & dirtyFlags) != 0L) {
            // For NORMAL or SPECIAL exactly one of the two buttons is checked; any other value, or
            // null, unchecks both.
            CompoundButtonBindingAdapter.setChecked(rbNormal, isNormalType);
            CompoundButtonBindingAdapter.setChecked(rbSpecial, isSpecialType);
            ViewExtensionsKt.setVisible(tvvInvoiceType, hasInvoiceType);
        }
        if (uploadFlags != 0L) {
            ViewExtensionsKt.setVisible(tvUpload, showUpload);
        }
        if ((0x320000000000L & dirtyFlags) != 0L) {
            TitleValueEditView.setValueBinding(tvvSellerName, sellerName);
        }
        if ((0x300000010000L & dirtyFlags) != 0L) {
            tvvPayer.setTvvValue(payer);
        }
        if ((0x300000080000L & dirtyFlags) != 0L) {
            // tvvContact gets its selective marker and its value from separate slots (19 and 32),
            // so each is refreshed on its own.
            tvvContact.setTvvShowSelective(contactSelective);
        }
        if ((0x300100000000L & dirtyFlags) != 0L) {
            tvvContact.setTvvValue(contactName);
        }
        if ((0x300000000080L & dirtyFlags) != 0L) {
            tvvContent.setTvvValue(invoiceContentLabel);
        }
        if ((0x300200000000L & dirtyFlags) != 0L) {
            TitleValueEditView.setValueBinding(tvvBuyerName, buyerName);
        }
        if ((dirtyFlags & 0x304000000000L) != 0L) {
            TitleValueEditView.setValueBinding(tvvAgentName, agentName);
        }
    }

    private InvoiceApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the expression-bearing and id-only views to the base class, with 44 as the number
        // of observed slots, matching slots 0–43 in onFieldChange.
        super(bindingComponent, root, 44
                , (Button) bindings[54], (EditText) bindings[28], (EditText) bindings[52]
                , (ImageView) bindings[11], (ImageView) bindings[12], (LinearLayout) bindings[50]
                , (ConstraintLayout) bindings[46], (LinearLayout) bindings[56], (TitleValueView) bindings[1]
                , (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioGroup) bindings[55]
                , (RadioGroup) bindings[58], (RecyclerView) bindings[60], (TextView) bindings[61]
                , (TextView) bindings[63], (TextView) bindings[47], (TextView) bindings[62]
                , (TextView) bindings[59], (TextView) bindings[10], (TitleValueEditView) bindings[30]
                , (TitleValueView) bindings[5], (TitleValueView) bindings[39], (TitleValueView) bindings[36]
                , (TitleValueView) bindings[29], (TitleValueEditView) bindings[32], (TitleValueEditView) bindings[31]
                , (TitleWithRadioView) bindings[57]
        );
        // Clears the tags that mapBindings used to locate these views, so the layout's binding
        // tags do not stay on the live views.
        this.btnSubmit.setTag(null);
        this.etInvoiceTitle.setTag(null);
        this.etRemark.setTag(null);
        this.ivCertFile.setTag(null);
        this.ivCertUrl.setTag(null);
        this.layoutEditAddress.setTag(null);
        this.layoutExpressInfo.setTag(null);
        this.tvvCase.setTag(null);
        this.containerRoot = (LinearLayout) bindings[0];
        this.containerRoot.setTag(null);
        this.layoutTaxNo = (LinearLayout) bindings[13];
        this.layoutTaxNo.setTag(null);
        this.labelTaxNo = (TextView) bindings[14];
        this.labelTaxNo.setTag(null);
        this.inputTaxNo = (EditText) bindings[15];
        this.inputTaxNo.setTag(null);
        this.layoutCompanyTaxNo = (LinearLayout) bindings[16];
        this.layoutCompanyTaxNo.setTag(null);
        this.inputCompanyTaxNo = (EditText) bindings[17];
        this.inputCompanyTaxNo.setTag(null);
        this.layoutCompanyAddress = (LinearLayout) bindings[18];
        this.layoutCompanyAddress.setTag(null);
        this.labelCompanyAddress = (TextView) bindings[19];
        this.labelCompanyAddress.setTag(null);
        this.layoutInvoiceType = (LinearLayout) bindings[2];
        this.layoutInvoiceType.setTag(null);
        this.inputCompanyAddress = (EditText) bindings[20];
        this.inputCompanyAddress.setTag(null);
        this.layoutTel = (LinearLayout) bindings[21];
        this.layoutTel.setTag(null);
        this.labelTel = (TextView) bindings[22];
        this.labelTel.setTag(null);
        this.inputTel = (EditText) bindings[23];
        this.inputTel.setTag(null);
        this.labelBankAccount = (TextView) bindings[24];
        this.labelBankAccount.setTag(null);
        this.inputBankAccount = (EditText) bindings[25];
        this.inputBankAccount.setTag(null);
        this.labelBankName = (TextView) bindings[26];
        this.labelBankName.setTag(null);
        this.inputBankName = (EditText) bindings[27];
        this.inputBankName.setTag(null);
        this.layoutEmail = (LinearLayout) bindings[33];
        this.layoutEmail.setTag(null);
        this.labelEmail = (TextView) bindings[34];
        this.labelEmail.setTag(null);
        this.inputEmail = (EditText) bindings[35];
        this.inputEmail.setTag(null);
        this.labelPhone = (TextView) bindings[37];
        this.labelPhone.setTag(null);
        this.inputPhone = (EditText) bindings[38];
        this.inputPhone.setTag(null);
        this.layoutReceiveWay = (LinearLayout) bindings[40];
        this.layoutReceiveWay.setTag(null);
        this.rbTakeSelf = (RadioButton) bindings[41];
        this.rbTakeSelf.setTag(null);
        this.rbTakeExpress = (RadioButton) bindings[42];
        this.rbTakeExpress.setTag(null);
        this.layoutSelfPickup = (RelativeLayout) bindings[43];
        this.layoutSelfPickup.setTag(null);
        this.layoutExpress = (ConstraintLayout) bindings[44];
        this.layoutExpress.setTag(null);
        this.tvExpressHint = (TextView) bindings[45];
        this.tvExpressHint.setTag(null);
        this.tvReceiverMobile = (TextView) bindings[48];
        this.tvReceiverMobile.setTag(null);
        this.tvReceiverAddress = (TextView) bindings[49];
        this.tvReceiverAddress.setTag(null);
        this.tvEditAddress = (TextView) bindings[51];
        this.tvEditAddress.setTag(null);
        this.inputFinanceRemark = (EditText) bindings[53];
        this.inputFinanceRemark.setTag(null);
        this.layoutTaxpayer = (LinearLayout) bindings[6];
        this.layoutTaxpayer.setTag(null);
        this.rbTaxpayerYes = (RadioButton) bindings[7];
        this.rbTaxpayerYes.setTag(null);
        this.rbTaxpayerNo = (RadioButton) bindings[8];
        this.rbTaxpayerNo.setTag(null);
        this.layoutTaxpayerCert = (LinearLayout) bindings[9];
        this.layoutTaxpayerCert.setTag(null);
        this.rbNormal.setTag(null);
        this.rbSpecial.setTag(null);
        this.tvReceiverName.setTag(null);
        this.tvUpload.setTag(null);
        this.tvvSellerName.setTag(null);
        this.tvvInvoiceType.setTag(null);
        this.tvvPayer.setTag(null);
        this.tvvContact.setTag(null);
        this.tvvContent.setTag(null);
        this.tvvBuyerName.setTag(null);
        this.tvvAgentName.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Every final view field is assigned by this point, so
        // executeBindings never sees one unset.
        invalidateAll();
    }

    @Override
    public void setInvoiceAvailable(LiveData<InvoiceAvailableBean> invoiceAvailable) {
    }
}
