/*
 * Binds four plain variables to a timeline row. The title and subtitle go into two TextViews, and
 * the visible and canceled flags, each negated, set the visibility of two line views. Each setter
 * stores its value, sets its own dirty bit and requests a rebind, while invalidateAll sets 0x10,
 * which matches every mask. executeBindings clears the bits under the lock and updates only the
 * views whose bits are set, so setting one variable touches one view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.libview.ViewExtensionsKt;

@SuppressWarnings("unchecked")
public class ListItemDotBinding extends InvoiceCancelTimelineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 5, found by id iv_dot, is passed to the superclass as the ImageView. This class
        // never writes to it.
        sViewsWithIds.put(ViewIds.iv_dot, 5);
    }

    /**
     * The bits are 0x1 for visible, 0x2 for canceled, 0x4 for the subtitle and 0x8 for the title;
     * 0x10 means a full rebind.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ListItemDotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemDotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[4]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView170.setTag(null);
        this.textView171.setTag(null);
        this.topTimelineView4.setTag(null);
        this.topTimelineView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known id casts the value to its variable's type, so a value of another type throws
        // ClassCastException. An unknown id returns false.
        if (BindingVariables.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BindingVariables.canceled == variableId) {
            setCanceled((Boolean) variable);
        }
        else if (BindingVariables.timelineSubtitle == variableId) {
            setTimelineSubtitle((CharSequence) variable);
        }
        else if (BindingVariables.timelineTitle == variableId) {
            setTimelineTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimelineSubtitle(@Nullable CharSequence TimelineSubtitle) {
        this.timelineSubtitle = TimelineSubtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.timelineSubtitle);
        super.requestRebind();
    }
    @Override
    public void setCanceled(@Nullable Boolean Canceled) {
        this.canceled = Canceled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.canceled);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }
    @Override
    public void setTimelineTitle(@Nullable String TimelineTitle) {
        this.timelineTitle = TimelineTitle;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.timelineTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // binding marks the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean visible = this.visible;
        Boolean canceled = this.canceled;
        CharSequence timelineSubtitle = this.timelineSubtitle;
        String timelineTitle = this.timelineTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanceled = false;
        // read !safeUnbox(visible)
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = (dirtyFlags & 0x11L) != 0
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(visible)))
                : false;
        // canceled is inverted: true gives false to topTimelineView2, and false or null gives
        // true.
        if ((dirtyFlags & 0x12L) != 0) {
            // read !safeUnbox(canceled)
            androidxDatabindingViewDataBindingSafeUnboxCanceled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(canceled));
        }
        // 0x18 means the title changed or a full rebind is due, and 0x14 below does the same for
        // the subtitle. Setting one text therefore leaves the other view untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textView170, timelineTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textView171, timelineSubtitle);
        }
        // visible is inverted for topTimelineView4: true gives false, and false gives true. A null
        // visible unboxes to false and so also gives true.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewExtensionsKt.setVisible(this.topTimelineView4, androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewExtensionsKt.setVisible(this.topTimelineView2, androidxDatabindingViewDataBindingSafeUnboxCanceled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): canceled
        flag 2 (0x4L): timelineSubtitle
        flag 3 (0x8L): timelineTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
