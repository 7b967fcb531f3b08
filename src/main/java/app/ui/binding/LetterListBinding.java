/*
 * Abstract binding holding one letter list view and a setter for a LetterPreviewViewModel. It
 * declares no field or getter for that model, so subclasses decide where the model is kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.letter.LetterPreviewViewModel;

public abstract class LetterListBinding extends ViewDataBinding {

    public final RecyclerView letterList;

    protected LetterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView letterList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.letterList = letterList;
    }

    public abstract void setLetter(LetterPreviewViewModel letter);

}
