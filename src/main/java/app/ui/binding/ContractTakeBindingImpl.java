/*
 * Binds one ContractBean to a contract pickup panel. It shows the fetch way label, express info,
 * fetch time, receiver address and self-take location, and toggles visibility from the bean's
 * shouldShow flags. The bean is a plain variable, not observed, so the views change only when
 * setContract is called again or the binding is invalidated. setContract sets bit 0x1, and
 * executeBindings reads everything from the bean in one pass whenever bit 0x1 or the full-rebind
 * bit 0x2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ContractBean;
import com.pridador.express.model.bean.ExpressOrderBean;
import com.pridador.libcommon.enums.TakeType;
import com.pridador.libview.ViewExtensionsKt;

public class ContractTakeBindingImpl extends ContractBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only view found by id rather than by binding tag lands in slot 10, the last of the
        // 11 slots mapBindings returns.
        sViewsWithIds.put(ViewIds.tvTakeTypeTitle, 10);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView fetchWayLabel;
    private final TextView takeTypeLabel;

    public ContractTakeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContractTakeBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 0 local fields: no LiveData or observable is registered, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fetchWayLabel = (android.widget.TextView) bindings[1];
        this.fetchWayLabel.setTag(null);
        this.takeTypeLabel = (android.widget.TextView) bindings[8];
        this.takeTypeLabel.setTag(null);
        this.titleText.setTag(null);
        this.numberText.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        this.amountText.setTag(null);
        this.signerAText.setTag(null);
        this.signerBText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; the single mask 0x3 in executeBindings covers it, so
            // every value is reread.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the contract id is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.contract == variableId) {
            setContract((ContractBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContract(ContractBean Contract) {
        // Assigned directly with no observer registration, so later changes inside the bean don't
        // reach the views until setContract or invalidateAll runs again.
        this.contract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.contract);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to, so no field change ever
        // schedules a rebind here.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared under the lock, as in the setter, so a setContract call during this
            // pass sets a new bit and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ContractBeanGetFetchWayLabelContractGetFetchWay = null;
        boolean contractShouldShowExpressInfoViewVisibilityViewGone = false;
        java.lang.String ContractGetExpressInfo = null;
        boolean contractShouldShowTakeLocationViewVisibilityViewGone = false;
        boolean contractShouldShowReceiverInfoViewVisibilityViewGone = false;
        java.lang.String ContractFetchTime = null;
        ContractBean contract = this.contract;
        TakeType ContractGetFetchWay = null;
        boolean contractShouldShowFetchTimeViewVisibilityViewGone = false;
        java.lang.String ContractGetExpressOrderGetReceiverAndAddress = null;
        java.lang.String contractSelfTakeLocation = null;
        ExpressOrderBean ContractGetExpressOrder = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null contract, every string stays null and every visibility flag stays
                // false. All eight setVisible calls below then get false, and all five setText
                // calls get null.
                if (contract != null) {
                    // read Contract.shouldShowExpressInfo
                    contractShouldShowExpressInfoViewVisibilityViewGone = contract.shouldShowExpressInfoImpl();
                    // read Contract.expressInfo
                    ContractGetExpressInfo = contract.getExpressInfoImpl();
                    // read Contract.shouldShowTakeLocation
                    contractShouldShowTakeLocationViewVisibilityViewGone = contract.shouldShowTakeLocationImpl();
                    // read Contract.shouldShowReceiverInfo
                    contractShouldShowReceiverInfoViewVisibilityViewGone = contract.shouldShowReceiverInfoImpl();
                    // read Contract.fetchTime
                    ContractFetchTime = contract.fetchTimeImpl();
                    // read Contract.shouldShowFetchTime
                    contractShouldShowFetchTimeViewVisibilityViewGone = contract.shouldShowFetchTimeImpl();
                    // read Contract.selfTakeLocation
                    contractSelfTakeLocation = contract.selfTakeLocationImpl();
                    // read Contract.getFetchWay()
                    ContractGetFetchWay = contract.getFetchWay();
                    // read Contract.getExpressOrder()
                    ContractGetExpressOrder = contract.getExpressOrder();
                }


                // The nested reads are null-guarded separately: a contract with no fetch way
                // leaves the label text null instead of throwing.
                if (ContractGetFetchWay != null) {
                    // read Contract.getFetchWay().getLabel()
                    ContractBeanGetFetchWayLabelContractGetFetchWay = ContractGetFetchWay.getLabel();
                }
                // Likewise, a contract with no express order leaves the receiver-and-address text
                // null.
                if (ContractGetExpressOrder != null) {
                    // read Contract.getExpressOrder().getReceiverAndAddress()
                    ContractGetExpressOrderGetReceiverAndAddress = ContractGetExpressOrder.getReceiverAndAddressImpl();
                }
        }
        // Each visibility flag drives both a value view and its paired view. For example,
        // shouldShowFetchTime controls numberText, which holds the fetch time, together with
        // startDateText.
        if ((dirtyFlags & 0x3L) != 0) {

            // fetchWayLabel gets text but no visibility call, so its visibility is left as the
            // layout or other code set it.
            TextViewBindingAdapter.setText(this.fetchWayLabel, ContractBeanGetFetchWayLabelContractGetFetchWay);
            ViewExtensionsKt.setVisible(this.takeTypeLabel, contractShouldShowExpressInfoViewVisibilityViewGone);
            TextViewBindingAdapter.setText(this.titleText, ContractGetExpressInfo);
            ViewExtensionsKt.setVisible(this.titleText, contractShouldShowExpressInfoViewVisibilityViewGone);
            TextViewBindingAdapter.setText(this.numberText, ContractFetchTime);
            ViewExtensionsKt.setVisible(this.numberText, contractShouldShowFetchTimeViewVisibilityViewGone);
            ViewExtensionsKt.setVisible(this.startDateText, contractShouldShowFetchTimeViewVisibilityViewGone);
            // The receiver-info flag governs endDateText and amountText, the take-location flag
            // governs signerAText and signerBText, and the express-info flag governs takeTypeLabel
            // and titleText.
            ViewExtensionsKt.setVisible(this.endDateText, contractShouldShowReceiverInfoViewVisibilityViewGone);
            TextViewBindingAdapter.setText(this.amountText, ContractGetExpressOrderGetReceiverAndAddress);
            ViewExtensionsKt.setVisible(this.amountText, contractShouldShowReceiverInfoViewVisibilityViewGone);
            TextViewBindingAdapter.setText(this.signerAText, contractSelfTakeLocation);
            ViewExtensionsKt.setVisible(this.signerAText, contractShouldShowTakeLocationViewVisibilityViewGone);
            ViewExtensionsKt.setVisible(this.signerBText, contractShouldShowTakeLocationViewVisibilityViewGone);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): null
    flag mapping end*/
}
