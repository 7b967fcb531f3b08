/*
 * Base binding for an e-signature list screen. It holds the tab container, the tab bar, the
 * swipe-to-refresh wrapper and the list's RecyclerView, with a protected slot for the list view
 * model; subclasses implement setEsign to attach it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.esign.ESignListViewModelBase;

public abstract class EsignBinding extends ViewDataBinding {
    protected ESignListViewModelBase esignState;
    public final LinearLayout tabContent;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;

    /**
     * The four views are stored as given, so a subclass must supply them in this order.
     */
    protected EsignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout tabContent, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
        TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setEsign(ESignListViewModelBase esign);
}
