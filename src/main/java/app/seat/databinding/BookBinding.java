/*
 * Declares the booking screen views that callers reach directly, plus the view model slot that a
 * concrete binding fills in; each view reference is set once in the constructor and never changes.
 */
package app.seat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.seat.view.book.BookVM;

public abstract class BookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDate;
    @NonNull
    public final LinearLayout layoutPlace;
    @NonNull
    public final LinearLayout layoutTime;
    @NonNull
    public final RecyclerView recyclerViewDate;
    @NonNull
    public final RecyclerView recyclerViewRoom;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Subclasses must pass the views in this order; BookBindingImpl takes them from bindings slots
     * 4, 6, 5, 3, 8 and 7. The local field count tells the base class how many observable fields
     * the subclass watches.
     */
    protected BookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDate
        , LinearLayout layoutPlace
        , LinearLayout layoutTime
        , RecyclerView recyclerViewDate
        , RecyclerView recyclerViewRoom
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDate = imgDate;
        this.layoutPlace = layoutPlace;
        this.layoutTime = layoutTime;
        this.recyclerViewDate = recyclerViewDate;
        this.recyclerViewRoom = recyclerViewRoom;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable BookVM viewModel);


    /**
     * Set through setViewModel and read when bindings execute; when it is null, BookBindingImpl
     * sets both bound texts to null.
     */
    @Nullable
    protected BookVM mViewModel;


}
