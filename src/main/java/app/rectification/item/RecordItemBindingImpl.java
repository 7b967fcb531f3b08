/*
 * Binds one risk record to a row of three text views showing its risk type, creation time and
 * relieve state. setRiskRecord stores the record and sets bit 0x1. executeBindings reads the three
 * strings from the record only when that bit or the invalidate-all bit 0x2 is set, then writes all
 * three in one group. The row's label views and barrier are found by id and passed up to the base
 * class, while the three value views stay private here.
 */
package app.rectification.item;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res3.BindingVariables;
import app.res3.ResourceIds;

import com.pridador.rectification.model.bean.UserRiskRecordBean;

public class RecordItemBindingImpl extends RecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView riskTypeView;
    @NonNull
    private final TextView createTimeView;
    @NonNull
    private final TextView relieveView;

    static {
        viewsWithIds.put(ResourceIds.typeLabel, 4);
        viewsWithIds.put(ResourceIds.timeLabel, 5);
        viewsWithIds.put(ResourceIds.statusLabel, 6);
        viewsWithIds.put(ResourceIds.barrier, 7);
    }

    @Override
    public void setRiskRecord(@Nullable UserRiskRecordBean riskRecord) {
        this.riskRecord = riskRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.riskRecord);
        super.requestRebind();
    }

    public RecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout, the three value views and the four views listed in
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private RecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.riskTypeView = (TextView) bindings[1];
        this.riskTypeView.setTag(null);
        this.createTimeView = (TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.relieveView = (TextView) bindings[3];
        this.relieveView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies outside the record bit, so it marks everything stale without claiming the
            // record changed; executeBindings treats both bits alike through mask 0x3.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setRiskRecord call that races
            // with this pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserRiskRecordBean riskRecord = this.riskRecord;
        String riskRecordIsRelieveImpl = null;
        String riskRecordRiskTypeImpl = null;
        String riskRecordCreateTimeImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record all three strings stay null, and the views are then given
                // null text.
                if (riskRecord != null) {
                    // read riskRecord.isRelieveImpl()
                    riskRecordIsRelieveImpl = riskRecord.isRelieveImpl();
                    // read riskRecord.riskTypeImpl()
                    riskRecordRiskTypeImpl = riskRecord.riskTypeImpl();
                    // read riskRecord.createTimeImpl()
                    riskRecordCreateTimeImpl = riskRecord.createTimeImpl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.riskTypeView, riskRecordRiskTypeImpl);
            TextViewBindingAdapter.setText(this.createTimeView, riskRecordCreateTimeImpl);
            TextViewBindingAdapter.setText(this.relieveView, riskRecordIsRelieveImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BindingVariables.riskRecord == variableId) {
            setRiskRecord((UserRiskRecordBean) object);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
