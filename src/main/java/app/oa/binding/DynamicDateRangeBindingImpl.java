/*
 * Binds a DynamicItem to a date range row: start and end times flow from item.dateRange into
 * tvStart and tvEndTime, and edits in those views flow back through two InverseBindingListener
 * objects. Two views show only when the item is not required, and a Group shows only for cross
 * items whose attendance type is WORK_OVERTIME. Bit 0x1 marks a new item and 0x2 a full
 * invalidation. executeBindings itself adds 0x8 for cross items or 0x4 otherwise, so the
 * attendance type is read only when it matters. Text watchers and the RecyclerView divider are set
 * up only on full invalidation.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;
import app.oa.ColorRes;
import app.oa.DimenIds;
import app.oa.ViewIds;
import oa.model.types.ApplyType;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.oa.model.bean.DateItem;
import com.pridador.oa.model.bean.DynamicItem;

public class DynamicDateRangeBindingImpl extends DynamicDateRangeBinding {
    private long dirtyFlags = 0xffffffffffffffffL;
      // writes the edited start time back into item.dateRange
      private InverseBindingListener startTimeListener  = new InverseBindingListener() {
          @Override
          public void onChange() {
              String startTime = TextViewBindingAdapter.getTextString(tvStart);
              DynamicItem item = mItem;
              // A null item or a null dateRange drops the edit. The listener reads mItem at change
              // time, so it follows later setItem calls without being reinstalled.
              if (item != null) {
                  DateItem itemDateRange = item.getDateRange();
                  if (itemDateRange != null) {
                      itemDateRange.setStartTime(startTime);
                  }
              }
          }
      };
      // writes the edited end time back into item.dateRange
      private InverseBindingListener endTimeListener  = new InverseBindingListener() {
          @Override
          public void onChange() {
              String endTime = TextViewBindingAdapter.getTextString(tvEndTime);
              DynamicItem item = mItem;
              // Same null handling as the start listener, writing to the end time instead.
              if (item != null) {
                  DateItem itemDateRange = item.getDateRange();
                  if (itemDateRange != null) {
                      itemDateRange.setEndTime(endTime);
                  }
              }
          }
      };
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final Group mboundView6;

  public DynamicDateRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots; slots 7 to 11 come from sViewsWithIds, and the rest are the root or views
        // with bound expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DynamicDateRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // Local field count 0: nothing is observed, so changes inside the item reach the views
        // only when setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (LinearLayoutCompat) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[5]
            );
        this.tvEndTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStart.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: construction leaves 0x2, which passes both the 0x3 mask and the 0x2
                // test, so the first pass fills the views and installs the watchers and divider.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable id here is BR.dynamicItem, not BR.item.
        if (BR.dynamicItem == variableId) {
            setItem((DynamicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DynamicItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask but not the 0x2 test, so a new item refreshes texts and
            // visibility without reinstalling watchers or the divider.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dynamicItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock; bits 0x4 and 0x8 are only ever added to this
            // local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DynamicItem item = mItem;
        String endStartTime1 = null;
        String endEndTime = null;
        boolean notRequired = false;
        boolean cross1 = false;
        boolean attendanceTypeWorkOvertime = false;
        boolean overtimeVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                DateItem dateRange = null;
                Boolean require = null;
                Boolean cross = null;
                if (item != null) {
                    dateRange = item.getDateRange();
                    require = item.isRequire();
                    cross = item.isCross();
                }
                if (dateRange != null) {
                    endStartTime1 = dateRange.getStartTime();
                    endEndTime = dateRange.getEndTime();
                }

                // safeUnbox turns a null Boolean into false. A null require therefore makes
                // notRequired true, and a null cross counts as not cross.
                boolean require1 = ViewDataBinding.safeUnbox(require);
                cross1 = ViewDataBinding.safeUnbox(cross);
            // the overtime check is only evaluated for cross items
            if((dirtyFlags & 0x3L) != 0) {
                if(cross1) {
                        // Example: isCross true sets 0x8, so the attendance type is read below;
                        // isCross false sets 0x4 instead, and attendanceTypeWorkOvertime stays
                        // false.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                notRequired = ViewDataBinding.safeUnbox(!require1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                ApplyType itemAttendanceType = null;
                if (item != null) {
                    itemAttendanceType = item.getAttendanceType();
                }
            // Calling equals on the constant keeps a null attendance type a plain false.
            attendanceTypeWorkOvertime = ApplyType.WORK_OVERTIME.equals(itemAttendanceType);
        }
        // Example: cross true with attendance type WORK_OVERTIME gives overtimeVisible true. Cross
        // true with another type, or cross false, leaves it false and hides the Group.
        if ((dirtyFlags & 0x3L) != 0 && cross1) {
            overtimeVisible = attendanceTypeWorkOvertime;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are written before the watchers are attached below, so filling the views on
            // the first pass does not call the inverse listeners.
            TextViewBindingAdapter.setText(this.tvEndTime, endEndTime);
            ViewExtensionsKt.setVisible(this.mboundView2, notRequired);
            ViewExtensionsKt.setVisible(this.mboundView3, notRequired);
            ViewExtensionsKt.setVisible(this.mboundView6, overtimeVisible);
            TextViewBindingAdapter.setText(this.tvStart, endStartTime1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on full invalidation, because the listeners are fixed objects that
            // look up mItem themselves.
            TextViewBindingAdapter.setTextWatcher(this.tvEndTime, null, null, null, endTimeListener);
            TextViewBindingAdapter.setTextWatcher(this.tvStart, null, null, null, startTimeListener);
            RecyclerView view = this.recyclerView;
            // The divider depends on no item data, so it is set once per full invalidation using
            // the dp05 dimension and the gray_E5E5E5 color resource.
            RecyclerViewBindingKt.setSolidDivider(view, view.getResources().getDimension(DimenIds.dp05), getColorFromResource(this.recyclerView, ColorRes.gray_E5E5E5), Boolean.TRUE, null);
        }
    }
    static {
        sIncludes = null;
        // Id-only views get slots 7 to 11, matching the casts passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.timeRangeContainer, 7);
        sViewsWithIds.put(ViewIds.start, 8);
        sViewsWithIds.put(ViewIds.end, 9);
        sViewsWithIds.put(ViewIds.overTimeTotalLabel, 10);
        sViewsWithIds.put(ViewIds.overtimeTitleContainer, 11);
    }
}
