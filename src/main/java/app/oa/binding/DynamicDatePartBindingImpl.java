/*
 * Writes a DynamicItem into a half-day range row. setItem, or setVariable with BR.dynamicItem,
 * stores the item, sets bit 0x1, notifies and requests a rebind, and the constructor's
 * invalidateAll sets 0x2. executeBindings swaps the bits out under the lock and, if either bit is
 * present, reads the label from valueStr, the required flag and the date range, then sets the
 * title, the require mark's visibility and the start and end texts.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.DateItem;
import com.pridador.oa.model.bean.DynamicItem;

/**
 * Shows a half-day range DynamicItem: title, require mark, start and end. Dirty bits are 0x1 item and 0x2 full rebind.
 */
public class DynamicDatePartBindingImpl extends DynamicDatePartBinding {
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final android.widget.TextView requireMark;
    private final android.widget.TextView hintText;

    public DynamicDatePartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title, 2 the require mark, 3 the hint, 4 the start and 5
        // the end; the super call and the field assignments below read exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DynamicDatePartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes endContent, startContent and title in that order, so index 5 goes first
        // and index 1 last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requireMark = (android.widget.TextView) bindings[2];
        this.requireMark.setTag(null);
        this.hintText = (android.widget.TextView) bindings[3];
        this.hintText.setTag(null);
        this.endContent.setTag(null);
        this.startContent.setTag(null);
        this.title.setTag(null);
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
        if (BR.dynamicItem == variableId) {
            setItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DynamicItem item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dynamicItem);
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
            this.dirtyFlags = 0;
        }
        DynamicItem value = mItem;
        // The local title holds the label string and shadows the inherited view field, which is
        // why the view is reached as this.title below.
        String title = null;
        String start = null;
        String end = null;
        boolean require = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (value != null) {
                title = value.valueStr();
                // safeUnbox turns a null isRequire result into false, so an absent flag is passed
                // to the mark as not visible.
                require = ViewDataBinding.safeUnbox(value.isRequire());
                DateItem range = value.getDateRange();
                // Without a date range, start and end stay null: for an item whose label is set
                // but whose range is missing, the title shows and both half-day texts are cleared.
                if (range != null) {
                    start = range.getStartTime();
                    end = range.getEndTime();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
            ViewExtensionsKt.setVisible(this.requireMark, require);
            TextViewBindingAdapter.setText(this.startContent, start);
            TextViewBindingAdapter.setText(this.endContent, end);
        }
    }
    static {
        // Unlike the tagged views, the hint is located by its view id during mapBindings, and this
        // entry puts it at slot 3.
        sViewsWithIds = new SparseIntArray();
        // The click actions look the hint up by its id to hand it to the item's changeAfter.
        sViewsWithIds.put(app.oa.ViewIds.tv_hint, 3);
    }
}
