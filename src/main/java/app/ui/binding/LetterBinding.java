/*
 * Holds the letter application screen's views and the LetterApplyViewModel. The views are a submit
 * button, a remove icon, four layouts, three radio groups, an address list, five text views and
 * five TitleValueView items. They are handed to the constructor in a fixed order and stored in
 * public final fields. The model is set through the subclass's setLetter and read back with
 * getLetter.
 */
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

public abstract class LetterBinding extends ViewDataBinding {

    public final Button btnSubmit;

    public final ImageView imgRemove;

    public final LinearLayout layoutAddressInfo;

    public final ConstraintLayout layoutExpress;

    public final LinearLayout layoutExpressTake;

    public final LinearLayout layoutSubmitOptions;

    public final RadioGroup rgReceiveWay;

    public final RecyclerView rvAddress;

    /**
     * sign_type_rg and sign_type_rg2 are filled from the ninth and tenth view arguments,
     * styleGroup and sendGroup.
     */
    public final RadioGroup sign_type_rg;

    public final RadioGroup sign_type_rg2;

    public final TextView tvAttachment;

    public final TextView tvExpressLabel;

    public final TextView tvMarkTitle;

    public final TextView tvReceiverName;

    public final TextView tvUploadHint;

    public final TitleValueView tvvAction;

    public final TitleValueView tvvCase;

    public final TitleValueView tvvCaseType;

    public final TitleValueView tvvSigner;

    public final TitleValueView tvvTemplate;

    /**
     * Null until setLetter is called; protected so the implementing subclass can read it.
     */
    protected LetterApplyViewModel letter;

    /**
     * Parameter names do not match the fields they fill, and each argument is stored by position.
     * So submitButton becomes btnSubmit, headerLayout becomes layoutAddressInfo, typeGroup becomes
     * rgReceiveWay and remarkItem becomes tvvTemplate. Callers must pass views in field order, not
     * by what the parameter names suggest.
     */
    protected LetterBinding(Object o, View v, int i, Button submitButton, ImageView closeImage,
            LinearLayout headerLayout, ConstraintLayout rootLayout, LinearLayout contentLayout, LinearLayout footerLayout,
            RadioGroup typeGroup, RecyclerView attachList, RadioGroup styleGroup, RadioGroup sendGroup, TextView titleText,
            TextView contentText, TextView dateText, TextView nameText, TextView amountText, TitleValueView nameItem,
            TitleValueView dateItem, TitleValueView amountItem, TitleValueView numberItem, TitleValueView remarkItem) {
        super(o, v, i);
        this.btnSubmit = submitButton;
        this.imgRemove = closeImage;
        this.layoutAddressInfo = headerLayout;
        this.layoutExpress = rootLayout;
        this.layoutExpressTake = contentLayout;
        this.layoutSubmitOptions = footerLayout;
        this.rgReceiveWay = typeGroup;
        this.rvAddress = attachList;
        this.sign_type_rg = styleGroup;
        this.sign_type_rg2 = sendGroup;
        this.tvAttachment = titleText;
        this.tvExpressLabel = contentText;
        this.tvMarkTitle = dateText;
        this.tvReceiverName = nameText;
        this.tvUploadHint = amountText;
        this.tvvAction = nameItem;
        this.tvvCase = dateItem;
        this.tvvCaseType = amountItem;
        this.tvvSigner = numberItem;
        this.tvvTemplate = remarkItem;
    }

    public abstract void setLetter(LetterApplyViewModel letter);

    /**
     * Returns the model last stored by setLetter, or null.
     */
    public LetterApplyViewModel getLetter() { return letter; }
}
