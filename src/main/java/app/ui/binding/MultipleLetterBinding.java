/*
 * Holds the submit button, content input, count, hint and title views of the multiple-letter
 * layout, plus the SearchRelationViewModel it binds. The class declares no factory method and its
 * constructor is protected, so instances come only from a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.letter.multiple.SearchRelationViewModel;

public abstract class MultipleLetterBinding extends ViewDataBinding {
    public final EditText contentInput;
    public final TextView countText;
    public final TextView hintText;
    /**
     * Has no m prefix and no getter, so only subclasses can read it.
     */
    protected SearchRelationViewModel letter;
    public final Button submitButton;
    public final TextView titleText;

    /**
     * Setting the letter view model re-runs the layout's expressions; until it is set, letter is
     * null.
     */
    public abstract void setLetter(SearchRelationViewModel letter);

    /**
     * The button and the input come first, followed by the three TextViews in the order count,
     * hint, title.
     */
    protected MultipleLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, EditText contentInput, TextView countText, TextView hintText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentInput = contentInput;
        this.countText = countText;
        this.hintText = hintText;
        this.titleText = titleText;
    }
}
