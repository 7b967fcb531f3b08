/*
 * Typed view holder for a letter summary item. It keeps two icons and eight text views and binds a
 * LetterBean through setLetter. Callers inflate it through the static methods, which pass the
 * summary layout id to ViewDataBinding.inflateInternal, then read the bean back with getLetter.
 * The view fields are final and assigned once, in a constructor order that matches the field
 * order.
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

public abstract class LetterSummaryBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView senderText;
    public final TextView receiverText;
    public final TextView contentText;
    public final TextView statusText;
    public final TextView countText;

    /**
     * Bean slot for the layout. It is null by Java default until assigned, so getLetter can return
     * null.
     */
    protected LetterBean letter;

    protected LetterSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView leftIcon, AppCompatImageView rightIcon, TextView titleText,
            TextView subtitleText, TextView dateText, TextView senderText, TextView receiverText,
            TextView contentText, TextView statusText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.senderText = senderText;
        this.receiverText = receiverText;
        this.contentText = contentText;
        this.statusText = statusText;
        this.countText = countText;
    }

    public static LetterSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LetterSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // The generic result of inflateInternal is cast to this class, so the layout id must
        // belong to a layout whose binding class extends LetterSummaryBinding.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_letter_summary, parent, attachToParent, bindingComponent);
    }

    public abstract void setLetter(LetterBean letter);
    public LetterBean getLetter() { return letter; }
}
