/*
 * Holds the booking detail views that callers use directly, together with a BookDetailVM slot that
 * a concrete subclass binds through setViewModel. Each view is fixed in the constructor and cannot
 * be reassigned.
 */
package app.seat.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BookDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAction;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgOne;
    @NonNull
    public final ImageView imgTwo;
    @NonNull
    public final RecyclerView recyclerViewA;
    @NonNull
    public final RecyclerView recyclerViewB;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final com.pridador.libview.widget.TitleValueView itemFirst;
    @NonNull
    public final com.pridador.libview.widget.TitleValueView itemSecond;
    @NonNull
    public final com.pridador.libview.widget.TitleValueView itemThird;

    /**
     * Subclasses must pass views in this exact parameter order, which is not the field declaration
     * order: divider comes fourth, after both images, and the three TitleValueView items come
     * last.
     */
    protected BookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAction
        , ImageView imgOne
        , ImageView imgTwo
        , View divider
        , RecyclerView recyclerViewA
        , RecyclerView recyclerViewB
        , ScrollView scrollView
        , Toolbar toolbar
        , com.pridador.libview.widget.TitleValueView itemFirst
        , com.pridador.libview.widget.TitleValueView itemSecond
        , com.pridador.libview.widget.TitleValueView itemThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.imgOne = imgOne;
        this.imgTwo = imgTwo;
        this.divider = divider;
        this.recyclerViewA = recyclerViewA;
        this.recyclerViewB = recyclerViewB;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
    }
    public abstract void setViewModel(@Nullable com.pridador.seat.view.book.detail.BookDetailVM viewModel);


    /**
     * Protected so that a subclass can read it when executing bindings; it stays null until
     * setViewModel is called.
     */
    @Nullable
    protected com.pridador.seat.view.book.detail.BookDetailVM mViewModel;


}
