package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.letter.LetterApplyViewModel;
import com.pridador.libview.widget.TitleValueView;

/**
 * Letter application form bound to LetterApplyViewModel, with three radio groups, an attachment
 * list, text rows and title-value rows.
 */
public abstract class LetterBinding extends ViewDataBinding {

    public final Button submitButton;

    public final ImageView closeImage;

    public final LinearLayout headerLayout;

    public final ConstraintLayout rootLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final RadioGroup typeGroup;

    public final RecyclerView attachList;

    public final RadioGroup styleGroup;

    public final RadioGroup sendGroup;

    public final TextView titleText;

    public final TextView contentText;

    public final TextView dateText;

    public final TextView nameText;

    public final TextView amountText;

    public final TitleValueView nameItem;

    public final TitleValueView dateItem;

    public final TitleValueView amountItem;

    public final TitleValueView numberItem;

    public final TitleValueView remarkItem;

    protected LetterApplyViewModel letter;

    /**
     * Twenty views are stored in this order. Neighbours of the same type, such as the radio
     * groups, the five TextViews and the five TitleValueViews, would swap without error if
     * arguments were reordered.
     */
    protected LetterBinding(Object o, View v, int i, Button submitButton, ImageView closeImage,
            LinearLayout headerLayout, ConstraintLayout rootLayout, LinearLayout contentLayout, LinearLayout footerLayout,
            RadioGroup typeGroup, RecyclerView attachList, RadioGroup styleGroup, RadioGroup sendGroup, TextView titleText,
            TextView contentText, TextView dateText, TextView nameText, TextView amountText, TitleValueView nameItem,
            TitleValueView dateItem, TitleValueView amountItem, TitleValueView numberItem, TitleValueView remarkItem) {
        super(o, v, i);
        this.submitButton = submitButton;
        this.closeImage = closeImage;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.typeGroup = typeGroup;
        this.attachList = attachList;
        this.styleGroup = styleGroup;
        this.sendGroup = sendGroup;
        this.titleText = titleText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.amountText = amountText;
        this.nameItem = nameItem;
        this.dateItem = dateItem;
        this.amountItem = amountItem;
        this.numberItem = numberItem;
        this.remarkItem = remarkItem;
    }

    /**
     * letter stays null until an implementation of this setter stores it.
     */
    public abstract void setLetter(LetterApplyViewModel letter);

    public LetterApplyViewModel getLetter() { return letter; }
}
