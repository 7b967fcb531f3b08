/*
 * Connects an invoice filter layout to a request object through the data-binding framework. The
 * public constructor resolves the layout's views into a 20-slot array and hands them to the parent
 * binding. Changes are recorded as bits in a shared dirty mask under the binding's lock, then
 * applied together in executeBindings. The request's company name, start time and end time are
 * pushed to three text views. A text listener writes edits in the search field back into the
 * request's company name.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.DimenIds;
import app.cases.binding.ViewIds;

public class InvoiceFilterBinding extends InvoiceManagerFilterBinding  {

    /**
     * Null because the layout includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are absent here;
        // mapBindings fills those from the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_content, 5);
        sViewsWithIds.put(ViewIds.filterContainer, 6);
        sViewsWithIds.put(ViewIds.tv_company_label, 7);
        sViewsWithIds.put(ViewIds.tv_create_time_label, 8);
        sViewsWithIds.put(ViewIds.cl_create_time_container, 9);
        sViewsWithIds.put(ViewIds.gapIv, 10);
        sViewsWithIds.put(ViewIds.statusRv, 11);
        sViewsWithIds.put(ViewIds.tv_invoice_type_label, 12);
        sViewsWithIds.put(ViewIds.typeRv, 13);
        sViewsWithIds.put(ViewIds.tv_open_type_label, 14);
        sViewsWithIds.put(ViewIds.billMethodRv, 15);
        sViewsWithIds.put(ViewIds.tv_take_address_label, 16);
        sViewsWithIds.put(ViewIds.bottomDivider, 17);
        sViewsWithIds.put(ViewIds.resetBtn, 18);
        sViewsWithIds.put(ViewIds.submitBtn, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public InvoiceFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 20 slots. That count matches the
        // highest slot index, 19, plus one.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private InvoiceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Tagged views have their binding tags cleared once they are resolved.
        this.resetButton.setTag(null);
        this.searchEdit.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.statusList.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Queues the first bind so the views get their initial values and the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. This discards the all-ones initial
                // value with just bit 0x2. That bit still satisfies the 0x3 mask in
                // executeBindings, so texts are bound as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a bind is still queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the ticket variable id is accepted, and its value must be the request type or
            // the cast fails. Any other id returns false, which tells the caller the variable is
            // unknown.
            if (BindingVariables.ticket == variableId) {
                setRequest((com.pridador.cases.model.bean.req.InvoiceListReqBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.pridador.cases.model.bean.req.InvoiceListReqBean Request) {
        this.request = Request;
        synchronized(this) {
            // Sets only bit 0x1. A later bind then refreshes the three texts but leaves the
            // listener and divider setup alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ticket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared inside one lock. A change that arrives during binding
            // sets a fresh bit and is handled on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestStartTimeStr = null;
        com.pridador.cases.model.bean.req.InvoiceListReqBean request = this.request;
        java.lang.String requestCompanyName = null;
        java.lang.String requestEndTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request, all three strings stay null, so the text views are set to
                // null.
                if (request != null) {
                    // read Request.companyName
                    requestCompanyName = request.getCompanyName();
                    // read Request.startTimeStr()
                    requestStartTimeStr = request.startTimeStr();
                    // read Request.endTimeStr()
                    requestEndTimeStr = request.endTimeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetButton, requestEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, requestCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, requestStartTimeStr);
        }
        // Bit 0x2 is set only by invalidateAll. The listener is therefore installed, and the
        // divider added, only on a full rebind and not on every request change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, companyNameWatcher);
                // Passes the dimension read from the dp16 resource to setSolidDivider.
                com.pridador.libview.binding.RecyclerViewBindingKt.setSolidDivider(this.statusList, statusList.getResources().getDimension(DimenIds.dp16), 0, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener companyNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Request.companyName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // Request
            com.pridador.cases.model.bean.req.InvoiceListReqBean request = InvoiceFilterBinding.this.request;
            // Request != null
            boolean requestJavaLangObjectNull = false;



            // Edits made while no request is set are dropped rather than stored.
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setCompanyName(callbackArg_0);
            }
        }
    };
}
