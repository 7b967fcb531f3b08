/*
 * Binds a conversion-rule item bean to a row that shows its name prefix and rule name.
 * setRulesItem stores the bean, sets bit 0x1 and requests a rebind. executeBindings copies and
 * clears the dirty bits under the lock and writes both strings, or null for each when no bean is
 * set. Nothing is observed, so only a new bean or invalidateAll causes a refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class ConversionRulesItemBinding6 extends ConversionRulesItemBinding5  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three slots are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.noober.background.view.BLRelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView ruleNameView;

    public ConversionRulesItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is the prefix view handed to the superclass and 2 is the rule-name
        // view kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConversionRulesItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.noober.background.view.BLRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleNameView = (android.widget.TextView) bindings[2];
        this.ruleNameView.setTag(null);
        this.namePrefixText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones start value and passes the 0x3 check, so the first
                // pass clears both texts even with no bean.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only rulesItem is accepted; any other id returns false.
        if (BindingVariables.rulesItem == variableId) {
            setRulesItem((com.pridador.cases.model.bean.ConversionRulesItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRulesItem(@Nullable com.pridador.cases.model.bean.ConversionRulesItemBean RulesItem) {
        this.rulesItem = RulesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.rulesItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the bean is read once per pass and none of its properties are registered
        // for change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rulesItemRuleName = null;
        java.lang.String rulesItemNamePrefix = null;
        com.pridador.cases.model.bean.ConversionRulesItemBean rulesItem = this.rulesItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and both views then receive null text.
                if (rulesItem != null) {
                    // read rulesItem.ruleName
                    rulesItemRuleName = rulesItem.getRuleName();
                    // read rulesItem.namePrefix
                    rulesItemNamePrefix = rulesItem.getNamePrefix();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleNameView, rulesItemRuleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namePrefixText, rulesItemNamePrefix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rulesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
