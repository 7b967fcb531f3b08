/*
 * Abstract binding with no bound variable that holds a RecyclerView and a title TextView. Both are
 * final and are supplied by the subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {

    public final RecyclerView itemList;
    public final TextView titleText;

    protected ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView itemList, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.titleText = titleText;
    }

}
