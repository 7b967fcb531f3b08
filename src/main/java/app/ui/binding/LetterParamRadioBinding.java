/*
 * Binds one letter parameter shown as a RadioGroup; the LetterParamBean is the variable and the
 * group is the only view. inflate creates the item layout and casts it. setParam is abstract, and
 * getParam returns the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.LetterParamBean;

public abstract class LetterParamRadioBinding extends ViewDataBinding {

    /**
     * Null until setParam stores a bean in a subclass.
     */
    protected LetterParamBean param;

    public final RadioGroup radioGroup;

    protected LetterParamRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
    }

    public abstract void setParam(LetterParamBean param);

    public LetterParamBean getParam() { return param; }

    public static LetterParamRadioBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LetterParamRadioBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return (LetterParamRadioBinding) inflateInternal(inflater, LayoutIds.cases_item_letter_param_radio, root, attachToRoot, component);
    }
}
