/*
 * Binding for one party section row: a divider view, a RecyclerView of persons, and the
 * CasePersonSectionBean the layout binds. getAddLayout and getRecyclerView return divider and
 * personList, so code using either pair of names reaches the same two views. Rows are created by
 * inflate with the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.CasePersonSectionBean;

public abstract class PartySectionItemBinding extends ViewDataBinding {
    public final View divider;
    public final RecyclerView personList;
    /**
     * Returned by getSection. It is null until a subclass stores a section.
     */
    protected CasePersonSectionBean mSection;

    public CasePersonSectionBean getSection() { return mSection; }
    // The names the section row (PartySectionAdapter) reads: divider is the add button, personList the list.
    public View getAddLayout() { return divider; }
    public RecyclerView getRecyclerView() { return personList; }

    public abstract void setSection(CasePersonSectionBean casePersonSectionBean);

    /**
     * divider is typed only as View, so any view can be passed in that position.
     */
    protected PartySectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, RecyclerView personList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.personList = personList;
    }

    @Deprecated
    public static PartySectionItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing a PartySectionItemBinding.
        return (PartySectionItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_party_section, root, attachToRoot, component);
    }

    public static PartySectionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
