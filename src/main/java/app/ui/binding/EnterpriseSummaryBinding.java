/*
 * Shows the name of an EnterpriseSummaryBean in a single TextView, which is the root view of the
 * layout. setEnterpriseSummary stores the bean in mEnterpriseSummary and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, then writes
 * the name when either bit is set. A null bean writes null text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.EnterpriseSummaryBean;

@SuppressWarnings("unchecked")
public class EnterpriseSummaryBinding extends SearchEnterpriseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final TextView nameView;

    public EnterpriseSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is collected: the root TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnterpriseSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views; the root TextView is kept in this class as nameView.
        super(bindingComponent, root, 0
        );
        this.nameView = (TextView) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // The bean arrives under the generic item id; any other id returns false, and a value of
        // another type makes the cast throw ClassCastException.
        if (BindingVariables.item == variableId) {
            setEnterpriseSummary((EnterpriseSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnterpriseSummary(@Nullable EnterpriseSummaryBean EnterpriseSummary) {
        this.mEnterpriseSummary = EnterpriseSummary;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers under the item id, then schedules executeBindings.
        notifyPropertyChanged(BindingVariables.item);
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
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EnterpriseSummaryBean enterpriseSummary = this.mEnterpriseSummary;
        String enterpriseSummaryName = null;

        // For example, setEnterpriseSummary(null) leaves the flags at 0x1 and the name at null, so
        // the view is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {

            // read enterpriseSummary != null
            boolean enterpriseSummaryJavaLangObjectNull = (enterpriseSummary) != (null);
            if (enterpriseSummaryJavaLangObjectNull) {

                    // read enterpriseSummary.name
                    enterpriseSummaryName = enterpriseSummary.getName();
            }
        }
        // Runs for a changed bean (0x1) or a full refresh (0x2); with neither bit set the view is
        // left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, enterpriseSummaryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): enterpriseSummary
        flag 1 (0x2L): null
    flag mapping end*/
}
