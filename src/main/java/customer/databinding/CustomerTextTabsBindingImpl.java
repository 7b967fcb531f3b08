/*
 * Fills one date-range row of the customer filter from three string variables. Each setter stores
 * its value, sets its own dirty bit, notifies its property id and requests a rebind.
 * executeBindings then rewrites only the views whose bit, or the full-rebind bit from
 * invalidateAll, is set. The ids come from two BindingVariables classes, and setVariable maps each
 * id to its setter, so values can be set by id or directly.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.modules.customer.BindingVariables;

/**
 * Binds customer_view_line_filter_date: slot 1 the label, slot 2 the start date, slot 3 the end date.
 * Dirty bits: 0x1 titleText, 0x2 valueText, 0x4 subtitleText, 0x8 full rebind.
 */
public class CustomerTextTabsBindingImpl extends CustomerTextTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills the four slots only with the layout's bound views: root,
     * label, start date and end date.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView labelView;
    private long mDirtyFlags = -1L;

    public CustomerTextTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomerTextTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the end date before the start date, hence slot 3 before slot
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // The label view is held only here, not in the base class, and is written from
        // subtitleText.
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        this.startDateTv.setTag(null);
        this.endDateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.titleText);
        super.requestRebind();
    }

    @Override
    public void setValueText(@Nullable String valueText) {
        this.valueText = valueText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This notifies startValue from the other BindingVariables class, the same id setVariable
        // matches for setValueText.
        notifyPropertyChanged(app.customer.BindingVariables.startValue);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(@Nullable String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.subtitleText);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.titleText == variableId) {
            setTitleText((String) variable);
        } else if (app.customer.BindingVariables.startValue == variableId) {
            setValueText((String) variable);
        } else if (BindingVariables.subtitleText == variableId) {
            setSubtitleText((String) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one field bit with 0x8: 0x9 = 0x1|0x8, 0xa = 0x2|0x8, 0xc = 0x4|0x8. For
        // example, after only setValueText the flags are 0x2; 0x2 & 0x9 and 0x2 & 0xc are 0, so
        // only the start date is rewritten. After invalidateAll (0x8), all three views are
        // written.
        if ((dirtyFlags & 0x9L) != 0) {
            // titleText goes to the end date view, not to the label.
            TextViewBindingAdapter.setText(this.endDateTv, this.titleText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.startDateTv, this.valueText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, this.subtitleText);
        }
    }
}
