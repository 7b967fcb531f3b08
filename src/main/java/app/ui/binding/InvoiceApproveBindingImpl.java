/*
 * Binds an invoice approval screen's views to an InvoiceDetailApproveVM through six LiveData
 * values. Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind,
 * and LiveData changes arrive through onFieldChange, which turns each observer slot into one bit.
 * executeBindings then takes and clears the flags, re-reads and re-registers only the LiveData
 * whose masks match, and pushes the results into three buttons and two layouts. The refresh
 * layout, the list, the operate bar and the two approve texts are passed to the superclass but get
 * no values here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cases.model.bean.InvoiceBean;
import com.pridador.cases.view.invoice.detail.approve.InvoiceDetailApproveVM;
import com.pridador.libview.ViewExtensionsKt;

import app.cases.binding.BindingVariables;
import app.ui.cases.R;

public class InvoiceApproveBindingImpl extends InvoiceApproveBinding5  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 6 to 10, which follow slots 0 to 5 used for the root, two
     * layouts and three buttons that mapBindings finds by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshInvoice, 6);
        sViewsWithIds.put(R.id.rvInvoiceDetail, 7);
        sViewsWithIds.put(R.id.rlOperate, 8);
        sViewsWithIds.put(R.id.tvApproveRefuse, 9);
        sViewsWithIds.put(R.id.tvApprovePass, 10);
    }
    /**
     * Held only here, not in the superclass, because the binding writes to them but nothing else
     * needs them.
     */
    private final LinearLayout layoutApprove;
    private final LinearLayout layoutPass;
    private final RelativeLayout layoutRoot;
    /**
     * Starts at -1 so every bit is set before the first bind, and every mask in executeBindings
     * matches it.
     */
    private long mDirtyFlags = -1L;

    public InvoiceApproveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the total slot count, indices 0 to 10, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InvoiceApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per LiveData slot 0 to 5 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (SwipeRefreshLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (Button) bindings[3]
        );
        // Tags are cleared after mapBindings has used them to find each view.
        this.button.setTag(null);
        this.secondButton.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutApprove = (LinearLayout) bindings[1];
        this.layoutApprove.setTag(null);
        this.layoutPass = (LinearLayout) bindings[2];
        this.layoutPass.setTag(null);
        this.thirdButton.setTag(null);
        // Links the root view back to this binding. invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than ORing it loses no pending work, because every mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // it was not applied.
        boolean variableSet = true;
            if (BindingVariables.viewModel == variableId) {
                setViewModel((InvoiceDetailApproveVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(InvoiceDetailApproveVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is part of every mask, so a new view model makes executeBindings re-read and
            // re-register all six LiveData, including switching observers away from the old
            // model's values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        // Only schedules the rebind. The views change later in executeBindings, not in this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration in executeBindings, not the handler names: slot 0
        // is getCanOperateLiveData, 1 getCanRevokeLiveData, 2 getTokenActionLiveData, 3
        // getInvoiceLiveData, 4 getEInvoiceFailedLiveData, 5 getStatusTextLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeCanApproveFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeApproveStatus((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeInvoice((MutableLiveData<InvoiceBean>) object, fieldId);
            case 4 :
                return onChangeRefreshFlag((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeInvoiceNo((MutableLiveData<String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeLoadingFlag(MutableLiveData<Boolean> LoadingFlag, int fieldId) {
        // Only the whole-value notification marks the bit. Any other fieldId returns false and
        // leaves the views as they are.
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeCanApproveFlag(MutableLiveData<Boolean> CanApproveFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeApproveStatus(MutableLiveData<Boolean> ApproveStatus, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoice(MutableLiveData<InvoiceBean> Invoice, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshFlag(MutableLiveData<Boolean> RefreshFlag, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeInvoiceNo(MutableLiveData<String> InvoiceNo, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceDetailApproveVM viewModel = this.viewModel;
        boolean operateVisible;
        boolean tokenActionVisible;
        boolean canApprove;
        String statusText;
        boolean revokeVisible;
        boolean retryVisible;

        // 0xff covers all eight flag bits. If none is set, every output keeps its default and no
        // view is touched below.
        if ((dirtyFlags & 0xffL) != 0) {
                // Each mask is the slot's own bit plus 0x40 and 0x80. For example, a status-text
                // change sets 0x20, which matches only 0xe0, so operate is skipped because 0x20 &
                // 0xc1 is 0.
                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.getCanOperateLiveData()
                        LiveData operateLiveData = viewModel != null ? viewModel.getCanOperateLiveData() : null;
                        // Points slot 0's observer at this LiveData, replacing the previous one. A
                        // null view model passes null, which leaves the slot unobserved.
                        updateLiveDataRegistration(0, operateLiveData);
                        // safeUnbox turns a missing or null Boolean into false.
                        operateVisible = ViewDataBinding.safeUnbox(operateLiveData != null ? (Boolean) operateLiveData.getValue() : null);
                } else {
                        operateVisible = false;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        // read viewModel.getCanRevokeLiveData()
                        LiveData revokeLiveData = viewModel != null ? viewModel.getCanRevokeLiveData() : null;
                        updateLiveDataRegistration(1, revokeLiveData);
                        revokeVisible = ViewDataBinding.safeUnbox(revokeLiveData != null ? (Boolean) revokeLiveData.getValue() : null);
                } else {
                        revokeVisible = false;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewModel.getTokenActionLiveData()
                        LiveData tokenActionLiveData = viewModel != null ? viewModel.getTokenActionLiveData() : null;
                        updateLiveDataRegistration(2, tokenActionLiveData);
                        tokenActionVisible = ViewDataBinding.safeUnbox(tokenActionLiveData != null ? (Boolean) tokenActionLiveData.getValue() : null);
                } else {
                        tokenActionVisible = false;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.getInvoiceLiveData().getValue().canApprove()
                        LiveData invoiceLiveData = viewModel != null ? viewModel.getInvoiceLiveData() : null;
                        updateLiveDataRegistration(3, invoiceLiveData);
                        InvoiceBean invoice = invoiceLiveData != null ? (InvoiceBean) invoiceLiveData.getValue() : null;
                        // A null view model, LiveData or invoice all give false instead of calling
                        // canApprove.
                        canApprove = invoice != null ? invoice.canApprove() : false;
                } else {
                        canApprove = false;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        // read viewModel.getEInvoiceFailedLiveData()
                        LiveData retryLiveData = viewModel != null ? viewModel.getEInvoiceFailedLiveData() : null;
                        updateLiveDataRegistration(4, retryLiveData);
                        retryVisible = ViewDataBinding.safeUnbox(retryLiveData != null ? (Boolean) retryLiveData.getValue() : null);
                } else {
                        retryVisible = false;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.getStatusTextLiveData()
                        LiveData statusTextLiveData = viewModel != null ? viewModel.getStatusTextLiveData() : null;
                        updateLiveDataRegistration(5, statusTextLiveData);
                        // Unlike the Boolean slots, null is passed on as is to setText.
                        statusText = statusTextLiveData != null ? (String) statusTextLiveData.getValue() : null;
                } else {
                        statusText = null;
                }
        } else {
                // Defaults are assigned only so the variables are definitely set. The guards below
                // skip every view when no bit is set.
                revokeVisible = false;
                operateVisible = false;
                retryVisible = false;
                tokenActionVisible = false;
                canApprove = false;
                statusText = null;
        }
        // Each view is updated under the same mask used to compute its value, so a skipped
        // computation never pushes its default false.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewExtensionsKt.setVisible(this.button, retryVisible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewExtensionsKt.setVisible(this.secondButton, tokenActionVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutApprove, canApprove);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutPass, operateVisible);
        }
        // thirdButton takes its text from the status-text slot and its visibility from the revoke
        // slot. Each part changes only when its own bit, 0x20 or 0x2, or a full rebind is set.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.thirdButton, statusText);
        }
        // A revoke change alone, 0x2, updates thirdButton's visibility but leaves its text
        // untouched.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewExtensionsKt.setVisible(this.thirdButton, revokeVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getCanOperateLiveData()
        flag 1 (0x2L): viewModel.getCanRevokeLiveData()
        flag 2 (0x4L): viewModel.getTokenActionLiveData()
        flag 3 (0x8L): viewModel.getInvoiceLiveData()
        flag 4 (0x10L): viewModel.getEInvoiceFailedLiveData()
        flag 5 (0x20L): viewModel.getStatusTextLiveData()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
