/*
 * Holds a root ConstraintLayout, a RecyclerView, a confirm Button, a cancel BLButton and a
 * toolbar, with no bindable variables. Three getters return the same view objects under a second
 * set of names. The fields and the getters always refer to identical instances, so either can be
 * used.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLButton;

public abstract class ConstraintListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final BLButton cancelButton;

    @NonNull
    public final LvToolbar toolbar;

    // The names the approve-conflict screen (ApproveConflictListActivity) reads.
    public RecyclerView getConflictCasesRv() { return list; }
    /**
     * Returns confirmButton itself, so a listener set through this name is the one on
     * confirmButton.
     */
    public Button getPassBtn() { return confirmButton; }
    /**
     * Returns cancelButton itself, typed as BLButton rather than Button.
     */
    public BLButton getReturnBtn() { return cancelButton; }

    /**
     * Runs the ViewDataBinding constructor, then stores the five views in final fields.
     */
    protected ConstraintListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout rootLayout, RecyclerView list, Button confirmButton,
                                 BLButton cancelButton, LvToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.list = list;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.toolbar = toolbar;
    }

}
