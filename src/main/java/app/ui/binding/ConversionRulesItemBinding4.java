/*
 * Binds one conversion-rule row, copying the bound ConversionRulesItemBean's rule name and name
 * prefix into two text views. setItem, or setVariable with the conversionRulesItem id, stores the
 * item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings, run after
 * requestRebind, rewrites both texts whenever either bit is set. No observable field is watched,
 * so later changes inside the item show only after another setItem or invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ConversionRulesItemBean;
import com.noober.background.view.BLRelativeLayout;

public class ConversionRulesItemBinding4 extends ConversionRulesItemBinding {

    /**
     * There are no included layouts; tvTime has no binding expression, so it is found by id and
     * placed at slot 3 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.tvTime, 3);
    }

    private final BLRelativeLayout rootLayout;
    private final TextView ruleNameView;
    private ConversionRulesItemBean conversionRulesItem;

    /**
     * Starts with every bit set, so the row reports pending work until the constructor's
     * invalidateAll replaces the flags with 0x2.
     */
    private long dirtyFlags = -1L;

    public ConversionRulesItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 and 2 the two bound texts, and 3 tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ConversionRulesItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.rootLayout = (BLRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ruleNameView = (TextView) bindings[2];
        this.ruleNameView.setTag(null);
        // Clearing each tag drops the layout tag that mapBindings used to place the view in the
        // array.
        this.ruleText.setTag(null);

        setRootTag(root);
        // Forces a first binding pass, so both texts are set even before any item is given.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is registered, so no field change ever marks the
        // row dirty.
        return false;
    }

    @Override
    public void setItem(ConversionRulesItemBean Data) {
        this.conversionRulesItem = Data;
        synchronized(this) {
            // Bit 0x1 marks a new item, set under the same lock that executeBindings reads and
            // clears with.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.conversionRulesItem);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 0x2 alone still passes the 0x3 test in executeBindings,
            // so both texts are rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.conversionRulesItem == variableId) {
            setItem((ConversionRulesItemBean) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under the lock, so a setItem during the pass sets
            // fresh bits and schedules another pass.
            this.dirtyFlags = 0;
        }
        com.pridador.cases.model.bean.ConversionRulesItemBean conversionRulesItem = this.conversionRulesItem;
        java.lang.String conversionRulesItemNamePrefix = null;
        java.lang.String conversionRulesItemRuleName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and setText with null empties both
                // views.
                if (conversionRulesItem != null) {
                    // read conversionRulesItem.namePrefix
                    conversionRulesItemNamePrefix = conversionRulesItem.getNamePrefix();
                    // read conversionRulesItem.ruleName
                    conversionRulesItemRuleName = conversionRulesItem.getRuleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ruleNameView, conversionRulesItemRuleName);
            TextViewBindingAdapter.setText(this.ruleText, conversionRulesItemNamePrefix);
        }
    }

}
