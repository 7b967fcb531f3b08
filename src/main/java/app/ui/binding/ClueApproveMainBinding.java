/*
 * Exposes the views of the clue approval screen, a bindable ClueApproveMainVM, and static
 * factories that inflate R.layout.cases_fragment_clue_approve_main into this binding type. Besides
 * the public view fields, it offers alias getters under other names, and each returns one of those
 * same fields. getModel and setModel wrap the model field and its abstract setter. Callers start
 * with inflate, which goes through ViewDataBinding.inflateInternal, and then set the model.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cases.view.clue.main.ClueApproveMainVM;

import app.ui.cases.R;

public abstract class ClueApproveMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppCompatImageView filterImage;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final RecyclerView approverList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView attachmentList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView actionText;

    /**
     * Null until a subclass setter stores a value; getModel returns it as is.
     */
    @Bindable
    protected ClueApproveMainVM clueMainModel;

    protected ClueApproveMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ConstraintLayout emptyLayout, ConstraintLayout contentLayout,
        FrameLayout containerLayout, RecyclerView listView, AppCompatImageView filterImage,
        EditText searchEdit, RecyclerView approverList, SwipeRefreshLayout refreshLayout,
        RecyclerView attachmentList, NestedScrollView scrollView, TextView countText,
        TextView dateText, TextView nameText, TextView subtitleText, TextView remarkText,
        TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.containerLayout = containerLayout;
        this.listView = listView;
        this.filterImage = filterImage;
        this.searchEdit = searchEdit;
        this.approverList = approverList;
        this.refreshLayout = refreshLayout;
        this.attachmentList = attachmentList;
        this.scrollView = scrollView;
        this.countText = countText;
        this.dateText = dateText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.remarkText = remarkText;
        this.actionText = actionText;
    }

    public abstract void setClueMainModel(@Nullable ClueApproveMainVM clueMainModel);

    // clue: the names ClueApproveFragment reads (views by their ids in ClueFilterBinding's sViewsWithIds)
    public ClueApproveMainVM getModel() { return clueMainModel; }
    /**
     * Delegates to the abstract setClueMainModel, so a null model takes the same path as any other
     * value, and whatever the subclass does on set applies here too.
     */
    public void setModel(@Nullable ClueApproveMainVM model) { setClueMainModel(model); }
    /**
     * Each alias below returns the exact view object held in a public field, not a copy or a
     * lookup, so changes made through an alias and through the field reach the same view. For
     * example, getTvEndTime hands back dateText and getRecyclerView hands back approverList.
     */
    public TextView getBtnFilter() { return titleText; }
    public ConstraintLayout getClFilterView() { return emptyLayout; }
    public FrameLayout getFilterLayout() { return containerLayout; }
    public RecyclerView getFilterRecyclerView() { return listView; }
    public RecyclerView getRecyclerView() { return approverList; }
    public SwipeRefreshLayout getRefreshView() { return refreshLayout; }
    public RecyclerView getRvDepartment() { return attachmentList; }
    public TextView getTvStartTime() { return remarkText; }
    public TextView getTvEndTime() { return dateText; }
    public TextView getTvReset() { return subtitleText; }
    public TextView getTvEnsure() { return nameText; }

    @NonNull
    public static ClueApproveMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default binding component, so callers without a custom
        // component use this form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, but it is still the path the three-argument overload takes. It inflates
     * the fixed layout id under root, attaching to root only when attachToRoot is true, and
     * returns the typed binding.
     */
    @NonNull
    @Deprecated
    public static ClueApproveMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return ClueApproveMainBinding without a
        // cast at the call site.
        return ViewDataBinding.<ClueApproveMainBinding>inflateInternal(inflater, R.layout.cases_fragment_clue_approve_main, root, attachToRoot, component);
    }

}
