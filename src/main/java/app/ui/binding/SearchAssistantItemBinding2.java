/*
 * Binds one search-assistant row. The item variable carries a SearchAssistantBean, and
 * executeBindings writes its combined name and mobile text into the row's checkbox label. Setting
 * the bean sets bit 0x1 and schedules a rebind, invalidateAll sets 0x2, and either bit makes the
 * next pass rewrite the label.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class SearchAssistantItemBinding2 extends SearchAssistantItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap = null;

    private final LinearLayout rootLayout;
    // 0x1: search assistant changed, 0x2: full rebind requested
    private long dirtyFlags = -1;

    public SearchAssistantItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at 0 and the checkbox at 1. There is no id map, so both
        // come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private SearchAssistantItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);
        // The root layout is kept only to clear its tag; nothing is bound to it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        // The item variable id maps to the assistant bean, and other ids return false. A value of
        // another type fails the cast.
        if (BindingVariables.item == variableId) {
            setSearchAssistant((com.pridador.cases.model.bean.SearchAssistantBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchAssistant(com.pridador.cases.model.bean.SearchAssistantBean SearchAssistant) {
        this.mSearchAssistant = SearchAssistant;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are told about the item variable, the same id setVariable accepts.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.cases.model.bean.SearchAssistantBean searchAssistant = this.mSearchAssistant;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean passes null, which clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, (searchAssistant != null ? searchAssistant.getNameAndMobile() : null));
        }
    }

}
