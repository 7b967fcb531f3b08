/*
 * Binds a finance filter screen's views to a FinanceViewModel: twelve LiveData values drive the
 * search box text, the visibility of three layouts and ten text views, and edits to the search box
 * flow back into the keyword LiveData. Change notifications, a new view model or invalidateAll
 * each set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and redoes only the reads and view updates whose bits are set. Within each
 * block it re-registers the observer for that slot before reading its value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BR;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.enums.BillingOperation;
import com.pridador.cases.view.customer.finance.FinanceViewModel;
import com.pridador.libview.ViewExtensionsKt;

/**
 * Supplies the superclass with every view from the inflated layout, and keeps the last view model
 * in the inherited viewModel field for both directions of binding.
 */
public class FinanceFilterBinding extends CasesFinanceBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing extra to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no expressions to their slots in the bindings array, 15 to 37.
     * Slots 0 to 14 hold the bound views, which mapBindings finds by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, btnFilter lands in slot 15, and the constructor casts bindings[15] to a
        // TextView as the first view argument to the superclass.
        sViewsWithIds.put(ViewIds.btnFilter, 15);
        sViewsWithIds.put(ViewIds.viewLine, 16);
        sViewsWithIds.put(ViewIds.mSmartRefreshLayout, 17);
        sViewsWithIds.put(ViewIds.recyclerView, 18);
        sViewsWithIds.put(ViewIds.filterLayout, 19);
        sViewsWithIds.put(ViewIds.cl_filter_view, 20);
        sViewsWithIds.put(ViewIds.scrollView, 21);
        sViewsWithIds.put(ViewIds.filterContent, 22);
        sViewsWithIds.put(ViewIds.filterRecyclerView, 23);
        sViewsWithIds.put(ViewIds.tvTimeTitle5, 24);
        sViewsWithIds.put(ViewIds.imgLinking5, 25);
        sViewsWithIds.put(ViewIds.tvTimeTitle, 26);
        sViewsWithIds.put(ViewIds.imgLinking, 27);
        sViewsWithIds.put(ViewIds.tvTimeTitle4, 28);
        sViewsWithIds.put(ViewIds.imgLinking4, 29);
        sViewsWithIds.put(ViewIds.layoutAppointmentTime, 30);
        sViewsWithIds.put(ViewIds.tvTimeTitle2, 31);
        sViewsWithIds.put(ViewIds.imgLinking2, 32);
        sViewsWithIds.put(ViewIds.layoutWorkTime, 33);
        sViewsWithIds.put(ViewIds.tvTimeTitle3, 34);
        sViewsWithIds.put(ViewIds.imgLinking3, 35);
        sViewsWithIds.put(ViewIds.tvReset, 36);
        sViewsWithIds.put(ViewIds.tvEnsure, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Two-way half of the search box binding: on each text change it copies the current EditText
     * text into the view model's keyword LiveData. It is attached only when the 0x2000 bit is set
     * in executeBindings.
     */
    private InverseBindingListener filterTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getKeyword()
            String viewModelKeywordGet = TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getKeyword()
            MutableLiveData<String> viewModelKeyword = null;
            // viewModel
            FinanceViewModel viewModel = FinanceFilterBinding.this.viewModel;

            // With no view model, or with a null keyword LiveData, the typed text is dropped and
            // nothing is written back.
            if (viewModelJavaLangObjectNull) {
                viewModelKeyword = viewModel.getKeyword();

                boolean viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    // setValue is the main-thread setter. Writing here makes the keyword observer
                    // at slot 6 mark bit 0x40, so the next pass sets the same text back into
                    // searchEdit.
                    viewModelKeyword.setValue(viewModelKeywordGet);
                }
            }
        }
    };
    // one bit per observed LiveData (0x1-0x800), 0x1000 for the view model, 0x2000 for invalidateAll
    private long dirtyFlags = -1L;

    /**
     * Public entry point: resolves all 38 view slots from the root and passes the array to the
     * private constructor.
     */
    public FinanceFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one more than the highest slot index, 37, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass in the order its constructor expects, then prepares the
     * bound views and schedules the first full bind.
     */
    private FinanceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData observer slots, ids 0 to 11, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 12
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[16]
        );
        // Clears the tags the layout used to let mapBindings find the bound views, so they no
        // longer hold binding markers.
        this.searchEdit.setTag(null);
        this.summaryLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.extraLayout.setTag(null);
        // The root layout is slot 0 and has no field in the superclass, so this class keeps it in
        // rootLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.paidText.setTag(null);
        this.unpaidText.setTag(null);
        this.overdueText.setTag(null);
        this.receivableText.setTag(null);
        this.receivedText.setTag(null);
        this.refundText.setTag(null);
        this.balanceText.setTag(null);
        this.contractText.setTag(null);
        this.statusText.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets only the 0x2000 bit, so the first executeBindings reads all twelve LiveData values
        // and attaches the text watcher.
        invalidateAll();
    }

    /**
     * Pending means any dirty bit is set. The field starts at -1, so this reports pending until
     * the first executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that every writer of dirtyFlags uses.
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces, rather than ORs, the flags with 0x2000. Every block mask in executeBindings
     * includes that bit, so a full rebind follows anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        // Runs outside the lock. The rebind itself is scheduled by the superclass.
        requestRebind();
    }

    /**
     * Called when one of the observed LiveData objects changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, and each slot maps to one handler that sets bit 1 << slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 2 is the only one holding a BillingOperation; slots 0, 1 and 3 to 11 all hold
        // String values.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelField0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelField1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelOperation((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.enums.BillingOperation>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelField3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelField4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelField5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelField6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelField7((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelField8((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelField9((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelField10((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelField11((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        // An unknown slot is ignored and reports no change.
        return false;
    }
    /**
     * Slot 0, which executeBindings registers for getChargeStartText. It marks bit 0x1, and only
     * the receivedText update depends on that bit, besides the view model and invalidate bits.
     */
    private boolean onChangeViewModelField0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChargeStartText, int fieldId) {
        // Only a whole-object change, BR._all, counts. LiveData observers report nothing finer, so
        // any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass a rebind is needed.
            return true;
        }
        // Leaves the flags untouched and reports no change.
        return false;
    }
    private boolean onChangeViewModelField1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceEndText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the billing operation. Its bit 0x4 reruns the equality checks and the visibility of
     * the three layouts.
     */
    private boolean onChangeViewModelOperation(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.enums.BillingOperation> ViewModelOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSourceEndText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTicketEndText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundStartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the keyword. Bit 0x40 gates the read of the keyword and the text set on searchEdit.
     */
    private boolean onChangeViewModelField6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField7(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSourceStartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField8(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChargeEndText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField9(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundEndText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField10(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTicketStartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField11(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvoiceStartText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model, which may be null, then marks bit 0x1000. Every block mask
     * includes that bit, so all twelve LiveData are re-read and re-registered against the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable FinanceViewModel ViewModel) {
        // Assigned before the flag is set, so a rebind that sees the bit also sees this model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings; the view updates happen there, not here.
        super.requestRebind();
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel is accepted, and a wrong object type for
     * that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FinanceViewModel) variable);
        }
        else {
            // Any other id is left unset, and the false result tells the caller so.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs one binding pass: snapshots the dirty bits, reads only the LiveData whose bits are set,
     * then pushes the results into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Taking and zeroing the flags in one locked step means a change that lands during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        FinanceViewModel viewModel = this.viewModel;
        boolean viewModelOperationEqualsENUMRefund = false;
        boolean viewModelOperationEqualsENUMInvoice = false;
        boolean viewModelOperationEqualsENUMPayment = false;
        java.lang.String viewModelChargeStartTextGet = null;
        java.lang.String viewModelInvoiceEndTextGet = null;
        java.lang.String viewModelSourceEndTextGet = null;
        java.lang.String viewModelTicketEndTextGet = null;
        java.lang.String viewModelRefundStartTextGet = null;
        java.lang.String viewModelKeywordGet = null;
        java.lang.String viewModelSourceStartTextGet = null;
        java.lang.String viewModelChargeEndTextGet = null;
        java.lang.String viewModelRefundEndTextGet = null;
        java.lang.String viewModelTicketStartTextGet = null;
        java.lang.String viewModelInvoiceStartTextGet = null;

        // 0x3fff covers bits 0x1 to 0x2000, so this skips all reads when no known bit is set.
        if ((dirtyFlagsLocal & 0x3fffL) != 0) {
            // Each mask is its own slot bit plus 0x1000 and 0x2000. For example, 0x3001 runs this
            // block for a charge-start change, a new view model or a full invalidate.
            if ((dirtyFlagsLocal & 0x3001L) != 0) {
                LiveData<String> viewModelChargeStartText = null;
                if (viewModel != null) {
                    // read viewModel.getChargeStartText()
                    viewModelChargeStartText = viewModel.getChargeStartText();
                }
                // Called even when the LiveData is null, so the observer at slot 0 follows the
                // current model. A null model leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, viewModelChargeStartText);

                // With no LiveData the text stays null, and receivedText is later set with null.
                if (viewModelChargeStartText != null) {
                    // read viewModel.getChargeStartText().getValue()
                    viewModelChargeStartTextGet = viewModelChargeStartText.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x3002L) != 0) {
                LiveData<String> viewModelInvoiceEndText = null;
                if (viewModel != null) {
                    // read viewModel.getInvoiceEndText()
                    viewModelInvoiceEndText = viewModel.getInvoiceEndText();
                }
                updateLiveDataRegistration(1, viewModelInvoiceEndText);

                if (viewModelInvoiceEndText != null) {
                    // read viewModel.getInvoiceEndText().getValue()
                    viewModelInvoiceEndTextGet = viewModelInvoiceEndText.getValue();
                }
            }
            // The operation block computes three flags from one value, so at most one layout is
            // shown. A null value makes all three false.
            if ((dirtyFlagsLocal & 0x3004L) != 0) {
                LiveData<BillingOperation> viewModelOperation = null;
                BillingOperation viewModelOperationGet = null;
                if (viewModel != null) {
                    // read viewModel.getBillingOperation()
                    viewModelOperation = viewModel.getBillingOperation();
                }
                updateLiveDataRegistration(2, viewModelOperation);

                if (viewModelOperation != null) {
                    // read viewModel.getBillingOperation().getValue()
                    viewModelOperationGet = viewModelOperation.getValue();
                }
                // Compares by reference, which is enough for enum constants. For example, REFUND
                // gives true, false, false for refund, invoice and payment.
                viewModelOperationEqualsENUMRefund = (viewModelOperationGet) == (BillingOperation.REFUND);
                viewModelOperationEqualsENUMInvoice = (viewModelOperationGet) == (BillingOperation.INVOICE);
                viewModelOperationEqualsENUMPayment = (viewModelOperationGet) == (BillingOperation.PAYMENT);
            }
            if ((dirtyFlagsLocal & 0x3008L) != 0) {
                LiveData<String> viewModelSourceEndText = null;
                if (viewModel != null) {
                    // read viewModel.getSourceEndText()
                    viewModelSourceEndText = viewModel.getSourceEndText();
                }
                updateLiveDataRegistration(3, viewModelSourceEndText);

                if (viewModelSourceEndText != null) {
                    // read viewModel.getSourceEndText().getValue()
                    viewModelSourceEndTextGet = viewModelSourceEndText.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x3010L) != 0) {
                LiveData<String> viewModelTicketEndText = null;
                if (viewModel != null) {
                    // read viewModel.getTicketEndText()
                    viewModelTicketEndText = viewModel.getTicketEndText();
                }
                updateLiveDataRegistration(4, viewModelTicketEndText);

                if (viewModelTicketEndText != null) {
                    // read viewModel.getTicketEndText().getValue()
                    viewModelTicketEndTextGet = viewModelTicketEndText.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x3020L) != 0) {
                LiveData<String> viewModelRefundStartText = null;
                if (viewModel != null) {
                    // read viewModel.getRefundStartText()
                    viewModelRefundStartText = viewModel.getRefundStartText();
                }
                updateLiveDataRegistration(5, viewModelRefundStartText);

                if (viewModelRefundStartText != null) {
                    // read viewModel.getRefundStartText().getValue()
                    viewModelRefundStartTextGet = viewModelRefundStartText.getValue();
                }
            }
            // The keyword is read here for the one-way direction. Its bit 0x40 also gates the
            // setText below, so typing writes the value back through the listener and returns
            // here.
            if ((dirtyFlagsLocal & 0x3040L) != 0) {
                LiveData<String> viewModelKeyword = null;
                if (viewModel != null) {
                    // read viewModel.getKeyword()
                    viewModelKeyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(6, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.getKeyword().getValue()
                    viewModelKeywordGet = viewModelKeyword.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x3080L) != 0) {
                LiveData<String> viewModelSourceStartText = null;
                if (viewModel != null) {
                    // read viewModel.getSourceStartText()
                    viewModelSourceStartText = viewModel.getSourceStartText();
                }
                updateLiveDataRegistration(7, viewModelSourceStartText);

                if (viewModelSourceStartText != null) {
                    // read viewModel.getSourceStartText().getValue()
                    viewModelSourceStartTextGet = viewModelSourceStartText.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x3100L) != 0) {
                LiveData<String> viewModelChargeEndText = null;
                if (viewModel != null) {
                    // read viewModel.getChargeEndText()
                    viewModelChargeEndText = viewModel.getChargeEndText();
                }
                updateLiveDataRegistration(8, viewModelChargeEndText);

                if (viewModelChargeEndText != null) {
                    // read viewModel.getChargeEndText().getValue()
                    viewModelChargeEndTextGet = viewModelChargeEndText.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x3200L) != 0) {
                LiveData<String> viewModelRefundEndText = null;
                if (viewModel != null) {
                    // read viewModel.getRefundEndText()
                    viewModelRefundEndText = viewModel.getRefundEndText();
                }
                updateLiveDataRegistration(9, viewModelRefundEndText);

                if (viewModelRefundEndText != null) {
                    // read viewModel.getRefundEndText().getValue()
                    viewModelRefundEndTextGet = viewModelRefundEndText.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x3400L) != 0) {
                LiveData<String> viewModelTicketStartText = null;
                if (viewModel != null) {
                    // read viewModel.getTicketStartText()
                    viewModelTicketStartText = viewModel.getTicketStartText();
                }
                updateLiveDataRegistration(10, viewModelTicketStartText);

                if (viewModelTicketStartText != null) {
                    // read viewModel.getTicketStartText().getValue()
                    viewModelTicketStartTextGet = viewModelTicketStartText.getValue();
                }
            }
            // Slot 11 is the last LiveData slot. Its bit 0x800 is the highest below the view model
            // bit 0x1000.
            if ((dirtyFlagsLocal & 0x3800L) != 0) {
                LiveData<String> viewModelInvoiceStartText = null;
                if (viewModel != null) {
                    // read viewModel.getInvoiceStartText()
                    viewModelInvoiceStartText = viewModel.getInvoiceStartText();
                }
                updateLiveDataRegistration(11, viewModelInvoiceStartText);

                if (viewModelInvoiceStartText != null) {
                    // read viewModel.getInvoiceStartText().getValue()
                    viewModelInvoiceStartTextGet = viewModelInvoiceStartText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlagsLocal & 0x3040L) != 0) {
            // Uses the same mask as the keyword read, so the text is set only when
            // viewModelKeywordGet was refreshed in this pass.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelKeywordGet);
        }
        // Only the full-invalidate bit attaches the watcher, so a new view model or a keyword
        // change does not add it again.
        if ((dirtyFlagsLocal & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, filterTextListener);
        }
        // Each layout gets the result of its own equality check. For example, INVOICE passes true
        // for summaryLayout and false for detailLayout and extraLayout.
        if ((dirtyFlagsLocal & 0x3004L) != 0) {
            ViewExtensionsKt.setVisible(this.summaryLayout, viewModelOperationEqualsENUMInvoice);
            ViewExtensionsKt.setVisible(this.detailLayout, viewModelOperationEqualsENUMPayment);
            ViewExtensionsKt.setVisible(this.extraLayout, viewModelOperationEqualsENUMRefund);
        }
        // Each text view below is paired with one LiveData through the mask it shares with that
        // read block. For example, 0x3002 links totalText to getInvoiceEndText.
        if ((dirtyFlagsLocal & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelInvoiceEndTextGet);
        }
        if ((dirtyFlagsLocal & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.paidText, viewModelInvoiceStartTextGet);
        }
        if ((dirtyFlagsLocal & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.unpaidText, viewModelSourceEndTextGet);
        }
        if ((dirtyFlagsLocal & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.overdueText, viewModelSourceStartTextGet);
        }
        if ((dirtyFlagsLocal & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.receivableText, viewModelChargeEndTextGet);
        }
        // receivedText shows getChargeStartText, slot 0, and changes with bit 0x1.
        if ((dirtyFlagsLocal & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.receivedText, viewModelChargeStartTextGet);
        }
        if ((dirtyFlagsLocal & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.refundText, viewModelRefundEndTextGet);
        }
        if ((dirtyFlagsLocal & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelRefundStartTextGet);
        }
        if ((dirtyFlagsLocal & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.contractText, viewModelTicketEndTextGet);
        }
        if ((dirtyFlagsLocal & 0x3400L) != 0) {
            // The last update. statusText shows getTicketStartText, slot 10, under mask 0x3400.
            TextViewBindingAdapter.setText(this.statusText, viewModelTicketStartTextGet);
        }
    }
}
