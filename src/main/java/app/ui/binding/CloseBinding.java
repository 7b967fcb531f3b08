/*
 * Abstract base for a close screen layout binding: it keeps public references to the icon, button,
 * two inputs and toolbar that a generated subclass pulls from the inflated layout, plus the view
 * model that subclass binds.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CloseBinding extends ViewDataBinding {
    /**
     * Only the subclass's setViewModel fills this field, and no getter is declared, so the field
     * stays null until that call.
     */
    protected com.pridador.cases.view.close.CloseViewModel viewModel;
    public final com.noober.background.view.BLImageView closeIcon;
    public final android.widget.Button actionButton;
    public final com.noober.background.view.BLEditText inputOne;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public final com.noober.background.view.BLEditText inputTwo;

    protected CloseBinding(Object bindingComponent, View root, int localFieldCount
        , com.noober.background.view.BLImageView closeIcon, android.widget.Button actionButton, com.noober.background.view.BLEditText inputOne, com.pridador.libview.widget.LvToolbar toolbar, com.noober.background.view.BLEditText inputTwo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.actionButton = actionButton;
        this.inputOne = inputOne;
        this.toolbar = toolbar;
        this.inputTwo = inputTwo;
    }

    public abstract void setViewModel(com.pridador.cases.view.close.CloseViewModel viewModel);
}
