/*
 * Binds a ConversionRulesItemBean to a rule row. The row has a check box reflecting the enabled
 * flag, the rule name, an enable-status text whose color follows the same flag, and a name prefix.
 * setItem sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits, reads
 * the bean once, resolves the status color from resources, and then writes every view together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ColorResources;

import com.pridador.cases.model.bean.ConversionRulesItemBean;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLRelativeLayout;

public class ConversionRuleItemBinding2 extends ConversionRulesItemBinding8 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every view in the row is bound, so none is looked up by id.
     */
    private static final SparseIntArray viewIdMap = null;

    private final BLRelativeLayout layoutRoot;
    private final TextView tvEnableStatus;
    private final TextView tvRuleName;

    // 0x1: item, 0x2: full rebind
    private long dirtyFlags = -1;

    public ConversionRuleItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, and 1 to 4 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ConversionRuleItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the check box and the prefix view, which executeBindings later
        // reaches as checkBox and nameText.
        super(bindingComponent, root, 0
                , (BLCheckBox) bindings[4]
                , (TextView) bindings[1]
        );
        this.checkBox.setTag(null);
        this.layoutRoot = (BLRelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvRuleName = (TextView) bindings[2];
        this.tvRuleName.setTag(null);
        this.tvEnableStatus = (TextView) bindings[3];
        this.tvEnableStatus.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 0x3, so a full rebind rewrites the whole row.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            // The value must be a ConversionRulesItemBean or null; any other type fails the cast.
            setItem((ConversionRulesItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ConversionRulesItemBean item) {
        this.item = item;
        synchronized (this) {
            // OR keeps a pending full-rebind bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass schedule another
            // pass.
            this.dirtyFlags = 0;
        }
        String itemEnableStr = null;
        String itemNamePrefix = null;
        String itemRuleName = null;
        int tvEnableStatusAndroidColorGray = 0;
        Boolean itemEnabled = null;
        ConversionRulesItemBean mItem = item;

        boolean itemEnabledUnboxed = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all strings stay null and enabled stays null. The row then shows an
            // unchecked box, empty texts and the lighter gray.
            if (mItem != null) {
                // read item.enableStr()
                itemEnableStr = mItem.enableStr();
                // read item.namePrefix
                itemNamePrefix = mItem.getNamePrefix();
                // read item.enabled
                itemEnabled = mItem.getEnabled();
                // read item.ruleName
                itemRuleName = mItem.getRuleName();
            }

            // read item.enabled
            itemEnabledUnboxed = safeUnbox(itemEnabled);
            // 0x8 / 0x4 record which branch of item.enabled was taken
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemEnabledUnboxed) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read item.enabled ? @color/gray_333333 : @color/gray_999999
            tvEnableStatusAndroidColorGray = itemEnabledUnboxed ? getColorFromResource(this.tvEnableStatus, ColorResources.gray_333333) : getColorFromResource(this.tvEnableStatus, ColorResources.gray_999999);
        }
        // Example: enabled true checks the box and colors the status text gray_333333. Enabled
        // false or null leaves it unchecked and uses gray_999999.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemEnabledUnboxed);
            TextViewBindingAdapter.setText(this.tvRuleName, itemRuleName);
            TextViewBindingAdapter.setText(this.tvEnableStatus, itemEnableStr);
            // setTextColor needs a resolved color int. That is why the resource lookup against
            // tvEnableStatus happens in the read phase above.
            this.tvEnableStatus.setTextColor(tvEnableStatusAndroidColorGray);
            TextViewBindingAdapter.setText(this.nameText, itemNamePrefix);
        }
    }
}
