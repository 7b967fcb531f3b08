/*
 * Fills one case record list item from a CaseRecordBeanItem: the user name, work time, stage names
 * and work content each go into their own TextView. setRecord stores the item, marks bit 0x1 and
 * requests a rebind; executeBindings then reads the four strings and writes them in a single step.
 * Nothing here is observed, so the views change only when a record is set again or the binding is
 * invalidated. The rvFile recycler is only handed to the superclass and is not written here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.NestedRecyclerView;

import app.cases.core.BR;
import app.cases.binding.ViewIds;

public class CaseRecordItemBinding2 extends CaseRecordItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rvFile is located by id, into index 5; indices 1 to 4 hold the text views and index 0
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.rvFile, 5);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private final android.widget.TextView stageNamesText;
    private final android.widget.TextView userNameText;
    private final android.widget.TextView workContentText;
    private final android.widget.TextView workTimeText;
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets only the all-bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public CaseRecordItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, the four text views and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CaseRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots: the record is read as a plain object, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (NestedRecyclerView) bindings[5]);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[1];
        this.userNameText.setTag(null);
        this.workTimeText = (android.widget.TextView) bindings[2];
        this.workTimeText.setTag(null);
        this.stageNamesText = (android.widget.TextView) bindings[3];
        this.stageNamesText.setTag(null);
        this.workContentText = (android.widget.TextView) bindings[4];
        this.workContentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate bit; the single test mask 0x3 covers it together with the
            // record bit 0x1.
            mDirtyFlags = 0x2l;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.record is accepted; any other id returns false.
        if (BR.record == variableId) {
            setRecord((com.pridador.cases.model.bean.CaseRecordBeanItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(com.pridador.cases.model.bean.CaseRecordBeanItem record) {
        this.mRecord = record;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordWorkStageNamesList = null;
        java.lang.String recordWorkContent = null;
        java.lang.String recordUserName = null;
        com.pridador.cases.model.bean.CaseRecordBeanItem record = this.mRecord;
        java.lang.String recordWorkTime = null;

        // The record bit and the invalidate bit lead to the same full refresh, since each text
        // comes from one read of the record.
        if ((dirtyFlags & 0x3l) != 0) {
            // With a null record, all four strings stay null and each TextView is given null.
            if (record != null) {
                // read record.workStageNamesList()
                recordWorkStageNamesList = record.workStageNamesList();
                // read record.workContent
                recordWorkContent = record.getWorkContent();
                // read record.userName
                recordUserName = record.getUserName();
                // read record.workTime
                recordWorkTime = record.getWorkTime();
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageNamesText, recordWorkStageNamesList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, recordUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workContentText, recordWorkContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTimeText, recordWorkTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
