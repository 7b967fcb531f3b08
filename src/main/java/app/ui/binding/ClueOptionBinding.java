/*
 * Abstract binding base whose constructor receives the container and two lists from a subclass and
 * keeps them as final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.clue.create.option.ClueOptionVM;

/**
 * Base for the clue option layout. It exposes a container and two lists, and subclasses bind
 * viewModel.
 */
public abstract class ClueOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    /**
     * This class declares no getter for it, and it stays null until a subclass's
     * setOptionViewModel stores a value.
     */
    protected ClueOptionVM viewModel;

    protected ClueOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerLayout
            , RecyclerView firstList
            , RecyclerView secondList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public abstract void setOptionViewModel(@Nullable ClueOptionVM OptionViewModel);
}
