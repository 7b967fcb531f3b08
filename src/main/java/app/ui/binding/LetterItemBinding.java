/*
 * Binds a LetterBean onto a letter summary card: eleven text views, with the take type, seal,
 * signature and letter status labels drawn through CaseStatusBinder, plus a case title coloured
 * red or grey and two corner icons. setLetter sets bit 1 and invalidateAll sets bit 2.
 * executeBindings clears the flags under the lock, reads every needed value from the bean once,
 * and derives the title colour and the left icon visibility. It then writes all views together
 * when either bit was set. With no letter, texts become null, flags read false and both icons are
 * hidden.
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

import com.pridador.cases.model.bean.LetterBean;
import com.pridador.cases.model.enums.LetterStatusType;
import com.pridador.libcommon.enums.SignatureType;
import com.pridador.libcommon.enums.TakeType;
import com.pridador.libview.ViewExtensionsKt;
import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.binding.ColorResources;
import app.cases.ui.status.CaseStatusBinder;

public class LetterItemBinding extends ApproveLetterSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The six title label views sit in slots 14 to 19; they are only located by id and passed to
     * the superclass, never bound.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TextView countText;
    private final TextView createTimeText;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootView;
    private final TextView takeInfoText;
    private final TextView ownerText;
    private final TextView letterNameText;
    private final TextView snText;
    private final TextView caseNoText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.tvOwnerTitle, 14);
        sparseIntArray.put(ViewIds.tvTypeTitle, 15);
        sparseIntArray.put(ViewIds.tvSnTitle, 16);
        sparseIntArray.put(ViewIds.tvNoTitle, 17);
        sparseIntArray.put(ViewIds.tvCountTitle, 18);
        sparseIntArray.put(ViewIds.tvDateTitle, 19);
    }

    public LetterItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // 20 slots: 0 to 13 are tagged bound views and 14 to 19 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private LetterItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[12],
                (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[1], (TextView) bindings[17],
                (TextView) bindings[14], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[16],
                (TextView) bindings[4], (TextView) bindings[15]);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Views that only this class binds are kept in private final fields instead of superclass
        // fields.
        this.countText = (TextView) bindings[10];
        this.countText.setTag(null);
        this.createTimeText = (TextView) bindings[11];
        this.createTimeText.setTag(null);
        this.takeInfoText = (TextView) bindings[3];
        this.takeInfoText.setTag(null);
        this.ownerText = (TextView) bindings[6];
        this.ownerText.setTag(null);
        this.letterNameText = (TextView) bindings[7];
        this.letterNameText.setTag(null);
        this.snText = (TextView) bindings[8];
        this.snText.setTag(null);
        this.caseNoText = (TextView) bindings[9];
        this.caseNoText.setTag(null);
        this.caseTitleText.setTag(null);
        this.firmSignedText.setTag(null);
        this.signatureTypeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLetter(LetterBean value) {
        this.letter = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies mask 3, so a full refresh runs the whole bind path.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean ret = true;
        // Only the item id is accepted; any other id returns false and changes nothing.
        if (BindingVariables.item == variableId) {
            setLetter((LetterBean) value);
        } else {
            ret = false;
        }
        return ret;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean showTakeInfo = false;
        boolean cancelled = false;
        String letterTitle = (String) null;
        boolean firmSigned = false;
        String caseSn = (String) null;
        boolean builder_fetch_Boolean = false;
        int letterTitleTextViewTextColor = 0;
        SignatureType signatureType = (SignatureType) null;
        LetterStatusType status = (LetterStatusType) null;
        TakeType takeType = (TakeType) null;
        String caseNo = (String) null;
        String letterName = (String) null;
        String createTime = (String) null;
        String ownerName = (String) null;
        String nums = (String) null;

        LetterBean letter = this.letter;
        if ((dirtyFlags & 3L) != 0L) {
            // These two come from the bean as boxed Booleans; safeUnbox below turns a null value,
            // or a missing letter, into false.
            Boolean caseTitleRed = (Boolean) null;
            Boolean builder_fetch = (Boolean) null;
            if (letter != null) {
                showTakeInfo = letter.shouldShowTakeInfoImpl();
                cancelled = letter.isCancelled();
                letterTitle = letter.getCaseTitleImpl();
                signatureType = letter.getSignatureType();
                status = letter.getStatus();
                takeType = letter.getFetchWay();
                caseNo = letter.getCaseNo();
                caseTitleRed = letter.getCaseTitleRed();
                builder_fetch = letter.isFetch();
                letterName = letter.getLetterName();
                createTime = letter.getCreateTimeImpl();
                ownerName = letter.ownerNameImpl();
                firmSigned = letter.isFirmSigned();
                nums = letter.getNums();
                caseSn = letter.getCaseSn();
            }

            boolean caseTitleRed_Boolean = ViewDataBinding.safeUnbox(caseTitleRed);
            builder_fetch_Boolean = ViewDataBinding.safeUnbox(builder_fetch);
            if ((dirtyFlags & 3L) != 0L) {
                // Bit 8 marks a fetched letter and bit 4 one that is not; the left icon check
                // below reads bit 8.
                if (builder_fetch_Boolean) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (caseTitleRed_Boolean) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // Red marks a letter whose getCaseTitleRed is true, grey all others, both resolved
            // through the title view's resources.
            letterTitleTextViewTextColor = caseTitleRed_Boolean ? ViewDataBinding.getColorFromResource(this.caseTitleText, ColorResources.red_ffff5021) : ViewDataBinding.getColorFromResource(this.caseTitleText, ColorResources.gray_333333);
        }

        // the left icon shows only for fetched letters that are not cancelled
        boolean leftIconVisible = (dirtyFlags & 8L) != 0L ? !cancelled : false;
        // Example: a fetched letter that is not cancelled sets bit 8 and keeps true. A fetched,
        // cancelled letter gets false here while the right icon shows, so at most one corner icon
        // is visible.
        if ((dirtyFlags & 3L) == 0L || !builder_fetch_Boolean) {
            leftIconVisible = false;
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewExtensionsKt.setVisible(this.leftIcon, leftIconVisible);
            ViewExtensionsKt.setVisible(this.rightIcon, cancelled);
            TextViewBindingAdapter.setText(this.countText, (nums));
            TextViewBindingAdapter.setText(this.createTimeText, (createTime));
            // takeInfoText's visibility comes from shouldShowTakeInfoImpl, and its text is set
            // through bindTakeType from the fetch way.
            ViewExtensionsKt.setVisible(this.takeInfoText, showTakeInfo);
            CaseStatusBinder.bindTakeType(this.takeInfoText, (takeType));
            TextViewBindingAdapter.setText(this.ownerText, (ownerName));
            TextViewBindingAdapter.setText(this.letterNameText, (letterName));
            TextViewBindingAdapter.setText(this.snText, (caseSn));
            TextViewBindingAdapter.setText(this.caseNoText, (caseNo));
            TextViewBindingAdapter.setText(this.caseTitleText, (letterTitle));
            // The colour is written on every bean rebind, so a reused card never keeps the
            // previous letter's title colour.
            this.caseTitleText.setTextColor(letterTitleTextViewTextColor);
            // bindSealStatus receives the firmSigned flag with null as its second argument.
            CaseStatusBinder.bindSealStatus(this.firmSignedText, (firmSigned), null);
            CaseStatusBinder.bindSignatureType(this.signatureTypeText, (signatureType));
            // The letter status, signature type and seal labels are all drawn by CaseStatusBinder,
            // not by plain setText calls.
            CaseStatusBinder.bindLetterStatus(this.statusText, (status));
        }
    }

}
