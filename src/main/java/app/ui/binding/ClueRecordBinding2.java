/*
 * Abstract base binding for a clue work record screen. A generated subclass passes in the button,
 * edit text, image, list and five text views it found in the layout, and these are exposed as
 * public final fields. The view model is kept in a protected field that the subclass's
 * setViewModel fills and getViewModel reads.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClueRecordBinding2 extends ViewDataBinding {
    protected com.pridador.cases.view.clue.record.ClueWorkRecordViewModel viewModel;
    public final android.widget.Button button;
    public final android.widget.EditText editText;
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView textOne;
    public final android.widget.TextView textTwo;
    public final android.widget.TextView textThree;
    public final android.widget.TextView textFour;
    public final android.widget.TextView textFive;

    protected ClueRecordBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button button, android.widget.EditText editText, android.widget.ImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textOne, android.widget.TextView textTwo, android.widget.TextView textThree, android.widget.TextView textFour, android.widget.TextView textFive
    ) {
        // localFieldCount sizes the base class's table of observed observable fields, and the
        // subclass chooses that number.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
    }

    public abstract void setViewModel(com.pridador.cases.view.clue.record.ClueWorkRecordViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    public com.pridador.cases.view.clue.record.ClueWorkRecordViewModel getViewModel() { return viewModel; }
}
