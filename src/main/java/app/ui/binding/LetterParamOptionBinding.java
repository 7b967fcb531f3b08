/*
 * Binds one letter parameter option, whose only state is a bindable LetterParamBean. No views are
 * kept as fields. inflate builds it from LayoutIds.cases_item_letter_param_option, and the
 * subclass's setParam fills the field that getParam reads.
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

import com.pridador.cases.model.bean.LetterParamBean;

public abstract class LetterParamOptionBinding extends ViewDataBinding {
    @Bindable
    protected LetterParamBean param;

    /**
     * Has no view arguments; it only passes the three binding values up to ViewDataBinding.
     */
    protected LetterParamOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LetterParamOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LetterParamOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws a ClassCastException if this layout id's binding is another class.
        return (LetterParamOptionBinding)inflateInternal(inflater, LayoutIds.cases_item_letter_param_option, root, attachToRoot, component);
    }

    public abstract void setParam(@Nullable LetterParamBean param);
    /**
     * Returns null until setParam has stored a value.
     */
    public LetterParamBean getParam() { return param; }
}
