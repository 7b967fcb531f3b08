/*
 * Abstract data-binding base for a search layout. A subclass constructor hands in one button, one
 * edit text and three text views, and they stay public and final so callers can reach them
 * directly. The view model is held in a protected slot that only a subclass's setViewModel fills.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.search.cause.mutable.SearchCauseMutableVM;

public abstract class CauseSearchBinding extends ViewDataBinding {
    @NonNull
    public final Button searchButton;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns this field
     * as it is.
     */
    protected SearchCauseMutableVM mViewModel;
    public SearchCauseMutableVM getViewModel() { return mViewModel; }

    protected CauseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button searchButton
            , EditText searchInput
            , TextView firstTextView
            , TextView secondTextView
            , TextView thirdTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    public abstract void setViewModel(@Nullable SearchCauseMutableVM ViewModel);
}
