/*
 * Fills a fee detail screen from one LiveData holding a fee record, showing each label-and-value
 * row only when it has something to show. Setting the view-model, a change to the fee LiveData and
 * invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * the bits, re-registers the fee LiveData, reads every field of its current value, and sets all
 * texts and row visibility in one batch. Bits 0x1 (fee changed), 0x2 (new view-model) and 0x4
 * (full refresh) all lead to the same full update. Bits 0x8 and 0x10 are set only on the local
 * copy during a pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.FeeBean;
import com.pridador.cases.view.fee.detail.FeeDetailVM;
import com.pridador.libview.ViewExtensionsKt;

import java.math.BigDecimal;

public class FeeDetailBinding2 extends FeeDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 25 to 38, the title text views, the fee question view and the list, are found by view
     * id; slots 0 to 24 are the tagged views the constructor reads and clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvPayAgentTitle, 25);
        sViewsWithIds.put(ViewIds.tvFeeTypeTitle, 26);
        sViewsWithIds.put(ViewIds.tvAmountTitle, 27);
        sViewsWithIds.put(ViewIds.tvPayTypeTitle, 28);
        sViewsWithIds.put(ViewIds.tvReserveTitle, 29);
        sViewsWithIds.put(ViewIds.tvReservedExtractTitle, 30);
        sViewsWithIds.put(ViewIds.tvArriveTimeTitle, 31);
        sViewsWithIds.put(ViewIds.tvHasInvoiceTitle, 32);
        sViewsWithIds.put(ViewIds.recyclerView, 33);
        sViewsWithIds.put(ViewIds.tvReleaseAgreementTitle, 34);
        sViewsWithIds.put(ViewIds.tvSuppleAgreementTitle, 35);
        sViewsWithIds.put(ViewIds.tvIsReturnedMoneyTitle, 36);
        sViewsWithIds.put(ViewIds.tvRemarkTitle, 37);
        sViewsWithIds.put(ViewIds.tvFeeQuestion, 38);
    }
    // views
    private final RelativeLayout amountLayout;
    /**
     * Row views held here rather than in the base: each row's RelativeLayout and its value
     * TextView, hidden or shown and filled together in executeBindings.
     */
    private final TextView amountText;
    private final RelativeLayout extractLayout;
    private final TextView extractText;
    private final RelativeLayout feeTypeLayout;
    private final TextView feeTypeText;
    private final RelativeLayout invoiceLayout;
    private final TextView invoiceText;
    private final RelativeLayout payTypeLayout;
    private final TextView payTypeText;
    private final RelativeLayout payerLayout;
    private final RelativeLayout receivedTimeLayout;
    private final TextView receivedTimeText;
    private final RelativeLayout releaseAgreementLayout;
    private final TextView releaseAgreementText;
    private final RelativeLayout remarkLayout;
    private final TextView remarkText;
    private final RelativeLayout returnedMoneyLayout;
    private final TextView returnedMoneyText;
    private final RelativeLayout setAsideMoneyLayout;
    private final TextView setAsideMoneyText;
    private final RelativeLayout suppleAgreementLayout;
    private final TextView suppleAgreementText;

    public FeeDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 39 slots, one past the highest slot used, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FeeDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot, the fee, matching case 0 in onFieldChange; slot 0 is the root,
        // passed as the SwipeRefreshLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            );
        // Rows sit in consecutive slot pairs, layout then text: feeType 3/4, amount 5/6, payType
        // 7/8, setAside 9/10, extract 11/12, receivedTime 13/14, invoice 15/16, releaseAgreement
        // 17/18, suppleAgreement 19/20, returnedMoney 21/22, remark 23/24, with payerLayout at 1.
        this.amountLayout = (RelativeLayout) bindings[5];
        this.amountLayout.setTag(null);
        this.amountText = (TextView) bindings[6];
        this.amountText.setTag(null);
        this.extractLayout = (RelativeLayout) bindings[11];
        this.extractLayout.setTag(null);
        this.extractText = (TextView) bindings[12];
        this.extractText.setTag(null);
        this.feeTypeLayout = (RelativeLayout) bindings[3];
        this.feeTypeLayout.setTag(null);
        this.feeTypeText = (TextView) bindings[4];
        this.feeTypeText.setTag(null);
        this.invoiceLayout = (RelativeLayout) bindings[15];
        this.invoiceLayout.setTag(null);
        this.invoiceText = (TextView) bindings[16];
        this.invoiceText.setTag(null);
        this.payTypeLayout = (RelativeLayout) bindings[7];
        this.payTypeLayout.setTag(null);
        this.payTypeText = (TextView) bindings[8];
        this.payTypeText.setTag(null);
        this.payerLayout = (RelativeLayout) bindings[1];
        this.payerLayout.setTag(null);
        this.receivedTimeLayout = (RelativeLayout) bindings[13];
        this.receivedTimeLayout.setTag(null);
        this.receivedTimeText = (TextView) bindings[14];
        this.receivedTimeText.setTag(null);
        this.releaseAgreementLayout = (RelativeLayout) bindings[17];
        this.releaseAgreementLayout.setTag(null);
        this.releaseAgreementText = (TextView) bindings[18];
        this.releaseAgreementText.setTag(null);
        this.remarkLayout = (RelativeLayout) bindings[23];
        this.remarkLayout.setTag(null);
        this.remarkText = (TextView) bindings[24];
        this.remarkText.setTag(null);
        this.returnedMoneyLayout = (RelativeLayout) bindings[21];
        this.returnedMoneyLayout.setTag(null);
        this.returnedMoneyText = (TextView) bindings[22];
        this.returnedMoneyText.setTag(null);
        this.setAsideMoneyLayout = (RelativeLayout) bindings[9];
        this.setAsideMoneyLayout.setTag(null);
        this.setAsideMoneyText = (TextView) bindings[10];
        this.setAsideMoneyText.setTag(null);
        this.suppleAgreementLayout = (RelativeLayout) bindings[19];
        this.suppleAgreementLayout.setTag(null);
        this.suppleAgreementText = (TextView) bindings[20];
        this.suppleAgreementText.setTag(null);
        this.refreshLayout.setTag(null);
        this.paidText.setTag(null);
        setRootTag(root);
        // Sets 0x4, inside the 0x7 mask, so the first pass fills every row; with no view-model all
        // texts become null and the flag-driven rows get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setFeeDetail((com.pridador.cases.view.fee.detail.FeeDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeeDetail(com.pridador.cases.view.fee.detail.FeeDetailVM FeeDetail) {
        this.feeDetail = FeeDetail;
        synchronized(this) {
            // 0x2 forces a full re-read, which also moves the slot 0 registration to the new
            // view-model's fee LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFee((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.FeeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFee(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.FeeBean> ViewModelFee, int fieldId) {
        // Only the catch-all field id marks the fee dirty; since 0x1 lies in 0x7, this always
        // leads to a full pass.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a fee update during the pass keeps its bit
            // for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String feeTypeImpl = null;
        int viewModelFeeIsExtractGetJavaLangObjectNull = 0;
        boolean viewModelFeeIsInvoiceGetJavaLangObjectNull1 = false;
        java.lang.Boolean viewModelFeeIsExtractGet = null;
        java.lang.String payer = null;
        java.lang.String isInvoiceImpl = null;
        FeeDetailVM feeDetail = this.feeDetail;
        java.lang.Boolean viewModelFeeIsInvoiceGet = null;
        FeeBean viewModelFeeGet = null;
        java.lang.String isReturnedMoneyImpl = null;
        java.lang.String releaseAgreement = null;
        MutableLiveData<FeeBean> viewModelFee = null;
        java.lang.String suppleAgreement = null;
        java.lang.String amountImpl = null;
        java.lang.String payTypeImpl = null;
        java.lang.Boolean viewModelFeeIsReturnedMoneyGet = null;
        java.lang.String receivedTimeImpl = null;
        java.lang.String setAsideMoneyImpl = null;
        BigDecimal setAsideMoneyViewModelFeeGetSetAsideMoney = null;
        boolean viewModelFeeIsReturnedMoneyGetJavaLangObjectNull1 = false;
        java.lang.String isExtractImpl = null;
        java.lang.String remark = null;
        boolean viewModelFeeIsCaseSourceTypeImpl = false;
        boolean extractLayoutVisible = false;

        // Every outside bit lies in 0x7, so any pending change re-reads all fields; unlike the
        // other screens, there are no per-row masks here.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read feeDetail.fee
                    viewModelFee = (feeDetail != null) ? feeDetail.getFeeLiveData() : null;
                    // Re-registering on each pass keeps slot 0 pointed at the current view-model's
                    // LiveData, or at null when there is no view-model.
                    updateLiveDataRegistration(0, viewModelFee);


                    if (viewModelFee != null) {
                        // read feeDetail.fee.get()
                        viewModelFeeGet = viewModelFee.getValue();
                    }


                // A null fee value leaves every string and Boolean null, so the text rows get null
                // and the presence checks below give false.
                if (viewModelFeeGet != null) {
                    // read feeDetail.fee.get().remark
                    remark = viewModelFeeGet.getRemark();
                    // read feeDetail.fee.get().setAsideMoney
                    setAsideMoneyViewModelFeeGetSetAsideMoney = viewModelFeeGet.getSetAsideMoney();
                    // read feeDetail.fee.get().feeTypeImpl
                    feeTypeImpl = viewModelFeeGet.getFeeTypeImpl();
                    // read feeDetail.fee.get().isInvoiceImpl
                    isInvoiceImpl = viewModelFeeGet.isInvoiceImpl();
                    // read feeDetail.fee.get().isReturnedMoneyImpl
                    isReturnedMoneyImpl = viewModelFeeGet.isReturnedMoneyImpl();
                    // read feeDetail.fee.get().isExtract
                    viewModelFeeIsExtractGet = viewModelFeeGet.isExtract();
                    // read feeDetail.fee.get().setAsideMoneyImpl
                    setAsideMoneyImpl = viewModelFeeGet.getSetAsideMoneyImpl();
                    // read feeDetail.fee.get().amountImpl
                    amountImpl = viewModelFeeGet.getAmountImpl();
                    // read feeDetail.fee.get().payTypeImpl
                    payTypeImpl = viewModelFeeGet.getPayTypeImpl();
                    // read feeDetail.fee.get().releaseAgreement
                    releaseAgreement = viewModelFeeGet.getReleaseAgreement();
                    // read feeDetail.fee.get().isInvoice
                    viewModelFeeIsInvoiceGet = viewModelFeeGet.isInvoice();
                    // read feeDetail.fee.get().suppleAgreement
                    suppleAgreement = viewModelFeeGet.getSuppleAgreement();
                    // read feeDetail.fee.get().isExtractImpl
                    isExtractImpl = viewModelFeeGet.isExtractImpl();
                    // read feeDetail.fee.get().isReturnedMoney
                    viewModelFeeIsReturnedMoneyGet = viewModelFeeGet.isReturnedMoney();
                    // read feeDetail.fee.get().receivedTimeImpl
                    receivedTimeImpl = viewModelFeeGet.getReceivedTimeImpl();
                    // read feeDetail.fee.get().payer
                    payer = viewModelFeeGet.getPayer();
                }


                    // read (feeDetail.fee.get().isExtract) != (null)
                    viewModelFeeIsExtractGetJavaLangObjectNull = ((viewModelFeeIsExtractGet) != (null)) ? 1 : 0;
                    // read (feeDetail.fee.get().isInvoice) != (null)
                    viewModelFeeIsInvoiceGetJavaLangObjectNull1 = (viewModelFeeIsInvoiceGet) != (null);
                    // read (feeDetail.fee.get().isReturnedMoney) != (null)
                    viewModelFeeIsReturnedMoneyGetJavaLangObjectNull1 = (viewModelFeeIsReturnedMoneyGet) != (null);
            // Records whether isExtract is present as a bit on the local copy only: 0x10 when it
            // is non-null, 0x8 when it is null. The field was already cleared, so these bits never
            // persist.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFeeIsExtractGetJavaLangObjectNull != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // read (feeDetail.fee.get() != null) ? feeDetail.fee.get().caseSourceTypeImpl : false
                viewModelFeeIsCaseSourceTypeImpl = ((viewModelFeeGet) != (null)) ? viewModelFeeGet.isCaseSourceTypeImpl() : false;
        }

        // Example: isExtract FALSE and caseSourceTypeImpl true give presence 1 and bit 0x10, so
        // caseSourceTypeImpl is read and the row gets true; isExtract's own value plays no part.
        // With isExtract null the presence is 0, 0x10 stays unset, caseSourceTypeImpl stays false,
        // and the row gets false.
        if ((dirtyFlags & 0x7L) != 0) {

                // extract row is shown only when isExtract is set and caseSourceTypeImpl holds
                extractLayoutVisible = (viewModelFeeIsExtractGetJavaLangObjectNull != 0) ? viewModelFeeIsCaseSourceTypeImpl : false;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Text rows go through setVisibleIfNotBlank with the same string their TextView
            // receives; the payer string also fills paidText at the end.
            ViewExtensionsKt.setVisibleIfNotBlank(this.payerLayout, payer);
            TextViewBindingAdapter.setText(this.setAsideMoneyText, setAsideMoneyImpl);
            // extractLayout takes the derived boolean above, while extractText shows the separate
            // isExtractImpl string.
            ViewExtensionsKt.setVisible(this.extractLayout, extractLayoutVisible);
            TextViewBindingAdapter.setText(this.extractText, isExtractImpl);
            ViewExtensionsKt.setVisibleIfNotBlank(this.receivedTimeLayout, receivedTimeImpl);
            TextViewBindingAdapter.setText(this.receivedTimeText, receivedTimeImpl);
            // The invoice and returned-money rows depend only on whether their Boolean is
            // non-null, so a stored false still gives true here, alongside the isInvoiceImpl or
            // isReturnedMoneyImpl text.
            ViewExtensionsKt.setVisible(this.invoiceLayout, viewModelFeeIsInvoiceGetJavaLangObjectNull1);
            TextViewBindingAdapter.setText(this.invoiceText, isInvoiceImpl);
            ViewExtensionsKt.setVisibleIfNotBlank(this.releaseAgreementLayout, releaseAgreement);
            TextViewBindingAdapter.setText(this.releaseAgreementText, releaseAgreement);
            ViewExtensionsKt.setVisibleIfNotBlank(this.suppleAgreementLayout, suppleAgreement);
            TextViewBindingAdapter.setText(this.suppleAgreementText, suppleAgreement);
            ViewExtensionsKt.setVisible(this.returnedMoneyLayout, viewModelFeeIsReturnedMoneyGetJavaLangObjectNull1);
            TextViewBindingAdapter.setText(this.returnedMoneyText, isReturnedMoneyImpl);
            ViewExtensionsKt.setVisibleIfNotBlank(this.remarkLayout, remark);
            TextViewBindingAdapter.setText(this.remarkText, remark);
            ViewExtensionsKt.setVisibleIfNotBlank(this.feeTypeLayout, feeTypeImpl);
            TextViewBindingAdapter.setText(this.feeTypeText, feeTypeImpl);
            ViewExtensionsKt.setVisibleIfNotBlank(this.amountLayout, amountImpl);
            TextViewBindingAdapter.setText(this.amountText, amountImpl);
            ViewExtensionsKt.setVisibleIfNotBlank(this.payTypeLayout, payTypeImpl);
            TextViewBindingAdapter.setText(this.payTypeText, payTypeImpl);
            // The set-aside row is gated on the raw BigDecimal setAsideMoney through
            // setVisibleIfPositive, while its text, set earlier, is the separate setAsideMoneyImpl
            // string.
            ViewExtensionsKt.setVisibleIfPositive(this.setAsideMoneyLayout, setAsideMoneyViewModelFeeGetSetAsideMoney);
            TextViewBindingAdapter.setText(this.paidText, payer);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
