/*
 * Binds a ConversionRulesItemBean to a rule row. Rule name, enabled text, name prefix, timeout
 * value and time unit go into text views, and the checkbox shows the enabled state. The enabled
 * text is dark when the rule is enabled and light gray otherwise. setItem sets dirty bit 1 and
 * invalidateAll sets bit 2, and executeBindings does all of its work when either bit is present.
 * The variable is registered under BindingVariables.ruleItem rather than item.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ColorResources;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.ConversionRulesItemBean;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLView;

public class ConversionRuleItemBinding extends ConversionRulesItemBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final BLRelativeLayout rootLayout;

    private final TextView tvRuleName;

    private final TextView tvEnabled;

    private final TextView tvUnit;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewLine and tv1 are found by id into slots 7 and 8 and are only handed to the base
        // class.
        sViewsWithIds.put(ViewIds.viewLine, 7);
        sViewsWithIds.put(ViewIds.tv1, 8);
    }

    public ConversionRuleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the same 3L mask as bit 1, so a full refresh and a new item do the same
            // work.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.ruleItem == variableId) {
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
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.ruleItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String itemEnableStr;
        String itemTimeUnitStr;
        int tvEnabledColorGray333333Color = 0;
        String itemNamePrefix;
        String itemRuleName;
        String itemTimeoutConfigStr;
        Boolean itemEnabled;
        boolean tvEnabledFlag = false;
        ConversionRulesItemBean item;
        itemEnableStr = null;
        itemNamePrefix = null;
        itemRuleName = null;
        itemTimeUnitStr = null;
        itemTimeoutConfigStr = null;
        itemEnabled = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        item = this.item;
        if ((3L & dirtyFlags) != 0) {
            // With a null item every string stays null and itemEnabled stays null.
            if (item != null) {
                itemEnableStr = item.enableStr();
                itemNamePrefix = item.getNamePrefix();
                itemEnabled = item.getEnabled();
                itemRuleName = item.getRuleName();
                itemTimeUnitStr = item.timeUnitStr();
                itemTimeoutConfigStr = item.timeoutConfigStr();
            }
            // safeUnbox maps a null Boolean to false, so a missing enabled value reads as
            // disabled: the checkbox is unchecked and the text uses gray_999999.
            tvEnabledFlag = ViewDataBinding.safeUnbox(itemEnabled);
            // Bits 8 and 4 record on the local copy which color branch was taken; mDirtyFlags
            // itself is not changed.
            if ((3L & dirtyFlags) != 0) {
                if (tvEnabledFlag) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // The color is resolved through tvEnabled's resources and applied with setTextColor
            // below.
            tvEnabledColorGray333333Color = ViewDataBinding.getColorFromResource(this.tvEnabled, tvEnabledFlag ? ColorResources.gray_333333 : ColorResources.gray_999999);
        }
        if ((3L & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, tvEnabledFlag);
            TextViewBindingAdapter.setText(this.valueEdit, itemTimeoutConfigStr);
            TextViewBindingAdapter.setText(this.tvRuleName, itemRuleName);
            TextViewBindingAdapter.setText(this.tvEnabled, itemEnableStr);
            this.tvEnabled.setTextColor(tvEnabledColorGray333333Color);
            TextViewBindingAdapter.setText(this.tvUnit, itemTimeUnitStr);
            TextViewBindingAdapter.setText(this.unitView, itemNamePrefix);
        }
    }

    private ConversionRuleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 4, 8, 1 and 7 go to the base class in that order. Slots 2, 3 and 5 are the text
        // views kept here, and slot 0 is the root.
        super(bindingComponent, root, 0, (BLCheckBox) bindings[6], (BLEditText) bindings[4], (TextView) bindings[8], (TextView) bindings[1], (BLView) bindings[7]);
        // Tags are cleared on every bound view once mapBindings has used them to fill the array.
        this.checkBox.setTag(null);
        this.valueEdit.setTag(null);
        this.rootLayout = (BLRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRuleName = (TextView) bindings[2];
        this.tvRuleName.setTag(null);
        this.tvEnabled = (TextView) bindings[3];
        this.tvEnabled.setTag(null);
        this.tvUnit = (TextView) bindings[5];
        this.tvUnit.setTag(null);
        this.unitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
