/*
 * Binds a signer bean to a name, an ID number and a seal status. setSigner stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads the bean and then its
 * nested signer info, writing the name and ID into two private text views.
 * CaseStatusBinder.bindSealStatus receives the signed flag and the status message for the status
 * view, while the three title views are only located and passed to the superclass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;

import com.pridador.cases.model.bean.SignerBean;
import com.pridador.cases.model.bean.SignerInfoBean;

public class SignerBinding extends SignerApprovePersonalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title views sit in slots 4 to 6 and are found by id. Slots 1 to 3 are bound views
        // located by tag and slot 0 is the root, so seven slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvNameTitle, 4);
        sViewsWithIds.put(ViewIds.tvIdTitle, 5);
        sViewsWithIds.put(ViewIds.tvStatusTitle, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView idView;
    private long dirtyFlags = -1;

    public SignerBinding(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SignerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the ID title (slot 5) before the name title (slot 4), then the
        // status text (slot 3) and the status title (slot 6).
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.idView = (TextView) bindings[2];
        this.idView.setTag(null);
        // statusText comes from slot 3 through the super call, so its tag is set to null only
        // after super returns.
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setSigner((SignerBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSigner(@Nullable SignerBean Signer) {
        // Stores the bean, sets bit 0x1, notifies the item property and queues a rebind; the views
        // change only when executeBindings runs.
        this.signer = Signer;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean signerIsSigned = null;
        SignerInfoBean signerInfo = null;
        java.lang.String signStatus = null;
        SignerBean signer = this.signer;
        java.lang.String signerInfoIdNumberImpl = null;
        java.lang.String signerInfoIdName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null signer leaves the signed flag, the info and the status null, so both text
            // views are cleared and bindSealStatus is called with two nulls.
            if (signer != null) {
                // read signer.isSigned()
                signerIsSigned = signer.isSigned();
                // read signer.getSignerInfo()
                signerInfo = signer.getSignerInfo();
                // read signer.getStatusMessage()
                signStatus = signer.getStatusMessage();
            }


            // The info is read in a second step because it comes from the signer. A signer with no
            // info gets a null name and ID even when its signed flag and status are present.
            if (signerInfo != null) {
                // read signerInfo.getIdName()
                signerInfoIdName = signerInfo.getIdName();
                // read signerInfo.getIdNumberImpl()
                signerInfoIdNumberImpl = signerInfo.getIdNumberImpl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.idView, signerInfoIdNumberImpl);
            TextViewBindingAdapter.setText(this.nameView, signerInfoIdName);
            // Receives the boxed signed flag, which is null when there is no signer.
            CaseStatusBinder.bindSealStatus(this.statusText, signerIsSigned, signStatus);
        }
    }
}
