/*
 * Abstract binding for a clue visit record form with a remark field, a save button and six text
 * views, paired with a ClueVisitRecordViewModel. Subclasses implement setClueRecord, and
 * getClueRecord returns the stored field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.clue.record.ClueVisitRecordViewModel;

public abstract class ClueRecordBinding extends ViewDataBinding {

    public final EditText remarkEdit;
    public final Button saveButton;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;

    protected ClueVisitRecordViewModel clueRecord;

    /**
     * The button comes before the edit text in this parameter list, although the field
     * declarations list them the other way round. Callers must pass the arguments in parameter
     * order.
     */
    protected ClueRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button saveButton, EditText remarkEdit, TextView titleText,
                                TextView valueText, TextView labelOne, TextView labelTwo,
                                TextView labelThree, TextView labelFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.remarkEdit = remarkEdit;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    public abstract void setClueRecord(ClueVisitRecordViewModel visitRecord);

    /**
     * Returns null until a value has been stored in clueRecord.
     */
    public ClueVisitRecordViewModel getClueRecord() { return clueRecord; }

}
