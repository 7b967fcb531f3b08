/*
 * Abstract binding base that holds two views, a close ImageView and a RecyclerView list. A
 * subclass hands them in after mapBindings locates them, and the base adds no binding logic of its
 * own.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final RecyclerView listView;

    protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView closeView, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.listView = listView;
    }
}
