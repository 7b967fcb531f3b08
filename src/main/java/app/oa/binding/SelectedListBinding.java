/*
 * Holds the views of a selection list screen: a toolbar, a RecyclerView, and a submit button
 * inside its container. getSelectedRv and getSubmitBtn return the same list and button objects
 * under other names, so either name reaches the same view.
 */
package app.oa.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;

public abstract class SelectedListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final TextView submitButton;

    public final FrameLayout submitContainer;

    public final LvToolbar toolbar;

    protected SelectedListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView submitButton, FrameLayout submitContainer, LvToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.submitContainer = submitContainer;
        this.toolbar = toolbar;
    }

    public RecyclerView getSelectedRv() {
        return recyclerView;
    }

    public TextView getSubmitBtn() {
        return submitButton;
    }
}
