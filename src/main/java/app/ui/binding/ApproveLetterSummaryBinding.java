/*
 * Abstract binding for the approve-letter summary item layout, exposing two icons and ten text
 * views and holding a LetterBean. Callers create it through the static inflate methods, which pass
 * the layout id to ViewDataBinding.inflateInternal. A concrete subclass then receives the views
 * through the constructor and implements setLetter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.LetterBean;

public abstract class ApproveLetterSummaryBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView caseTitleText;
    public final TextView valueOne;
    public final TextView labelTwo;
    public final TextView firmSignedText;
    public final TextView signatureTypeText;
    public final TextView valueThree;
    public final TextView statusText;
    public final TextView valueFour;

    protected LetterBean letter;

    /**
     * Arguments are stored by position, not by name: labelOne goes to caseTitleText, valueTwo to
     * firmSignedText, labelThree to signatureTypeText and labelFour to statusText. valueOne,
     * labelTwo, valueThree and valueFour keep their names, so a caller must follow this parameter
     * order exactly.
     */
    protected ApproveLetterSummaryBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount,
                                          AppCompatImageView leftIcon, AppCompatImageView rightIcon,
                                          TextView titleText, TextView subtitleText, TextView labelOne,
                                          TextView valueOne, TextView labelTwo, TextView valueTwo,
                                          TextView labelThree, TextView valueThree, TextView labelFour,
                                          TextView valueFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.caseTitleText = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.firmSignedText = valueTwo;
        this.signatureTypeText = labelThree;
        this.valueThree = valueThree;
        this.statusText = labelFour;
        this.valueFour = valueFour;
    }

    /**
     * Passes DataBindingUtil's default component, which stays null unless one has been set
     * globally, to the four-argument overload.
     */
    public static ApproveLetterSummaryBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates cases_item_approve_letter_summary with the given component. When attachToRoot is
     * true the view is added to root; when it is false, root only supplies layout parameters, as
     * with LayoutInflater.
     */
    @Deprecated
    public static ApproveLetterSummaryBinding inflate(LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot,
                                                      Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_approve_letter_summary, root, attachToRoot,
                component);
    }

    public abstract void setLetter(LetterBean letter);

    /**
     * Returns the LetterBean last stored in the letter field, or null before any value has been
     * stored.
     */
    public LetterBean getLetter() { return letter; }

}
