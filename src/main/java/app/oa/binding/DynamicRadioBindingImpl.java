/*
 * Binds a DynamicItem to a radio row. The constructor maps the five views and calls invalidateAll.
 * setDynamicItem, also reached through setVariable, stores the item and sets its dirty bit before
 * requestRebind schedules executeBindings. That pass reads and clears the flags under the object
 * lock, then writes the title text, the hint and the require mark's visibility. Both dirty bits
 * share one mask, so any pending change rewrites all three views together.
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
import com.pridador.oa.model.bean.DynamicItem;

/**
 * Shows a radio DynamicItem: its title, the placeholder as hint, and the require mark. Dirty bits are 0x1 dynamicItem and 0x2 full rebind.
 */
public class DynamicRadioBindingImpl extends DynamicRadioBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass can run.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final android.widget.TextView requireMark;

    public DynamicRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 2 the require mark, and 1, 3 and 4 are the views handed to
        // the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DynamicRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.requireMark = (android.widget.TextView) bindings[2];
        this.requireMark.setTag(null);
        this.content.setTag(null);
        this.title.setTag(null);
        this.tvHoliday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full rebind already covers the item bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.dynamicItem is accepted; any other id changes nothing and returns false, and a
        // value that is not a DynamicItem throws ClassCastException.
        if (BR.dynamicItem == variableId) {
            setDynamicItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDynamicItem(@Nullable DynamicItem dynamicItem) {
        this.mDynamicItem = dynamicItem;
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
            // Copying and clearing together under the lock means a setter that runs during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicItem value = mDynamicItem;
        String title = null;
        String hint = null;
        boolean require = false;
        // 0x3 is the item bit plus the full-rebind bit; for example, construction then
        // setDynamicItem gives 0x2 | 0x1 = 0x3, and one pass binds both.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves title and hint null, which clears the text and hint, and keeps
            // require false.
            if (value != null) {
                title = value.valueStr();
                hint = value.placeHolderImpl();
                // safeUnbox turns a null isRequire into false, so the mark is hidden.
                require = ViewDataBinding.safeUnbox(value.isRequire());
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
            this.content.setHint(hint);
            ViewExtensionsKt.setVisible(this.requireMark, require);
        }
    }
}
