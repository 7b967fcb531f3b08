/*
 * Binds an editable number row of supplement basic info: a label and an EditText, with a
 * BasicInfoItemBean as the variable. inflate creates the item layout through
 * ViewDataBinding.inflateInternal and casts it. setSupplement is abstract, and getSupplement
 * returns the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.supplement.arbitration.BasicInfoItemBean;

public abstract class SupplementNumberBinding extends ViewDataBinding {

    /**
     * Null until setSupplement stores a bean in a subclass.
     */
    protected BasicInfoItemBean supplement;

    public final TextView label;

    public final EditText numberEdit;

    protected SupplementNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView label,
                                       EditText numberEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.numberEdit = numberEdit;
    }

    public BasicInfoItemBean getSupplement() { return supplement; }

    public abstract void setSupplement(BasicInfoItemBean supplement);

    public static SupplementNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplementNumberBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        // A ClassCastException arises here if the layout's binding class differs from this type.
        return (SupplementNumberBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_supplement_basic_edit_number, root, attachToRoot, component);
    }
}
