/*
 * Fills one contract row from a ContractBean. The public constructor maps the inflated view tree
 * into 25 slots, hands most views to the superclass and keeps eight labels itself, then
 * invalidates so that a first bind is queued. setContract stores the bean, marks it dirty and
 * requests a rebind. executeBindings later snapshots and clears the dirty flags under the lock,
 * reads every displayed value from the bean in one pass and pushes each value to its view. Bit 0x1
 * means the contract changed and bit 0x2 means a full refresh; a view update needs one of them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;
import com.pridador.cases.model.bean.ContractBean;
import com.pridador.cases.model.enums.ContractStatusType;
import com.pridador.libcommon.enums.SignatureType;
import com.pridador.libcommon.enums.TakeType;
import com.pridador.libview.ViewExtensionsKt;

public class ContractItemBinding2 extends ContractApproveSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the seven static title views to slots 18 to 24 of the bindings array.
     * These views carry no bound expression, so they are found by id rather than through a binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tvOwnerTitle, 18);
        sViewsWithIds.put(ViewIds.tvTypeTitle, 19);
        sViewsWithIds.put(ViewIds.tvContractTitle, 20);
        sViewsWithIds.put(ViewIds.tvSnTitle, 21);
        sViewsWithIds.put(ViewIds.tvNoTitle, 22);
        sViewsWithIds.put(ViewIds.tvCountTitle, 23);
        sViewsWithIds.put(ViewIds.tvDateTitle, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;
    @NonNull
    private final android.widget.TextView caseSnLabel;
    @NonNull
    private final android.widget.TextView caseNoLabel;
    @NonNull
    private final android.widget.TextView numbersLabel;
    @NonNull
    private final android.widget.TextView createTimeLabel;
    @NonNull
    private final android.widget.TextView branchApprovedLabel;
    @NonNull
    private final android.widget.TextView ownerNameLabel;
    @NonNull
    private final android.widget.TextView typeLabel;
    @NonNull
    private final android.widget.TextView titleLabel;
    // State
    private long dirtyFlags = -1L;

    public ContractItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root layout, slots 1 to 17 the views with bound values, and slots 18 to
        // 24 the id-only title views. The array size of 25 must grow if the layout gains a mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ContractItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[19]
                );
        // Bound views are located by their tag during mapping, so those tags are cleared here.
        // setRootTag below then attaches this binding to the root.
        this.branchApprovedView.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.caseSnLabel = (android.widget.TextView) bindings[10];
        this.caseSnLabel.setTag(null);
        this.caseNoLabel = (android.widget.TextView) bindings[11];
        this.caseNoLabel.setTag(null);
        this.numbersLabel = (android.widget.TextView) bindings[12];
        this.numbersLabel.setTag(null);
        this.createTimeLabel = (android.widget.TextView) bindings[13];
        this.createTimeLabel.setTag(null);
        this.branchApprovedLabel = (android.widget.TextView) bindings[15];
        this.branchApprovedLabel.setTag(null);
        this.ownerNameLabel = (android.widget.TextView) bindings[7];
        this.ownerNameLabel.setTag(null);
        this.typeLabel = (android.widget.TextView) bindings[8];
        this.typeLabel.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[9];
        this.titleLabel.setTag(null);
        this.customerStatusLabel.setTag(null);
        this.caseTitleLabel.setTag(null);
        this.branchStatusLabel.setTag(null);
        this.signatureTypeLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.takeTypeLabel.setTag(null);
        // Attaching the binding lets it be looked up from the root view later. invalidateAll then
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Dirty bits are only read and written under this lock, so a flag set by setContract is
        // never lost between the snapshot and the clear in executeBindings.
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
            // This assigns rather than ORs. Bit 0x2 alone is enough, because the update block
            // tests the mask 0x3 and so reruns on either bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given zero local observable fields, so no field change can mark this
        // binding dirty; only setContract and invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setContract(@Nullable ContractBean Contract) {
        this.contract = Contract;
        synchronized (this) {
            // The bit is ORed in so that a pending full refresh (0x2) is kept.
            // notifyPropertyChanged then reports the change of the item variable, and
            // requestRebind schedules executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable id is accepted; any other id returns false and leaves the stored
        // contract untouched. A value of the wrong type fails the cast with a ClassCastException.
        if (BindingVariables.item == variableId) {
            setContract((ContractBean) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied to a local and zeroed in one locked step. A setContract call that
        // lands while views are being updated therefore sets a bit for the next pass instead of
        // being cleared.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stay in force when the contract is null: every text becomes null, each
        // flag false and each enum null. A null contract thus clears the row and hides both icons
        // and both approval views.
        java.lang.Boolean isFetch = null;
        SignatureType signatureType = null;
        boolean nonFirmSigned = false;
        boolean firmSigned = false;
        java.lang.String title = null;
        boolean fetch = false;
        java.lang.String caseSn = null;
        boolean shouldShowTakeInfo = false;
        ContractStatusType status = null;
        TakeType fetchWay = null;
        java.lang.String caseNo = null;
        java.lang.String typeLabelText = null;
        java.lang.String branchStatus = null;
        boolean cancelled = false;
        java.lang.String numbers = null;
        java.lang.String createTime = null;
        boolean branchApproved = false;
        java.lang.String caseTitle = null;
        java.lang.String ownerName = null;
        java.lang.String customerStatus = null;
        ContractBean contract = this.contract;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is called once per pass and its result reused, so a value shown in two
            // views, such as branchApproved, is the same in both.
            if (contract != null) {
                title = contract.getTitle();
                shouldShowTakeInfo = contract.shouldShowTakeInfoImpl();
                cancelled = contract.isCancelled();
                signatureType = contract.getSignatureType();
                status = contract.getStatus();
                fetchWay = contract.getFetchWay();
                caseNo = contract.getCaseNo();
                typeLabelText = contract.getTypeLabelImpl();
                branchStatus = contract.branchStatusStrImpl();
                isFetch = contract.isFetch();
                nonFirmSigned = contract.isNonFirmSigned();
                numbers = contract.getNumbers();
                createTime = contract.getCreateTimeImpl();
                branchApproved = contract.isBranchApprovedImpl();
                caseTitle = contract.getCaseTitle();
                ownerName = contract.ownerNameImpl();
                firmSigned = contract.isFirmSigned();
                customerStatus = contract.customerStatusStrImpl();
                caseSn = contract.getCaseSn();
            }
            // isFetch is a boxed Boolean, and safeUnbox turns null into false, so a contract with
            // no fetch value is treated as not fetched.
            fetch = ViewDataBinding.safeUnbox(isFetch);
            // Records which branch of the fetch test was taken: 0x8 for fetched, 0x4 otherwise;
            // the icon expression below only reads 0x8. Trace: fetch true with cancelled false
            // sets 0x8 and shows the first icon. Fetch true with cancelled true hides the first
            // icon while the second icon shows. Fetch false hides the first icon.
            if((dirtyFlags  & 0x3L)!=0){
                    if(fetch) {
                            dirtyFlags |= 0x8L;
                    } else{
                            dirtyFlags |= 0x4L;
                    }
            }
        }
        // the fetch icon shows only for fetched contracts that are not cancelled
        boolean showFetchIcon = ((dirtyFlags & 0x3L) != 0) ? (fetch ? (((dirtyFlags & 0x8L) != 0) ? !cancelled : false) : false) : false;
        // This block runs for either dirty bit. Views that share a flag, such as
        // branchApprovedView and branchApprovedLabel, always get the same visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(this.branchApprovedView, branchApproved);
            ViewExtensionsKt.setVisible(this.firstIcon, showFetchIcon);
            ViewExtensionsKt.setVisible(this.secondIcon, cancelled);
            TextViewBindingAdapter.setText(this.caseSnLabel, caseSn);
            TextViewBindingAdapter.setText(this.caseNoLabel, caseNo);
            TextViewBindingAdapter.setText(this.numbersLabel, numbers);
            TextViewBindingAdapter.setText(this.createTimeLabel, createTime);
            ViewExtensionsKt.setVisible(this.branchApprovedLabel, branchApproved);
            TextViewBindingAdapter.setText(this.ownerNameLabel, ownerName);
            TextViewBindingAdapter.setText(this.typeLabel, typeLabelText);
            TextViewBindingAdapter.setText(this.titleLabel, title);
            // The customer and branch status labels go through the same seal-status binder, each
            // paired with its own signed flag: nonFirmSigned with customerStatus, and firmSigned
            // with branchStatus.
            CaseStatusBinder.bindSealStatus(this.customerStatusLabel, nonFirmSigned, customerStatus);
            TextViewBindingAdapter.setText(this.caseTitleLabel, caseTitle);
            CaseStatusBinder.bindSealStatus(this.branchStatusLabel, firmSigned, branchStatus);
            CaseStatusBinder.bindSignatureType(this.signatureTypeLabel, signatureType);
            CaseStatusBinder.bindContractStatus(this.statusLabel, status);
            // Visibility is set before the take type is bound on the same label. The binder
            // receives fetchWay even when the label is hidden.
            ViewExtensionsKt.setVisible(this.takeTypeLabel, shouldShowTakeInfo);
            CaseStatusBinder.bindTakeType(this.takeTypeLabel, fetchWay);
        }
    }
}
