/*
 * Abstract binding for a screen with two lists (department tree and navigation), a search input
 * and the frame that wraps the input. It also holds the OATransferViewModel that the subclass
 * stores through setDeliver.
 */
package app.oa.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.oa.view.deliver.OATransferViewModel;

public abstract class DeliverFragmentBinding extends ViewDataBinding {

    public final RecyclerView departmentTree;

    public final EditText searchInput;

    public final RecyclerView navigation;

    public final FrameLayout searchTop;

    public abstract void setDeliver(OATransferViewModel OATransferViewModel);

    protected OATransferViewModel deliver;

    /**
     * Returns the model last passed to setDeliver, or null before any call.
     */
    public OATransferViewModel getDeliver() { return deliver; }

    protected DeliverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView departmentTree, EditText searchInput, RecyclerView navigation, FrameLayout searchTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentTree = departmentTree;
        this.searchInput = searchInput;
        this.navigation = navigation;
        this.searchTop = searchTop;
    }
}
