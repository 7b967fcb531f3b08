/*
 * Abstract base for the type selection screen binding. It exposes the screen's button and
 * RecyclerView and holds a CooperationTypeViewModel; TypeSelectFragmentBinding maps the views and
 * implements setViewModel.
 */
package cooperation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TypeSelectBaseBinding extends ViewDataBinding {

    public final android.widget.Button button;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Assigned by the subclass's setViewModel, which also marks the bindings dirty.
     */
    protected com.pridador.cooperation.view.base.CooperationTypeViewModel mViewModel;


    public com.pridador.cooperation.view.base.CooperationTypeViewModel getViewModel() { return mViewModel; }

    protected TypeSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(com.pridador.cooperation.view.base.CooperationTypeViewModel ViewModel);

}
