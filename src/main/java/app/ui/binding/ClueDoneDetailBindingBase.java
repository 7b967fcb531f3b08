/*
 * Abstract base for the clue done-detail binding. The concrete subclass passes the layout's views
 * to the constructor, which stores each one in a public final field for screen code to read. The
 * subclass also implements setViewModel to fill the @Bindable view-model field that getViewModel
 * returns. inflate and bind create or attach the layout through the data binding mapper and cast
 * the result to this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.pridador.cases.model.bean.CaseClueDoneBean;
import com.pridador.libview.ViewExtensionsKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

/**
 * casesB2: base of ClueDoneDetailBinding (layout cases_activity_clue_done_detail), written from the Impl: views in its constructor order,
 * the variables it sets.
 */
public abstract class ClueDoneDetailBindingBase extends ViewDataBinding {
    /**
     * The Barrier is a ConstraintLayout helper whose position follows the views it references; it
     * has no content of its own.
     */
    public final Barrier barrier;
    /**
     * divider1 to divider3, view33 and view40 are plain Views, so only View methods apply to them.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View view33;
    public final View view40;
    /**
     * This base adds no refresh listener to refreshLayout and never changes its refreshing state.
     */
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The numbered TextViews appear in constructor order, not in the order of the numbers in their
     * names, so look each view up by its name.
     */
    public final TextView textView5;
    public final TextView tvCaseNameTitle;
    public final TextView textView7;
    public final TextView textView6;
    public final TextView textView9;
    public final TextView tvChargeTypeTitle;
    public final TextView textView17;
    public final TextView textView16;
    public final TextView tvCustomerTitle;
    public final TextView textView18;
    public final TextView tvCustomerTypeTitle;
    public final TextView tvDoneRemarkTitle;
    public final TextView textView3;
    public final TextView tvDoneTypeTitle;
    public final TextView textView22;
    public final TextView textView21;
    public final TextView textView28;
    public final TextView textView27;
    public final TextView textView26;
    public final TextView textView25;
    public final TextView textView24;
    public final TextView textView23;
    public final TextView textView32;
    public final TextView textView31;
    public final TextView textView30;
    public final TextView textView29;
    public final TextView textView20;
    public final TextView textView19;
    public final TextView textView42;
    public final TextView textView41;
    public final TextView textView44;
    public final TextView textView43;
    public final TextView textView10;
    public final TextView tvInvoiceReserveTitle;
    public final TextView textView34;
    public final TextView textView8;
    public final TextView tvLawyerNameTitle;
    public final TextView textView37;
    public final TextView textView36;
    public final TextView textView39;
    public final TextView textView38;
    public final TextView textView13;
    public final TextView textView1;
    public final TextView textView4;
    public final TextView tvTotalAmountTitle;
    public final TextView textView12;
    public final TextView textView11;
    public final TextView textView15;
    public final TextView textView14;

    @Bindable
    protected com.pridador.cases.view.clue.done.detail.ClueDoneDetailViewModel mViewModel;

    /**
     * The subclass must pass the 56 views in this order; most are TextViews, so swapping two still
     * compiles but fills the wrong fields.
     */
    protected ClueDoneDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier,
            View divider1,
            View divider2,
            View divider3,
            View view33,
            View view40,
            SwipeRefreshLayout refreshLayout,
            TextView textView5,
            TextView tvCaseNameTitle,
            TextView textView7,
            TextView textView6,
            TextView textView9,
            TextView tvChargeTypeTitle,
            TextView textView17,
            TextView textView16,
            TextView tvCustomerTitle,
            TextView textView18,
            TextView tvCustomerTypeTitle,
            TextView tvDoneRemarkTitle,
            TextView textView3,
            TextView tvDoneTypeTitle,
            TextView textView22,
            TextView textView21,
            TextView textView28,
            TextView textView27,
            TextView textView26,
            TextView textView25,
            TextView textView24,
            TextView textView23,
            TextView textView32,
            TextView textView31,
            TextView textView30,
            TextView textView29,
            TextView textView20,
            TextView textView19,
            TextView textView42,
            TextView textView41,
            TextView textView44,
            TextView textView43,
            TextView textView10,
            TextView tvInvoiceReserveTitle,
            TextView textView34,
            TextView textView8,
            TextView tvLawyerNameTitle,
            TextView textView37,
            TextView textView36,
            TextView textView39,
            TextView textView38,
            TextView textView13,
            TextView textView1,
            TextView textView4,
            TextView tvTotalAmountTitle,
            TextView textView12,
            TextView textView11,
            TextView textView15,
            TextView textView14) {
        // Sets up the root and the number of observable slots before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments without null checks, so a null argument stays null in its field.
        this.barrier = barrier;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.view33 = view33;
        this.view40 = view40;
        // refreshLayout is the only SwipeRefreshLayout parameter, so the compiler catches it being
        // passed in the wrong position.
        this.refreshLayout = refreshLayout;
        this.textView5 = textView5;
        this.tvCaseNameTitle = tvCaseNameTitle;
        this.textView7 = textView7;
        this.textView6 = textView6;
        this.textView9 = textView9;
        this.tvChargeTypeTitle = tvChargeTypeTitle;
        this.textView17 = textView17;
        this.textView16 = textView16;
        this.tvCustomerTitle = tvCustomerTitle;
        this.textView18 = textView18;
        this.tvCustomerTypeTitle = tvCustomerTypeTitle;
        this.tvDoneRemarkTitle = tvDoneRemarkTitle;
        this.textView3 = textView3;
        this.tvDoneTypeTitle = tvDoneTypeTitle;
        this.textView22 = textView22;
        this.textView21 = textView21;
        this.textView28 = textView28;
        this.textView27 = textView27;
        this.textView26 = textView26;
        this.textView25 = textView25;
        this.textView24 = textView24;
        this.textView23 = textView23;
        this.textView32 = textView32;
        this.textView31 = textView31;
        this.textView30 = textView30;
        this.textView29 = textView29;
        this.textView20 = textView20;
        this.textView19 = textView19;
        this.textView42 = textView42;
        this.textView41 = textView41;
        this.textView44 = textView44;
        this.textView43 = textView43;
        this.textView10 = textView10;
        this.tvInvoiceReserveTitle = tvInvoiceReserveTitle;
        this.textView34 = textView34;
        this.textView8 = textView8;
        this.tvLawyerNameTitle = tvLawyerNameTitle;
        this.textView37 = textView37;
        this.textView36 = textView36;
        this.textView39 = textView39;
        this.textView38 = textView38;
        this.textView13 = textView13;
        this.textView1 = textView1;
        this.textView4 = textView4;
        this.tvTotalAmountTitle = tvTotalAmountTitle;
        this.textView12 = textView12;
        this.textView11 = textView11;
        this.textView15 = textView15;
        // All 56 fields are set before the constructor returns, so the subclass may use them right
        // after calling super.
        this.textView14 = textView14;
    }

    /**
     * Returns the view model as last stored, or null if none has been stored.
     */
    @Nullable
    public com.pridador.cases.view.clue.done.detail.ClueDoneDetailViewModel getViewModel() { return mViewModel; }

    /**
     * Supplied by each concrete subclass; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable com.pridador.cases.view.clue.done.detail.ClueDoneDetailViewModel viewModel);

    @NonNull
    public static ClueDoneDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates cases_activity_clue_done_detail into root with the default binding component,
        // attaching it only when attachToRoot is true; the cast relies on the mapper returning
        // this layout's subclass.
        return (ClueDoneDetailBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_activity_clue_done_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueDoneDetailBindingBase bind(@NonNull View view) {
        // Binds a view already inflated from the same layout, with the same component and the same
        // cast.
        return (ClueDoneDetailBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.cases_activity_clue_done_detail);
    }
}
