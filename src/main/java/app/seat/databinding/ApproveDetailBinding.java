/*
 * Abstract data-binding holder that exposes three views of an approval-detail layout as public
 * final fields, filled once by the constructor from arguments a concrete subclass supplies.
 */
package app.seat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.BtnPassRejectLayout;
import com.pridador.seat.view.approve.detail.ApproveDetailViewModel;

public abstract class ApproveDetailBinding extends ViewDataBinding {

    public final BtnPassRejectLayout btnPassReject;

    public final LinearLayout container;
    public final RecyclerView recyclerView;

    /**
     * Held for subclasses; this class only declares setViewModel as abstract, so the implementing
     * class decides how this field is assigned.
     */
    protected ApproveDetailViewModel viewModel;

    protected ApproveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BtnPassRejectLayout btnPassReject, LinearLayout container, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
this.btnPassReject = btnPassReject;
this.container = container;
this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ApproveDetailViewModel VM);
}
