/*
 * Binding base for a refreshable list: it holds a RecyclerView and a SwipeRefreshLayout together
 * with a SeatListViewModel set through setOffice.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.user.view.office.SeatListViewModel;

public abstract class OfficeListBinding extends ViewDataBinding {
    protected SeatListViewModel officeModel;
    /**
     * The accessor pair is named getOffice and setOffice while the field is officeModel, so
     * callers use the office name for this variable.
     */
    public SeatListViewModel getOffice() { return officeModel; }
    public final RecyclerView officeList;
    public final SwipeRefreshLayout refreshLayout;

    public abstract void setOffice(SeatListViewModel seatListViewModel);

    protected OfficeListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView officeList, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.officeList = officeList;
        this.refreshLayout = refreshLayout;
    }
}
