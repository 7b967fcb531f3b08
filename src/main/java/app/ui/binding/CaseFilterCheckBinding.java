/*
 * Binds a CaseFromFilterBean to a single CheckBox that is also the root view. The box is checked
 * from the bean's selected flag and labelled with the label of its case filter. setFromFilter sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the flags and, when either bit
 * is set, writes both the checked state and the text. A null bean, a null selected value or a null
 * filter give an unchecked box with a null label.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.local.CaseFromFilterBean;
import com.pridador.cases.model.enums.CaseFromType;

@SuppressWarnings("unchecked")
public class CaseFilterCheckBinding extends FilterFromItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There are no views without expressions, so mapBindings only needs slot 0.
     */
    @Nullable private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public CaseFilterCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CaseFilterCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view itself, so the checkbox handed to the base class and the
        // root are the same view.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[0]
        );
        // The tag that mapBindings used to find the checkbox is cleared so it does not stay on the
        // view.
        this.checkBox.setTag(null);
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
        // The bean arrives under the generic item id; any other id is ignored and returns false. A
        // non-null value of another type makes the cast throw ClassCastException.
        if (BindingVariables.item == variableId) {
            setFromFilter((CaseFromFilterBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFromFilter(@Nullable CaseFromFilterBean FromFilter) {
        this.mFromFilter = FromFilter;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are notified under the item id, the same id that setVariable accepts.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CaseFromFilterBean fromFilter = this.mFromFilter;
        String fromFilterCaseFilterLabel = null;
        CaseFromType fromFilterCaseFilter = null;
        Boolean fromFilterSelected = null;
        // Defaults to false, so when the bean is null nothing is read and the box ends up
        // unchecked.
        boolean fromFilterSelectedAndroidxDatabindingViewDataBindingSafeUnboxFromFilterSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // read fromFilter != null
            boolean fromFilterJavaLangObjectNull = (fromFilter) != (null);

            if((dirtyFlags & 0x3L) != 0) {

                    if (fromFilterJavaLangObjectNull) {

                            // read fromFilter.caseFilter
                            fromFilterCaseFilter = fromFilter.getCaseFilter();
                            // read fromFilter.selected
                            fromFilterSelected = fromFilter.getSelected();
                    }

                    // The label is read only when the case filter exists. When the bean is null
                    // the filter stays null, so the text is set to null.
                    if (fromFilterCaseFilter != null) {
                        // read fromFilter.caseFilter.label
                        fromFilterCaseFilterLabel = fromFilterCaseFilter.getLabel();
                    }

                // read safeUnbox(fromFilter.selected)
                fromFilterSelectedAndroidxDatabindingViewDataBindingSafeUnboxFromFilterSelected = ViewDataBinding.safeUnbox(fromFilterSelected);
            }
        }
        // Both the checked state and the text go to the same CheckBox, because it is both the box
        // and its label.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, fromFilterSelectedAndroidxDatabindingViewDataBindingSafeUnboxFromFilterSelected);
            TextViewBindingAdapter.setText(this.checkBox, fromFilterCaseFilterLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fromFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
