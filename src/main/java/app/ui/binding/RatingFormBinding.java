/*
 * Holds the views of a rating form: a submit button, a ConstraintLayout root, title, score and tip
 * texts, a BLEditText comment box and an AndRatingBar. It declares no variables, setters or
 * inflate method. A subclass constructor passes in the seven views, which are assigned by
 * position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;

import per.wsj.library.AndRatingBar;

public abstract class RatingFormBinding extends ViewDataBinding {

    public final Button submitButton;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final BLEditText commentEdit;

    public final AndRatingBar ratingBar;

    public final TextView scoreText;

    public final TextView tipText;

    /**
     * Several TextView parameters share a type, so argument order alone decides which field gets
     * which view.
     */
    protected RatingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button submitButton,
                                 ConstraintLayout rootLayout,
                                 TextView titleText,
                                 BLEditText commentEdit,
                                 AndRatingBar ratingBar,
                                 TextView scoreText,
                                 TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.commentEdit = commentEdit;
        this.ratingBar = ratingBar;
        this.scoreText = scoreText;
        this.tipText = tipText;
    }
}
