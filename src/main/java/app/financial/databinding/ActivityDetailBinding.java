/*
 * Abstract data-binding class for the detail screen layout. It holds final references to the
 * layout's views and a protected viewModel. ActivityDetailBindingImpl supplies each view from the
 * array that mapBindings builds. It also overrides setViewModel to store the model and schedule a
 * rebind. getViewModel only reads the stored field, so it returns null until the subclass has been
 * given a model.
 */
package app.financial.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pridador.financial.view.detail.DetailViewModel;
import com.pridador.financial.widget.MinSpacingTabLayout;
import com.pridador.libview.widget.LvToolbar;

public abstract class ActivityDetailBinding extends ViewDataBinding {
    public final ConstraintLayout clDetail;
    public final ConstraintLayout clMonth;
    public final MinSpacingTabLayout tabLayout;
    public final ConstraintLayout clTitle;
    public final LvToolbar toolbar;
    public final TextView tvIncome;
    public final TextView tvMonth;
    public final TextView tvOutcome;
    public final TextView tvTotal;
    public final TextView tvYe;
    public final TextView tvYear;
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Assigned only by setViewModel in the subclass. While it is null, the binding pass reads no
     * LiveData and every bound value stays null.
     */
    protected DetailViewModel viewModel;

    /**
     * The parameter order differs from the field order (clMonth comes before clDetail), so a
     * subclass must pass its views in this parameter order, not field order.
     */
    protected ActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clMonth, ConstraintLayout clDetail, MinSpacingTabLayout tabLayout, ConstraintLayout clTitle, LvToolbar toolbar, TextView tvIncome, TextView tvMonth, TextView tvOutcome, TextView tvTotal, TextView tvYe, TextView tvYear, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.clMonth = clMonth;
        this.clDetail = clDetail;
        this.tabLayout = tabLayout;
        this.clTitle = clTitle;
        this.toolbar = toolbar;
        this.tvIncome = tvIncome;
        this.tvMonth = tvMonth;
        this.tvOutcome = tvOutcome;
        this.tvTotal = tvTotal;
        this.tvYe = tvYe;
        this.tvYear = tvYear;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(DetailViewModel viewModel);

    public DetailViewModel getViewModel() { return viewModel; }
}
