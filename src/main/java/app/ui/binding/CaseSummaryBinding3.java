/*
 * Binds one case-summary bean to a card layout: a status label, an icon shown for abandoned or
 * cancelled cases, the paid and receivable amounts, and the trust-person text. The constructor
 * reads the views out of the inflated layout and hands most of them to the parent binding. It then
 * schedules a full first bind. setVariable or setCaseSummary store the bean, set a dirty bit and
 * request a rebind. executeBindings later reads and clears the dirty bits under the object lock,
 * pulls every value from the bean once and pushes them into the views. A null bean leaves every
 * value null or false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;

import com.pridador.libcommon.bean.CaseSummaryBean;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLConstraintLayout;

public class CaseSummaryBinding3 extends CaseSummaryBinding2 {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding slots 6, 7 and 8. mapBindings finds these views by id, while
     * slots 0 to 5 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvName, 6);
        sViewsWithIds.put(ViewIds.moneyContainer, 7);
        sViewsWithIds.put(ViewIds.rv_case_summary_status, 8);
    }

    private final BLConstraintLayout rootLayout;
    private final ImageView statusImage;
    /**
     * Dirty bits: 0x1 means the case summary was replaced and 0x2 means a full invalidate. The
     * initial -1 has every bit set, but the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public CaseSummaryBinding3(DataBindingComponent bindingComponent, View root) {
        // 9 is the total slot count, indices 0 to 8, that the casts in the private constructor
        // rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CaseSummaryBinding3(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LinearLayoutCompat) bindings[7]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.tvCaseTitle.setTag(null);
        this.rootLayout = (BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusImage = (ImageView) bindings[5];
        this.statusImage.setTag(null);
        this.tvCaseNo.setTag(null);
        this.tvCourt.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, so the first bind sees all views.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit. The loss is harmless because executeBindings treats
            // 0x1 and 0x2 alike through its 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setCaseSummary((CaseSummaryBean) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setCaseSummary(CaseSummaryBean caseSummary) {
        this.caseSummary = caseSummary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the data variable changed. The views themselves only
        // change once the requested rebind reaches executeBindings.
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags inside one lock means a setter that runs during
            // binding sets fresh bits and asks for another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaseSummaryBean caseSummary = this.caseSummary;
        boolean caseSummaryIsAbandonedOrCancelled = false;
        String caseSummaryTrustPersonStringLength10Of = null;
        String caseSummaryCaseTypeLabelResult = null;
        java.lang.String caseSummaryTotalAmountString = null;
        java.lang.String caseSummaryAmountPaidString = null;

        // 0x3 covers both a new bean and a full invalidate, so either one recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (caseSummary != null) {
                caseSummaryTrustPersonStringLength10Of = caseSummary.getTrustPersonLength10();
                caseSummaryCaseTypeLabelResult = caseSummary.getStatus();
                caseSummaryIsAbandonedOrCancelled = caseSummary.isAbandonedOrCancelledImpl();
                caseSummaryTotalAmountString = caseSummary.getTotalAmountStr();
                caseSummaryAmountPaidString = caseSummary.getAmountPaidStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CaseStatusBinder.bindStatusLabel(this.tvCaseTitle
                    , caseSummaryCaseTypeLabelResult, null, null);


            // bindAbandonIcon is passed the whole bean, which may be null. setVisible runs after
            // it, so if both touch visibility, the abandoned-or-cancelled flag is what remains.
            CaseStatusBinder.bindAbandonIcon(this.statusImage
                    , caseSummary);


            ViewExtensionsKt.setVisible(this.statusImage, caseSummaryIsAbandonedOrCancelled);


            CaseStatusBinder.bindPaidAmount(this.tvCaseNo
                    , caseSummary);


            // Runs after bindPaidAmount on the same view, so its paid-amount text is what remains
            // if both set the text. The receivable pair below follows the same order.
            ViewExtensionsKt.setAmountText(this.tvCaseNo, caseSummaryAmountPaidString);

            CaseStatusBinder.bindReceivableAmount(this.tvCourt
                    , caseSummary);


            ViewExtensionsKt.setAmountText(this.tvCourt, caseSummaryTotalAmountString);

            TextViewBindingAdapter.setText(this.tvStatus
                    , caseSummaryTrustPersonStringLength10Of);
        }
    }

}
