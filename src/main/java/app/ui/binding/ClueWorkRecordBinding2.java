/*
 * Fills one work-record row from a ClueWorkRecordBean: detail, recorder and time strings go into
 * three TextViews, the title colour depends on whether the record is auto-typed, the divider hides
 * on the first record and the root gets a top margin on the last. No LiveData or observable fields
 * are tracked, so only setWorkRecord (bit 0x1) and invalidateAll (bit 0x2) start a refresh. Each
 * refresh snapshots the flags under the lock and rewrites all bound views together, since both
 * bits fall under the single 0x3 mask.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ColorResources;
import app.cases.binding.ViewIds;

public class ClueWorkRecordBinding2 extends ClueWorkRecordItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns layout ids to fixed slots 5 to 10 of the bindings array; slots 0 to 4 are not listed
     * here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.dot, 5);
        viewIdMap.put(ViewIds.lineBottom, 6);
        viewIdMap.put(ViewIds.layer, 7);
        viewIdMap.put(ViewIds.divider, 8);
        viewIdMap.put(ViewIds.tvEdit, 9);
        viewIdMap.put(ViewIds.tv_delete, 10);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public ClueWorkRecordBinding2(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, indices 0 to 10, matching the highest mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private ClueWorkRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed-field slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.dividerView.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.titleText.setTag(null);
        this.ownerText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, because executeBindings tests only the 0x3 mask and so
            // rewrites every view.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.model is accepted; any other id returns false and leaves the
        // record unchanged.
        if (BindingVariables.model == variableId) {
            setWorkRecord((com.pridador.cases.model.bean.ClueWorkRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkRecord(com.pridador.cases.model.bean.ClueWorkRecordBean WorkRecord) {
        this.workRecord = WorkRecord;
        synchronized (this) {
            // Bit 0x1 also lies in the 0x3 mask, so setting any record, even null, redraws the
            // whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a record set during this pass marks bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.ClueWorkRecordBean workRecord = this.workRecord;
        int titleTextColor = 0;
        int rootContainerConstraintTopMargin = 0;
        java.lang.String workRecordTimeImpl = null;
        boolean workRecordFirst = false;
        boolean workRecordLast = false;
        boolean workRecordIsAutoTypeImpl = false;
        java.lang.String workRecordDetail = null;
        java.lang.String workRecordRecorderImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null record every read is skipped and the defaults stay: null strings and
            // both flags false, so the divider shows, the title uses gray_666666 and the top
            // margin is 0.
            if (workRecord != null) {
                // read workRecord.timeImpl
                workRecordTimeImpl = workRecord.timeImpl();
                // read workRecord.autoTypeImpl
                workRecordIsAutoTypeImpl = workRecord.isAutoTypeImpl();
                // read workRecord.last
                workRecordLast = workRecord.getLast();
                // read workRecord.first
                workRecordFirst = workRecord.getFirst();
                // read workRecord.recorderImpl
                workRecordRecorderImpl = workRecord.recorderImpl();
                // read workRecord.detail
                workRecordDetail = workRecord.getDetail();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (workRecordIsAutoTypeImpl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (workRecordLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read workRecordIsAutoTypeImpl ? orange_965C0F : gray_666666
            titleTextColor = getColorFromResource(this.titleText, workRecordIsAutoTypeImpl ? ColorResources.orange_965C0F : ColorResources.gray_666666);
            // read workRecordLast ? 30 : 0
            rootContainerConstraintTopMargin = workRecordLast ? 30 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // the divider is shown for every record except the first one
            com.pridador.libview.ViewExtensionsKt.setVisible(this.dividerView, !workRecordFirst);
            ((android.view.ViewGroup.MarginLayoutParams) this.rootContainer.getLayoutParams()).topMargin = rootContainerConstraintTopMargin;
            // Writing topMargin on the params object does not relayout by itself, so a layout pass
            // is requested explicitly.
            this.rootContainer.requestLayout();
            // The title text shows the record's detail, the owner text its recorder and the remark
            // text its time string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, workRecordDetail);
            this.titleText.setTextColor(titleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerText, workRecordRecorderImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, workRecordTimeImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workRecord
        flag 1 (0x2L): null
        flag 2 (0x4L): workRecord.last ? 30 : 0
        flag 3 (0x8L): workRecord.last ? 30 : 0
        flag 4 (0x10L): workRecord.autoTypeImpl ? orange_965C0F : gray_666666
        flag 5 (0x20L): workRecord.autoTypeImpl ? orange_965C0F : gray_666666
    flag mapping end*/
}
