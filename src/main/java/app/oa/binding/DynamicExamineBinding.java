/*
 * Renders a DynamicItem as a title text plus a RecyclerView of its examine entries. setItem, or
 * setVariable with BR.item, stores the item and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the mask, then refreshes the title and the list when either
 * bit is set. The list divider is applied only on the 0x2 bit, so it is set up once per
 * invalidateAll and not on each item change.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;
import app.oa.DimenIds;
import oa.view.binding.RecyclerBindings;

import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.oa.model.bean.DynamicItem;
import com.pridador.oa.model.bean.ExamineItem;

import java.util.List;

public class DynamicExamineBinding extends SingleLineExamineBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;
    private final ConstraintLayout rootLayout;
    private final RecyclerView examineList;
    private long mDirtyFlags;

    public DynamicExamineBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 is the root ConstraintLayout, 1 is the title TextView passed to
        // SingleLineExamineBinding, and 2 is the examine RecyclerView kept here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private DynamicExamineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // invalidateAll at the end replaces this value with 0x2, so the first pass both fills the
        // views and applies the divider.
        this.mDirtyFlags = -1L;
        titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.examineList = (RecyclerView) bindings[2];
        this.examineList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(DynamicItem item) {
        // mDynamicItem is an inherited field; it is written before the lock, and only the flag
        // update happens inside it.
        this.mDynamicItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with BR.item, the same id that setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DynamicItem item = this.mDynamicItem;

        String valueStr = null;
        List<ExamineItem> examines = null;
        // A null item leaves both values null, so the title is set to null and
        // RecyclerBindings.setExamineItems receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                valueStr = item.valueStr();
                examines = item.getExamines();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, valueStr);
            RecyclerBindings.setExamineItems(examineList, examines);
        }

        // Divider is only set up on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            RecyclerViewBindingKt.setSolidDivider(
                    examineList
                    , examineList.getResources().getDimension(DimenIds.dp8)
                    , 0, null, null);
        }
    }
}
