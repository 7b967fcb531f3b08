/*
 * Holds a confirm button and a TitleValueView, plus the number view model they show. A concrete
 * subclass supplies setViewModel, and getViewModel returns the last value set.
 */
package app.express.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.express.view.ExpressNoVM;
import com.pridador.libview.widget.TitleValueView;

public abstract class ExpressTitleValueBinding extends ViewDataBinding  {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TitleValueView titleValue;
    /**
     * Null until setViewModel is first called.
     */
    protected ExpressNoVM viewModel;
    public ExpressNoVM getViewModel() { return viewModel; }

    protected ExpressTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, TitleValueView titleValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleValue = titleValue;
    }
    public abstract void setViewModel(@Nullable ExpressNoVM viewModel);


}
