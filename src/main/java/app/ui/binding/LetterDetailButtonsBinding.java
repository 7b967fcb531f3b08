/*
 * Binds the button area of a letter detail screen: four buttons and two LinearLayout sections,
 * with an ESignLetterDetailVM as the bindable handler. setHandler is implemented by a subclass,
 * and getHandler reads the stored field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.letter.detail.ESignLetterDetailVM;

public abstract class LetterDetailButtonsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonOne;

    @NonNull
    public final Button buttonTwo;

    @NonNull
    public final Button buttonThree;

    @NonNull
    public final Button buttonFour;
    
    @NonNull
    public final LinearLayout sectionOne;

    @NonNull
    public final LinearLayout sectionTwo;

    @Bindable
    protected ESignLetterDetailVM handler;

    /**
     * Takes the two layouts as layoutOne and layoutTwo and stores them as sectionOne and
     * sectionTwo, in that order.
     */
    protected LetterDetailButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour,
                                         LinearLayout layoutOne, LinearLayout layoutTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.buttonFour = buttonFour;
        this.sectionOne = layoutOne;
        this.sectionTwo = layoutTwo;
    }

    public abstract void setHandler(@Nullable ESignLetterDetailVM handler);
    /**
     * Returns null until setHandler has stored a handler.
     */
    public ESignLetterDetailVM getHandler() { return handler; }
}
