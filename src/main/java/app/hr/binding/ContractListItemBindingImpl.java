/*
 * Concrete binding for the contract list item. It resolves thirteen views from the inflated
 * layout, keeps the current HRContractBean, and writes the contract's type, dates, name, status
 * and signature style into those views. setContract and invalidateAll set bits in dirtyMarkFields
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and, if either bit is set, recomputes every value and pushes all of them to the views.
 */
package app.hr.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.hr.BR;
import app.hr.ViewIds;
import app.hr.enums.ContractForm;
import app.hr.enums.ContractState;
import app.hr.view.ContractViews;

import com.pridador.hr.model.bean.HRContractBean;
import com.pridador.libview.ViewExtensionsKt;

/**
 * 待办项
 */
public class ContractListItemBindingImpl extends ContractListItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts bindingComponent
            = null;
    /**
     * Views that carry an id but no binding expression: mapBindings places tv_type_label in slot
     * 11 and temp_margin_bottom in slot 12.
     */
    private static final SparseIntArray includedViews = new SparseIntArray();

    static {
        includedViews.put(ViewIds.tv_type_label, 11);
        includedViews.put(ViewIds.temp_margin_bottom, 12);
    }

    // dirty flags: 0x1 = contract changed, 0x2 = full rebind
    private long dirtyMarkFields = -1L;

    // views
    private final CardView cardView;
    /**
     * The views in slots 10, 4, 6, 8 and 9 are bound here but are not exposed by the base class.
     */
    private final AppCompatImageView iconView;
    private final TextView typeView2;
    private final TextView startDateView;
    private final TextView endDateView;
    private final View divider7;

    public ContractListItemBindingImpl(
            DataBindingComponent _bindingComponent, View _dataFieldsRoot) {
        // Thirteen slots in all: 0 to 10 come from binding tags, and 11 and 12 come from
        // includedViews.
        this(_bindingComponent, _dataFieldsRoot, mapBindings(_bindingComponent, _dataFieldsRoot, 13, bindingComponent, includedViews));
    }

    private ContractListItemBindingImpl(
            DataBindingComponent _bindingComponent, View _dataFieldsRoot, Object[] bindings) {
        // Slots passed to the base class, in order: 12 divider, 5 type, 7 date, 1 title, 3 status,
        // 2 signature, 11 expire.
        super(_bindingComponent, _dataFieldsRoot
                , 0
                , (View) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                );

        this.cardView = (CardView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.cardView.setTag(null);

        this.iconView = (AppCompatImageView) bindings[10];
        this.iconView.setTag(null);

        this.typeView2 = (TextView) bindings[4];
        this.typeView2.setTag(null);

        this.startDateView = (TextView) bindings[6];
        this.startDateView.setTag(null);

        this.endDateView = (TextView) bindings[8];
        this.endDateView.setTag(null);

        this.divider7 = (View) bindings[9];
        this.divider7.setTag(null);

        this.typeView.setTag(null);

        this.dateView.setTag(null);

        this.titleView.setTag(null);

        this.statusView.setTag(null);

        this.signatureView.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(_dataFieldsRoot);
        // Schedules the first full bind; nothing is written to the views yet.
        invalidateAll();
    }

    /**
     * Marks the binding as invalidated.
     * Calling this method will cause the bindings object to rebind its associated layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyMarkFields = 0x2L;
        }
        requestRebind();
    }

    /**
     * Indicates if the binding has any pending updates.
     *
     * @return true if the bound layout has pending binding updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyMarkFields != 0L;
        }
    }

    /**
     * Writes the bound values into the views; called by the superclass
     * when this binding has become stale.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            // Flags are read and cleared under the lock. A setContract that arrives during binding
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyMarkFields;
            this.dirtyMarkFields = 0;
        }
        HRContractBean contractValue = this.contract;
        String typeText = null;
        String statusLabel = null;
        ContractForm signatureType = null;
        String startDate = null;
        ContractState status = null;
        boolean cancelled = false;
        boolean typeLeave = false;
        String name = null;
        String endDate = null;
        boolean showStart = false;
        boolean showEnd = false;

        // Mask 0x3 covers both bits, so a full rebind (0x2), a contract change (0x1) or both (0x3)
        // each recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null contract every text stays null and both flags stay false. The icon and
            // divider7 therefore hide, while both date views show.
            if (contractValue != null) {
                typeText = contractValue.getTypeImpl();
                cancelled = contractValue.isCancelled();
                typeLeave = contractValue.isTypeLeave();
                signatureType = contractValue.getSignatureType();
                status = contractValue.getStatus();
                startDate = contractValue.getStartDateChineseImpl();
                name = contractValue.getName();
                endDate = contractValue.getEndDateChineseImpl();
            }

            // Start and end dates show only for non-leave contracts; for example, typeLeave true
            // gives showStart and showEnd false.
            showStart = (typeLeave) ? false : true;

            if (status != null) {
                statusLabel = status.getLabel();
            }

            showEnd = (typeLeave) ? false : true;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and divider7 both appear only for cancelled contracts.
            ViewExtensionsKt.setVisible(this.iconView, cancelled);
            TextViewBindingAdapter.setText(this.typeView2, typeText);
            ViewExtensionsKt.setVisible(this.startDateView, showStart);
            TextViewBindingAdapter.setText(this.startDateView, startDate);
            ViewExtensionsKt.setVisible(this.endDateView, showEnd);
            TextViewBindingAdapter.setText(this.endDateView, endDate);
            ViewExtensionsKt.setVisible(this.divider7, cancelled);
            // typeView and dateView show and hide together with the start and end date views.
            ViewExtensionsKt.setVisible(this.typeView, showStart);
            ViewExtensionsKt.setVisible(this.dateView, showEnd);
            TextViewBindingAdapter.setText(this.titleView, name);
            // The status view gets a dot from ContractViews and the label as its text; a null
            // status is passed through as is.
            ContractViews.applyStatusDot(this.statusView, status);
            TextViewBindingAdapter.setText(this.statusView, statusLabel);
            ContractViews.applyContractStyle(this.signatureView, signatureType);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true only for BR.contract; a value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableIndex, Object variable) {
        boolean done = true;
        if (BR.contract == variableIndex) {
                setContract((HRContractBean) variable);
        }
        else {
            done = false;
        }
        return done;
    }

    @Override
    public void setContract(HRContractBean contract) {
        // Stored in the base field first so executeBindings reads the new value; the 0x1 bit then
        // marks the binding stale before the rebind request.
        super.contract = contract;
        synchronized(this) {
            dirtyMarkFields |= 0x1L;
        }
        notifyPropertyChanged(BR.contract);
        super.requestRebind();
    }

}
