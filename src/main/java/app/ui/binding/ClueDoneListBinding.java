/*
 * Binds a list screen of finished clues: a FilterView, a search field and a RecyclerView inside a
 * SwipeRefreshLayout, all driven by one ClueDoneViewModel. The screen is inflated through the
 * static methods, and setViewModel passes the model to the concrete subclass. getViewModel reads
 * the stored model back.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.LayoutIds;
import app.cases.clue.done.ClueDoneViewModel;

import com.pridador.libview.widget.filter.FilterView;

public abstract class ClueDoneListBinding extends ViewDataBinding  {

    @NonNull
    public final FilterView filterView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The field name differs from the accessor pair. setViewModel implementations write it and
     * getViewModel reads it, and this class never assigns it, so it is null until a model is set.
     */
    protected ClueDoneViewModel listViewModel;

    protected ClueDoneListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull FilterView filterView, @NonNull EditText searchInput, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.filterView = filterView;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Takes null. After a null call, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable ClueDoneViewModel viewModel);

    /**
     * Returns listViewModel as stored, with no copy or check.
     */
    @Nullable public ClueDoneViewModel getViewModel() { return listViewModel; }

    @NonNull
    public static ClueDoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClueDoneListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the finished-clue list layout and casts the result to this binding type.
        return (ClueDoneListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_clue_done_list, root, attachToRoot, bindingComponent);
    }

}
