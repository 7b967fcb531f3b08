/*
 * Binds a SignerInfoReqBean to a signer card that switches between enterprise and individual
 * content. setSignerInfo sets bit 1 and invalidateAll sets bit 2. executeBindings reads the shared
 * fields and isEnterprise, then adds local bits 4, 8, 16 and 32 to choose which branch-specific
 * getters to call. Enterprise signers show the enterprise name and legal id number, with extra
 * rows visible. Individuals show their id name and id number, with those rows hidden.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.module.BR;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.req.SignerInfoReqBean;
import com.pridador.libview.ViewExtensionsKt;

public class SignerInfoBinding extends SignerReqBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two views carry no expressions. Mapping them by id places them at indices 9 and 10
        // for the superclass.
        sViewsWithIds.put(ViewIds.tvLegalIdNo, 9);
        sViewsWithIds.put(ViewIds.imgRemove, 10);
    }
    /**
     * Bit 1 marks a new signer and bit 2 a full rebind. -1 forces the first bind.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView unifiedCodeText;
    private final TextView legalNameText;
    private final TextView legalIdText;
    private final TextView contractText;

    public SignerInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views: root at 0, text views at 1 to 8, and the id-mapped views at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSignerInfo(SignerInfoReqBean signerInfo) {
        this.signerInfo = signerInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.item == variableId) {
            this.setSignerInfo((SignerInfoReqBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String unifiedCode = null;
        String contractNumber = null;
        String legalName = null;
        boolean isEnterprise = false;
        SignerInfoReqBean item = this.signerInfo;
        String enterpriseName = null;
        String idNumber = null;
        String idName = null;
        String legalIdNumber = null;
        String displayName = null;
        String displayIdNumber = null;

        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                legalName = item.getLegalName();
                isEnterprise = item.isEnterprise();
                unifiedCode = item.getUnifiedCode();
                contractNumber = item.getContractNumber();
            }

            // The extra bits exist only in the local copy. An enterprise sets 8 (legal id number)
            // and 32 (enterprise name); an individual sets 4 (id number) and 16 (id name). They
            // are never written back to mDirtyFlags.
            if ((dirtyFlags & 3L) != 0L) {
                if (isEnterprise) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }
        } else {
            // Reached only when neither bit 1 nor bit 2 is set. In that case no branch bits are
            // added and no view is touched below.
            legalName = null;
            unifiedCode = null;
            contractNumber = null;
        }

        if ((dirtyFlags & 32L) != 0L) {
            // A null bean leaves isEnterprise false, so bits 4 and 16 get set, but these null
            // checks keep every branch value null.
            if (item != null) {
                enterpriseName = item.getEnterpriseName();
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            if (item != null) {
                idNumber = item.getIdNumber();
            }
        }

        if ((dirtyFlags & 16L) != 0L) {
            if (item != null) {
                idName = item.getIdName();
            }
        }

        if ((dirtyFlags & 8L) != 0L) {
            if (item != null) {
                legalIdNumber = item.getLegalIdNumber();
            }
        }

        // Example: an enterprise bean gives displayName = enterpriseName and displayIdNumber =
        // legalIdNumber, while an individual gets idName and idNumber.
        if ((dirtyFlags & 3L) != 0L) {
            if (!isEnterprise) {
                displayName = idName;
            } else {
                displayName = enterpriseName;
            }

            if (isEnterprise) {
                displayIdNumber = legalIdNumber;
            } else {
                displayIdNumber = idNumber;
            }
        }

        // unifiedCodeText, legalNameText, contractText, phoneText, companyText and emailText are
        // visible only for enterprises. legalIdText and roleText are written for both kinds with
        // the chosen id number and name.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.unifiedCodeText, unifiedCode);
            ViewExtensionsKt.setVisible(this.unifiedCodeText, isEnterprise);
            TextViewBindingAdapter.setText(this.legalNameText, legalName);
            ViewExtensionsKt.setVisible(this.legalNameText, isEnterprise);
            TextViewBindingAdapter.setText(this.legalIdText, displayIdNumber);
            TextViewBindingAdapter.setText(this.contractText, contractNumber);
            ViewExtensionsKt.setVisible(this.contractText, isEnterprise);
            ViewExtensionsKt.setVisible(this.phoneText, isEnterprise);
            ViewExtensionsKt.setVisible(this.companyText, isEnterprise);
            TextViewBindingAdapter.setText(this.roleText, displayName);
            ViewExtensionsKt.setVisible(this.emailText, isEnterprise);
        }

    }

    private SignerInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass receives the views at indices 10, 9, 4, 7, 1 and 2 in its own parameter
        // order. The id-mapped views at 9 and 10 are not untagged below.
        super(bindingComponent, root, 0, (ImageView) bindings[10], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unifiedCodeText = (TextView) bindings[3];
        this.unifiedCodeText.setTag(null);
        this.legalNameText = (TextView) bindings[5];
        this.legalNameText.setTag(null);
        this.legalIdText = (TextView) bindings[6];
        this.legalIdText.setTag(null);
        this.contractText = (TextView) bindings[8];
        this.contractText.setTag(null);
        this.phoneText.setTag(null);
        this.companyText.setTag(null);
        this.roleText.setTag(null);
        this.emailText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
