/*
 * Binds a SignerBean and a separate Boolean signed flag to a row with a signer label, a seal
 * status view and a date view. setSigned sets bit 0x1, setSigner sets 0x2 and invalidateAll sets
 * 0x4, each followed by a rebind request. executeBindings recomputes the date view's visibility on
 * any bit, since it depends on both inputs. The label and seal status are refreshed only when the
 * signer changes or on a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class SignerBinding2 extends SignerItemBinding2  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 signed, 0x2 signer, 0x4 full rebind; -1 keeps the binding pending until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SignerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SignerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 1, 3 and 2 as TextViews in its parameter order; slot 0 is
        // the root, and with no ID table all four slots come from binding tags.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSigned(java.lang.Boolean signed) {
        // This flag belongs to the row and is separate from the signer's own signed state used for
        // the seal status.
        this.signed = signed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.signed);
        super.requestRebind();
    }
    @Override
    public void setSigner(com.pridador.cases.model.bean.SignerBean signer) {
        this.signer = signer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The signed id is tested before the item id; unknown ids return false.
        if (BindingVariables.signed == variableId) {
            setSigned((java.lang.Boolean) variable);
        }
        else if (BindingVariables.item == variableId) {
            setSigner((com.pridador.cases.model.bean.SignerBean) variable);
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String signerStatusMessage = null;
        java.lang.String signerSignerName = null;
        boolean appLawyerLawyerName = false;
        boolean signerShouldShowShareImpl = false;
        java.lang.Boolean signed = this.signed;
        com.pridador.cases.model.bean.SignerBean signer = this.signer;
        java.lang.Boolean signerSigned = null;

        // Mask 0x7 covers every input, because the date view's visibility combines the signer and
        // the signed flag.
        if ((dirtyFlags & 0x7L) != 0) {

                if (signer != null) {
                    // read signer.shouldShowShareImpl()
                    signerShouldShowShareImpl = signer.shouldShowShareImpl();
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(signerShouldShowShareImpl) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // read signer.shouldShowShareImpl() ? ViewDataBinding.safeUnbox(signed) : false
                appLawyerLawyerName = signerShouldShowShareImpl ? ViewDataBinding.safeUnbox(signed) : false;
        }
        // Mask 0x6: a setSigned call alone (0x1) skips these reads, so the label and seal status
        // keep their current values.
        if ((dirtyFlags & 0x6L) != 0) {

                if (signer != null) {
                    // read signer.signed
                    signerSigned = signer.isSigned();
                    // read signer.signerName()
                    signerSignerName = signer.signerName();
                    // read signer.statusMessage
                    signerStatusMessage = signer.getStatusMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, signerSignerName);
            // The signer's own boxed signed state, possibly null, is passed to bindSealStatus
            // together with the status message.
            app.cases.ui.status.CaseStatusBinder.bindSealStatus(this.statusView, signerSigned, signerStatusMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // dateView is shown only when the signer says to show the share and the signed flag
            // unboxes to true. Example: shouldShowShareImpl true with signed null gives false and
            // hides it; a null signer gives false whatever signed holds.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.dateView, appLawyerLawyerName);
        }
    }
}
