/*
 * Shows one signer's details. setSigner stores the bean and sets flag 0x1, invalidateAll sets flag
 * 0x2, and both trigger a rebind. executeBindings reads the signed flag, the status message and
 * the nested signer info, writes five strings into text views, and passes the signed state and
 * message to CaseStatusBinder.bindSealStatus for the seal view. A null signer or null signer info
 * leaves the matching values null, so those views are cleared rather than skipped.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;

public class SignerBinding3 extends SignerApproveEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 are the barrier and title labels found by id; slots 1 to 6 receive values
        // in executeBindings, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.barrier, 7);
        sViewsWithIds.put(ViewIds.tvNameTitle, 8);
        sViewsWithIds.put(ViewIds.tvCodeTitle, 9);
        sViewsWithIds.put(ViewIds.tvLawNameTitle, 10);
        sViewsWithIds.put(ViewIds.tvIdTitle, 11);
        sViewsWithIds.put(ViewIds.tvMobileTitle, 12);
        sViewsWithIds.put(ViewIds.tvStatusTitle, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvUnifiedCode;
    @NonNull
    private final android.widget.TextView tvLegalName;
    @NonNull
    private final android.widget.TextView tvLegalIdNumber;
    @NonNull
    private final android.widget.TextView tvContractNumber;

    public SignerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SignerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 6 go to the parent, which holds them as statusText and sealText; slots 2 to
        // 5 are kept in this class's own fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvUnifiedCode = (android.widget.TextView) bindings[2];
        this.tvUnifiedCode.setTag(null);
        this.tvLegalName = (android.widget.TextView) bindings[3];
        this.tvLegalName.setTag(null);
        this.tvLegalIdNumber = (android.widget.TextView) bindings[4];
        this.tvLegalIdNumber.setTag(null);
        this.tvContractNumber = (android.widget.TextView) bindings[5];
        this.tvContractNumber.setTag(null);
        this.statusText.setTag(null);
        this.sealText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No block in executeBindings is keyed to 0x2 alone, so a full invalidate simply
                // makes the 0x3 mask re-read the signer.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the signer id is accepted, and its value must be a SignerBean or the cast
            // throws ClassCastException; any other id returns false.
            if (BindingVariables.signer == variableId) {
                setSigner((com.pridador.cases.model.bean.SignerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSigner(@Nullable com.pridador.cases.model.bean.SignerBean Signer) {
        // As in other setters, the field is written before the flag so the next binding pass reads
        // the new signer.
        this.signer = Signer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.signer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps any bit set during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.SignerBean signer = this.signer;
        java.lang.String signerInfoUnifiedCode = null;
        java.lang.String signerLawCode = null;
        java.lang.String signerInfoEnterpriseName = null;
        java.lang.Boolean signerSigned = null;
        java.lang.String signerInfoLegalName = null;
        java.lang.String signerStatusMessage = null;
        java.lang.String signerInfoLegalIdNumber = null;
        com.pridador.cases.model.bean.SignerInfoBean signerSignerInfo = null;

        // Mask 0x3 covers a new signer (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (signer != null) {
                    // read signer.signed
                    signerSigned = signer.isSigned();
                    // read signer.statusMessage
                    signerStatusMessage = signer.getStatusMessage();
                    // read signer.signerInfo
                    signerSignerInfo = signer.getSignerInfo();
                }


                // Checked apart from signer: with a null signer, signerSignerInfo stays null, this
                // block is skipped too, and all five strings stay null.
                if (signerSignerInfo != null) {
                    // read signer.signerInfo.unifiedCode
                    signerInfoUnifiedCode = signerSignerInfo.getUnifiedCode();
                    // read signer.signerInfo.contractNumber
                    signerLawCode = signerSignerInfo.getContractNumber();
                    // read signer.signerInfo.enterpriseName
                    signerInfoEnterpriseName = signerSignerInfo.getEnterpriseName();
                    // read signer.signerInfo.legalName
                    signerInfoLegalName = signerSignerInfo.getLegalName();
                    // read signer.signerInfo.legalIdNumberImpl
                    signerInfoLegalIdNumber = signerSignerInfo.getLegalIdNumberImpl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvContractNumber shows contractNumber, held in signerLawCode, and statusText shows
            // the enterprise name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnifiedCode, signerInfoUnifiedCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegalName, signerInfoLegalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegalIdNumber, signerInfoLegalIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractNumber, signerLawCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, signerInfoEnterpriseName);
            // signerSigned is a boxed Boolean and is null when no signer is bound; it reaches the
            // binder unchanged along with the message.
            CaseStatusBinder.bindSealStatus(this.sealText, signerSigned, signerStatusMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signer
        flag 1 (0x2L): null
    flag mapping end*/
}
