/*
 * Shows a SearchAssistantBean as two texts: a combined name-and-remark line and a mobile number.
 * setSearchAssistant stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings snapshots and clears the bits. If either bit is set, it reads both strings
 * and writes both texts, clearing them when the bean is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.SearchAssistantBean;

public class PartnerChooseBindingImpl extends PartnerChooseBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final LinearLayout container;
    private final TextView nameView;
    private final TextView mobileView;

    private long dirtyFlags = -1L;

    public PartnerChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private PartnerChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views to the superclass, so the root and both text views are held only in this
        // class's private fields.
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.mobileView = (TextView) bindings[2];
        this.mobileView.setTag(null);

        setRootTag(root);
        // The first pass runs with a null bean, leaving both texts empty.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSearchAssistant(SearchAssistantBean Data) {
        this.searchAssistant = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted, and the value must be a SearchAssistantBean or the cast
        // fails.
        if (BindingVariables.data == variableId) {
            setSearchAssistant((SearchAssistantBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under the lock, so a setter called during this pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.cases.model.bean.SearchAssistantBean searchAssistant = this.searchAssistant;
        java.lang.String searchAssistantMobile = null;
        java.lang.String searchAssistantNameAndRemark = null;

        // 0x3 covers both the bean bit and the full-refresh bit, so the reads happen after any
        // setter call or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchAssistant != null) {
                    // read searchAssistant.mobile
                    searchAssistantMobile = searchAssistant.getMobile();
                    // read searchAssistant.nameAndRemark
                    searchAssistantNameAndRemark = searchAssistant.getNameAndRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, searchAssistantNameAndRemark);
            TextViewBindingAdapter.setText(this.mobileView, searchAssistantMobile);
        }
    }

}
