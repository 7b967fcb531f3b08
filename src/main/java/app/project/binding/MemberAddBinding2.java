/*
 * Declares the nine views of a member search-and-add screen and the view model they are bound to.
 * The views are fixed at construction and never reassigned; only the view model changes, through
 * the abstract setViewModel that a subclass implements.
 */
package app.project.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.project.view.project.member.add.ProjectMemberAddViewModel;

public abstract class MemberAddBinding2 extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final RelativeLayout messageLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView emptyText;
    // variables
    protected ProjectMemberAddViewModel mViewModel;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    public ProjectMemberAddViewModel getViewModel() { return mViewModel; }

    /**
     * Each view is stored as given; subclasses pick them out of their mapped view array in this
     * parameter order, so reordering these parameters means reordering every subclass's casts.
     */
    protected MemberAddBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton, EditText searchInput, LinearLayout searchBar, RelativeLayout messageLayout
        , RecyclerView resultList, SwipeRefreshLayout refreshLayout, TextView cancelText
        , TextView messageText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.searchBar = searchBar;
        this.messageLayout = messageLayout;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.cancelText = cancelText;
        this.messageText = messageText;
        this.emptyText = emptyText;
    }

    /**
     * A subclass stores the model here and marks the bindings that depend on it dirty.
     */
    public abstract void setViewModel(@Nullable ProjectMemberAddViewModel viewModel);
}
