/*
 * Declares the views of an attendance rule page, from the rounded avatar and top block through the
 * range layout and the start, end and rest texts to the two lists for classes and places, all
 * passed in by a subclass constructor. The only variable is a MutableLiveData of
 * AttendanceRuleInfoBean; this base class stores and returns it, while a concrete subclass
 * implements setAttendanceRule and decides how its value reaches the views.
 */
package app.oa.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.oa.model.bean.AttendanceRuleInfoBean;

/**
 * Attendance rule page: the person's head, group and time zone from the rule, then the classes and
 * the clock-in places lists.
 */
public abstract class AttendanceRuleBinding extends ViewDataBinding {

    public final RoundedImageView avatarImage;

    public final BLLinearLayout layoutRange;

    public final RelativeLayout layoutTop;

    public final RecyclerView rvClasses;

    public final RecyclerView rvPlaces;

    public final LvToolbar toolbar;

    public final TextView endTimeText;

    public final TextView startTimeText;

    public final TextView tvRest;

    public final TextView tvRestTitle;

    /**
     * Marked Bindable so observers can be told when the LiveData reference is replaced;
     * getAttendanceRule returns the reference last stored, or null before any is set.
     */
    @Bindable
    protected MutableLiveData<AttendanceRuleInfoBean> attendanceRule;

    protected AttendanceRuleBinding(Object bindingComponent, View root, int localFieldCount
            , RoundedImageView avatarImage, BLLinearLayout layoutRange, RelativeLayout layoutTop
            , RecyclerView rvClasses, RecyclerView rvPlaces, LvToolbar toolbar
            , TextView endTimeText, TextView startTimeText, TextView tvRest, TextView tvRestTitle
    ) {
        // localFieldCount tells ViewDataBinding how many observable fields, such as this LiveData,
        // are tracked.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.layoutRange = layoutRange;
        this.layoutTop = layoutTop;
        this.rvClasses = rvClasses;
        this.rvPlaces = rvPlaces;
        this.toolbar = toolbar;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
        this.tvRest = tvRest;
        this.tvRestTitle = tvRestTitle;
    }

    public abstract void setAttendanceRule(MutableLiveData<AttendanceRuleInfoBean> attendanceRule);

    public MutableLiveData<AttendanceRuleInfoBean> getAttendanceRule() {
        return attendanceRule;
    }
}
