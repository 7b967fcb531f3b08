/*
 * Holds final references to one form's views (a submit button, two text inputs, two radio buttons
 * in a radio group, a constraint group, a toolbar and five labels) so the views are looked up
 * once. The references are passed to the constructor, which hands the binding plumbing to
 * ViewDataBinding. The getters expose a subset of the views under other names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;

public abstract class ToolbarFormBinding extends ViewDataBinding {

    public final Button button;
    public final BLEditText firstInput;
    public final BLEditText secondInput;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding this
     * one field can hide several views at once.
     */
    public final Group group;
    public final BLLinearLayout container;
    public final BLRadioButton firstRadio;
    public final BLRadioButton secondRadio;
    public final RadioGroup radioGroup;
    public final LvToolbar toolbar;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * Several parameters share a type, such as the two BLEditText inputs and five TextViews, so a
     * caller that swaps their positions still compiles but stores the wrong views. Each parameter
     * is stored in the field of the same name.
     */
    protected ToolbarFormBinding(Object bindingComponent, View root, int localFieldCount, Button button, com.noober.background.view.BLEditText firstInput, com.noober.background.view.BLEditText secondInput, Group group, com.noober.background.view.BLLinearLayout container, com.noober.background.view.BLRadioButton firstRadio, com.noober.background.view.BLRadioButton secondRadio, RadioGroup radioGroup, LvToolbar toolbar, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.group = group;
        this.container = container;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    // The screen (InvoiceCancelChooseActivity) reads the views under their layout ids.
    public Button getBtnSubmit() { return button; }
    public com.noober.background.view.BLEditText getEtReason() { return firstInput; }
    public com.noober.background.view.BLEditText getEtRedCode() { return secondInput; }
    public Group getGroupRedCode() { return group; }
    public RadioGroup getRgContainer() { return radioGroup; }
    /**
     * The count getters map to thirdText and fifthText. firstText, secondText and fourthText have
     * no getter and are reached only through their public fields.
     */
    public TextView getTvReasonCount() { return thirdText; }
    public TextView getTvRedCodeCount() { return fifthText; }
}
