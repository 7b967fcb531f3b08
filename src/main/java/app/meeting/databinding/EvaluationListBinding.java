/*
 * Declares the evaluation list screen's views: a list, a pull-to-refresh container and four text
 * views. It also holds the EvaluateListVM that a subclass binds into them through setViewModel.
 * This class has no inflate helper, so a caller gets an instance through another route.
 */
package app.meeting.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.meeting.view.evaluation.list.EvaluateListVM;

public abstract class EvaluationListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final android.widget.TextView tvTotal;
    public final android.widget.TextView tvEmpty;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvAction;
    /**
     * View model last passed to setViewModel; how it reaches the views is left to the implementing
     * subclass.
     */
    protected EvaluateListVM viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer table; the view references are
     * stored as given.
     */
    protected EvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , android.widget.TextView tvTotal
        , android.widget.TextView tvEmpty
        , android.widget.TextView tvHint
        , android.widget.TextView tvAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.tvTotal = tvTotal;
        this.tvEmpty = tvEmpty;
        this.tvHint = tvHint;
        this.tvAction = tvAction;
    }
    public abstract void setViewModel(EvaluateListVM viewModel);

}
