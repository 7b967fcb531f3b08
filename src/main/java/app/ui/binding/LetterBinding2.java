/*
 * Binds a letter row from a LetterBean. setLetter, or setVariable with the bean id, stores the
 * bean and sets bit 0x1. executeBindings reads the letter's name, case numbers, creation time,
 * fetch state, cancellation, take type, signature type, firm-signed state and status, then writes
 * all of them at once. The fetch state sets a branch bit (0x8 fetched, 0x4 not fetched) in the
 * local copy of the flags, which together with cancellation decides the left icon; the right icon
 * follows cancellation alone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.ui.status.CaseStatusBinder;

import com.pridador.cases.model.bean.LetterBean;
import com.pridador.cases.model.enums.LetterStatusType;
import com.pridador.libcommon.enums.SignatureType;
import com.pridador.libcommon.enums.TakeType;
import com.pridador.libview.ViewExtensionsKt;

public class LetterBinding2 extends LetterSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12–15 hold title views located by id, and mapBindings fills the other slots up to 15
     * from tagged views, giving the sixteen slots requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(app.cases.binding.ViewIds.tvTypeTitle, 12);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvSnTitle, 13);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvNoTitle, 14);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvDateTitle, 15);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final TextView fetchWayView;
    private final TextView letterNameView;
    private final TextView caseSnView;
    private final TextView caseNoView;
    private final TextView createTimeView;

    public LetterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LetterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives both icons and eight text views in its own argument order; each
        // slot index here must agree with the layout, or the cast fails or a view is bound to the
        // wrong data.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on every view that executeBindings writes; the four id-located title
        // views are never written and are not touched.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fetchWayView = (android.widget.TextView) bindings[3];
        this.fetchWayView.setTag(null);
        this.letterNameView = (android.widget.TextView) bindings[6];
        this.letterNameView.setTag(null);
        this.caseSnView = (android.widget.TextView) bindings[7];
        this.caseSnView.setTag(null);
        this.caseNoView = (android.widget.TextView) bindings[8];
        this.caseNoView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[9];
        this.createTimeView.setTag(null);
        this.subtitleText.setTag(null);
        this.senderText.setTag(null);
        this.receiverText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The initial full-rebind bit 0x2 lies inside the 0x3 mask, so the constructor's pass
        // writes every view even before a letter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
            if (BindingVariables.bean == variableId) {
                // A value that is not a LetterBean throws ClassCastException; ids other than bean
                // return false.
                setLetter((com.pridador.cases.model.bean.LetterBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setLetter(com.pridador.cases.model.bean.LetterBean Letter) {
        this.letter = Letter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // The copy taken here is the one that later gains the 0x4 or 0x8 branch bit; the field
            // itself is cleared and never holds those bits.
            this.dirtyFlags = 0;
        }
        LetterBean bean = this.letter;
        boolean shouldShowTakeInfo;
        boolean cancelled;
        String caseTitle;
        boolean firmSigned;
        String caseSn;
        boolean fetched;
        SignatureType signatureType;
        LetterStatusType status;
        TakeType fetchWay;
        String caseNo;
        String letterName;
        String createTime;

        if ((dirtyFlags & 0x3L) != 0) {
            Boolean isFetch;
            // A null letter sets every string and enum to null and every boolean to false, so the
            // texts are cleared and both icons and the fetch-way view are hidden.
            if (bean != null) {
                shouldShowTakeInfo = bean.shouldShowTakeInfoImpl();
                cancelled = bean.isCancelled();
                caseTitle = bean.getCaseTitleImpl();
                signatureType = bean.getSignatureType();
                status = bean.getStatus();
                fetchWay = bean.getFetchWay();
                caseNo = bean.getCaseNo();
                isFetch = bean.isFetch();
                letterName = bean.getLetterName();
                createTime = bean.getCreateTimeImpl();
                firmSigned = bean.isFirmSigned();
                caseSn = bean.getCaseSn();
            }
            else {
                caseSn = null;
                shouldShowTakeInfo = false;
                cancelled = false;
                caseTitle = null;
                signatureType = null;
                status = null;
                fetchWay = null;
                caseNo = null;
                isFetch = null;
                letterName = null;
                createTime = null;
                firmSigned = false;
            }
            // A null isFetch counts as not fetched.
            fetched = ViewDataBinding.safeUnbox(isFetch);
            // Records which branch was taken, 0x8 when fetched and 0x4 otherwise, for the
            // left-icon decision below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (fetched) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            // This branch only assigns defaults so that every local is definitely assigned; with
            // neither 0x1 nor 0x2 set, the view writes below are skipped.
            caseSn = null;
            signatureType = null;
            status = null;
            fetchWay = null;
            shouldShowTakeInfo = false;
            cancelled = false;
            caseTitle = null;
            fetched = false;
            firmSigned = false;
            caseNo = null;
            letterName = null;
            createTime = null;
        }
        // the left icon shows only for fetched letters that are not cancelled
        boolean showLeftIcon = ((dirtyFlags & 0x3L) != 0) ? (fetched ? (((dirtyFlags & 0x8L) != 0) ? !cancelled : false) : false) : false;
        // Worked case: fetched true and cancelled false set 0x8, so showLeftIcon is true, the left
        // icon shows and the right one stays hidden; with cancelled true the left icon hides and
        // the right one shows.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(this.leftIcon, showLeftIcon);
            ViewExtensionsKt.setVisible(this.rightIcon, cancelled);
            // The fetch-way view is shown only when shouldShowTakeInfoImpl is true, but its take
            // type is set either way.
            ViewExtensionsKt.setVisible(this.fetchWayView, shouldShowTakeInfo);
            CaseStatusBinder.setTakeType(this.fetchWayView, fetchWay);
            TextViewBindingAdapter.setText(this.letterNameView, letterName);
            TextViewBindingAdapter.setText(this.caseSnView, caseSn);
            TextViewBindingAdapter.setText(this.caseNoView, caseNo);
            TextViewBindingAdapter.setText(this.createTimeView, createTime);
            TextViewBindingAdapter.setText(this.subtitleText, caseTitle);
            CaseStatusBinder.setFirmSigned(this.senderText, firmSigned, null);
            CaseStatusBinder.setSignatureType(this.receiverText, signatureType);
            CaseStatusBinder.setLetterStatus(this.statusText, status);
        }
    }
    // dirty flags: 0x1L letter changed, 0x2L full rebind, 0x4L/0x8L letter not fetched/fetched
    private  long dirtyFlags = 0xffffffffffffffffL;
}
