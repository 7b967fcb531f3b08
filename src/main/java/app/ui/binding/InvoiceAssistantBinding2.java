/*
 * Shows an invoice assistant's name, phone, percentage, allocation type and status in a
 * RelativeLayout, then passes the raw status to CaseStatusBinder for the status view.
 * setInvoiceAssistant or setVariable stores the bean under dirty bit 0x1, and invalidateAll sets
 * 0x2. On the next pass, executeBindings copies and clears the bits under the lock, reads the bean
 * once and writes the five texts. The root and three text views are held here; five other views,
 * three of them found only by id, go to the parent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;

import com.pridador.cases.model.bean.local.InvoiceAssistant;

public class InvoiceAssistantBinding2 extends InvoiceAssistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // These ids have no binding expressions and are placed by id into slots 6, 7 and 8.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_a_name_key, 6);
        viewIds.put(ViewIds.tv_a_tel_key, 7);
        viewIds.put(ViewIds.tv_a_status_key, 8);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView telView;
    @NonNull
    private final TextView percentageView;
    // runtime
    private long dirtyFlags = -1;


    public InvoiceAssistantBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 through 8, with slot 0 as the root.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings
                        (bindingComponent, root, 9, includes, viewIds));
    }


    @Override
    public void setInvoiceAssistant(@Nullable InvoiceAssistant invoiceAssistant) {
        this.invoiceAssistant = invoiceAssistant;

        synchronized (this) {
            // OR keeps a pending invalidateAll bit.
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Changes that arrive during this pass set bits after the clear and are handled by a
            // later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Field
        String nameValueGet = null;
        java.lang.String assistantTelValueIfAssistantTelValue = null;
        java.lang.String assistantStatusValue = null;
        java.lang.String assistantStatus = null;
        String percentageStr = null;
        InvoiceAssistant assistant = this.invoiceAssistant;
        java.lang.String assistantAllocationTypeStr = null;

        // Mask 0x3 matches a new bean (0x1) or invalidateAll (0x2); both rewrite every view.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean all strings stay null, so the texts are cleared and
            // bindInvoiceStatus receives a null status.
            if (assistant != null) {
                // read assistant.allocationTypeStr
                assistantAllocationTypeStr = assistant.allocationTypeStr();
                // read assistant.percentageStr
                percentageStr = assistant.percentageStr();
                // read assistant.telValue
                assistantTelValueIfAssistantTelValue = assistant.getTelValue();
                // read assistant.status
                assistantStatus = assistant.getStatus();
                // read assistant.statusValue
                assistantStatusValue = assistant.getStatusValue();
                // read assistant.nameValue
                nameValueGet = assistant.getNameValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, nameValueGet);
            TextViewBindingAdapter.setText(this.telView, assistantTelValueIfAssistantTelValue);
            TextViewBindingAdapter.setText(this.percentageView, percentageStr);
            // invoiceAmount shows the allocation type string, and invoiceType shows the status
            // display value.
            TextViewBindingAdapter.setText(this.invoiceAmount, assistantAllocationTypeStr);
            TextViewBindingAdapter.setText(this.invoiceType, assistantStatusValue);
            // This runs after setText on the same view and uses the raw status, not the display
            // value.
            CaseStatusBinder.bindInvoiceStatus(this.invoiceType, assistantStatus);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x2 still passes the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the parent gets 0 as its local field count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.bean == variableId) {
            // Another type fails this cast with a ClassCastException; null is accepted.
            setInvoiceAssistant((com.pridador.cases.model.bean.local.InvoiceAssistant) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    private InvoiceAssistantBinding2(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters; slots 6, 7 and 8 are the
        // id-only views.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // Slots 0, 1, 2 and 4 are held here; the parent's invoiceAmount and invoiceType also get
        // their tags cleared below.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.telView = (android.widget.TextView) bindings[2];
        this.telView.setTag(null);
        this.percentageView = (android.widget.TextView) bindings[4];
        this.percentageView.setTag(null);
        this.invoiceAmount.setTag(null);
        this.invoiceType.setTag(null);

        setRootTag(root);
        // Schedules the first pass once the views are mapped and tagged.
        invalidateAll();
    }

}
