/*
 * Holds the views of a two-choice layout: a container, a radio group and its first and second
 * radio buttons. It declares no bound variable and no inflate helper; the constructor only stores
 * the four views it is given.
 */
package app.oa.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRadioGroup;

public abstract class RadioGroupBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final AppCompatRadioButton firstRadio;

    public final AppCompatRadioButton secondRadio;

    public final BLRadioGroup radioGroup;

    protected RadioGroupBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio, BLRadioGroup radioGroup) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
    }
}
