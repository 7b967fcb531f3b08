/*
 * Holds the views of an input bar: two text views, a send button, an input field and two layouts.
 * There is no model variable. Three of the views can also be reached through getters under other
 * names that return the same fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

public abstract class InputBarBinding extends ViewDataBinding {

    public final TextView tvFirst;

    /**
     * Returns tvFirst; both names reach the one TextView.
     */
    public TextView getBtnCancel() { return tvFirst; }

    public final BLButton btnSend;

    public BLButton getBtnSubmit() { return btnSend; }

    public final EditText etInput;

    /**
     * Returns etInput itself, not a separate view.
     */
    public EditText getEtPhone() { return etInput; }

    public final LinearLayout layoutInput;

    public final BLLinearLayout layoutContainer;

    public final TextView tvSecond;

    /**
     * Stores each view as passed. With no binding variable, nothing in this class triggers a
     * rebind.
     */
    protected InputBarBinding(java.lang.Object bindingComponent, View root, int localFieldCount,
            TextView tvFirst, BLButton btnSend, EditText etInput, LinearLayout layoutInput,
            BLLinearLayout layoutContainer, TextView tvSecond) {
        super(bindingComponent, root, localFieldCount);
        this.tvFirst = tvFirst;
        this.btnSend = btnSend;
        this.etInput = etInput;
        this.layoutInput = layoutInput;
        this.layoutContainer = layoutContainer;
        this.tvSecond = tvSecond;
    }
}
