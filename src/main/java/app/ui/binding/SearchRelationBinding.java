package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.RelationPersonsBean;

/**
 * Base of cases_item_search_relation (a related person's row in the letter's relation search): one check box
 * showing the person's name; RelationPersonBinding binds it. Missing in the tree; written from that Impl and
 * RelationSelectAdapter (its caller).
 */
public abstract class SearchRelationBinding extends ViewDataBinding {

    public final CheckBox cbSelected;

    protected RelationPersonsBean relationPerson;

    protected SearchRelationBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelected = cbSelected;
    }

    public abstract void setRelationPerson(RelationPersonsBean relationPerson);

    /** The row binds no observable fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RelationPersonsBean getRelationPerson() {
        return relationPerson;
    }

    public static SearchRelationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchRelationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SearchRelationBinding) inflateInternal(inflater, LayoutIds.cases_item_search_relation, root, attachToRoot, component);
    }
}
