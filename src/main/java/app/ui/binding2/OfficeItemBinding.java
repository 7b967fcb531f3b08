/*
 * Binding base for a list with an empty-state icon and text; it declares no bindable variable or
 * setter, only the three final view fields set by the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OfficeItemBinding extends ViewDataBinding {
    public final ImageView emptyIcon;
    public final TextView emptyText;
    public final RecyclerView itemList;

    protected OfficeItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView emptyIcon, RecyclerView itemList, TextView emptyText) {
        super(bindingComponent, view, localFieldCount);
        this.emptyIcon = emptyIcon;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
