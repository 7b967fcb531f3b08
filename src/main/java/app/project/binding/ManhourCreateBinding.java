/*
 * Declares the typed view holder for the manhour creation screen. It keeps final references to
 * thirteen views and the ManhourCreateViewModel they are bound to. Storing the model and
 * refreshing the views are left to a concrete subclass through setViewModel.
 */
package app.project.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.view.manhour.create.ManhourCreateViewModel;
import com.noober.background.view.BLEditText;

public abstract class ManhourCreateBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel stores a model. getViewModel returns whatever is held,
     * so a caller that reads it before binding gets null.
     */
    protected ManhourCreateViewModel viewModel;
    public ManhourCreateViewModel getViewModel() { return viewModel; }
    public final Button submitButton;

             public final android.widget.TextView titleText;

             public final androidx.appcompat.widget.AppCompatTextView subtitleText;

             public final android.view.View leftDivider;

             public final android.view.View rightDivider;

             public final android.view.View bottomDivider;

             public final com.noober.background.view.BLEditText inputEdit;

             public final android.widget.TextView labelText;

             public final android.widget.TextView valueText;

             public final android.widget.TextView unitText;

             public final androidx.appcompat.widget.AppCompatTextView hintText;

             public final androidx.appcompat.widget.AppCompatTextView noteText;

             public final android.widget.TextView footerText;


    /**
     * Each view is stored once in a final field, so callers must pass the inflated views of this
     * same root in exactly this order. Several parameters share a type (TextView, View,
     * AppCompatTextView), so swapping two would still compile but hold the wrong views.
     * _localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed
     * fields.
     */
    protected ManhourCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, TextView titleText, AppCompatTextView subtitleText, View leftDivider, View rightDivider, View bottomDivider, BLEditText inputEdit, TextView labelText, TextView valueText, TextView unitText, AppCompatTextView hintText, AppCompatTextView noteText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.bottomDivider = bottomDivider;
        this.inputEdit = inputEdit;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.hintText = hintText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    /**
     * Implementations must store the model in viewModel and schedule a rebind, because this base
     * class updates no views itself.
     */
    public abstract void setViewModel(ManhourCreateViewModel viewModel);

}
