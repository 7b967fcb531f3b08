/*
 * Abstract binding for the cases_item_letter_param_string layout that exposes no view fields. It
 * holds only a LetterParamBean, which a subclass setter stores and getLetterParam returns. The
 * inflate overloads build it from that layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.LetterParamBean;

public abstract class LetterParamBinding2 extends ViewDataBinding {
    protected LetterParamBean letterParam;

    /**
     * Only the component, root and local field count go to ViewDataBinding; no views are stored
     * here.
     */
    protected LetterParamBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The bean is held in letterParam.
     */
    public abstract void setLetterParam(LetterParamBean letterParam);
    /**
     * Returns letterParam as stored, null before it is set.
     */
    public LetterParamBean getLetterParam() { return letterParam; }

    public static LetterParamBinding2 inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LetterParamBinding2 inflate(LayoutInflater inflater, ViewGroup root,
                                              boolean attachToRoot, Object component) {
        // Inflates the layout, adds it to root only when attachToRoot is true, and returns the
        // binding as this type.
        return ViewDataBinding.inflateInternal(inflater,
                LayoutIds.cases_item_letter_param_string, root, attachToRoot, component);
    }
}
