/*
 * Declares the typed view references and the two bindable variables for the attendance statistics
 * screen, and leaves how the variables are applied to a concrete subclass. The subclass resolves
 * the views from the inflated layout and passes them into the constructor. The constructor stores
 * them and registers the four TitleItemBinding count views as contained bindings, so they are tied
 * to this parent binding. The getters at the bottom return several of the stored views under other
 * names.
 */
package app.oa.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.oa.model.bean.MyAttendanceBean;
import com.pridador.oa.view.statistics.MyAttendanceViewModel;

public abstract class AbstractAttendanceStatisticsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final TitleItemBinding lateCountView;
    @NonNull
    public final Button goOAApplyButton;
    @NonNull
    public final TitleItemBinding attendCountView;
    @NonNull
    public final TitleItemBinding leaveEarlyCountView;
    @NonNull
    public final LinearLayoutCompat monthChangeLayout;
    @NonNull
    public final ImageButton calendarButton;
    @NonNull
    public final TitleItemBinding missCountView;
    @NonNull
    public final ImageButton previousMonthButton;
    @NonNull
    public final TextView selectedDateText;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final LvToolbar toolbar;
    // variables
    protected MyAttendanceViewModel viewModel;
    public MyAttendanceViewModel getViewModel() { return viewModel; }
    /**
     * Holds the LiveData whose current value supplies the displayed counts; null until
     * setMyAttendance is called.
     */
    protected LiveData<MyAttendanceBean> myAttendance;
    public LiveData<MyAttendanceBean> getMyAttendance() { return myAttendance; }

    /**
     * The subclass passes views from its mapped bindings array in exactly this parameter order.
     * Several parameters share a type, such as the two ImageButtons or the four TitleItemBindings,
     * so swapping two of them would still compile but bind the wrong view.
     */
    protected AbstractAttendanceStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat contentLayout, RecyclerView recordList, TitleItemBinding lateCountView, Button goOAApplyButton, TitleItemBinding attendCountView, TitleItemBinding leaveEarlyCountView, LinearLayoutCompat monthChangeLayout, ImageButton calendarButton, TitleItemBinding missCountView, ImageButton previousMonthButton, TextView selectedDateText, SwipeRefreshLayout refreshLayout, LvToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.recordList = recordList;
        this.lateCountView = lateCountView;
        // Links the included count binding to this parent right after it is assigned; each of the
        // four TitleItemBinding fields gets the same call.
        setContainedBinding(this.lateCountView);
        this.goOAApplyButton = goOAApplyButton;
        this.attendCountView = attendCountView;
        setContainedBinding(this.attendCountView);
        this.leaveEarlyCountView = leaveEarlyCountView;
        setContainedBinding(this.leaveEarlyCountView);
        this.monthChangeLayout = monthChangeLayout;
        this.calendarButton = calendarButton;
        this.missCountView = missCountView;
        setContainedBinding(this.missCountView);
        this.previousMonthButton = previousMonthButton;
        this.selectedDateText = selectedDateText;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable MyAttendanceViewModel viewModel);

    /**
     * Implementations also move LiveData observation to the new instance; null is accepted.
     */
    public abstract void setMyAttendance(@Nullable LiveData<MyAttendanceBean> myAttendance);

    public RecyclerView getAttendanceRv() {
        return recordList;
    }

    public Button getGoOAApplyBtn() {
        return goOAApplyButton;
    }

    /**
     * Returns calendarButton, the view the subclass shows or hides from the view model's
     * past-month flag.
     */
    public ImageButton getNextMonthBtn() {
        return calendarButton;
    }

    public ImageButton getPreviousMonthBtn() {
        return previousMonthButton;
    }

    public TextView getSelectedDateTv() {
        return selectedDateText;
    }

    public SwipeRefreshLayout getSwrlContainer() {
        return refreshLayout;
    }
}
