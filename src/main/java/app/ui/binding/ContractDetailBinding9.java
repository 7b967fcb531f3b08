/*
 * Shows one ContractBean on a contract detail layout. The owner, type, number, stamp type,
 * creation time, case serial and title appear as texts, and status widgets take their text and
 * visibility from the bean. Setting the item marks a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, reads every value from the bean
 * in one block, and writes them all to the views in a second block. The private views are declared
 * here, and the rest are ContractDetailBinding7 fields filled through its constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ContractBean;
import com.pridador.cases.model.enums.ContractStatusType;
import com.pridador.libcommon.enums.SignatureType;

public class ContractDetailBinding9 extends ContractDetailBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives view ids that carry no binding expression the fixed slots 16 to 23 of the bindings
     * array, so mapBindings can find them by id. They are the title labels and the attachment
     * layout, which are passed on to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.layoutAttachment, 16);
        sViewsWithIds.put(ViewIds.tvStatusTitle, 17);
        sViewsWithIds.put(ViewIds.tvApplierTitle, 18);
        sViewsWithIds.put(ViewIds.tvContractTypeTitle, 19);
        sViewsWithIds.put(ViewIds.tvContractNumTitle, 20);
        sViewsWithIds.put(ViewIds.tvStampTypeTitle, 21);
        sViewsWithIds.put(ViewIds.tvCreateTimeTitle, 22);
        sViewsWithIds.put(ViewIds.tvCaseSnTitle, 23);
    }

    private final ConstraintLayout rootLayout9;
    private final ImageView ivStatus;
    private final TextView tvCaseSn;
    private final TextView tvCreateTime;
    private final TextView tvNumber;
    private final TextView tvOwner;
    private final TextView tvStampType;
    private final TextView tvType;

    /**
     * Bit 1 marks a new contract and bit 2 a full rebind. The initial -1 is replaced by 2 in the
     * constructor.
     */
    private long dirtyFlags = -1;

    public ContractDetailBinding9(DataBindingComponent bindingComponent, View root) {
        // 24 is the array size. Slots 16 to 23 come from sViewsWithIds, and slots 0 to 15 hold the
        // root and the views that receive values.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ContractDetailBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes sixteen views in a fixed positional order that mixes slot numbers.
        // Each index must line up with its matching superclass parameter; a mismatch between two
        // TextViews would compile yet show data in the wrong place.
        super(bindingComponent, root, 0, (LinearLayout) bindings[16], (TextView) bindings[18],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[23], (TextView) bindings[1], (TextView) bindings[20],
                (TextView) bindings[19], (TextView) bindings[22], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[21], (TextView) bindings[4],
                (TextView) bindings[17], (TextView) bindings[5]);
        rootLayout9 = (ConstraintLayout) bindings[0];
        // Only views that receive values have their lookup tags cleared. The id-mapped labels in
        // slots 16 to 23 are left as they are.
        rootLayout9.setTag(null);
        tvOwner = (TextView) bindings[10];
        tvOwner.setTag(null);
        tvType = (TextView) bindings[11];
        tvType.setTag(null);
        tvNumber = (TextView) bindings[12];
        tvNumber.setTag(null);
        tvStampType = (TextView) bindings[13];
        tvStampType.setTag(null);
        tvCreateTime = (TextView) bindings[14];
        tvCreateTime.setTag(null);
        tvCaseSn = (TextView) bindings[15];
        tvCaseSn.setTag(null);
        ivStatus = (ImageView) bindings[3];
        ivStatus.setTag(null);
        // These superclass fields come from the slots passed to super above. They are written in
        // executeBindings, so their tags are cleared too.
        secondText.setTag(null);
        thirdText.setTag(null);
        branchSignStatusText.setTag(null);
        titleText.setTag(null);
        signStatusText.setTag(null);
        signatureTypeText.setTag(null);
        statusText.setTag(null);
        branchStatusText.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 so the first pass binds every view, even with a null contract.
        invalidateAll();
    }

    @Override
    public void setContract(ContractBean contract) {
        this.contract = contract;
        synchronized(this) {
            // ORing keeps bit 2 if a full rebind is still pending.
            dirtyFlags |= 1;
        }
        // Tells observers of this binding that the item variable changed, before scheduling the
        // rebind.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only the item id; any other id returns false. A value of another type fails the
        // cast with ClassCastException.
        if (BindingVariables.item == variableId) {
            setContract((ContractBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setContract arriving mid-pass sets bit 1
            // again and causes another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so all views in this pass come from the same bean, even if the
        // field is replaced meanwhile.
        ContractBean contract = this.contract;
        String contractBranchSignStatusImpl = null;
        boolean contractCanLinkCaseImpl = false;
        boolean contractSignStatusShowImpl = false;
        boolean contractBranchStatusShowImpl = false;
        SignatureType contractSignatureType = null;
        boolean contractBranchSignStatusShow = false;
        String contractStampTypeLabelImpl = null;
        String contractTitle = null;
        ContractStatusType contractStatus = null;
        String contractBranchStatusImpl = null;
        String contractSignStatusImpl = null;
        boolean contractCancelled = false;
        boolean contractSignedImpl = false;
        String contractTypeLabelImpl = null;
        String contractNumbers = null;
        String contractCreateTimeImpl = null;
        String contractOwnerName = null;
        String contractCaseSn = null;

        // Both bits lead to the same work. Either 1 (new contract) or 2 (invalidateAll) makes
        // dirtyFlags & 3 nonzero; for example, 2 & 3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



            // Each getter is called once per pass. With a null contract none is called, so every
            // text receives null and every visibility flag receives false.
            if (contract != null) {
                // read contract.signStatusShowImpl()
                contractSignStatusShowImpl = contract.signStatusShowImpl();
                // read contract.title
                contractTitle = contract.getTitle();
                // read contract.isSignedImpl()
                contractSignedImpl = contract.isSignedImpl();
                // read contract.stampTypeLabelImpl
                contractStampTypeLabelImpl = contract.getStampTypeLabelImpl();
                // read contract.isCancelled()
                contractCancelled = contract.isCancelled();
                // read contract.signStatusImpl()
                contractSignStatusImpl = contract.signStatusImpl();
                // read contract.ownerName
                contractOwnerName = contract.getOwnerName();
                // read contract.signatureType
                contractSignatureType = contract.getSignatureType();
                // read contract.status
                contractStatus = contract.getStatus();
                // read contract.typeLabelImpl
                contractTypeLabelImpl = contract.getTypeLabelImpl();
                // read contract.branchSignStatusShow()
                contractBranchSignStatusShow = contract.branchSignStatusShow();
                // read contract.canLinkCaseImpl()
                contractCanLinkCaseImpl = contract.canLinkCaseImpl();
                // read contract.numbers
                contractNumbers = contract.getNumbers();
                // read contract.createTimeImpl
                contractCreateTimeImpl = contract.getCreateTimeImpl();
                // read contract.branchSignStatusImpl()
                contractBranchSignStatusImpl = contract.branchSignStatusImpl();
                // read contract.branchStatusImpl()
                contractBranchStatusImpl = contract.branchStatusImpl();
                // read contract.branchStatusShowImpl()
                contractBranchStatusShowImpl = contract.branchStatusShowImpl();
                // read contract.caseSn
                contractCaseSn = contract.getCaseSn();
            }
        }
        // Same mask as the read block, so every value is fetched before any view changes.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, contractOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, contractTypeLabelImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, contractNumbers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStampType, contractStampTypeLabelImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, contractCreateTimeImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseSn, contractCaseSn);
            // The status image's visibility follows isCancelled alone.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.ivStatus, contractCancelled);
            // secondText and thirdText share one flag, so they always receive the same visibility
            // value.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.secondText, contractCanLinkCaseImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.thirdText, contractCanLinkCaseImpl);
            // branchSignStatusText gets its text and its visibility from two separate bean calls,
            // so a non-null text can still be paired with false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchSignStatusText, contractBranchSignStatusImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.branchSignStatusText, contractBranchSignStatusShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, contractTitle);
            // signStatusText is driven by both setVisible and bindSealStatus, which receives the
            // signed flag and the status string together.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.signStatusText, contractSignStatusShowImpl);
            app.cases.ui.status.CaseStatusBinder.bindSealStatus(this.signStatusText, contractSignedImpl, contractSignStatusImpl);
            // The signature type and contract status go through CaseStatusBinder rather than plain
            // setText; with a null contract both receive null.
            app.cases.ui.status.CaseStatusBinder.bindSignatureType(this.signatureTypeText, contractSignatureType);
            app.cases.ui.status.CaseStatusBinder.bindContractStatus(this.statusText, contractStatus);
            // The same text-plus-visibility pairing as branchSignStatusText, this time using the
            // branch status values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchStatusText, contractBranchStatusImpl);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.branchStatusText, contractBranchStatusShowImpl);
        }
    }
}
