/*
 * Binds one ContractBean onto a contract-summary layout of icons, plain text views and status
 * texts formatted through CaseStatusBinder. setContract records bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits, then reads every needed value from the bean in
 * one block. It derives the two icon visibilities from the fetch and cancelled flags and writes
 * all views together. Title views without expressions are found through viewIdMap and handed to
 * the superclass with the bound views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;

import com.pridador.cases.model.bean.ContractBean;
import com.pridador.cases.model.enums.ContractStatusType;
import com.pridador.libcommon.enums.SignatureType;
import com.pridador.libcommon.enums.TakeType;
import com.pridador.libview.ViewExtensionsKt;

public class ContractDetailBinding11 extends ContractSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 14 to 18 must agree with the indexes cast in the private constructor.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.tvTypeTitle, 14);
        viewIdMap.put(ViewIds.tvContractTitle, 15);
        viewIdMap.put(ViewIds.tvSnTitle, 16);
        viewIdMap.put(ViewIds.tvNoTitle, 17);
        viewIdMap.put(ViewIds.tvDateTitle, 18);
    }

    private final ConstraintLayout rootLayout;
    private final TextView tvCaseNo;
    private final TextView tvCreateTime;
    private final TextView tvCustomerStatus;
    private final TextView tvTypeLabel;
    private final TextView tvTitle;
    private final TextView tvCaseSn;

    // 0x1: contract, 0x2: full rebind
    private long dirtyFlags = -1;

    public ContractDetailBinding11(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: 0 is the root, 1 to 13 are bound views, and 14 to 18 are the title views
        // filled through viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    private ContractDetailBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, which mixes bound views and
        // title views. executeBindings then reaches the bound ones through inherited fields such
        // as leftIcon and typeText.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
        );
        // Each bound view has the tag that mapBindings used to find it reset. The title views from
        // viewIdMap are found by id, so they are left untouched.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCaseNo = (TextView) bindings[10];
        this.tvCaseNo.setTag(null);
        this.tvCreateTime = (TextView) bindings[11];
        this.tvCreateTime.setTag(null);
        this.tvCustomerStatus = (TextView) bindings[5];
        this.tvCustomerStatus.setTag(null);
        this.tvTypeLabel = (TextView) bindings[7];
        this.tvTypeLabel.setTag(null);
        this.tvTitle = (TextView) bindings[8];
        this.tvTitle.setTag(null);
        this.tvCaseSn = (TextView) bindings[9];
        this.tvCaseSn.setTag(null);
        this.typeText.setTag(null);
        this.endDateText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.partyText.setTag(null);
        // setRootTag links the root to this binding. invalidateAll schedules the first full pass
        // that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside mask 0x3, so a full rebind refreshes every view at once.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            // The value must be a ContractBean or null; any other type fails the cast.
            setContract((ContractBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContract(ContractBean contract) {
        this.contract = contract;
        synchronized (this) {
            // OR merges with any pending full-rebind bit instead of replacing it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass schedule another
            // one.
            this.dirtyFlags = 0;
        }
        ContractBean mContract = contract;

        String contractCaseNo = null;
        String contractCreateTimeImpl = null;
        String contractCaseTitle = null;
        String contractCustomerStatusStrImpl = null;
        String contractTypeLabelImpl = null;
        String contractBranchStatusStrImpl = null;
        String contractTitle = null;
        String contractCaseSn = null;
        TakeType contractFetchWay = null;
        Boolean contractIsFetch = null;
        SignatureType contractSignatureType = null;
        boolean contractIsNonFirmSigned = false;
        ContractStatusType contractStatus = null;
        boolean contractIsFirmSigned = false;
        boolean contractShouldShowTakeInfoImpl = false;
        boolean contractIsCancelled = false;

        boolean leftIconVisible = false;
        // Mask 0x3 is the contract bit plus the full-rebind bit. Any contract change reloads every
        // field, because there is no finer-grained refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null contract every string and enum stays null and every boolean stays false.
            // The texts then receive null, and both icons and partyText are hidden.
            if (mContract != null) {
                // read contract.caseNo
                contractCaseNo = mContract.getCaseNo();
                // read contract.createTimeImpl
                contractCreateTimeImpl = mContract.getCreateTimeImpl();
                // read contract.caseTitle
                contractCaseTitle = mContract.getCaseTitle();
                // read contract.customerStatusStrImpl
                contractCustomerStatusStrImpl = mContract.customerStatusStrImpl();
                // read contract.typeLabelImpl
                contractTypeLabelImpl = mContract.getTypeLabelImpl();
                // read contract.branchStatusStrImpl
                contractBranchStatusStrImpl = mContract.branchStatusStrImpl();
                // read contract.title
                contractTitle = mContract.getTitle();
                // read contract.caseSn
                contractCaseSn = mContract.getCaseSn();
                // read contract.fetchWay
                contractFetchWay = mContract.getFetchWay();
                // read contract.isFetch
                contractIsFetch = mContract.isFetch();
                // read contract.signatureType
                contractSignatureType = mContract.getSignatureType();
                // read contract.isNonFirmSigned
                contractIsNonFirmSigned = mContract.isNonFirmSigned();
                // read contract.status
                contractStatus = mContract.getStatus();
                // read contract.isFirmSigned
                contractIsFirmSigned = mContract.isFirmSigned();
                // read contract.shouldShowTakeInfoImpl()
                contractShouldShowTakeInfoImpl = mContract.shouldShowTakeInfoImpl();
                // read contract.isCancelled
                contractIsCancelled = mContract.isCancelled();
            }

            // safeUnbox maps a null isFetch to false, which keeps leftIcon hidden.
            boolean contractIsFetchUnboxed = safeUnbox(contractIsFetch);
            // 0x8 / 0x4 record which branch of contract.isFetch was taken
            if ((dirtyFlags & 0x3L) != 0) {
                if (contractIsFetchUnboxed) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // leftIcon shows only for a fetched contract that is not cancelled, while rightIcon
            // follows isCancelled alone, so the two icons are never shown together. Example:
            // isFetch true with isCancelled false shows only leftIcon, and isFetch true with
            // isCancelled true shows only rightIcon.
            if (contractIsFetchUnboxed) {
                leftIconVisible = !contractIsCancelled;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(leftIcon, leftIconVisible);
            ViewExtensionsKt.setVisible(rightIcon, contractIsCancelled);

            TextViewBindingAdapter.setText(tvCaseNo, contractCaseNo);
            TextViewBindingAdapter.setText(tvCreateTime, contractCreateTimeImpl);
            // The customer status string is paired with the non-firm signed flag. CaseStatusBinder
            // decides how the flag affects the text.
            CaseStatusBinder.bindSealStatus(tvCustomerStatus, contractIsNonFirmSigned, contractCustomerStatusStrImpl);
            TextViewBindingAdapter.setText(tvTypeLabel, contractTypeLabelImpl);
            TextViewBindingAdapter.setText(tvTitle, contractTitle);
            TextViewBindingAdapter.setText(tvCaseSn, contractCaseSn);
            TextViewBindingAdapter.setText(typeText, contractCaseTitle);
            // endDateText shows the branch status paired with the firm signed flag, mirroring the
            // customer status pairing above.
            CaseStatusBinder.bindSealStatus(endDateText, contractIsFirmSigned, contractBranchStatusStrImpl);
            CaseStatusBinder.bindSignatureType(amountText, contractSignatureType);
            CaseStatusBinder.bindContractStatus(statusText, contractStatus);
            // The visibility of partyText is set from shouldShowTakeInfoImpl before bindTakeType
            // writes the take type into the same view.
            ViewExtensionsKt.setVisible(partyText, contractShouldShowTakeInfoImpl);
            CaseStatusBinder.bindTakeType(partyText, contractFetchWay);
        }
    }
}
