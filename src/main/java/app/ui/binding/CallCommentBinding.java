/*
 * Holds the views of a call-comment layout, a rating bar and three text views, as final fields set
 * once by the constructor, plus one bindable CallCommentBean. A concrete subclass supplies
 * setCallComment, and getCallComment returns whatever that subclass has stored in the field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.CallCommentBean;

import per.wsj.library.AndRatingBar;

public abstract class CallCommentBinding extends ViewDataBinding {
    @NonNull
    public final AndRatingBar ratingBar2;
    @NonNull
    public final TextView textView105;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView textView76;
    /**
     * Stays null until a subclass setter assigns it, so getCallComment can return null and callers
     * must handle that.
     */
    @Bindable
    protected CallCommentBean callComment;

    protected CallCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AndRatingBar ratingBar2, TextView textView105, TextView textView71,
                                 TextView textView76) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar2 = ratingBar2;
        this.textView105 = textView105;
        this.textView71 = textView71;
        this.textView76 = textView76;
    }

    public abstract void setCallComment(@Nullable CallCommentBean callComment);

    @Nullable public CallCommentBean getCallComment() { return callComment; }
}
