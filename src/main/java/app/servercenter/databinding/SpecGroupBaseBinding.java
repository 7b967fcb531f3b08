/*
 * Abstract binding holding a RecyclerView for specs and a group-name TextView as public final
 * fields set once by the constructor, with no binding variables; the list parameter comes first.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unchecked")
public abstract class SpecGroupBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView specList;
    @NonNull
    public final TextView groupName;

    protected SpecGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView specList
        , TextView groupName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.specList = specList;
        this.groupName = groupName;
    }
}
