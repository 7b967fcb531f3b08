/*
 * Declares the binding of the add-case-record screen: a submit button, a name input, an image, a
 * record list, two texts, two title-value rows, and a record view model set through an abstract
 * setter. The constructor keeps each view in the field at the same position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.detail.record.AddCaseRecordVM;
import com.pridador.libview.widget.TitleValueView;

public abstract class RecordDetailBinding extends ViewDataBinding {

    public final Button submitButton;
    public final EditText nameInput;
    public final ImageView avatarImage;
    public final RecyclerView recordList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TitleValueView firstValueView;
    public final TitleValueView secondValueView;
    protected AddCaseRecordVM record;

    /**
     * Fields are filled in parameter order. The two TextViews share a type, as do the two
     * TitleValueViews, so swapping either pair at the call site compiles but binds the wrong view.
     */
    protected RecordDetailBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, EditText nameInput, ImageView avatarImage, RecyclerView recordList, TextView titleText, TextView subtitleText, TitleValueView firstValueView, TitleValueView secondValueView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.avatarImage = avatarImage;
        this.recordList = recordList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
    }

    /**
     * No getter is declared, so the record field is reachable only from a subclass or this
     * package.
     */
    public abstract void setRecord(@Nullable AddCaseRecordVM record);
}
