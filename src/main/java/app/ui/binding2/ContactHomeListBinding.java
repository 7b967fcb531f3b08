/*
 * Declares the binding type for the contact home list layout. It exposes the layout's recycler
 * view and an abstract handler setter, and offers inflate helpers that build the binding through
 * the data binding library.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res6.LayoutIds;

public abstract class ContactHomeListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public abstract void setHandler(com.pridador.user.view.contact.home.ContactHomeVM Handler);
    protected ContactHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static ContactHomeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactHomeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the library maps this layout id to a subclass of this type.
        return (ContactHomeListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.user_fragment_contact_home_list, root, attachToRoot, bindingComponent);
    }
}
