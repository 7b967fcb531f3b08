/*
 * Binds one record row. setRecord stores the record and marks it dirty, and executeBindings fills
 * an icon, the record text and a time text from it. No observables are tracked, so the row changes
 * only when a new record is set or everything is invalidated.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.project.BindingVariables;

public class RecordItemBinding2 extends RecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no ids table, so all four views (indices 0 to 3) are found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the record and 0x2 is a full invalidate. The initial -1 is narrowed to 0x2 by the
     * constructor.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView recordView;

    public RecordItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecordItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, which is why onFieldChange below never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordView = (android.widget.TextView) bindings[2];
        this.recordView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The record is bound under the generic item variable id, and any other id returns false.
        if (BindingVariables.item == variableId) {
            setRecord((com.pridador.project.model.bean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.pridador.project.model.bean.RecordBean Record) {
        // The field is written before the dirty bit is set, so the next pass reads the new record.
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a record set during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordCreateTimeImpl = null;
        java.lang.String recordUserUrl = null;
        java.lang.String recordRecordImpl = null;
        com.pridador.project.model.bean.RecordBean record = this.record;

        // Mask 0x3 covers the record bit and the full-invalidate bit, and either one re-reads all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three values null, and null is then passed to the
                // views.
                if (record != null) {
                    // read record.createTimeImpl()
                    recordCreateTimeImpl = record.createTimeImpl();
                    // read record.recordImpl()
                    recordRecordImpl = record.recordImpl();
                    // read record.userUrl
                    recordUserUrl = record.getUserUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image comes from the user url, the record text goes into recordView and the
            // creation time goes into textView.
            com.pridador.libview.ViewExtensionsKt.loadImage(this.iconView, recordUserUrl, null, 15.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordView, recordRecordImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, recordCreateTimeImpl);
        }
    }
}
