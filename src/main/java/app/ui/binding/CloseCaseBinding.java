/*
 * Keeps references to the views of a close-case form together with the CloseApplyViewModel they
 * show. The views are a submit button, scrolling content, text and image views, a radio title
 * widget, an input field and a constraint Group. The class only stores these references and the
 * model field; filling the views from closeData happens through the abstract setCloseData.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.close.CloseApplyViewModel;
import com.pridador.libview.widget.TitleWithRadioView;

public abstract class CloseCaseBinding extends ViewDataBinding {

    public final Button btnSubmit;

    public final ScrollView scrollContent;

    public final ImageView ivFirst;

    public final ImageView ivSecond;

    public final View divider;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public final TextView tvThird;

    public final TextView tvFourth;

    public final TextView tvFifth;

    public final TextView tvSixth;

    public final TextView tvSeventh;

    public final TitleWithRadioView titleRadio;

    public final TextView tvEighth;

    public final ImageView ivThird;

    public final TextView tvNinth;

    public final EditText etInput;

    /**
     * A ConstraintLayout Group applies visibility to every view it references, so changing it
     * affects several views at once.
     */
    public final Group groupContent;

    /**
     * Nothing in this class reads or assigns it.
     */
    protected CloseApplyViewModel closeData;

    /**
     * Each argument is stored in the field of the same name. Many parameters share a type, such as
     * the nine TextViews, so swapping two of them would compile and bind the wrong view.
     */
    protected CloseCaseBinding(java.lang.Object bindingComponent, View root, int localFieldCount, Button btnSubmit,
            ScrollView scrollContent, ImageView ivFirst, ImageView ivSecond, View divider,
            TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth,
            TextView tvFifth, TextView tvSixth, TextView tvSeventh, TitleWithRadioView titleRadio,
            TextView tvEighth, ImageView ivThird, TextView tvNinth, EditText etInput,
            Group groupContent) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.scrollContent = scrollContent;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.divider = divider;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.titleRadio = titleRadio;
        this.tvEighth = tvEighth;
        this.ivThird = ivThird;
        this.tvNinth = tvNinth;
        this.etInput = etInput;
        this.groupContent = groupContent;
    }

    /**
     * The only way this class offers to supply the model.
     */
    public abstract void setCloseData(CloseApplyViewModel closeData);
}
