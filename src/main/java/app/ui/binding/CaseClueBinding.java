/*
 * Shows a case clue in a list row from a CaseClueBean and a Boolean flag, which arrive through
 * setVariable or the typed setters. Each setter stores its value, ORs its own dirty bit and
 * requests a rebind. executeBindings then copies and clears the bits under the lock, reads the
 * bean's display strings, the customer's phone and WeChat id, the not-answered state and the
 * source type, and writes them to views the constructor took from the twenty-slot binding array.
 * The flag only drives the badge's visibility, so each input repaints just the views it feeds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.ui.status.CaseStatusBinder;

import com.pridador.cases.model.bean.CaseClueBean;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLTextView;

public class CaseClueBinding extends SourceClueDoingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11–19 are filled by view id, and mapBindings fills the rest of the twenty slots from
     * the layout's tagged views, which is why the constructor reads indices up to 19.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.cases.binding.ViewIds.tvTitle, 11);
        sViewsWithIds.put(app.cases.binding.ViewIds.barrier, 12);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvOwnerTitle, 13);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvTimeTitle, 14);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvUpdateTimeTitle, 15);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvTelTitle, 16);
        sViewsWithIds.put(app.cases.binding.ViewIds.tv_wechat_nu_title, 17);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvStatusTitle, 18);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvContentTitle, 19);
    }
    // views
    private final ImageView badgeImageView;
    private final BLTextView contactButton;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CaseClueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CaseClueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the barrier, the source-type image and the text views in its own
        // parameter order, so each slot index must match the layout; a wrong index fails here with
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that mapBindings read on each view this class later writes to; the
        // id-located title views are never written and are not touched.
        this.image.setTag(null);
        this.badgeImageView = (android.widget.ImageView) bindings[10];
        this.badgeImageView.setTag(null);
        this.contactButton = (com.noober.background.view.BLTextView) bindings[2];
        this.contactButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.phoneText.setTag(null);
        this.sourceText.setTag(null);
        this.stageText.setTag(null);
        this.remarkText.setTag(null);
        this.updateTimeText.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit 0x4, which passes both the 0x5 and the 0x6 masks,
        // so the first pass writes every bound view even before any variable is set.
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
        // Returns false for any other variable id; a value of the wrong type for flag or bean
        // throws ClassCastException from the cast.
        boolean variableSet = true;
            if (BindingVariables.flag == variableId) {
                setFlag((Boolean) variable);
            }
            else if (BindingVariables.bean == variableId) {
                setCaseClue((CaseClueBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFlag(Boolean Flag) {
        // The field is written before the dirty bit, so the next executeBindings, which reads the
        // field after seeing the bit, gets the new value.
        this.flag = Flag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.flag);
        // The bits of several setters accumulate in dirtyFlags until the scheduled pass runs, so
        // one pass can handle them all.
        super.requestRebind();
    }
    @Override
    public void setCaseClue(CaseClueBean CaseClue) {
        this.caseClue = CaseClue;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Flag = this.flag;
        com.pridador.cases.model.bean.CaseClueBean CaseClue = this.caseClue;
        java.lang.String caseCluebelongsPartyimplJavaLangString = null;
        java.lang.String caseCluegetCustomerGetTel = null;
        java.lang.String getUpdateTime = null;
        java.lang.String caseCluegetCustomerGetWechat = null;
        java.lang.String caseClueGetTimeimplJavaLangString = null;
        com.pridador.cases.model.bean.Customer caseCluegetCustomer = null;
        java.lang.String caseClueGetSourceType = null;
        java.lang.String caseCluestatusimplJavaLangString = null;
        boolean caseClueisNotAnswered = false;
        java.lang.String caseCluegetContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;

        // Mask 0x5 is flag-changed or full rebind: for example setFlag(true) alone gives 0x1, so
        // only the badge is updated and no bean getters are called.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null flag unboxes to false, which hides the badge.
                androidxDatabindingViewDataBindingSafeUnboxFlag = ViewDataBinding.safeUnbox(Flag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every string stays null and caseClueisNotAnswered stays false,
                // so the texts are cleared and the contact button is hidden instead of showing a
                // previous clue.
                if (CaseClue != null) {
                    caseCluegetCustomer = CaseClue.getCustomer();
                    caseCluestatusimplJavaLangString = CaseClue.statusImpl();
                    caseClueisNotAnswered = CaseClue.isNotAnswered();
                    caseCluebelongsPartyimplJavaLangString = CaseClue.belongsPartyImpl();
                    caseClueGetTimeimplJavaLangString = CaseClue.sourceTimeImpl();
                    caseCluegetContent = CaseClue.getContent();
                    getUpdateTime = CaseClue.getUpdateTime();
                    caseClueGetSourceType = CaseClue.getSourceType();
                }

                // A bean without a customer yields null phone and WeChat values, which clears
                // those two views.
                caseCluegetCustomerGetTel = ((caseCluegetCustomer != null) ? (caseCluegetCustomer.getTel()) : (null));

                caseCluegetCustomerGetWechat = ((caseCluegetCustomer != null) ? (caseCluegetCustomer.getWechat()) : (null));
        }

        // Same 0x6 test as above: setCaseClue (0x2) or a full rebind (0x4) rewrites the icon, the
        // contact button and all seven texts together.
        if ((dirtyFlags & 0x6L) != 0) {
            CaseStatusBinder.setSourceTypeIcon(this.image, caseClueGetSourceType);
            // The contact button is shown only when the clue reports isNotAnswered.
            ViewExtensionsKt.setVisible(this.contactButton, caseClueisNotAnswered);
            TextViewBindingAdapter.setText(this.titleText, caseCluegetContent);
            TextViewBindingAdapter.setText(this.timeText, caseCluebelongsPartyimplJavaLangString);
            TextViewBindingAdapter.setText(this.phoneText, caseCluestatusimplJavaLangString);
            TextViewBindingAdapter.setText(this.sourceText, caseCluegetCustomerGetTel);
            TextViewBindingAdapter.setText(this.stageText, caseClueGetTimeimplJavaLangString);
            TextViewBindingAdapter.setText(this.remarkText, getUpdateTime);
            TextViewBindingAdapter.setText(this.updateTimeText, caseCluegetCustomerGetWechat);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.setVisible(this.badgeImageView, androidxDatabindingViewDataBindingSafeUnboxFlag);
        }
    }
    // dirty flags: 0x1L flag changed, 0x2L caseClue changed, 0x4L full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
