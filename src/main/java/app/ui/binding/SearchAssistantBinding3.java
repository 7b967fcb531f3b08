/*
 * Binds a search result whose whole layout is one TextView. setSearchAssistant, or setVariable
 * with the bean id, stores a SearchAssistantBean and sets bit 0x1, and executeBindings writes the
 * bean's name-and-mobile text into that view. The constructor maps a single slot, the root itself,
 * passes it to the superclass as nameText, and starts with the full-rebind bit 0x2 so that the
 * first pass fills or clears the text.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.SearchAssistantBean;

public class SearchAssistantBinding3 extends SearchClueUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; the root view is the only slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public SearchAssistantBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchAssistantBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.nameText.setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BindingVariables.bean == variableId) {
                // Any other id returns false; a value that is not a SearchAssistantBean throws
                // ClassCastException.
                setSearchAssistant((SearchAssistantBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setSearchAssistant(SearchAssistantBean SearchAssistant) {
        this.searchAssistant = SearchAssistant;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pridador.cases.model.bean.SearchAssistantBean bean = this.searchAssistant;
        java.lang.CharSequence getNameAndMobile = null;

        // 0x3 matches a new bean (0x1) or a full rebind (0x2); a null bean leaves the text null,
        // which clears the view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    getNameAndMobile = bean.getNameAndMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, getNameAndMobile);
        }
    }
    // dirty flags: 0x1L searchAssistant changed, 0x2L full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
