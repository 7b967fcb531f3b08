/*
 * Wraps one input row of a clue creation form: a title, a hint, a unit label, an error line, a
 * free-text field and a yes/no radio pair inside a RadioGroup. One ClueCreateItemBean feeds the
 * row. A row is inflated through the static methods, filled by setItem, and the current bean is
 * read back through getItem.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ClueCreateItemBean;

public abstract class ClueCreateItemBinding2 extends ViewDataBinding  {

    @NonNull
    public final EditText inputValue;
    @NonNull
    public final RadioButton radioYes;
    @NonNull
    public final RadioButton radioNo;
    /**
     * radioYes and radioNo are kept as separate fields next to their group. Code can therefore
     * check or read each button directly as well as through the group's selection.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView unitView;
    @NonNull
    public final TextView errorView;
    /**
     * This class does not assign it. setItem implementations store the bean here, and getItem
     * returns it.
     */
    protected ClueCreateItemBean item;

    /**
     * The eight views are stored in parameter order. Both radio buttons share a type, so their
     * argument order decides which field is which.
     */
    protected ClueCreateItemBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull EditText inputValue, @NonNull RadioButton radioYes, @NonNull RadioButton radioNo, @NonNull RadioGroup radioGroup, @NonNull TextView titleView, @NonNull TextView hintView, @NonNull TextView unitView, @NonNull TextView errorView) {
        super(bindingComponent, root, localFieldCount);
        this.inputValue = inputValue;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.radioGroup = radioGroup;
        this.titleView = titleView;
        this.hintView = hintView;
        this.unitView = unitView;
        this.errorView = errorView;
    }

    /**
     * A null item is accepted. After that, getItem returns null until another bean is set.
     */
    public abstract void setItem(@Nullable ClueCreateItemBean item);

    /**
     * Returns whatever the last setItem stored, with no copy or check.
     */
    @Nullable public ClueCreateItemBean getItem() { return item; }

    @NonNull
    public static ClueCreateItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClueCreateItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the clue item layout. A ClassCastException here means the layout is no longer
        // tied to this class.
        return (ClueCreateItemBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_clue_create_item, root, attachToRoot, bindingComponent);
    }

}
