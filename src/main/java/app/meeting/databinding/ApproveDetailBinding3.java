/*
 * Abstract view binding that exposes a submit Button and a RecyclerView as public fields and keeps
 * an ApproveRejectViewModel for a subclass to bind into the remaining views.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.meeting.view.approve.detail.ApproveRejectViewModel;

public abstract class ApproveDetailBinding3 extends ViewDataBinding {
    public final Button btnSubmit;
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and read there during each binding pass; null is
     * allowed and leaves the bound texts empty.
     */
    protected ApproveRejectViewModel viewModel;

    protected ApproveDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ApproveRejectViewModel viewModel);
}
