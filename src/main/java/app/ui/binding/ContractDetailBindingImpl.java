/*
 * Concrete data binding for a contract detail footer. It finds eight tagged views in the layout
 * and keeps the bound ContractBean in the inherited contract field. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits, copies the
 * contract's remark, reject comments and cancel remark into text views, and shows or hides each
 * pair by the bean's shouldShow checks and the attachment list by its size.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.ContractBean;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.adapter.picture.UpdatePicture;

import java.util.List;

public class ContractDetailBindingImpl extends CasesSubContractDetailFooterBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds views only by their binding
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView rejectTitleText;
    private final TextView rejectCommentText;
    private final TextView rejectReasonLabel;
    private final TextView rejectReasonText;
    private final TextView cancelRemarkLabel;
    private final TextView cancelRemarkText;
    /**
     * Bit 0x1 marks a new contract and bit 0x2 a full invalidation; the initial -1 is overwritten
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContractDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContractDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 of the mapped array is the RecyclerView the superclass keeps; the local field
        // count is 0 because no observable object is watched.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag mapBindings used to find each view frees it for other use.
        this.rootLayout.setTag(null);
        this.rejectTitleText = (TextView) bindings[1];
        this.rejectTitleText.setTag(null);
        this.rejectCommentText = (TextView) bindings[2];
        this.rejectCommentText.setTag(null);
        this.rejectReasonLabel = (TextView) bindings[3];
        this.rejectReasonLabel.setTag(null);
        this.rejectReasonText = (TextView) bindings[4];
        this.rejectReasonText.setTag(null);
        this.cancelRemarkLabel = (TextView) bindings[6];
        this.cancelRemarkLabel.setTag(null);
        this.cancelRemarkText = (TextView) bindings[7];
        this.cancelRemarkText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Requests a first rebind, so with no contract set the texts are null and every shown part
        // is hidden.
        invalidateAll();
    }

    /**
     * Null is accepted and empties the footer on the next rebind; observers of the item property
     * are notified before the rebind is scheduled.
     */
    @Override
    public void setContract(ContractBean Contract) {
        this.contract = Contract;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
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

    /**
     * Assigns rather than ORs, dropping a pending 0x1, which is harmless because the 0x3 mask
     * rereads the whole contract for either bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only BindingVariables.item is handled; its value is cast to ContractBean, so another type
     * throws ClassCastException, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setContract((ContractBean) variable);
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
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractBean contract = this.contract;
        boolean contractShouldShowRemarkImpl = false;
        java.lang.String contractCancelRemark = null;
        boolean contractShouldShowCanceledRemarkImpl = false;
        List<UpdatePicture> contractRejectAttachments = null;
        boolean contractShouldShowRejectReasonImpl = false;
        java.lang.String contractRejectComments = null;

        int recyclerViewContractRejectAttachmentsSizeInt0 = 0;
        java.lang.String contractRemark = null;
        int recyclerViewContractRejectAttachmentsSizeInt0Int0 = 0;
        boolean recyclerViewContractRejectAttachmentsSizeInt0Int0Boolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if (contract != null) {
                // read contract.shouldShowRejectReasonImpl
                contractShouldShowRejectReasonImpl = contract.shouldShowRejectReasonImpl();
                // read contract.shouldShowCanceledRemarkImpl
                contractShouldShowCanceledRemarkImpl = contract.shouldShowCanceledRemarkImpl();
                // read contract.rejectComments
                contractRejectComments = contract.getRejectComments();
                // read contract.shouldShowRemarkImpl
                contractShouldShowRemarkImpl = contract.shouldShowRemarkImpl();
                // read contract.cancelRemark
                contractCancelRemark = contract.getCancelRemark();
                // read contract.rejectAttachments
                contractRejectAttachments = contract.getRejectAttachments();
                // read contract.remark
                contractRemark = contract.getRemark();
            }


            // read (contract.rejectAttachments) != null
            boolean contractRejectAttachmentsJavaUtilListNull = (contractRejectAttachments) != null;


            // A null list counts as size 0: null or empty gives 0 > 0, false, and the list is
            // hidden, while two attachments give 2 > 0, true.
            if (contractRejectAttachmentsJavaUtilListNull) {
                // read (contract.rejectAttachments).size()
                recyclerViewContractRejectAttachmentsSizeInt0 = contractRejectAttachments.size();
            }


            // read (contract.rejectAttachments).size() > 0
            recyclerViewContractRejectAttachmentsSizeInt0Int0Boolean = (recyclerViewContractRejectAttachmentsSizeInt0) > (recyclerViewContractRejectAttachmentsSizeInt0Int0);
        }
        // Each text is set even when its view is hidden; the title and comment views both follow
        // the remark flag.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.setVisible(this.rejectTitleText, contractShouldShowRemarkImpl);
            TextViewBindingAdapter.setText(this.rejectCommentText, contractRemark);
            ViewExtensionsKt.setVisible(this.rejectCommentText, contractShouldShowRemarkImpl);
            ViewExtensionsKt.setVisible(this.rejectReasonLabel, contractShouldShowRejectReasonImpl);
            TextViewBindingAdapter.setText(this.rejectReasonText, contractRejectComments);
            ViewExtensionsKt.setVisible(this.rejectReasonText, contractShouldShowRejectReasonImpl);
            ViewExtensionsKt.setVisible(this.cancelRemarkLabel, contractShouldShowCanceledRemarkImpl);
            TextViewBindingAdapter.setText(this.cancelRemarkText, contractCancelRemark);
            ViewExtensionsKt.setVisible(this.cancelRemarkText, contractShouldShowCanceledRemarkImpl);
            ViewExtensionsKt.setVisible(this.recyclerView, recyclerViewContractRejectAttachmentsSizeInt0Int0Boolean);
        }
    }
}
