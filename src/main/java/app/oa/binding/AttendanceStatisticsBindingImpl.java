/*
 * Binds the attendance statistics screen: it maps the layout's views into a 13-slot array, records
 * which inputs changed as bits in dirtyFlags, and in executeBindings writes titles, counts,
 * highlight states and next-month visibility into the views and the four nested count views.
 * Setters and change callbacks only set bits and request a rebind, and executeBindings later takes
 * and clears the mask under the lock and updates only the parts whose bits are set. The bits are 1
 * attend, 2 miss, 4 late, 8 showNextMonth, 0x10 attendanceData, 0x20 early, 0x40 view model and
 * 0x80 full refresh.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.oa.BR;
import app.oa.LayoutIds;
import app.oa.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.oa.model.bean.MyAttendanceBean;
import com.pridador.oa.view.attendance.statistics.person.StatisticsPersonViewModel;

public class AttendanceStatisticsBindingImpl extends AttendanceStatisticsBinding2  {
  /**
   * 13 matches the slot count passed to mapBindings; the includes registered below occupy slots 4
   * to 7.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set so all parts are pending until the first executeBindings; every read
   * and write goes through synchronized (this).
   */
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  static {
    // The three arrays pair by position: layout name i goes to binding slot indexes[i] with layout
    // id layoutIds[i], and all four use the same count-view layout.
    String[] layouts = {"oa_attendance_type_count_view", "oa_attendance_type_count_view",
        "oa_attendance_type_count_view", "oa_attendance_type_count_view"};
    int[] indexes = {4, 5, 6, 7};
    int[] layoutIds = new int[4];
    int countViewLayout = LayoutIds.oa_attendance_type_count_view;
    layoutIds[0] = countViewLayout;
    layoutIds[1] = countViewLayout;
    layoutIds[2] = countViewLayout;
    layoutIds[3] = countViewLayout;
    // The first argument 2 is the slot of the parent view holding the includes, which the private
    // constructor reads as contentLayout.
    sIncludes.setIncludes(2, layouts, indexes, layoutIds);
    // Slots 8 to 12 are views looked up by id; slots 0 to 3 are the root, nextMonthBtn,
    // contentLayout and statisticsList, whose tags the private constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.swrlContainer, 8);
    sViewsWithIds.put(ViewIds.monthChangeLayout, 9);
    sViewsWithIds.put(ViewIds.previousMonthBtn, 10);
    sViewsWithIds.put(ViewIds.selectedDateTv, 11);
    sViewsWithIds.put(ViewIds.goOAApplyBtn, 12);
  }
  public AttendanceStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Each onChange handler sets its own dirty bit only when fieldId is BR._all and returns true to
   * request a rebind; any other fieldId returns false and leaves the mask unchanged.
   */
  private boolean onChangeAttendanceData(LiveData<MyAttendanceBean> data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAttendCountView(OaAttendanceTypeCountViewBinding countView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeMissCountView(OaAttendanceTypeCountViewBinding countView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeEarlyCountView(OaAttendanceTypeCountViewBinding countView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLateCountView(OaAttendanceTypeCountViewBinding countView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }
  /**
   * Bit 8 is one of the three bits in mask 0xc8, which is the only mask that re-reads the
   * next-month value.
   */
  private boolean onChangeViewModelShowNextMonth(MutableLiveData<Boolean> showNextMonth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }
  @Override
  public void setAttendanceData(LiveData<MyAttendanceBean> attendanceData) {
    // Re-points observable slot 4 at the new LiveData, so later value changes come back through
    // onFieldChange case 4 and set bit 0x10 again.
    updateLiveDataRegistration(4, attendanceData);
    this.attendanceData = attendanceData;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.attendanceData);
    super.requestRebind();
  }
  @Override
  public void setStatisticsViewModel(StatisticsPersonViewModel statisticsViewModel) {
    // Nothing is registered here; executeBindings registers the view model's showNextMonth
    // LiveData when bit 0x40 makes the 0xc8 branch run.
    this.statisticsViewModel = statisticsViewModel;
    synchronized(this) {
    dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (attendCountView.hasPendingBindings()) {
      return true;
    }
    if (missCountView.hasPendingBindings()) {
      return true;
    }
    if (lateCountView.hasPendingBindings()) {
      return true;
    }
    if (earlyCountView.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x80 rather than OR-ing is enough, because every mask tested in executeBindings
      // (0xc8, 0x90, 0x80) includes 0x80.
      dirtyFlags = 128L;
    }
    attendCountView.invalidateAll();
    missCountView.invalidateAll();
    lateCountView.invalidateAll();
    earlyCountView.invalidateAll();
    requestRebind();
  }
  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observable slot: 3 and 4 are the LiveData slots registered in this
    // class, and 0, 1, 2 and 5 are handed to the nested count views.
    switch (localFieldId) {
      case 0:
        return onChangeAttendCountView((OaAttendanceTypeCountViewBinding) object, fieldId);
      case 1:
        return onChangeMissCountView((OaAttendanceTypeCountViewBinding) object, fieldId);
      case 2:
        return onChangeLateCountView((OaAttendanceTypeCountViewBinding) object, fieldId);
      case 3:
        return onChangeViewModelShowNextMonth((MutableLiveData<Boolean>) object, fieldId);
      case 4:
        return onChangeAttendanceData((LiveData<MyAttendanceBean>) object, fieldId);
      case 5:
        return onChangeEarlyCountView((OaAttendanceTypeCountViewBinding) object, fieldId);
      default:
        return false;
    }
  }
  @Override
  public void setLifecycleOwner(LifecycleOwner owner) {
    // Forwarding the owner lets LiveData inside the nested count views be observed with the same
    // lifecycle as this binding.
    super.setLifecycleOwner(owner);
    attendCountView.setLifecycleOwner(owner);
    missCountView.setLifecycleOwner(owner);
    lateCountView.setLifecycleOwner(owner);
    earlyCountView.setLifecycleOwner(owner);
  }
  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true only for BR.viewModel and BR.attendanceData; a value of the wrong type makes
    // the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setStatisticsViewModel((StatisticsPersonViewModel) variable);
    } else {
      if (BR.attendanceData != variableId) {
        return false;
      }
      setAttendanceData((LiveData<MyAttendanceBean>) variable);
    }
    return true;
  }
  @Override
  protected void executeBindings() {
    long flags;
    // The mask is copied and cleared in one locked step, so a change that arrives while binding
    // sets a new bit for the next pass and is not lost.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    StatisticsPersonViewModel viewModel = statisticsViewModel;
    LiveData<MyAttendanceBean> attendance = attendanceData;
    boolean showNextMonth;
    // 0xc8 is full refresh, view model or showNextMonth changed. A null view model registers null
    // in slot 3, which stops observing, and safeUnbox turns the null value into false.
    if ((flags & 0xc8L) != 0L) {
      MutableLiveData<Boolean> showNextMonthData = viewModel != null ? viewModel.getShowNextMonth() : null;
      updateLiveDataRegistration(3, showNextMonthData);
      showNextMonth = ViewDataBinding.safeUnbox(showNextMonthData != null ? showNextMonthData.getValue() : null);
    } else {
      showNextMonth = false;
    }
    // 0x90 is full refresh or attendanceData changed; a new value inside the same LiveData also
    // sets 0x10 through onChangeAttendanceData.
    long attendanceFlags = flags & 0x90L;
    String lateText = null;
    String missText = null;
    String actualText = null;
    String earlyText = null;
    boolean hasLate = false;
    boolean hasEarly = false;
    boolean hasMiss = false;
    if (attendanceFlags != 0L) {
      MyAttendanceBean bean = attendance != null ? attendance.getValue() : null;
      Long early = null;
      Long miss = null;
      Long late = null;
      // With a null LiveData or a null value every text and count stays null, which the steps
      // below turn into "0" texts and no highlights.
      if (bean != null) {
        lateText = bean.lateStr();
        early = bean.getEarly();
        missText = bean.missStr();
        actualText = bean.actualStr();
        earlyText = bean.earlyStr();
        miss = bean.getMiss();
        late = bean.getLate();
      }
      boolean lateMissing = lateText == null;
      long earlyCount = ViewDataBinding.safeUnbox(early);
      boolean missMissing = missText == null;
      boolean actualMissing = actualText == null;
      boolean earlyMissing = earlyText == null;
      long missCount = ViewDataBinding.safeUnbox(miss);
      long lateCount = ViewDataBinding.safeUnbox(late);
      flags |= lateMissing ? 2048L : 1024L;
      flags |= missMissing ? 8192L : 4096L;
      flags |= actualMissing ? 512L : 256L;
      flags |= earlyMissing ? 32768L : 16384L;
      // Highlights come from the numeric getters and texts from the string getters, so they are
      // computed separately. Example: getLate() returning 3 gives hasLate true, while a null or 0
      // count gives false.
      hasEarly = earlyCount > 0L;
      hasMiss = missCount > 0L;
      hasLate = lateCount > 0L;
      // Missing counts are shown as "0"
      if (actualMissing) {
        actualText = "0";
      }
      if (lateMissing) {
        lateText = "0";
      }
      if (missMissing) {
        missText = "0";
      }
      if (earlyMissing) {
        earlyText = "0";
      }
    }
    // Runs only on a full refresh: it sets the list divider and the fixed title strings, and turns
    // off highlighting for the attend count view once.
    if ((flags & 0x80L) != 0L) {
      RecyclerViewBindingKt.setSolidDivider(statisticsList, 1.0F, 0, null, null);
      lateCountView.setTitle("\u8fdf\u5230 (\u6b21)");
      attendCountView.setHighlight(Boolean.FALSE);
      attendCountView.setTitle("\u51fa\u52e4 (\u6b21)");
      earlyCountView.setTitle("\u65e9\u9000 (\u6b21)");
      missCountView.setTitle("\u7f3a\u5361 (\u6b21)");
    }
    // The attend count view gets only its count text, because its highlight is set only in the
    // full-refresh branch above.
    if (attendanceFlags != 0L) {
      lateCountView.setCount(lateText);
      lateCountView.setHighlight(hasLate);
      attendCountView.setCount(actualText);
      earlyCountView.setCount(earlyText);
      earlyCountView.setHighlight(hasEarly);
      missCountView.setCount(missText);
      missCountView.setHighlight(hasMiss);
    }
    if ((flags & 0xc8L) != 0L) {
      ViewExtensionsKt.setVisible(nextMonthBtn, showNextMonth);
    }
    // Runs any pending work in the nested count views now, so the counts and titles set above
    // reach their views in this same pass.
    ViewDataBinding.executeBindingsOn(attendCountView);
    ViewDataBinding.executeBindingsOn(missCountView);
    ViewDataBinding.executeBindingsOn(lateCountView);
    ViewDataBinding.executeBindingsOn(earlyCountView);
  }
  /**
   * Slot order in bindings: 0 root, 1 nextMonthBtn, 2 contentLayout, 3 statisticsList, 4 attend, 5
   * miss, 6 late, 7 early, then 8 to 12 as mapped by id. The 6 passed up is the number of
   * observable slots used by onFieldChange.
   */
  private AttendanceStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6, (LinearLayoutCompat) bindings[2], (RecyclerView) bindings[3],
        (OaAttendanceTypeCountViewBinding) bindings[6], (Button) bindings[12],
        (OaAttendanceTypeCountViewBinding) bindings[4], (OaAttendanceTypeCountViewBinding) bindings[7],
        (LinearLayoutCompat) bindings[9], (ImageButton) bindings[1],
        (OaAttendanceTypeCountViewBinding) bindings[5], (ImageButton) bindings[10],
        (TextView) bindings[11], (SwipeRefreshLayout) bindings[8]);
    // Clears the tags the views carried in the layout so later lookups do not see them.
    contentLayout.setTag(null);
    statisticsList.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    nextMonthBtn.setTag(null);
    setRootTag(root);
    // Called last, once every field is assigned, so that the first executeBindings writes every
    // view.
    invalidateAll();
  }
}
