/*
 * Shows one keyword string in a TextView that is the layout's root. setKeyword stores the string,
 * sets flag 0x1, notifies observers and schedules a rebind. executeBindings then writes the stored
 * string to the TextView whenever flag 0x1 or the invalidateAll flag 0x2 is set.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.navigation.VariableIds;

public class SearchKeywordItemBindingImpl extends SearchKeywordItemBinding  {

    private static final  android.util.SparseIntArray sIncludes = null;
    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sViewsWithIds = null;
    // views
    private final android.widget.TextView keywordText;

    public SearchKeywordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gets null for both lookup tables, so its single slot holds only the root
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sViewsWithIds, sIncludes));
    }
    private SearchKeywordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.keywordText = (android.widget.TextView) bindings[0];
        this.keywordText.setTag(null);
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
        if (VariableIds.VIEW_MODEL == variableId) {
            // A keyword set through setVariable must use the VariableIds.VIEW_MODEL id. A
            // non-String value throws ClassCastException.
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged is sent under VIEW_MODEL, the same id setVariable accepts.
        // requestRebind defers the write, so repeated calls collapse into one pass.
        notifyPropertyChanged(VariableIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setKeyword during the pass leaves its flag
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vm = this.mKeyword;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the TextView
        // is written even while mKeyword is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.keywordText, vm);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
