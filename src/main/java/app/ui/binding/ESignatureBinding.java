/*
 * Binds an ESignatureBean to a signature summary row. Setting the bean marks bit 0x1 and requests
 * a rebind. executeBindings then copies the case number, title and type text into text views, and
 * passes the customer and branch signing states to CaseStatusBinder.bindSealStatus. It shows the
 * second status text only for contract-sourced signatures. The signature-type and contract-status
 * views get fixed constants that are written only on a full refresh (bit 0x2), never when the bean
 * alone changes.
 */
package app.ui.binding;

import android.view.View;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.ESignatureBean;

public class ESignatureBinding extends ESignSummaryBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView statusText2;

    public ESignatureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, all found through binding tags since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ESignatureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText2 = (android.widget.TextView) bindings[4];
        this.statusText2.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.firstValue.setTag(null);
        this.secondValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the bean-replaced bit.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Consumes only the bean variable id and returns false for any other; a value of another
        // type fails the cast.
        if (BindingVariables.bean == variableId) {
            setESignature((ESignatureBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setESignature(ESignatureBean ESignature) {
        this.eSignature = ESignature;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter racing this pass schedules its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object eSignatureSourceType = null;
        java.lang.String eSignatureTypeImpl = null;
        java.lang.String eSignatureCaseSnImpl = null;
        java.lang.Boolean eSignatureIsNonFirmSigned = null;
        java.lang.String eSignatureBranchSignedStrImpl = null;
        java.lang.String eSignatureTitle = null;
        boolean eSignatureSourceTypeEqualsESignSourceTypeGetENUM3 = false;
        java.lang.Boolean eSignatureIsBranchSignedImpl = null;
        java.lang.String eSignatureCustomerSignedStrImpl = null;
        com.pridador.cases.model.bean.ESignatureBean eSignature = this.eSignature;

        if ((dirtyFlags & 0x3l) != 0) {


            // A null bean leaves every value null: the CONTRACT test below then fails and hides
            // statusText2, and null Booleans and strings reach bindSealStatus.
            if (eSignature != null) {
                // read eSignature.sourceType
                eSignatureSourceType = eSignature.getSourceType();
                // read eSignature.typeImpl
                eSignatureTypeImpl = eSignature.getTypeImpl();
                // read eSignature.caseSnImpl
                eSignatureCaseSnImpl = eSignature.getCaseSnImpl();
                // read eSignature.isNonFirmSigned
                eSignatureIsNonFirmSigned = eSignature.isNonFirmSigned();
                // read eSignature.branchSignedStrImpl()
                eSignatureBranchSignedStrImpl = eSignature.branchSignedStrImpl();
                // read eSignature.title
                eSignatureTitle = eSignature.getTitle();
                // read eSignature.isBranchSignedImpl()
                eSignatureIsBranchSignedImpl = eSignature.isBranchSignedImpl();
                // read eSignature.customerSignedStrImpl()
                eSignatureCustomerSignedStrImpl = eSignature.customerSignedStrImpl();
            }


                // read eSignature.sourceType == ESignSourceType.CONTRACT
                eSignatureSourceTypeEqualsESignSourceTypeGetENUM3 = (eSignatureSourceType) == (com.pridador.cases.model.enums.ESignSourceType.CONTRACT);
        }
        // The CONTRACT test above uses reference equality, which suffices for an enum constant; a
        // sourceType of any other value or type compares false.
        if ((dirtyFlags & 0x3l) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.statusText2, eSignatureSourceTypeEqualsESignSourceTypeGetENUM3);
            // statusText2 receives both its visibility and the customer seal state, while dateText
            // two lines down receives the branch seal state.
            app.cases.ui.status.CaseStatusBinder.bindSealStatus(this.statusText2, eSignatureIsNonFirmSigned, eSignatureCustomerSignedStrImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, eSignatureCaseSnImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, eSignatureTitle);
            app.cases.ui.status.CaseStatusBinder.bindSealStatus(this.dateText, eSignatureIsBranchSignedImpl, eSignatureBranchSignedStrImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondValue, eSignatureTypeImpl);
        }
        // Only the full-refresh bit reaches this block, so these constants are written at
        // construction and on invalidateAll, not on setESignature alone.
        if ((dirtyFlags & 0x2l) != 0) {

            app.cases.ui.status.CaseStatusBinder.bindSignatureType(this.nameText, com.pridador.libcommon.enums.SignatureType.ONLINE);
            app.cases.ui.status.CaseStatusBinder.bindContractStatus(this.firstValue, com.pridador.cases.model.enums.ContractStatusType.APPROVED);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1l;
}
