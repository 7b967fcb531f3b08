/*
 * Binding for a search-relation panel row: an image view, a name text and the RelationPersonsBean
 * the layout binds. Rows come from inflate with the default binding component. getPerson returns
 * the stored person, or null before a subclass sets one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.RelationPersonsBean;

public abstract class RelationPanelItemBinding extends ViewDataBinding {
    /**
     * Filled from the constructor's avatar argument.
     */
    public final AppCompatImageView ivRemoveAssistant;
    public final TextView nameText;
    /**
     * Has no m prefix; it is read through getPerson.
     */
    protected RelationPersonsBean person;

    public abstract void setPerson(RelationPersonsBean relationPersonsBean);
    public RelationPersonsBean getPerson() { return person; }

    protected RelationPanelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemoveAssistant = avatar;
        this.nameText = nameText;
    }

    @Deprecated
    public static RelationPanelItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing a RelationPanelItemBinding.
        return (RelationPanelItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_search_relation_panel, root, attachToRoot, component);
    }

    public static RelationPanelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
