package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLRadioButton;

/**
 * Holds a two-option radio group and two lists, one per option by name. No variable is bound.
 */
public abstract class RadioListBinding extends ViewDataBinding {

    public final RadioGroup radioGroup;
    public final BLRadioButton firstRadio;
    public final BLRadioButton secondRadio;
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    /**
     * Both radios and both lists share a type, so they are matched by position only.
     */
    protected RadioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RadioGroup radioGroup, BLRadioButton firstRadio,
                               BLRadioButton secondRadio, RecyclerView firstList, RecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.firstList = firstList;
        this.secondList = secondList;
    }

}
