/*
 * Binds one selectable lawyer row, made of a single check box, to a LawyerSelectBean. Instances
 * come from the inflate pair over R.layout.cases_item_lawyer_select. The bean is set through the
 * abstract setter and read back through getLawyerItem.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.create.supplement.basic.lawyer.LawyerSelectBean;

import app.ui.cases.R;

public abstract class LawyerSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @Bindable
    protected LawyerSelectBean lawyerItem;

    protected LawyerSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public LawyerSelectBean getLawyerItem() { return lawyerItem; }

    public abstract void setLawyerItem(@Nullable LawyerSelectBean lawyerItem);

    @NonNull
    public static LawyerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LawyerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout with the given component; the root only supplies layout
        // parameters unless attachToRoot is true.
        return ViewDataBinding.<LawyerSelectItemBinding>inflateInternal(inflater, R.layout.cases_item_lawyer_select, root, attachToRoot, component);
    }

}
