/*
 * Declares the binding type for the access-time approval screen: a submit button, a title EditText
 * and a title TextView as public view fields, plus the UpdateAccessTimeViewModel that subclasses
 * bind through setViewModel.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.meeting.view.approve.detail.UpdateAccessTimeViewModel;

public abstract class ApproveDetailBinding4 extends ViewDataBinding {

    public final Button submitButton;
    public final EditText titleEdit;
    public final TextView titleText;
    /**
     * Set only through setViewModel, which ApproveDetailBindingImpl2 implements and uses to bind
     * the EditText to the model's timeInput.
     */
    protected UpdateAccessTimeViewModel viewModel;

    protected ApproveDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, EditText titleEdit, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleEdit = titleEdit;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable UpdateAccessTimeViewModel ViewModel);
}
