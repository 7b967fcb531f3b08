/*
 * Holds the question search screen's views together with its SearchViewModel: header, title,
 * search input, question list, empty icon and two text actions. QuestionDetailBinding resolves the
 * views and implements setViewModel, which fills mViewModel.
 */
package app.assistance.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.assistance.view.question.SearchViewModel;
import com.noober.background.view.BLTextView;

public abstract class AbstractQuestionDetailBinding extends ViewDataBinding {

    public final TextView cancel;
    public final BLTextView complain;
    public final ImageView emptyIcon;
    public final ConstraintLayout header;
    public final EditText input;
    protected SearchViewModel mViewModel;
    public final RecyclerView questionList;
    public final TextView title;

    /**
     * Parameters arrive in a different order from the field declarations, with emptyIcon first and
     * complain last. A subclass must pass views in exactly this order, because several share a
     * type and a swap would still compile.
     */
    protected AbstractQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyIcon, TextView title, EditText input, ConstraintLayout header, RecyclerView questionList, TextView cancel, BLTextView complain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIcon = emptyIcon;
        this.title = title;
        this.input = input;
        this.header = header;
        this.questionList = questionList;
        this.cancel = cancel;
        this.complain = complain;
    }

    public abstract void setViewModel(SearchViewModel viewModel);

}
