/*
 * Declares the two views an approve/reject action layout exposes, a button and a list, and the
 * ApproveRejectViewModel slot. Subclasses must implement setViewModel, which is how a caller
 * supplies the model this layout binds to.
 */
package app.seat.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.seat.view.approve.detail.ApproveRejectViewModel;

public abstract class ApproveActionBinding extends ViewDataBinding {
    public final Button actionButton;

    public final RecyclerView itemList;

    protected ApproveRejectViewModel viewModel;

    protected ApproveActionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton,
            RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.itemList = itemList;
    }

    public abstract void setViewModel(ApproveRejectViewModel viewModel);
}
