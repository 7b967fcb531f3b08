/*
 * Holds the complaint screen's EditText input and Toolbar plus its ComplainViewModel;
 * ComplainBinding finds the views, passes them in, and implements setViewModel to store the model
 * in mViewModel and request a rebind.
 */
package app.assistance.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.pridador.assistance.view.complain.ComplainViewModel;

public abstract class AbstractComplainBinding extends ViewDataBinding {

    protected ComplainViewModel mViewModel;
    public final EditText input;
    public final Toolbar toolbar;

    protected AbstractComplainBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ComplainViewModel viewModel);

}
