/*
 * Builds a conversion-rule row around a BLRelativeLayout root and a tvNamePrefix TextView, but
 * writes nothing into any view. setVariable still accepts the conversionRulesItem id and reports
 * true, while the setter keeps nothing and executeBindings only clears the dirty flags.
 * hasPendingBindings therefore stays true only until the first pass after construction or
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ConversionRulesItemBean;
import com.noober.background.view.BLRelativeLayout;

@SuppressWarnings("unchecked")
public class ConversionRuleBinding extends ConversionRulesItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvNamePrefix is collected at slot 1 and handed to the base class; mapBindings is given a
        // count of 2 to cover slots 0 and 1.
        sViewsWithIds.put(ViewIds.tvNamePrefix, 1);
    }

    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final BLRelativeLayout rootView;

    public ConversionRuleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConversionRuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange is never reached with a
        // real id.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootView = (BLRelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules a pass whose only effect is to reset the flags to 0.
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
        // This binding answers the conversionRulesItem id rather than the generic item id used by
        // the other row bindings here.
        if (BindingVariables.conversionRulesItem == variableId) {
            setConversionRulesItem((ConversionRulesItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // the layout binds nothing from this variable
    @Override
    public void setConversionRulesItem(@Nullable ConversionRulesItemBean ConversionRulesItem) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No local copy of the flags is taken because no view depends on them; clearing them makes
        // hasPendingBindings return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): conversionRulesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
