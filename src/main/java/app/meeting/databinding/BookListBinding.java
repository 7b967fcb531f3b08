/*
 * Declares an abstract binding whose public final fields reference an ImageView, five
 * LinearLayouts, two RecyclerViews and a SwipeRefreshLayout, each set once in the constructor. It
 * keeps a BookViewModel that a concrete subclass binds through setViewModel.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.meeting.view.book.BookViewModel;

public abstract class BookListBinding extends ViewDataBinding {
    public final ImageView ivEmpty;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutMain;
    public final LinearLayout layoutHeader;
    public final LinearLayout layoutFooter;
    public final RecyclerView listPrimary;
    public final RecyclerView listSecondary;
    public final SwipeRefreshLayout refreshLayout;
    protected BookViewModel viewModel;

    /**
     * Views are handed in already looked up and kept final, so callers can use these references
     * directly. _localFieldCount passes through to ViewDataBinding as the number of observables a
     * subclass tracks.
     */
    protected BookListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty, LinearLayout layoutTop, LinearLayout layoutBottom, LinearLayout layoutMain, LinearLayout layoutHeader, LinearLayout layoutFooter, RecyclerView listPrimary, RecyclerView listSecondary, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutMain = layoutMain;
        this.layoutHeader = layoutHeader;
        this.layoutFooter = layoutFooter;
        this.listPrimary = listPrimary;
        this.listSecondary = listSecondary;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(BookViewModel viewModel);
}
