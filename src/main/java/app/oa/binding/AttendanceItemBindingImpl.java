/*
 * Pushes a Records value into an attendance row. The left label gets the record's single-line
 * string, and the right-hand label's visibility follows the record's show flag. setRecords and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes the bits and clears
 * them under the lock, and writes both views only when bit 0 or bit 1 is set. A null record writes
 * a null label and passes false for the right label.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.Records;

public class AttendanceItemBindingImpl extends AttendanceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: records, bit 1: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView labelText;
    private final TextView rightLabelText;

    public AttendanceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots come from the layout's binding tags: 0 is the root, 1 is the left label and
        // 2 is the right label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AttendanceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        labelText = (TextView) bindings[1];
        labelText.setTag(null);
        rightLabelText = (TextView) bindings[2];
        rightLabelText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass writes both views before any
        // record arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean retArg;
        // Returns false for ids other than records, so the caller knows this layout ignored the
        // variable.
        if (BR.records == variableId) {
            setRecords((Records) variable);
        } else {
            retArg = false;
            return retArg;
        }
        retArg = true;
        return retArg;
    }

    @Override
    public void setRecords(Records records) {
        this.records = records;
        synchronized (this) {
            // The lock pairs with the snapshot in executeBindings. A bit set after the snapshot
            // stays in place for the next pass instead of being lost.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.records);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String labelSingleLineStr;
        boolean showRightLabel;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Records records = this.records;
        String labelSingleLineStr2;

        // Mask 3 matches bit 0 or bit 1. For example, flags 2 from invalidateAll gives 2, so both
        // values are recomputed from the current record.
        long dirtyFlagsForLabelSingleLineStr = dirtyFlags & 3;
        boolean z = false;
        if (dirtyFlagsForLabelSingleLineStr != 0) {
            if (records != null) {
                labelSingleLineStr = records.labelSingleLineStr();
                showRightLabel = records.isShowRightLabel();
            } else {
                showRightLabel = false;
                labelSingleLineStr = null;
            }
            z = showRightLabel;
            labelSingleLineStr2 = labelSingleLineStr;
        } else {
            labelSingleLineStr2 = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelText, labelSingleLineStr2);
            ViewExtensionsKt.setVisible(rightLabelText, z);
        }
    }

}
