/*
 * Binds one branch's conversion rules into four sections: case value, manual entry, new and old.
 * Each section's label, time or text view, container and list are shown or hidden from that
 * section's item list. setBranch stores the branch, marks it dirty and requests a rebind.
 * executeBindings walks branch, then rules, then each section bean, then its items, stopping at
 * any null link. Each view receives the resulting list, or null, together with the department name
 * text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ConversionRulesBean;
import com.pridador.cases.model.bean.ConversionRulesItemBean;
import com.pridador.cases.model.bean.ConversionRulesZbBean;
import com.pridador.cases.model.bean.ConversionRulesZbBranchBean;
import com.pridador.libview.ViewExtensionsKt;
import com.noober.background.view.BLLinearLayout;

import java.util.List;

public class ConversionRulesBranchBinding extends ConversionRulesBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 17 are found by view id and passed to the parent as its three
        // notification-time text views. Slots 0 to 14 come from layout tags.
        sViewsWithIds.put(ViewIds.tvNotificationTimeNew, 15);
        sViewsWithIds.put(ViewIds.tvNotificationTimeCaseValue, 16);
        sViewsWithIds.put(ViewIds.tvNotificationTimeManualEntry, 17);
    }

    private final LinearLayout rootLayout;
    private final TextView depNameText;
    private final BLLinearLayout caseValueContainer;
    private final TextView manualEntryText;
    private final BLLinearLayout manualEntryContainer;
    private final TextView newText;
    private final TextView newTimeText;
    private final BLLinearLayout newContainer;
    private final TextView oldText;
    private final TextView oldTimeText;
    private final TextView caseValueText;
    /**
     * Dirty bits: 0x1 means a new branch and 0x2 means a full invalidate. The constructor's
     * invalidateAll replaces the starting -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public ConversionRulesBranchBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count for indices 0 to 17 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ConversionRulesBranchBinding(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The four RecyclerViews at slots 10, 13, 4 and 8 become the parent's firstList,
        // secondList, thirdList and fourthList, in that order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.depNameText = (TextView) bindings[1];
        this.depNameText.setTag(null);
        this.caseValueContainer = (BLLinearLayout) bindings[11];
        this.caseValueContainer.setTag(null);
        this.manualEntryText = (TextView) bindings[12];
        this.manualEntryText.setTag(null);
        this.manualEntryContainer = (BLLinearLayout) bindings[14];
        this.manualEntryContainer.setTag(null);
        this.newText = (TextView) bindings[2];
        this.newText.setTag(null);
        this.newTimeText = (TextView) bindings[3];
        this.newTimeText.setTag(null);
        this.newContainer = (BLLinearLayout) bindings[5];
        this.newContainer.setTag(null);
        this.oldText = (TextView) bindings[6];
        this.oldText.setTag(null);
        this.oldTimeText = (TextView) bindings[7];
        this.oldTimeText.setTag(null);
        this.caseValueText = (TextView) bindings[9];
        this.caseValueText.setTag(null);
        // Clears the tags that mapBindings used to find the parent's lists. Their fields were set
        // by the super call above.
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.fourthList.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The only variable accepted is branch. Any other id returns false, so the caller knows
        // the value was not taken.
        if (BindingVariables.branch == variableId) {
            setBranch((ConversionRulesZbBranchBean) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBranch(ConversionRulesZbBranchBean branch) {
        // The branch is held in the parent's mBranch field, which executeBindings reads back once
        // per pass.
        this.mBranch = branch;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.branch);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the pending bits under one lock, so a branch set during binding
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversionRulesZbBranchBean branch = this.mBranch;
        List<ConversionRulesItemBean> caseValueText1Items = null;
        String depNameText1 = null;
        List<ConversionRulesItemBean> newTimeTextItems = null;
        List<ConversionRulesItemBean> oldTimeTextItems = null;
        List<ConversionRulesItemBean> manualEntryContainerItems = null;
        ConversionRulesBean clueToPubByOld = null;
        ConversionRulesZbBean rules = null;
        ConversionRulesBean clueToPubByCaseValue = null;
        ConversionRulesBean clueToPubByNew = null;
        ConversionRulesBean clueToPubByManualEntry = null;

        // Either a new branch or a full invalidate recomputes everything. The four section lookups
        // are independent, so a rules object that has only a new section yields items for that
        // list while the other three stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (branch != null) {
                rules = branch.getRules();
                depNameText1 = branch.getDepName();
            }
            // A null branch leaves rules null, so every section and item list below also stays
            // null.
            if (rules != null) {
                clueToPubByOld = rules.getClueToPubByOld();
                clueToPubByCaseValue = rules.getClueToPubByCaseValue();
                clueToPubByNew = rules.getClueToPubByNew();
                clueToPubByManualEntry = rules.getClueToPubByManualEntry();
            }
            if (clueToPubByOld != null) {
                oldTimeTextItems = clueToPubByOld.getItems();
            }
            if (clueToPubByCaseValue != null) {
                caseValueText1Items = clueToPubByCaseValue.getItems();
            }
            if (clueToPubByNew != null) {
                newTimeTextItems = clueToPubByNew.getItems();
            }
            if (clueToPubByManualEntry != null) {
                manualEntryContainerItems = clueToPubByManualEntry.getItems();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.depNameText
                    , depNameText1);

            // Every view of a section reads the same list, so a label, its container and its list
            // change visibility together. The case-value section drives caseValueContainer,
            // caseValueText and firstList. Manual entry drives its text, its container and
            // secondList. The new section drives its two texts, its container and thirdList. The
            // old section drives its two texts and fourthList.
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.caseValueContainer, caseValueText1Items);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.manualEntryText, manualEntryContainerItems);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.manualEntryContainer, manualEntryContainerItems);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.newText, newTimeTextItems);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.newTimeText, newTimeTextItems);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.newContainer, newTimeTextItems);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.oldText, oldTimeTextItems);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.oldTimeText, oldTimeTextItems);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.caseValueText, caseValueText1Items);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.firstList, caseValueText1Items);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.secondList, manualEntryContainerItems);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.thirdList, newTimeTextItems);
            ViewExtensionsKt.setVisibleIfListNotEmpty(this.fourthList, oldTimeTextItems);
        }
    }

}
