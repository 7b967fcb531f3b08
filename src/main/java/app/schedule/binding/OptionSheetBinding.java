/*
 * Holds the three views of an option sheet layout that code outside the binding uses directly: a
 * gap view, the cancel text and the option list. A subclass finds these views and passes them in
 * through the constructor.
 */
package app.schedule.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OptionSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bottomGapView;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionRecycler;

    protected OptionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bottomGapView
        , android.widget.TextView cancelText
        , androidx.recyclerview.widget.RecyclerView optionRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGapView = bottomGapView;
        this.cancelText = cancelText;
        this.optionRecycler = optionRecycler;
    }
}
