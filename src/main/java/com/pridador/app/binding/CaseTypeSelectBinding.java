/*
 * Abstract data-binding holder for a case-type chooser: three styled radio buttons inside a radio
 * group, plus a close text view. The concrete subclass looks the views up and passes them to the
 * protected constructor. The constructor keeps each view in a public final field, so callers can
 * attach listeners directly.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRadioButton;

public abstract class CaseTypeSelectBinding extends ViewDataBinding {

    public final BLRadioButton assistCaseRadio;
    public final RadioGroup caseTypeGroup;
    public final TextView closeView;
    public final BLRadioButton historyCaseRadio;
    public final BLRadioButton myCaseRadio;

    protected CaseTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLRadioButton assistCaseRadio, RadioGroup caseTypeGroup, TextView closeView,
        BLRadioButton historyCaseRadio, BLRadioButton myCaseRadio
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.assistCaseRadio = assistCaseRadio;
        this.caseTypeGroup = caseTypeGroup;
        this.closeView = closeView;
        this.historyCaseRadio = historyCaseRadio;
        this.myCaseRadio = myCaseRadio;
    }
}
