/*
 * Exposes the views of a layout with two edit texts, a constraint Group, a container and four text
 * views, with no bindable variable. Several fields also have a getter under a second name; each
 * getter returns the very field it wraps, so either name reaches the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextGroupBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText5;
    /**
     * Second name for editText5; editText6 has its own alias below.
     */
    public EditText getEtReason() { return editText5; }
    @NonNull
    public final EditText editText6;
    public EditText getEtRedInvoiceCode() { return editText6; }
    @NonNull
    public final Group group;
    /**
     * Second name for group; a constraint Group changes the visibility of all views it references
     * at once.
     */
    public Group getGroupRedCodeContainer() { return group; }
    @NonNull
    public final LinearLayoutCompat layoutContainer;
    @NonNull
    public final TextView leftTitle;
    public TextView getTvCancel() { return leftTitle; }
    @NonNull
    public final TextView rightHint;
    public TextView getTvEnsure() { return rightHint; }
    @NonNull
    public final TextView textView17;
    /**
     * Second name for textView17; tipText and layoutContainer have no alias.
     */
    public TextView getTvReasonCount() { return textView17; }
    @NonNull
    public final TextView tipText;

    protected EditTextGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText editText5, EditText editText6, Group group,
                                   LinearLayoutCompat layoutContainer, TextView leftTitle, TextView rightHint,
                                   TextView textView17, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.group = group;
        this.layoutContainer = layoutContainer;
        this.leftTitle = leftTitle;
        this.rightHint = rightHint;
        this.textView17 = textView17;
        this.tipText = tipText;
    }

}
