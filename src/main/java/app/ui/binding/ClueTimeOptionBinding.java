/*
 * Gives typed access to the time option screen's confirm button, its start, end, duration and
 * result text views, and the ClueOptionTimeViewModel they show. The model is supplied through
 * setTimeOption, which a concrete subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.clue.create.option.time.ClueOptionTimeViewModel;

public abstract class ClueTimeOptionBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final TextView startTimeText;

    public final TextView endTimeText;

    public final TextView durationText;

    public final TextView resultText;

    /**
     * Null until setTimeOption runs; protected so the implementing subclass can read it.
     */
    protected ClueOptionTimeViewModel timeOption;

    protected ClueTimeOptionBinding(Object o, View v, int i, Button confirmButton, TextView startTimeText,
            TextView endTimeText, TextView durationText, TextView resultText) {
        // o, v and i are passed to ViewDataBinding untouched.
        super(o, v, i);
        this.confirmButton = confirmButton;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.durationText = durationText;
        this.resultText = resultText;
    }

    public abstract void setTimeOption(ClueOptionTimeViewModel timeOption);
}
