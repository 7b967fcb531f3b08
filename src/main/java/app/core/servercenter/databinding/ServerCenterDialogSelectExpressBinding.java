/*
 * Declares the views of the express picker dialog's binding. A concrete subclass supplies the
 * close button, search box, list and confirm view through the protected constructor. The static
 * bind method gets a binding for a view that was already inflated from this layout.
 */
package app.core.servercenter.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.LayoutRes;

/**
 * Abstract binding of the express-company picker (server_center_dialog_select_express): close
 * button, search box, company list and confirm button.
 */
public abstract class ServerCenterDialogSelectExpressBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final EditText etSearch;

    public final RecyclerView recyclerView;

    public final TextView subCommit;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register. The four views are stored as given, with no lookup by id.
     */
    protected ServerCenterDialogSelectExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivClose, EditText etSearch, RecyclerView recyclerView, TextView subCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.subCommit = subCommit;
    }

    /**
     * Binds with the default component and the picker's layout id, then casts the result; the view
     * must come from that layout.
     */
    public static ServerCenterDialogSelectExpressBinding bind(View view) {
        return (ServerCenterDialogSelectExpressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                LayoutRes.server_center_dialog_select_express);
    }
}
