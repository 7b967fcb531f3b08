/*
 * Keeps the invoice number input and the date text in step with the view model's invoiceNo and
 * invoiceDate LiveData, in both directions. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the lock
 * and updates just the views whose mask they hit. Edits flow back through numberListener and
 * dateListener. These are attached as text watchers on the full-invalidation pass only, and they
 * read mViewModel at call time, so they follow a view model set later.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.cases.binding.BindingVariables;
import com.pridador.cases.view.invoice.detail.approve.ApprovePaperInvoiceVM;

/**
 * Binding of cases_activity_approve_paper_invoice (BaseInvoiceApproveBinding): views in tags binding_1..10 in
 * BaseInvoiceApproveBinding's order. The number field (inputEdit) and the date text (textView) show and write back the
 * view model's invoiceNo and invoiceDate.
 */
public class InvoiceDetailApproveBinding extends BaseInvoiceApproveBinding {
    /**
     * Bits: 0x1 invoiceNo, 0x2 invoiceDate, 0x4 view model, 0x8 full invalidation; all bits stay
     * set until the constructor's invalidateAll narrows them to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * With no view model set, the typed number is dropped rather than stored.
     */
    private final InverseBindingListener numberListener = () -> {
        ApprovePaperInvoiceVM vm = mViewModel;
        if (vm != null) vm.getInvoiceNo().setValue(TextViewBindingAdapter.getTextString(inputEdit));
    };
    private final InverseBindingListener dateListener = () -> {
        ApprovePaperInvoiceVM vm = mViewModel;
        if (vm != null) vm.getInvoiceDate().setValue(TextViewBindingAdapter.getTextString(textView));
    };

    public InvoiceDetailApproveBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 plus the ten views handed to the superclass from slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private InvoiceDetailApproveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData registration slots: 0 for invoiceNo, 1 for invoiceDate.
        super(bindingComponent, root, 2, (AppCompatTextView) bindings[1], (AppCompatEditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10]);
        // Clears the binding tag of every mapped view once it is held in a field.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ApprovePaperInvoiceVM value) {
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ApprovePaperInvoiceVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes on slots 0 and 1 count; a new invoiceDate value, slot 1, sets
        // 1L << 1 = 0x2.
        if (fieldId != BindingVariables._all || localFieldId > 1) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // while views update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApprovePaperInvoiceVM vm = mViewModel;
        // 0xd is invoiceNo, view model or invalidation: a new invoiceNo value (0x1) refreshes
        // inputEdit only, since 0x1 & 0xe is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> number = vm != null ? vm.getInvoiceNo() : null;
            // Moves the slot 0 observer to the current model's LiveData, so a replaced view model
            // stops driving this view.
            updateLiveDataRegistration(0, number);
            // setText skips text equal to what is shown, so the value numberListener just wrote
            // back does not start another round.
            TextViewBindingAdapter.setText(inputEdit, number != null ? number.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> date = vm != null ? vm.getInvoiceDate() : null;
            updateLiveDataRegistration(1, date);
            TextViewBindingAdapter.setText(textView, date != null ? date.getValue() : null);
        }
        // Only invalidateAll sets 0x8, so setViewModel does not reattach the watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, numberListener);
            TextViewBindingAdapter.setTextWatcher(textView, null, null, null, dateListener);
        }
    }
}
