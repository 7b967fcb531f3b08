/*
 * Binds a stage indicator row. The values selected, expanded and a StageItem come in through
 * setters or setVariable. Each setter records a dirty bit (1 selected, 2 item, 4 expanded, 8 full
 * refresh) and asks for a rebind. executeBindings later reads and clears those bits and updates
 * only the views each bit affects. The dirty word is shared by the setters and the binding pass
 * and is touched under the instance lock. The constructor maps six views and then calls
 * invalidateAll so the first pass fills every view.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.cases.module.BR;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.detail.IndicatorView;
import com.pridador.libcommon.enums.DoState;

public class IndicatorBinding extends ProcessBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the dot layout id to slot 5 of the bindings array, and the constructor passes that slot
     * to the superclass as a FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.dotLayout, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with the
     * full-refresh bit 8.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView labelText;

    public IndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            // Bit 1 only drives titleView's enabled state. For example, with nothing else pending
            // the flags become 1, and 1 & 9 is nonzero while 1 & 0xa is zero, so the indicator
            // views are left untouched.
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            // Bit 4 reaches only subtitleView's enabled state, through mask 0xc.
            mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public void setIndicatorState(IndicatorView.StageItem indicatorState) {
        this.mIndicatorState = indicatorState;
        synchronized (this) {
            // Bit 2 refreshes every view that depends on the stage item, through mask 0xa,
            // although the notification goes out under BR.item.
            mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial all-ones value, means a binding pass is
            // still due.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 is in masks 9, 0xa and 0xc, so it alone
            // forces every view to be rebound.
            mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            this.setSelected((Boolean) variable);
        } else if (BR.item == variableId) {
            this.setIndicatorState((IndicatorView.StageItem) variable);
        } else if (BR.expanded == variableId) {
            this.setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are read and cleared in one locked step, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean selected = this.mSelected;
        IndicatorView.StageItem indicatorState = this.mIndicatorState;
        Boolean expanded = this.mExpanded;
        boolean selected2 = false;
        boolean item2DoLine2 = false;
        int item2NoLastLine2 = 0;
        int item2NoFirstLine2 = 0;
        int statusColor = 0;
        Drawable item2StatusDrawable = null;
        String item2StageLabel = null;
        String item2StepNumber = null;
        DoState item2State = null;
        boolean expanded2 = false;
        boolean isItem2NoFirstLine = false;
        boolean item2NoLastLine3 = false;

        if ((dirtyFlags & 9L) != 0L) {
            // A null Boolean unboxes to false, which disables titleView.
            selected2 = safeUnbox(selected);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            // With a null item every value keeps its default: both edge flags are false, so title
            // and subtitle stay visible, there is no drawable, the text is null, the color is 0
            // and stepView is disabled.
            if (indicatorState != null) {
                item2StatusDrawable = indicatorState.getStatusDrawable();
                item2NoLastLine3 = indicatorState.isLast();
                isItem2NoFirstLine = indicatorState.isFirst();
                item2State = indicatorState.getState();
                item2StepNumber = indicatorState.getStepNumber();
                item2StageLabel = indicatorState.getStageLabel();
                statusColor = indicatorState.getStatusColor();
            }

            if ((dirtyFlags & 0xaL) != 0L) {
                if (item2NoLastLine3) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 0xaL) != 0L) {
                if (isItem2NoFirstLine) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // Visibility is the inverse of the edge flags. For the last stage subtitleView is
            // GONE, for the first stage titleView is GONE, so an item that is both first and last
            // hides both.
            item2NoLastLine2 = !item2NoLastLine3 ? View.VISIBLE : View.GONE;
            item2NoFirstLine2 = !isItem2NoFirstLine ? View.VISIBLE : View.GONE;
            // stepView is enabled only while the stage state is DOING.
            item2DoLine2 = item2State == DoState.DOING;
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            expanded2 = safeUnbox(expanded);
        }

        if ((dirtyFlags & 9L) != 0L) {
            this.titleView.setEnabled(selected2);
        }

        if ((dirtyFlags & 0xaL) != 0L) {
            this.titleView.setVisibility(item2NoFirstLine2);
            ViewBindingAdapter.setBackground(this.labelText, item2StatusDrawable);
            TextViewBindingAdapter.setText(this.labelText, item2StepNumber);
            this.labelText.setTextColor(statusColor);
            this.subtitleView.setVisibility(item2NoLastLine2);
            this.stepView.setEnabled(item2DoLine2);
            TextViewBindingAdapter.setText(this.stepView, item2StageLabel);
        }

        if ((dirtyFlags & 0xcL) != 0L) {
            this.subtitleView.setEnabled(expanded2);
        }

    }

    private IndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 2 to 4 and the dot layout at slot 5 go to the superclass, while slot 0 is the root
        // and slot 1 the label. Clearing each tag removes the marker that was used to locate the
        // view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        this.subtitleView.setTag(null);
        this.stepView.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass, so the views show defaults or current values without any
        // setter being called.
        this.invalidateAll();
    }
}
