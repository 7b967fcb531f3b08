/*
 * Holds typed references to nine views of the case review list screen: a toolbar, a search
 * container with its input and association view, a filter button, filter view and filter
 * container, and a refreshable list. The constructor stores each view as passed and binds no data.
 * With no inflate or bind method here, instances come only from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.widget.CaseListFilterView;
import com.pridador.cases.view.widget.SearchAssociationView;
import com.pridador.libview.widget.LvToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding of cases_activity_approve_case_list (cases waiting for review: search, filter, list), with the
 * views in the order its Impl CaseListBinding4 passes them; it has no variables.
 */
public abstract class CaseListBinding3 extends ViewDataBinding {
    public final TextView btnFilter;
    public final CaseListFilterView caseFilterView;
    public final RecyclerView caseListRv;
    public final FrameLayout filterViewContainer;
    /**
     * SmartRefreshLayout comes from the SmartRefreshLayout library and provides pull-to-refresh.
     */
    public final SmartRefreshLayout refreshLayout;
    public final SearchAssociationView savCase;
    public final LinearLayout searchContainer;
    public final LvToolbar toolbar;
    public final EditText tvSearch;

    /**
     * Arguments are stored in the order given; the subclass must pass the views in this same
     * order, or the fields will point at the wrong views.
     */
    protected CaseListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView btnFilter, CaseListFilterView caseFilterView, RecyclerView caseListRv,
                               FrameLayout filterViewContainer, SmartRefreshLayout refreshLayout,
                               SearchAssociationView savCase, LinearLayout searchContainer, LvToolbar toolbar,
                               EditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilter = btnFilter;
        this.caseFilterView = caseFilterView;
        this.caseListRv = caseListRv;
        this.filterViewContainer = filterViewContainer;
        this.refreshLayout = refreshLayout;
        this.savCase = savCase;
        this.searchContainer = searchContainer;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
    }
}
