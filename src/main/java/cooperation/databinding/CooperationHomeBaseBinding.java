/*
 * Holds the views of a home layout that binds a CooperationMyOrderVM: a location filter, a
 * swipe-to-refresh list, two text labels and several background and divider views. A subclass maps
 * these views from the inflated layout and passes them to the constructor once. It also implements
 * setViewModel. getViewModel returns whatever mViewModel holds, which is null until something
 * assigns it.
 */
package cooperation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.cooperation.view.order.CooperationMyOrderVM;
import com.pridador.libview.widget.filter.FilterView;

public abstract class CooperationHomeBaseBinding extends ViewDataBinding {

    public final FilterView filterLocation;
    public final RecyclerView rvHomeData;
    public final SwipeRefreshLayout srlHomeData;
    public final View vLocationBg;
    public final View vCaseTypeBg;
    public final TextView tvLocation;
    public final TextView tvOther;
    public final View vTempLine;
    public final View vTopBackground;
    public final View vBottomBackground;
    public final View vPublishBg;
    public final View vDivider;
    /**
     * Read as is by getViewModel. Only this class and its subclasses can assign it.
     */
    protected CooperationMyOrderVM mViewModel;

    protected CooperationHomeBaseBinding(Object bindingComponent, View root, int localFieldCount, FilterView filterLocation, RecyclerView rvHomeData, SwipeRefreshLayout srlHomeData, View vLocationBg, View vCaseTypeBg, TextView tvLocation, TextView tvOther, View vTempLine, View vTopBackground, View vBottomBackground, View vPublishBg, View vDivider) {
        // localFieldCount goes through to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.filterLocation = filterLocation;
        this.rvHomeData = rvHomeData;
        this.srlHomeData = srlHomeData;
        this.vLocationBg = vLocationBg;
        this.vCaseTypeBg = vCaseTypeBg;
        this.tvLocation = tvLocation;
        this.tvOther = tvOther;
        this.vTempLine = vTempLine;
        this.vTopBackground = vTopBackground;
        this.vBottomBackground = vBottomBackground;
        this.vPublishBg = vPublishBg;
        this.vDivider = vDivider;
    }

    public CooperationMyOrderVM getViewModel() { return mViewModel; }

    public abstract void setViewModel(CooperationMyOrderVM ViewModel);

}
