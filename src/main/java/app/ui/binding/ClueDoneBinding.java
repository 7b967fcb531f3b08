/*
 * Binds a CaseClueDoneBean and a Boolean done flag to a clue row: four text views take the clue's
 * type, source time, case number and trust persons, and a status icon is visible only when the
 * flag is true. Each input has its own dirty bit, 1 for the flag and 2 for the clue, and 4 means a
 * full refresh from invalidateAll. executeBindings tests mask 5 (flag or full) and mask 6 (clue or
 * full) independently. As a result, changing one input does not re-push the views that depend on
 * the other.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CaseClueDoneBean;
import com.pridador.libview.ViewExtensionsKt;

public class ClueDoneBinding extends ClueDoneItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final TextView tvFirstValue;

    private final TextView tvSecondValue;

    private final ConstraintLayout rootLayout;

    private final ImageView ivStatus;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 6 to 9; they have no expressions and are
        // only handed to the base class.
        sViewsWithIds.put(ViewIds.barrier, 6);
        sViewsWithIds.put(ViewIds.tvTrustPersonTitle, 7);
        sViewsWithIds.put(ViewIds.tvTypeTitle, 8);
        sViewsWithIds.put(ViewIds.tvTimeTitle, 9);
    }

    public ClueDoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both the 5L and 6L masks, so one call redraws the icon and all
            // four texts.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // doneFlag feeds the Boolean and BindingVariables.item feeds the clue bean; any other id
        // returns false.
        if (BindingVariables.doneFlag == variableId) {
            setDoneFlag((Boolean) variable);
        } else if (BindingVariables.item == variableId) {
            setClueDone((CaseClueDoneBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoneFlag(Boolean doneFlag) {
        this.doneFlag = doneFlag;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.doneFlag);
        super.requestRebind();
    }

    @Override
    public void setClueDone(CaseClueDoneBean clueDone) {
        this.clueDone = clueDone;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Boolean doneFlag;
        CaseClueDoneBean clueDone;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        doneFlag = this.doneFlag;
        clueDone = this.clueDone;
        boolean doneFlagBoolean = false;
        if ((5L & dirtyFlags) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag hides the status icon.
            doneFlagBoolean = ViewDataBinding.safeUnbox(doneFlag);
        }
        String clueDoneType = null;
        String clueDoneSourceTime = null;
        String clueDoneTrustPersons = null;
        String clueDoneClueCaseNo = null;
        // Example: setClueDone alone leaves the flags at 2, so this block runs and the 5L block
        // below is skipped, leaving the icon as it was.
        if ((6L & dirtyFlags) != 0) {
            // With a null clue all four strings stay null and the texts are cleared.
            if (clueDone != null) {
                clueDoneSourceTime = clueDone.sourceTimeImpl();
                clueDoneTrustPersons = clueDone.getTrustPersons();
                clueDoneClueCaseNo = clueDone.clueCaseNoImpl();
                clueDoneType = clueDone.typeImpl();
            }
        }
        if ((6L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstValue, clueDoneType);
            TextViewBindingAdapter.setText(this.tvSecondValue, clueDoneSourceTime);
            TextViewBindingAdapter.setText(this.dateText, clueDoneClueCaseNo);
            TextViewBindingAdapter.setText(this.statusText, clueDoneTrustPersons);
        }
        if ((5L & dirtyFlags) != 0) {
            ViewExtensionsKt.setVisible(this.ivStatus, doneFlagBoolean);
        }
    }

    private ClueDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the barrier, and slots 9, 1, 2, 7 and 8 are text views passed on in that
        // order. Slots 3, 4 and 5 are kept here, and slot 0 is the root.
        super(bindingComponent, root, 0, (Barrier) bindings[6], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirstValue = (TextView) bindings[3];
        this.tvFirstValue.setTag(null);
        this.tvSecondValue = (TextView) bindings[4];
        this.tvSecondValue.setTag(null);
        this.ivStatus = (ImageView) bindings[5];
        this.ivStatus.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Queues the first full bind by setting bit 4.
        invalidateAll();
    }
}
