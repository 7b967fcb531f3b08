/*
 * Abstract holder for a choice dialog: ok and cancel buttons, a radio group with two radio
 * buttons, and a list. It declares no bound variables and no setters, so it only gives subclasses
 * and callers typed access to the views it is built with.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RadioChoiceBinding extends ViewDataBinding {
    public final com.noober.background.view.BLButton okBtn;
    public final com.noober.background.view.BLButton cancelBtn;
    public final com.noober.background.view.BLRadioButton maleRb;
    public final com.noober.background.view.BLRadioButton femaleRb;
    public final com.noober.background.view.BLRadioGroup sexGroup;
    public final androidx.recyclerview.widget.RecyclerView listRv;

    protected RadioChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLButton okBtn
        , com.noober.background.view.BLButton cancelBtn
        , com.noober.background.view.BLRadioButton maleRb
        , com.noober.background.view.BLRadioButton femaleRb
        , com.noober.background.view.BLRadioGroup sexGroup
        , androidx.recyclerview.widget.RecyclerView listRv
        ) {
        // The view fields are final, so each one must be supplied here.
        super(_bindingComponent, _root, _localFieldCount);
        this.okBtn = okBtn;
        this.cancelBtn = cancelBtn;
        this.maleRb = maleRb;
        this.femaleRb = femaleRb;
        this.sexGroup = sexGroup;
        this.listRv = listRv;
    }
}
