/*
 * Base binding for an item that shows a title and a nested list, with one DynamicItem variable.
 * The static inflate methods create it from its layout through the data binding runtime. setItem
 * and getItem are alternative names for the variable's setter and field.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.oa.model.bean.DynamicItem;

import app.oa.LayoutIds;

public abstract class DynamicExamineItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView itemList;
    // variables
    protected DynamicItem dynamicItem;

    protected DynamicExamineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.itemList = itemList;
    }

    public abstract void setDynamicItem(@Nullable DynamicItem dynamicItem);

    @NonNull
    public static DynamicExamineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DynamicExamineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout's generated binding extends this class.
        return (DynamicExamineItemBinding)inflateInternal(inflater, LayoutIds.oa_item_dynamic_examine, root, attachToRoot, component);
    }

    public RecyclerView getRvExamine() {
        return itemList;
    }

    public DynamicItem getItem() {
        return dynamicItem;
    }

    /**
     * Goes through the abstract setter rather than the field, so whatever the subclass does on set
     * also runs here.
     */
    public void setItem(@Nullable DynamicItem item) { setDynamicItem(item); }
}
