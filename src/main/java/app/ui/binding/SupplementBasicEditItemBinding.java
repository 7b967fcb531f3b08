/*
 * Declares a supplement basic info row with a single EditText and the BasicInfoItemBean behind it.
 * inflate builds the row from its layout resource with the default component. Subclasses implement
 * setSupplement, and row holders read the view and bean through the getters.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.cases.view.create.supplement.arbitration.BasicInfoItemBean;

public abstract class SupplementBasicEditItemBinding extends ViewDataBinding {
    public final EditText valueEdit;

    /**
     * Null until a subclass stores a bean; getSupplement returns it as is.
     */
    protected BasicInfoItemBean supplement;

    protected SupplementBasicEditItemBinding(Object bindingComponent, View root, int localFieldCount, EditText valueEdit) {
        super(bindingComponent, root, localFieldCount);
        this.valueEdit = valueEdit;
    }

    @Deprecated
    public static SupplementBasicEditItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the layout is bound to another class.
        return (SupplementBasicEditItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.cases_item_supplement_basic_edit, viewGroup, attachToRoot, component);
    }

    public static SupplementBasicEditItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until a subclass assigns supplement.
     */
    public BasicInfoItemBean getSupplement() { return supplement; }
    // The name the row holder (LengthInputViewHolder) reads.
    public EditText getValueEt() { return valueEdit; }

    public abstract void setSupplement(BasicInfoItemBean basicInfoItemBean);
}
