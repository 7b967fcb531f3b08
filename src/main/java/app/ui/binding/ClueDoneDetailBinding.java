/*
 * Binds a detail screen to its view model: the view model's clue LiveData is observed, and each
 * pass of executeBindings copies the current bean's strings into text views and sets the
 * visibility of groups of rows. Changes arrive in three ways: setViewModel, onFieldChange for the
 * observed LiveData, or invalidateAll. Each one ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and reads the bean once.
 * From it, it derives three display switches: the paid-with-invoice rows, the rows for a clue that
 * is not consulted and paid, and the enterprise rows.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CaseClueDoneBean;
import com.pridador.libview.ViewExtensionsKt;

public class ClueDoneDetailBinding extends ClueDoneDetailBindingBase  {

    /**
     * Bit set of pending changes: 0x1 means the observed clue LiveData changed, 0x2 means the view
     * model was replaced, and 0x4 means a full invalidation. Starting at -1 marks every bit dirty
     * until the constructor's invalidateAll replaces it with 0x4. executeBindings also uses 0x8
     * and 0x10 in its local copy to record which branch of the consulted-and-paid test was taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views held only by this class and not by the base class: this icon's visibility follows
     * isInvalidImpl, and the Layer's visibility follows the invoice flag.
     */
    private final ImageView invalidIcon;
    private final Layer layerHelper;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 45 to 57 of the bindings array for views that have an id but no
     * binding expression, so that mapBindings can still place them for the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.divider1, 45);
        sViewsWithIds.put(ViewIds.barrier, 46);
        sViewsWithIds.put(ViewIds.tvDoneTypeTitle, 47);
        sViewsWithIds.put(ViewIds.tvTotalAmountTitle, 48);
        sViewsWithIds.put(ViewIds.tvCaseNameTitle, 49);
        sViewsWithIds.put(ViewIds.tvLawyerNameTitle, 50);
        sViewsWithIds.put(ViewIds.tvChargeTypeTitle, 51);
        sViewsWithIds.put(ViewIds.tvInvoiceReserveTitle, 52);
        sViewsWithIds.put(ViewIds.divider2, 53);
        sViewsWithIds.put(ViewIds.tvDoneRemarkTitle, 54);
        sViewsWithIds.put(ViewIds.divider3, 55);
        sViewsWithIds.put(ViewIds.tvCustomerTitle, 56);
        sViewsWithIds.put(ViewIds.tvCustomerTypeTitle, 57);
    }

    public ClueDoneDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 58 views (slots 0 to 57) from the inflated hierarchy into one array and hands
        // it to the private constructor, which passes each slot on to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ClueDoneDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the clue LiveData under local id 0, which matches
        // updateLiveDataRegistration(0, ...) and the single case in onFieldChange. The order of
        // the casts must follow the base constructor's parameter order; a wrong slot either fails
        // at the cast or lands in the wrong field.
        super(bindingComponent, root, 1
                , (Barrier) bindings[46]
                , (View) bindings[45]
                , (View) bindings[53]
                , (View) bindings[55]
                , (View) bindings[33]
                , (View) bindings[40]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[49]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[51]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[56]
                , (TextView) bindings[18]
                , (TextView) bindings[57]
                , (TextView) bindings[54]
                , (TextView) bindings[3]
                , (TextView) bindings[47]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[32]
                , (TextView) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[42]
                , (TextView) bindings[41]
                , (TextView) bindings[44]
                , (TextView) bindings[43]
                , (TextView) bindings[10]
                , (TextView) bindings[52]
                , (TextView) bindings[34]
                , (TextView) bindings[8]
                , (TextView) bindings[50]
                , (TextView) bindings[37]
                , (TextView) bindings[36]
                , (TextView) bindings[39]
                , (TextView) bindings[38]
                , (TextView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[48]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                );
        // Resets the tags of the views that carry binding expressions, after mapBindings has used
        // them to place each view in the array.
        this.view33.setTag(null);
        this.view40.setTag(null);
        this.invalidIcon = (android.widget.ImageView) bindings[2];
        this.invalidIcon.setTag(null);
        this.layerHelper = (androidx.constraintlayout.helper.widget.Layer) bindings[35];
        this.layerHelper.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.textView6.setTag(null);
        this.textView9.setTag(null);
        this.textView17.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView3.setTag(null);
        this.textView22.setTag(null);
        this.textView21.setTag(null);
        this.textView28.setTag(null);
        this.textView27.setTag(null);
        this.textView26.setTag(null);
        this.textView25.setTag(null);
        this.textView24.setTag(null);
        this.textView23.setTag(null);
        this.textView32.setTag(null);
        this.textView31.setTag(null);
        this.textView30.setTag(null);
        this.textView29.setTag(null);
        this.textView20.setTag(null);
        this.textView19.setTag(null);
        this.textView42.setTag(null);
        this.textView41.setTag(null);
        this.textView44.setTag(null);
        this.textView43.setTag(null);
        this.textView10.setTag(null);
        this.textView34.setTag(null);
        this.textView8.setTag(null);
        this.textView37.setTag(null);
        this.textView36.setTag(null);
        this.textView39.setTag(null);
        this.textView38.setTag(null);
        this.textView13.setTag(null);
        this.textView1.setTag(null);
        this.textView4.setTag(null);
        this.textView12.setTag(null);
        this.textView11.setTag(null);
        this.textView15.setTag(null);
        this.textView14.setTag(null);
        // Ties this binding to its root view so the binding can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside the 0x7 mask, so the next
                // executeBindings re-reads the view model and rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind pass is still owed; only executeBindings sets the
            // field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false without casting the value,
        // which tells the caller this layout has no such variable.
        if (BindingVariables.vm == variableId) {
            setViewModel((com.pridador.cases.view.clue.done.detail.ClueDoneDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.cases.view.clue.done.detail.ClueDoneDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x2. The LiveData is registered in executeBindings, not here, so the
            // new view model's data is observed only after the next bind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the clue LiveData registered in executeBindings. No other id is
                // ever registered, so every other id returns false.
                return onChangeData((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CaseClueDoneBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CaseClueDoneBean> Data, int fieldId) {
        // A LiveData change arrives with fieldId _all. Only then is 0x1 set and true returned,
        // which lets the base class schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags in one locked step. A change that lands while the
            // views are being written then sets fresh bits and leads to another pass, instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String chargeTypeImpl = null;
        java.lang.String remark = null;
        java.lang.String enterprisePosition = null;
        java.lang.Boolean enterpriseListed = null;
        boolean consultedAndPaidImpl = false;
        boolean enterpriseImpl = false;
        java.lang.String enterpriseListedImpl = null;
        java.lang.String invoiceSaveImpl = null;
        java.lang.String enterpriseType = null;
        boolean invalidImpl = false;
        java.lang.String enterpriseSize = null;
        java.lang.String enterpriseStockCode = null;
        java.lang.String clueCaseNoImpl = null;
        java.lang.String caseSn = null;
        java.lang.String invoiceAmountImpl = null;
        java.lang.String enterpriseListedDetail = null;
        java.lang.String trustNumberImpl = null;
        java.lang.String chargeAmountImpl = null;
        java.lang.String typeImpl = null;
        java.lang.String lawyerName = null;
        java.lang.String paidDateImpl = null;
        java.lang.String title = null;
        java.lang.String paidAmountImpl = null;
        java.lang.String customerName = null;
        java.lang.String customerType = null;
        java.lang.String invoiceDateImpl = null;
        java.lang.String enterpriseIndustry = null;
        boolean hasInvoiceImpl = false;
        LiveData<CaseClueDoneBean> Data = null;
        CaseClueDoneBean bean = null;
        boolean enterpriseListedValue = false;
        boolean invoiceImpl = false;
        boolean invoiceBoolExp = false;
        // Every local starts as null or false. With no view model, no LiveData or a null value,
        // every text view gets null and every bean-derived flag stays false, except
        // invoiceBoolExp, which becomes true.
        com.pridador.cases.view.clue.done.detail.ClueDoneDetailViewModel vM = mViewModel;

        // 0x7 covers all three input bits, so a data change, a new view model or a full
        // invalidation each re-read the whole bean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vM != null) {
                    // read vm.data
                    Data = vM.getClueDoneLiveData();
                }
                // Registering on every pass keeps local id 0 observing the current view model's
                // LiveData; passing null when there is no view model drops any earlier
                // registration.
                updateLiveDataRegistration(0, Data);


                if (Data != null) {
                    // read vm.data.getValue()
                    bean = Data.getValue();
                }

                // The value is read once, and every field comes from that same bean; if the
                // LiveData holds null, all strings stay null and all booleans stay false.
                if (bean != null) {
                    // read vm.data.getValue().enterpriseListed
                    enterpriseListed = bean.isEnterpriseListed();
                    // read vm.data.getValue().chargeTypeImpl()
                    chargeTypeImpl = bean.chargeTypeImpl();
                    // read vm.data.getValue().remark
                    remark = bean.getRemark();
                    // read vm.data.getValue().enterprisePosition
                    enterprisePosition = bean.getEnterprisePosition();
                    // read vm.data.getValue().isEnterpriseListedImpl()
                    enterpriseListedImpl = bean.isEnterpriseListedImpl();
                    // read vm.data.getValue().isInvoiceSaveImpl()
                    invoiceSaveImpl = bean.isInvoiceSaveImpl();
                    // read vm.data.getValue().enterpriseType
                    enterpriseType = bean.getEnterpriseType();
                    // read vm.data.getValue().isInvalidImpl()
                    invalidImpl = bean.isInvalidImpl();
                    // read vm.data.getValue().enterpriseSize
                    enterpriseSize = bean.getEnterpriseSize();
                    // read vm.data.getValue().isEnterpriseImpl()
                    enterpriseImpl = bean.isEnterpriseImpl();
                    // read vm.data.getValue().enterpriseStockCode
                    enterpriseStockCode = bean.getEnterpriseStockCode();
                    // read vm.data.getValue().clueCaseNoImpl()
                    clueCaseNoImpl = bean.clueCaseNoImpl();
                    // read vm.data.getValue().caseSn
                    caseSn = bean.getCaseSn();
                    // read vm.data.getValue().invoiceAmountImpl()
                    invoiceAmountImpl = bean.invoiceAmountImpl();
                    // read vm.data.getValue().enterpriseListedDetail
                    enterpriseListedDetail = bean.getEnterpriseListedDetail();
                    // read vm.data.getValue().trustNumberImpl()
                    trustNumberImpl = bean.trustNumberImpl();
                    // read vm.data.getValue().chargeAmountImpl()
                    chargeAmountImpl = bean.chargeAmountImpl();
                    // read vm.data.getValue().typeImpl()
                    typeImpl = bean.typeImpl();
                    // read vm.data.getValue().isConsultedAndPaidImpl()
                    consultedAndPaidImpl = bean.isConsultedAndPaidImpl();
                    // read vm.data.getValue().lawyerName
                    lawyerName = bean.getLawyerName();
                    // read vm.data.getValue().paidDateImpl()
                    paidDateImpl = bean.paidDateImpl();
                    // read vm.data.getValue().title
                    title = bean.getTitle();
                    // read vm.data.getValue().paidAmountImpl()
                    paidAmountImpl = bean.paidAmountImpl();
                    // read vm.data.getValue().customerName
                    customerName = bean.getCustomerName();
                    // read vm.data.getValue().customerType
                    customerType = bean.getCustomerType();
                    // read vm.data.getValue().invoiceDateImpl()
                    invoiceDateImpl = bean.invoiceDateImpl();
                    // read vm.data.getValue().enterpriseIndustry
                    enterpriseIndustry = bean.getEnterpriseIndustry();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // Records which branch applies: 0x10 when the clue is consulted and paid, 0x8
                    // otherwise. Only the 0x10 case lets the next step call hasInvoiceImpl on the
                    // bean.
                    if(consultedAndPaidImpl) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // safeUnbox turns a null Boolean into false, so a bean with no listed value passes
                // false to the stock-code and listed-detail rows.
                enterpriseListedValue = safeUnbox(enterpriseListed);
                // The complement of consultedAndPaidImpl drives the case-number, trust-number and
                // second customer-name rows, so those rows get true exactly when the paid-branch
                // rows get false.
                invoiceBoolExp = !consultedAndPaidImpl;
        }
        // the invoice state is only read for clues that were consulted and paid
        hasInvoiceImpl = ((dirtyFlags & 0x10L) != 0 && bean != null) ? bean.hasInvoiceImpl() : false;
        // True only when a bind is due, the clue is consulted and paid, and it has an invoice.
        // Example: consultedAndPaidImpl true with hasInvoiceImpl false gives false. The paid
        // amount, paid date, invoice amount and invoice date rows, view33, view40 and the Layer
        // then all get false, while textView16 and textView17 still get true.
        invoiceImpl = ((dirtyFlags & 0x7L) == 0) ? false :
            ((consultedAndPaidImpl) ? (hasInvoiceImpl) : (false));

        if ((dirtyFlags & 0x7L) != 0) {
            // view33, view40 and layerHelper share the invoice flag with the paid and invoice text
            // rows, so the whole block switches together.
            ViewExtensionsKt.setVisible(this.view33, invoiceImpl);
            ViewExtensionsKt.setVisible(this.view40, invoiceImpl);
            // The invalid icon follows isInvalidImpl alone, independent of the paid and invoice
            // state.
            ViewExtensionsKt.setVisible(this.invalidIcon, invalidImpl);
            ViewExtensionsKt.setVisible(this.layerHelper, invoiceImpl);
            // Text is written to every view on each pass, whether or not its row's visibility flag
            // is false; visibility and text are set independently.
            TextViewBindingAdapter.setText(this.textView5, title);
            TextViewBindingAdapter.setText(this.textView7, caseSn);
            ViewExtensionsKt.setVisible(this.textView7, invoiceBoolExp);
            ViewExtensionsKt.setVisible(this.textView6, invoiceBoolExp);
            TextViewBindingAdapter.setText(this.textView9, chargeTypeImpl);
            // customerName is written twice: here, shown under consultedAndPaidImpl, and again in
            // textView15, shown under its complement, so only one of the two customer rows gets
            // true at a time.
            TextViewBindingAdapter.setText(this.textView17, customerName);
            ViewExtensionsKt.setVisible(this.textView17, consultedAndPaidImpl);
            ViewExtensionsKt.setVisible(this.textView16, consultedAndPaidImpl);
            TextViewBindingAdapter.setText(this.textView18, customerType);
            TextViewBindingAdapter.setText(this.textView3, typeImpl);
            TextViewBindingAdapter.setText(this.textView22, enterpriseIndustry);
            // The industry, type, size, position and listed rows follow isEnterpriseImpl. The
            // stock-code and listed-detail rows at textView32 and textView30 follow the unboxed
            // listed flag instead, regardless of isEnterpriseImpl.
            ViewExtensionsKt.setVisible(this.textView22, enterpriseImpl);
            ViewExtensionsKt.setVisible(this.textView21, enterpriseImpl);
            TextViewBindingAdapter.setText(this.textView28, enterpriseListedImpl);
            ViewExtensionsKt.setVisible(this.textView28, enterpriseImpl);
            ViewExtensionsKt.setVisible(this.textView27, enterpriseImpl);
            TextViewBindingAdapter.setText(this.textView26, enterprisePosition);
            ViewExtensionsKt.setVisible(this.textView26, enterpriseImpl);
            ViewExtensionsKt.setVisible(this.textView25, enterpriseImpl);
            TextViewBindingAdapter.setText(this.textView24, enterpriseSize);
            ViewExtensionsKt.setVisible(this.textView24, enterpriseImpl);
            ViewExtensionsKt.setVisible(this.textView23, enterpriseImpl);
            TextViewBindingAdapter.setText(this.textView32, enterpriseStockCode);
            ViewExtensionsKt.setVisible(this.textView32, enterpriseListedValue);
            ViewExtensionsKt.setVisible(this.textView31, enterpriseListedValue);
            TextViewBindingAdapter.setText(this.textView30, enterpriseListedDetail);
            ViewExtensionsKt.setVisible(this.textView30, enterpriseListedValue);
            ViewExtensionsKt.setVisible(this.textView29, enterpriseListedValue);
            TextViewBindingAdapter.setText(this.textView20, enterpriseType);
            ViewExtensionsKt.setVisible(this.textView20, enterpriseImpl);
            ViewExtensionsKt.setVisible(this.textView19, enterpriseImpl);
            TextViewBindingAdapter.setText(this.textView42, invoiceAmountImpl);
            ViewExtensionsKt.setVisible(this.textView42, invoiceImpl);
            ViewExtensionsKt.setVisible(this.textView41, invoiceImpl);
            TextViewBindingAdapter.setText(this.textView44, invoiceDateImpl);
            ViewExtensionsKt.setVisible(this.textView44, invoiceImpl);
            ViewExtensionsKt.setVisible(this.textView43, invoiceImpl);
            // textView10 always gets the invoice-save text with no visibility change, while
            // textView34 has only its visibility set from the invoice flag.
            TextViewBindingAdapter.setText(this.textView10, invoiceSaveImpl);
            ViewExtensionsKt.setVisible(this.textView34, invoiceImpl);
            TextViewBindingAdapter.setText(this.textView8, lawyerName);
            TextViewBindingAdapter.setText(this.textView37, paidAmountImpl);
            ViewExtensionsKt.setVisible(this.textView37, invoiceImpl);
            ViewExtensionsKt.setVisible(this.textView36, invoiceImpl);
            TextViewBindingAdapter.setText(this.textView39, paidDateImpl);
            ViewExtensionsKt.setVisible(this.textView39, invoiceImpl);
            ViewExtensionsKt.setVisible(this.textView38, invoiceImpl);
            TextViewBindingAdapter.setText(this.textView13, remark);
            TextViewBindingAdapter.setText(this.textView1, clueCaseNoImpl);
            TextViewBindingAdapter.setText(this.textView4, chargeAmountImpl);
            TextViewBindingAdapter.setText(this.textView12, trustNumberImpl);
            // The trust-number row and the case-number row above both use invoiceBoolExp, so a
            // consulted-and-paid clue passes false to both.
            ViewExtensionsKt.setVisible(this.textView12, invoiceBoolExp);
            ViewExtensionsKt.setVisible(this.textView11, invoiceBoolExp);
            TextViewBindingAdapter.setText(this.textView15, customerName);
            ViewExtensionsKt.setVisible(this.textView15, invoiceBoolExp);
            ViewExtensionsKt.setVisible(this.textView14, invoiceBoolExp);
        }
    }
}
