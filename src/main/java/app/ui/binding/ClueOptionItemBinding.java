/*
 * Binds one clue option item, whose only state is a bindable ClueOptionItemBean. No views are kept
 * as fields, so the layout is reached through getRoot or through the bound option. inflate builds
 * it from LayoutIds.cases_item_clue_option.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ClueOptionItemBean;

public abstract class ClueOptionItemBinding extends ViewDataBinding {
    @Bindable
    protected ClueOptionItemBean option;

    /**
     * Takes no view arguments; only the three values ViewDataBinding needs are passed up.
     */
    protected ClueOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ClueOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClueOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws a ClassCastException if the binding for this layout id is not this class.
        return (ClueOptionItemBinding)inflateInternal(inflater, LayoutIds.cases_item_clue_option, root, attachToRoot, component);
    }

    public abstract void setOption(@Nullable ClueOptionItemBean option);

    @Nullable
    public ClueOptionItemBean getOption() { return option; }
}
