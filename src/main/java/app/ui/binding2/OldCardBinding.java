/*
 * Abstract binding for a screen with a RecyclerView, an LvToolbar, a BLTextView action label and a
 * CustomModelHomeViewModel variable. The views are passed once to the protected constructor. The
 * view model is stored by the subclass's setViewModel and read back through getViewModel, which
 * returns null before any call.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.old.CustomModelHomeViewModel;
import com.noober.background.view.BLTextView;

public abstract class OldCardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LvToolbar toolbar;
    @NonNull
    public final BLTextView actionText;

    protected CustomModelHomeViewModel viewModel;
    public CustomModelHomeViewModel getViewModel() { return viewModel; }

    protected OldCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , LvToolbar toolbar
            , BLTextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.actionText = actionText;
    }

    public abstract void setViewModel(@Nullable CustomModelHomeViewModel ViewModel);

}
