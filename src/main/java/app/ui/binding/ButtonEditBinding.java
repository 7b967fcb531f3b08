/*
 * Abstract binding with no bound variable that only holds four views: a plain button, a styled
 * button, a styled edit text and an info text view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public abstract class ButtonEditBinding extends ViewDataBinding {

    public final Button plainButton;
    public final BLButton styledButton;
    public final BLEditText styledEdit;
    public final TextView infoText;

    /**
     * All four view references are final, so a subclass must supply every one of them at
     * construction and cannot replace them later.
     */
    protected ButtonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button plainButton, BLButton styledButton,
                                BLEditText styledEdit, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plainButton = plainButton;
        this.styledButton = styledButton;
        this.styledEdit = styledEdit;
        this.infoText = infoText;
    }

}
