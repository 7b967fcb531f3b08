/*
 * Binds a search assistant panel item with a close icon and a title text; its SearchAssistantBean
 * variable is set through the abstract setAssistant. inflate creates the item layout through
 * ViewDataBinding.inflateInternal and casts it to this class. No getter exists for the bean.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.SearchAssistantBean;

public abstract class SearchAssistantPanelBinding extends ViewDataBinding {

    public final AppCompatImageView closeIcon;

    /**
     * Written only through setAssistant in a subclass; nothing in this class reads it.
     */
    protected SearchAssistantBean assistant;

    public final TextView titleText;

    protected SearchAssistantPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView closeIcon,
                                           TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.titleText = titleText;
    }

    public abstract void setAssistant(SearchAssistantBean assistant);

    public static SearchAssistantPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchAssistantPanelBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the layout produces another binding type.
        return (SearchAssistantPanelBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_search_assistant_panel, root, attachToRoot, component);
    }
}
