/*
 * Base binding holding a RecyclerView and a title TextView, plus a ValueViewModel that subclasses
 * bind. It declares no setter, so each subclass supplies its own.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.meeting.ValueViewModel;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * SearchBindingImpl assigns this in its setViewModel and reads it when binding the search
     * text.
     */
    protected ValueViewModel viewModel;

    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
