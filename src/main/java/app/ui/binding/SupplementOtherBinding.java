/*
 * Holds the views of the charge step form (the next button, the charge frame and the charge type
 * row) and the view model that a subclass binds. inflate builds the concrete binding through the
 * default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;
import com.pridador.libview.widget.TitleValueView;

/**
 * Base of SupplementBinding3 (layout cases_fragment_supplement_other, the charge step of case
 * creation): the views it hands up and the SupplementOtherVM. Written because the binding's base
 * class was missing.
 */
public abstract class SupplementOtherBinding extends ViewDataBinding {
    public final Button btnNext;
    public final FrameLayout chargeFrame;
    public final TitleValueView chargeTypeView;

    /**
     * Read by getSupplementModel, which returns null until a subclass stores a model here.
     */
    protected SupplementOtherVM supplementModel;

    protected SupplementOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext,
                                     FrameLayout chargeFrame, TitleValueView chargeTypeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.chargeFrame = chargeFrame;
        this.chargeTypeView = chargeTypeView;
    }

    public static SupplementOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding that the data binding mapper
        // creates for it. The result is cast by inference, so a layout mapped to another binding
        // class fails here with ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_supplement_other, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public SupplementOtherVM getSupplementModel() {
        return supplementModel;
    }

    public abstract void setSupplementModel(SupplementOtherVM supplementModel);
}
