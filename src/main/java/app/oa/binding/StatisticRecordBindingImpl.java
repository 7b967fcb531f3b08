/*
 * Binds a StatisticRecord to a group row of the personal statistics. setStatistic, also reached
 * through setVariable with BR.data, stores the record and sets bit 0x1 before requesting a rebind.
 * executeBindings reads and clears the flags under the lock. It then fills the title and label,
 * the label colour, the expand arrow and the divider's visibility from the record. The nested
 * RecyclerView is mapped and untagged but not filled here.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;

import com.noober.background.view.BLTextView;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.StatisticRecord;

/**
 * Group row of the personal statistics: group name, the count label in its colour, the expand
 * arrow, and the nested record list that the adapter fills. Dirty bits are 0x1 statistic and 0x2
 * full rebind.
 */
public class StatisticRecordBindingImpl extends AttendanceMineGroupItemBinding {
    /**
     * Replaced with 0x2 by invalidateAll in the constructor, so the first pass is a full rebind.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;

    public StatisticRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout and 1 to 6 are the views passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StatisticRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLTextView) bindings[2]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[5]
                , (RecyclerView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags mapBindings used to find the views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.countView.setTag(null);
        this.iconView.setTag(null);
        this.divider.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The accepted id is BR.data, and setStatistic notifies under the same id.
        if (BR.data == variableId) {
            setStatistic((StatisticRecord) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatistic(@Nullable StatisticRecord statistic) {
        this.mStatistic = statistic;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = this.dirtyFlags;
            // Copy and reset happen in one locked step, so a record set during the pass schedules
            // another pass.
            this.dirtyFlags = 0;
        }
        StatisticRecord statistic = mStatistic;
        String groupName = null;
        String desLabel = null;
        // Stays 0 for a null record, but the guard below skips setTextColor in that case, so 0
        // never reaches the view.
        int desLabelColor = 0;
        android.graphics.drawable.Drawable expandIcon = null;
        boolean expanded = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null record leaves both texts empty and the group collapsed.
            if (statistic != null) {
                groupName = statistic.groupNameStr();
                desLabel = statistic.desLabelStr();
                desLabelColor = statistic.desLabelColor();
                expandIcon = statistic.expandStateIcon();
                expanded = statistic.isExpandLocal();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, groupName);
            TextViewBindingAdapter.setText(this.countView, desLabel);
            // With a null record the label text is cleared while its colour stays as set by the
            // last non-null bind.
            if (statistic != null) {
                this.countView.setTextColor(desLabelColor);
            }
            // A null record yields a null drawable, which removes the arrow image.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, expandIcon);
            // The divider is shown only while the record reports the group expanded; with a null
            // record it is hidden.
            ViewExtensionsKt.setVisible(this.divider, expanded);
        }
    }
}
