/*
 * Gives typed access to the list and pull-to-refresh container of a single-tab recognition page,
 * and inflates that page layout. The short inflate form passes the default binding component to
 * the long one, which calls inflateInternal with the fixed layout id. The model setter is abstract
 * and left to the subclass.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

public abstract class SingleTabFragmentBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    protected SingleTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root,_localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static SingleTabFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleTabFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
                return (SingleTabFragmentBinding)inflateInternal(inflater, LayoutIds.cooperation_recognition_fragment_single_tab, root, attachToRoot, bindingComponent);
    }

    /**
     * SingleTabFragmentBindingImpl routes BR.model from setVariable to this method.
     */
    public abstract void setViewModel(com.pridador.cooperation.view.home.RecognitionViewModel viewModel);
}
