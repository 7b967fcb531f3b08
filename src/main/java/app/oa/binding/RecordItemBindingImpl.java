/*
 * Binds a Records object into a row of two text views, a title from labelFirstStr() and a
 * description from getDescribe(). setRecord, reached directly or through setVariable with BR.data,
 * stores the record and flags it dirty. executeBindings copies and clears the flags under the lock
 * and reads both strings if a record is present. It writes them on any record change or full
 * refresh.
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

import com.pridador.oa.model.bean.Records;

public class RecordItemBindingImpl extends MineAttendanceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout layout;
    private final TextView describeView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a new record and bit 0x2 a full refresh. The initial -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root layout, slot 1 the title view passed to the parent, and slot 2 the
        // description view, so mapBindings gets a count of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.titleView.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.describeView = (TextView) bindings[2];
        this.describeView.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The record is accepted under BR.data rather than a record-specific id, so callers must
        // bind it with BR.data. Any other id returns false.
        if (BR.data == variableId) {
            setRecord((Records) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(Records Record) {
        this.record = Record;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.data because that is the id under which this record is bound.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String recordStr1 = null;
        String describeRecordDescribe2 = null;
        Records record = this.record;

        // Either bit triggers the reads. A null record leaves both strings null, so both text
        // views are cleared on this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if (record != null) {
                // read record.labelFirstStr()
                recordStr1 = record.labelFirstStr();
                // read record.getDescribe()
                describeRecordDescribe2 = record.getDescribe();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, recordStr1);
            TextViewBindingAdapter.setText(this.describeView, describeRecordDescribe2);
        }
    }

    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
