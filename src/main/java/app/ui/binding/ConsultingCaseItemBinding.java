/*
 * Binds one consulting case to a list-item layout of title, creation time, main lawyer line,
 * status label and icon. The setter and invalidateAll record dirty bits under the object's lock
 * and request a rebind. executeBindings later reads and clears those bits and pushes the case's
 * values into the views. Only the item variable is accepted.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;
import com.pridador.cases.model.bean.ConsultingCaseBean;
import com.pridador.libview.ViewExtensionsKt;

public class ConsultingCaseItemBinding extends ConsultingItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 5 is found by the imgIcon id; the other slots are found by their tags, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imgIcon, 5);
    }

    private final ConstraintLayout rootLayout;
    private final TextView statusText;
    // Bit 1 marks the bound case, 2 a full rebind
    private long mDirtyFlags;

    public ConsultingCaseItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects six views into an array indexed by slot, which the private
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ConsultingCaseItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        // invalidateAll overwrites the -1 set above with 2, so the first pass rebinds everything.
        invalidateAll();
    }

    @Override
    public void setConsultingCase(ConsultingCaseBean consultingCase) {
        // The bean is stored before the dirty bit is set, so any pass that sees bit 1 also reads
        // the new case.
        this.mConsultingCase = consultingCase;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1 on purpose, because mask 3 in executeBindings
            // refreshes every view either way.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Unknown ids return false. A value of the wrong type for item throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setConsultingCase((ConsultingCaseBean) value);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String consultingCaseCreateTime;
        String consultingCaseTitle;
        String consultingCaseMainLawyer;
        String consultingCaseStatus;
        // The flags are read and zeroed under the lock, so a setter call during binding sets a
        // fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConsultingCaseBean consultingCase = this.mConsultingCase;
        boolean shouldShowConsultingCaseMainLawyer = false;
        consultingCaseMainLawyer = null;
        // Mask 3 covers both bits: flags 1 after a setter call or 2 after invalidateAll give a
        // nonzero result.
        if ((dirtyFlags & 3) != 0 && consultingCase != null) {
            consultingCaseTitle = consultingCase.getTitle();
            consultingCaseMainLawyer = consultingCase.mainLawyerWithTitleImpl();
            consultingCaseStatus = consultingCase.getStatus();
            shouldShowConsultingCaseMainLawyer = consultingCase.shouldShowMainLawyerImpl();
            consultingCaseCreateTime = consultingCase.createTimeImpl();
        } else {
            consultingCaseTitle = null;
            consultingCaseStatus = null;
            consultingCaseCreateTime = null;
        }
        // With a null case, every text is set to null and the lawyer line is hidden, since its
        // visibility flag stays false.
        if ((dirtyFlags & 3) != 0) {
            CaseStatusBinder.bindConsultStatus(this.statusText, consultingCaseStatus);
            TextViewBindingAdapter.setText(this.subtitleView, consultingCaseCreateTime);
            TextViewBindingAdapter.setText(this.statusView, consultingCaseMainLawyer);
            ViewExtensionsKt.setVisible(this.statusView, shouldShowConsultingCaseMainLawyer);
            TextViewBindingAdapter.setText(this.titleView, consultingCaseTitle);
        }
    }
}
