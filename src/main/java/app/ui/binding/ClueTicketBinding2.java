/*
 * Carries a ClueTicket, a QueryRangeType and two Boolean flags for a clue-ticket layout, and
 * exposes its image views, text views and plain views. It has no factory; a subclass supplies the
 * views and implements the four abstract setters, and each getter returns its stored field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ClueTicket;
import com.pridador.cases.model.enums.QueryRangeType;

/**
 * 线索单信息
 */
public abstract class ClueTicketBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final ConstraintLayout topConstraintLayout;
    @NonNull
    public final View topDivider2;
    @NonNull
    public final ImageView topImageView;
    @NonNull
    public final View topView;
    @NonNull
    public final View topView2;
    @NonNull
    public final TextView topp1;
    @NonNull
    public final TextView topp2;
    @NonNull
    public final TextView topp3;
    @NonNull
    public final TextView topp4;
    /**
     * Boxed Boolean with three states: true, false and null before assignment; unboxing a null
     * getOpenable() into a boolean throws NullPointerException.
     */
    @Bindable
    protected Boolean mOpenable;
    /**
     * Same three states as mOpenable, so code testing getEditable() must allow for null.
     */
    @Bindable
    protected Boolean mEditable;
    @Bindable
    protected ClueTicket mClueTicket;
    @Bindable
    protected QueryRangeType mQueryRange;

    /**
     * The eleven views arrive by position; topp1 to topp4 are all TextView, so passing them out of
     * order compiles and wires the wrong views.
     */
    protected ClueTicketBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageView12, TextView textView30,
                                 ConstraintLayout topConstraintLayout, View topDivider2, ImageView topImageView,
                                 View topView, View topView2, TextView topp1,
                                 TextView topp2, TextView topp3, TextView topp4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.textView30 = textView30;
        this.topConstraintLayout = topConstraintLayout;
        this.topDivider2 = topDivider2;
        this.topImageView = topImageView;
        this.topView = topView;
        this.topView2 = topView2;
        this.topp1 = topp1;
        this.topp2 = topp2;
        this.topp3 = topp3;
        this.topp4 = topp4;
    }

    /**
     * Abstract, like the other three setters; this class only declares the slots and leaves
     * rebinding to the subclass.
     */
    public abstract void setOpenable(@Nullable Boolean openable);

    @Nullable public Boolean getOpenable() { return mOpenable; }

    public abstract void setEditable(@Nullable Boolean editable);

    @Nullable public Boolean getEditable() { return mEditable; }

    public abstract void setClueTicket(@Nullable ClueTicket clueTicket);

    @Nullable public ClueTicket getClueTicket() { return mClueTicket; }

    public abstract void setQueryRange(@Nullable QueryRangeType queryRange);

    /**
     * Returns null until a range is assigned.
     */
    @Nullable public QueryRangeType getQueryRange() { return mQueryRange; }
}
