/*
 * Binds an e-signature summary. Case number, title, owner and type text come from an
 * ESignatureBean, two seal-status views are driven by signed flags and strings, a contract-status
 * view is fixed to approved, and a third status view is shown only for contract-sourced
 * signatures. The bean comes in through setVariable or setESignature, which sets bit 0x1 and
 * requests a rebind; executeBindings then reads every field in one pass. There are no observable
 * slots, so later changes inside the bean only appear after it is set again or invalidateAll runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class ESignatureStatusBinding extends ApproveESignSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The only view found by id, placed in slot 8 of the nine-entry bindings array; it is
        // handed to the parent and never written here.
        viewIdMap.put(ViewIds.ll_status_container, 8);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout statusContainer;
    private final TextView statusText3;

    public ESignatureStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private ESignatureStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.statusContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.statusContainer.setTag(null);
        // statusText3 at slot 3 is held by this class, and the parent receives the other seven
        // views.
        this.statusText3 = (android.widget.TextView) bindings[3];
        this.statusText3.setTag(null);
        this.titleText.setTag(null);
        this.signTimeText.setTag(null);
        this.signerText.setTag(null);
        this.statusText.setTag(null);
        this.pageText.setTag(null);
        this.hashText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, which both the 0x3 mask and the 0x2 mask accept, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setESignature((com.pridador.cases.model.bean.ESignatureBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setESignature(com.pridador.cases.model.bean.ESignatureBean ESignature) {
        this.mESignature = ESignature;
        synchronized (this) {
            // Bit 0x1 only matches the 0x3 mask, so the fixed contract status is not rewritten
            // when the bean changes.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set mid-pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean eSignatureIsNonFirmSigned = null;
        java.lang.Boolean eSignatureIsBranchSignedApproveImpl = null;
        java.lang.String eSignatureCustomerSignedStrImpl = null;
        java.lang.String eSignatureBranchSignedStrImpl = null;
        java.lang.String eSignatureOwnerNameImpl = null;
        java.lang.String eSignatureTypeImpl = null;
        java.lang.String eSignatureCaseSnImpl = null;
        com.pridador.cases.model.enums.ESignSourceType eSignatureSourceType = null;
        java.lang.String eSignatureTitle = null;
        com.pridador.cases.model.bean.ESignatureBean eSignature = mESignature;
        boolean eSignatureSourceTypeApproveEnumConstantsCONTRACT = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every field stays null, so the texts are cleared and both
            // seal-status calls receive a null flag and a null string.
            if (eSignature != null) {
                // read eSignature.isNonFirmSigned
                eSignatureIsNonFirmSigned = eSignature.isNonFirmSigned();
                // read eSignature.isBranchSignedApproveImpl
                eSignatureIsBranchSignedApproveImpl = eSignature.isBranchSignedApproveImpl();
                // read eSignature.customerSignedStrImpl
                eSignatureCustomerSignedStrImpl = eSignature.customerSignedStrImpl();
                // read eSignature.branchSignedStrImpl
                eSignatureBranchSignedStrImpl = eSignature.branchSignedStrImpl();
                // read eSignature.ownerNameImpl
                eSignatureOwnerNameImpl = eSignature.getOwnerNameImpl();
                // read eSignature.typeImpl
                eSignatureTypeImpl = eSignature.getTypeImpl();
                // read eSignature.caseSnImpl
                eSignatureCaseSnImpl = eSignature.getCaseSnImpl();
                // read eSignature.title
                eSignatureTitle = eSignature.getTitle();
                // read eSignature.sourceType
                eSignatureSourceType = eSignature.getSourceType();
            }


            // read eSignature.sourceType == ESignSourceType.CONTRACT
            eSignatureSourceTypeApproveEnumConstantsCONTRACT = (eSignatureSourceType) == (com.pridador.cases.model.enums.ESignSourceType.CONTRACT);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean whose sourceType is CONTRACT makes the comparison true, so
            // statusText3 is passed true; any other type, or a null bean, passes false. The same
            // view then also gets its seal status from isNonFirmSigned and customerSignedStrImpl.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.statusText3, eSignatureSourceTypeApproveEnumConstantsCONTRACT);
            app.cases.ui.status.CaseStatusBinder.bindSealStatus(this.statusText3, eSignatureIsNonFirmSigned, eSignatureCustomerSignedStrImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, eSignatureCaseSnImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTimeText, eSignatureTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signerText, eSignatureOwnerNameImpl);
            // The second seal status uses the branch-signed flag and string. The Boolean is passed
            // boxed, so a null value reaches bindSealStatus as null.
            app.cases.ui.status.CaseStatusBinder.bindSealStatus(this.statusText, eSignatureIsBranchSignedApproveImpl, eSignatureBranchSignedStrImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hashText, eSignatureTypeImpl);
        }
        // Only invalidateAll sets 0x2, so pageText gets the APPROVED contract status on the first
        // pass and after any later invalidateAll, never from setESignature.
        if ((dirtyFlags & 0x2L) != 0) {

            app.cases.ui.status.CaseStatusBinder.bindContractStatus(this.pageText, com.pridador.cases.model.enums.ContractStatusType.APPROVED);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eSignature
        flag 1 (0x2L): null
    flag mapping end*/
}
