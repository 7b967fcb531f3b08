/*
 * Abstract binding for the cases_item_search_cause_mutable layout, exposing one CheckBox and
 * keeping a CaseCauseBean in mCaseCause. The setter for the bean is left to a subclass. The
 * inflate overloads build the binding from that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.CaseCauseBean;

public abstract class SearchCauseBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    /**
     * Returns the same CheckBox as the public checkBox field.
     */
    public CheckBox getCbSelected() { return checkBox; }

    protected CaseCauseBean mCaseCause;

    /**
     * Returns mCaseCause as stored, null until it is set.
     */
    public CaseCauseBean getCaseCause() { return mCaseCause; }

    protected SearchCauseBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setCaseCause(CaseCauseBean caseCause);

    public static SearchCauseBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchCauseBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, Object component) {
        // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
        // binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater,
                LayoutIds.cases_item_search_cause_mutable, root, attachToRoot, component);
    }
}
