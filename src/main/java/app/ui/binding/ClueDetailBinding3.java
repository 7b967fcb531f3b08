/*
 * Fills a clue detail card from two inputs, a CaseClueBean and a Boolean flag, across twenty
 * mapped views. Each setter ORs its own dirty bit into mDirtyFlags, 0x1 for the flag and 0x2 for
 * the clue, and requests a rebind, while invalidateAll sets 0x4 to force everything.
 * executeBindings tests the masks 0x5 and 0x6, so a flag change only touches the icon's visibility
 * and a clue change only rewrites the clue views' text, icon and visibility. The constructor
 * clears the view tags and calls invalidateAll, so the first pass fills every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.noober.background.view.BLTextView;

public class ClueDetailBinding3 extends CustomerServiceBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These eight IDs take slots 12 to 19; slot 0 is the root and slots 1 to 11 come from
        // binding tags in the layout, for twenty slots in total.
        sViewsWithIds.put(ViewIds.tvTitle, 12);
        sViewsWithIds.put(ViewIds.barrier, 13);
        sViewsWithIds.put(ViewIds.tvOwnerTitle, 14);
        sViewsWithIds.put(ViewIds.tvTimeTitle, 15);
        sViewsWithIds.put(ViewIds.tvUpdateTimeTitle, 16);
        sViewsWithIds.put(ViewIds.tvTelTitle, 17);
        sViewsWithIds.put(ViewIds.tvStatusTitle, 18);
        sViewsWithIds.put(ViewIds.tvContentTitle, 19);
    }
    private final ConstraintLayout rootLayout;
    private final ImageView ivIcon;
    private final BLTextView tvCall;
    /**
     * Bit 0x1 is the flag, 0x2 the clue and 0x4 a full rebind; -1 keeps hasPendingBindings true
     * until the constructor resets the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ClueDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ClueDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives seventeen views in the order of its constructor parameters, the
        // barrier first and then an ImageView and fifteen TextViews; slots 2 and 11 are held in
        // this class's own fields below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[11];
        this.ivIcon.setTag(null);
        this.tvCall = (com.noober.background.view.BLTextView) bindings[2];
        this.tvCall.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.titleText.setTag(null);
        this.idText.setTag(null);
        this.statusText.setTag(null);
        this.updateTimeText.setTag(null);
        this.typeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCaseClue(com.pridador.cases.model.bean.CaseClueBean CaseClue) {
        this.mCaseClue = CaseClue;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x1 flag change or 0x4 full rebind survives
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }
    /**
     * Stores the flag that drives only ivIcon's visibility; a null value is later unboxed to
     * false.
     */
    public void setFlagged(java.lang.Boolean Flagged) {
        this.mUnreadFlag = Flagged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.flagged);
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
        // The flag id is checked before the item id; any other id is left unhandled and reported
        // with false.
        if (BindingVariables.flagged == variableId) {
            setFlagged((java.lang.Boolean) variable);
        }
        else if (BindingVariables.item == variableId) {
            setCaseClue((com.pridador.cases.model.bean.CaseClueBean) variable);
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
        java.lang.Boolean flagged = mUnreadFlag;
        java.lang.String javaLangStringCaseClueSourceType = null;
        boolean ivIconVisibleInt0 = false;
        boolean caseClueCooperation = false;
        java.lang.String caseClueApplicant = null;
        java.lang.String caseClueCustomerTel = null;
        com.pridador.cases.model.bean.Customer caseClueCustomer = null;
        java.lang.String caseClueStatus = null;
        java.lang.String caseClueProviderDepartmentStr = null;
        boolean appLawyerLawyerName = false;
        com.pridador.cases.model.bean.CaseClueBean caseClue = this.mCaseClue;
        java.lang.String javaLangStringCaseClueSourceTime = null;
        java.lang.String caseClueContentStr = null;
        java.lang.String caseClueUpdateTime = null;

        // Mask 0x5 means the flag bit or a full rebind. Example: setFlagged(true) alone gives
        // dirtyFlags 0x1, which passes this test but fails both 0x6 tests, so only ivIcon changes.
        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null flag into false, so ivIcon stays hidden until a true flag
                // is set.
                ivIconVisibleInt0 = ViewDataBinding.safeUnbox(flagged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null clue every value keeps its default, null strings and false booleans,
                // so the texts are cleared and tvCall, titleText and idText are hidden.
                if (caseClue != null) {
                    // read caseClue.customer
                    caseClueCustomer = caseClue.getCustomer();
                    // read caseClue.statusImpl()
                    caseClueStatus = caseClue.statusImpl();
                    // read caseClue.isCooperationImpl()
                    caseClueCooperation = caseClue.isCooperationImpl();
                    // read caseClue.providerDepartmentStr
                    caseClueProviderDepartmentStr = caseClue.getProviderDepartmentStr();
                    // read caseClue.notAnswered
                    appLawyerLawyerName = caseClue.isNotAnswered();
                    // read caseClue.belongsPartyImpl()
                    caseClueApplicant = caseClue.belongsPartyImpl();
                    // read caseClue.sourceTimeImpl()
                    javaLangStringCaseClueSourceTime = caseClue.sourceTimeImpl();
                    // read caseClue.content
                    caseClueContentStr = caseClue.getContent();
                    // read caseClue.updateTime
                    caseClueUpdateTime = caseClue.getUpdateTime();
                    // read caseClue.sourceType
                    javaLangStringCaseClueSourceType = caseClue.getSourceType();
                }

                // The telephone comes from the nested customer, which may be null even when the
                // clue is not; then updateTimeText gets null.
                if (caseClueCustomer != null) {
                    // read caseClue.customer.tel
                    caseClueCustomerTel = caseClueCustomer.getTel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The source type picks the icon set on avatarImage, and tvCall is shown only when the
            // clue reports it is not answered.
            app.cases.ui.status.CaseStatusBinder.setClueTypeIcon(this.avatarImage, javaLangStringCaseClueSourceType);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tvCall, appLawyerLawyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, caseClueContentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, caseClueApplicant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, caseClueProviderDepartmentStr);
            // titleText and idText share the one cooperation value, so they are always shown or
            // hidden together.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.titleText, caseClueCooperation);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.idText, caseClueCooperation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, caseClueStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeText, caseClueCustomerTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, javaLangStringCaseClueSourceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, caseClueUpdateTime);
        }
        // Runs after the clue block, so in a full rebind the flag's visibility on ivIcon is
        // applied last.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.ivIcon, ivIconVisibleInt0);
        }
    }
}
