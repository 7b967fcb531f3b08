/*
 * Binds one CasePersonBean to a single text view, showing the bean's custName. setCasePerson or
 * setVariable marks the binding dirty and asks for a rebind. executeBindings later snapshots and
 * clears the dirty bits and writes the name. A null bean clears the text. The dirty flags are
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and each of them
 * touches the flags only inside synchronized(this).
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.CasePersonBean;

public class CasePersonBinding2 extends SignerSelectItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 1 means the case person changed and bit 2 means a full rebind. The initial -1 sets every
     * bit until the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1;

    public CasePersonBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout, and slot 1 is the
        // TextView handed to the superclass as nameView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CasePersonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has finished using the tags to find these views, so the tags are cleared.
        rootLayout.setTag(null);
        nameView.setTag(null);
        // Associates this binding with root so it can be looked up again from the view.
        setRootTag(root);
        // Sets the flags to 2 so the first pass writes the name even if setCasePerson is never
        // called.
        invalidateAll();
    }

    @Override
    public void setCasePerson(CasePersonBean casePerson) {
        this.casePerson = casePerson;
        synchronized(this) {
            // ORing keeps a pending full-rebind bit instead of overwriting it.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false. A value that is not a
        // CasePersonBean fails the cast with ClassCastException, while null passes and later
        // clears the name.
        if (BindingVariables.item == variableId) {
            setCasePerson((CasePersonBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setCasePerson that arrives during this
            // pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CasePersonBean casePerson = this.casePerson;
        String nameViewGetCustName = null;

        // The 0x3 mask matches either bit. After invalidateAll the flags are 2, and 2 & 3 = 2, so
        // the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (casePerson != null) {
                    // read casePerson.custName
                    nameViewGetCustName = casePerson.getCustName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameViewGetCustName);
        }
    }

}
