/*
 * Holds the question list screen's header, question RecyclerView and search text view;
 * QuestionListBinding finds these views and implements setViewModel for a QuestionListViewModel.
 */
package app.assistance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.assistance.view.question.QuestionListViewModel;

public abstract class AbstractQuestionListBinding extends ViewDataBinding {

    public final ConstraintLayout header;
    public final RecyclerView questionList;
    public final AppCompatTextView search;

    /**
     * The header, list and search views come in that order, which differs from their slot order in
     * QuestionListBinding (1, 3, 2).
     */
    protected AbstractQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout header, RecyclerView questionList, AppCompatTextView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.questionList = questionList;
        this.search = search;
    }

    public abstract void setViewModel(QuestionListViewModel viewModel);

}
