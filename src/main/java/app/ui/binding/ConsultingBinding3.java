/*
 * Base binding for the consulting home screen. It holds the filter button, the four status
 * checkboxes, the search field, the floating button, the filter panel, the confirm, reset and
 * title texts, a shadow view and the refreshable list. All of these are handed in by the subclass
 * constructor. The list view model sits in the bindable mConsulting field; the subclass implements
 * setConsulting, and getConsulting returns the field as stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pridador.cases.view.consulting.ConsultingListViewModel;

/**
 * Written from its Impl (ConsultingFilterBinding, layout cases_activity_consulting_home): the consulting
 * home's search box, status filter panel and list, bound to the list view model.
 */
public abstract class ConsultingBinding3 extends ViewDataBinding {
    @NonNull public final TextView btnFilter;
    @NonNull public final CheckBox cbAbandoned;
    @NonNull public final CheckBox cbReject;
    @NonNull public final CheckBox cbReviewing;
    @NonNull public final CheckBox cbSuccess;
    @NonNull public final EditText remarkInput;
    @NonNull public final FloatingActionButton fab;
    @NonNull public final ConstraintLayout layoutFilter;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SwipeRefreshLayout refreshView;
    @NonNull public final TextView tvEnsure;
    @NonNull public final TextView tvReset;
    @NonNull public final TextView tvStatusTitle;
    @NonNull public final View vShadow;

    /**
     * Null until a view model is set, so getConsulting can return null, as its annotation states.
     */
    @Bindable
    protected ConsultingListViewModel mConsulting;

    protected ConsultingBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView btnFilter,
                                 CheckBox cbAbandoned, CheckBox cbReject, CheckBox cbReviewing, CheckBox cbSuccess,
                                 EditText remarkInput, FloatingActionButton fab, ConstraintLayout layoutFilter,
                                 RecyclerView recyclerView, SwipeRefreshLayout refreshView, TextView tvEnsure,
                                 TextView tvReset, TextView tvStatusTitle, View vShadow) {
        // The local field count is passed straight to ViewDataBinding, which sizes its
        // observed-field slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view is final and assigned once here, so the subclass must pass all fourteen in
        // parameter order.
        this.btnFilter = btnFilter;
        this.cbAbandoned = cbAbandoned;
        this.cbReject = cbReject;
        this.cbReviewing = cbReviewing;
        this.cbSuccess = cbSuccess;
        this.remarkInput = remarkInput;
        this.fab = fab;
        this.layoutFilter = layoutFilter;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tvEnsure = tvEnsure;
        this.tvReset = tvReset;
        this.tvStatusTitle = tvStatusTitle;
        this.vShadow = vShadow;
    }

    public abstract void setConsulting(@Nullable ConsultingListViewModel consulting);

    @Nullable
    public ConsultingListViewModel getConsulting() {
        return mConsulting;
    }
}
