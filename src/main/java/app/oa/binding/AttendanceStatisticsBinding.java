/*
 * Concrete binding for the attendance statistics screen. It maps fourteen views, including four
 * included count layouts. It tracks which inputs changed in a bit mask and, on rebind, writes the
 * attendance counts into the count views and toggles the calendar button. Inputs arrive from
 * setViewModel, from setMyAttendance and from LiveData change callbacks routed through
 * onFieldChange; each ORs a bit into mDirtyFlags and schedules a rebind. executeBindings copies
 * and clears the mask under the lock, runs only the sections whose bits are set, then rebinds the
 * four included bindings.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.oa.model.bean.MyAttendanceBean;
import com.pridador.oa.view.statistics.MyAttendanceViewModel;

import app.oa.BR;
import app.oa.LayoutIds;
import app.oa.ViewIds;

public class AttendanceStatisticsBinding extends AbstractAttendanceStatisticsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total. The includes table attaches four count layouts inside the view
        // at index 2, and those layouts take slots 4 to 7.
        sIncludes = new IncludedLayouts(14);
        // The include names, slot indices and layout ids are parallel arrays, so entry i of each
        // array describes the same include.
        sIncludes.setIncludes(2,
        new String[] {"oa_attendance_type_count_view", "oa_attendance_type_count_view", "oa_attendance_type_count_view", "oa_attendance_type_count_view"},
        new int[] {4, 5, 6, 7},
        new int[] {LayoutIds.oa_attendance_type_count_view, LayoutIds.oa_attendance_type_count_view, LayoutIds.oa_attendance_type_count_view, LayoutIds.oa_attendance_type_count_view});
        sViewsWithIds = new SparseIntArray();
        // Views mapped by id take slots 8 to 13. Slots 0 to 3 (root, content layout, record list
        // and calendar button) are found by binding tags.
        sViewsWithIds.put(ViewIds.toolbar, 8);
        sViewsWithIds.put(ViewIds.swrlContainer, 9);
        sViewsWithIds.put(ViewIds.monthChangeLayout, 10);
        sViewsWithIds.put(ViewIds.previousMonthBtn, 11);
        sViewsWithIds.put(ViewIds.selectedDateTv, 12);
        sViewsWithIds.put(ViewIds.goOAApplyBtn, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public AttendanceStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AttendanceStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, 0 to 5, that onFieldChange dispatches on.
        // The remaining arguments pick views from the mapped array in the base constructor's
        // parameter order; for example, slot 6 becomes the late count and slot 4 the attendance
        // count.
        super(bindingComponent, root, 6
            , (LinearLayoutCompat) bindings[2]
            , (RecyclerView) bindings[3]
            , (TitleItemBinding) bindings[6]
            , (Button) bindings[13]
            , (TitleItemBinding) bindings[4]
            , (TitleItemBinding) bindings[7]
            , (LinearLayoutCompat) bindings[10]
            , (ImageButton) bindings[1]
            , (TitleItemBinding) bindings[5]
            , (ImageButton) bindings[11]
            , (TextView) bindings[12]
            , (SwipeRefreshLayout) bindings[9]
            , (LvToolbar) bindings[8]
            );
        // These four views were located by binding tags, which are set back to null after mapping.
        this.contentLayout.setTag(null);
        this.recordList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.calendarButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if any of the four included
     * count bindings does. The children are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.attendCountView.hasPendingBindings()) {
            return true;
        }
        if (this.missCountView.hasPendingBindings()) {
            return true;
        }
        if (this.lateCountView.hasPendingBindings()) {
            return true;
        }
        if (this.leaveEarlyCountView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit. It is part of both the 0xc8 and 0x90 masks in
            // executeBindings, so one invalidateAll re-runs every section, including the subtitle
            // setup that only 0x80 triggers.
            mDirtyFlags = 0x80;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        this.attendCountView.invalidateAll();
        this.missCountView.invalidateAll();
        this.lateCountView.invalidateAll();
        this.leaveEarlyCountView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two declared variables. A value of the wrong
        // type under a matching id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MyAttendanceViewModel) variable);
        } else if (BR.myAttendance == variableId) {
            setMyAttendance((LiveData<MyAttendanceBean>) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAttendanceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40 is only in the 0xc8 mask, so a new view model re-reads the past-month LiveData
            // without recomputing the counts.
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setMyAttendance(@Nullable LiveData<MyAttendanceBean> myAttendance) {
        // Moves the observer in slot 4 from the old LiveData to the new one before the field is
        // replaced; passing null only unregisters it.
        updateLiveDataRegistration(4, myAttendance);
        this.myAttendance = myAttendance;
        synchronized(this) {
            // 0x10 is only in the 0x90 mask, so this change reruns just the count section.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.myAttendance);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids given to updateLiveDataRegistration: 4 for myAttendance and 3
        // for the LiveData registered in executeBindings. A true result tells the runtime a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLateCount((TitleItemBinding) object, fieldId);
            case 1 :
                return onChangeAttendCount((TitleItemBinding) object, fieldId);
            case 2 :
                return onChangeEarlyCount((TitleItemBinding) object, fieldId);
            case 3 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeMyAttendance((LiveData<MyAttendanceBean>) object, fieldId);
            case 5 :
                return onChangeMissCount((TitleItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all). Any property-specific fieldId is
     * ignored and returns false; the other handlers below follow the same rule with their own bit.
     */
    private boolean onChangeLateCount(TitleItemBinding LateCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttendCount(TitleItemBinding AttendCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarlyCount(TitleItemBinding EarlyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the LiveData that executeBindings registered there, which is the view model's
     * isPastMonthLiveData. Its bit, 0x8, is part of the 0xc8 mask.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAttendance(LiveData<MyAttendanceBean> MyAttendance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMissCount(TitleItemBinding MissCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so their LiveData observation follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.attendCountView.setLifecycleOwner(lifecycleOwner);
        this.missCountView.setLifecycleOwner(lifecycleOwner);
        this.lateCountView.setLifecycleOwner(lifecycleOwner);
        this.leaveEarlyCountView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock. Changes that arrive during the rest
        // of this pass set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works on one consistent pair of values even if
        // the setters run meanwhile.
        MyAttendanceViewModel viewModel = this.viewModel;
        LiveData<MyAttendanceBean> myAttendance = this.myAttendance;
        java.lang.String myAttendanceLateStr = null;
        java.lang.String myAttendanceActualStr = null;
        java.lang.String myAttendanceMissStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPastMonthLiveDataValue = false;
        LiveData<Boolean> viewModelIsPastMonthLiveData = null;
        Boolean viewModelIsPastMonthLiveDataValue = null;
        java.lang.String myAttendanceEarlyStr = null;
        java.lang.Long myAttendanceGetEarly = null;
        boolean myAttendanceEarlyPositive = false;
        java.lang.Long myAttendanceGetMiss = null;
        boolean myAttendanceMissPositive = false;
        java.lang.Long myAttendanceGetLate = null;
        boolean myAttendanceLatePositive = false;
        boolean myAttendanceEarlyStrNull = false;
        boolean myAttendanceMissStrNull = false;
        boolean myAttendanceLateStrNull = false;
        boolean myAttendanceActualStrNull = false;

        // 0xc8 combines 0x80 (full refresh), 0x40 (new view model) and 0x08 (past-month LiveData
        // changed).
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPastMonthLiveData
                    viewModelIsPastMonthLiveData = viewModel.isPastMonthLiveData();
                }
                // Registering on every pass keeps slot 3 on the current view model's LiveData.
                // With no view model, null is registered and observation stops.
                updateLiveDataRegistration(3, viewModelIsPastMonthLiveData);


                if (viewModelIsPastMonthLiveData != null) {
                    // read viewModel.isPastMonthLiveData.value
                    viewModelIsPastMonthLiveDataValue = viewModelIsPastMonthLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPastMonthLiveData.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPastMonthLiveDataValue = ViewDataBinding.safeUnbox(viewModelIsPastMonthLiveDataValue);
        }
        // 0x90 combines 0x80 (full refresh) and 0x10 (myAttendance replaced or emitted).
        if ((dirtyFlags & 0x90L) != 0) {



                // read myAttendance.value
                MyAttendanceBean myAttendanceValue = null;

            if (myAttendance != null) {
                // read myAttendance.value
                myAttendanceValue = myAttendance.getValue();
            }


            // With no bean, every string and count stays null. They become "0" text and false
            // required flags further down.
            if (myAttendanceValue != null) {
                // read myAttendance.value.lateStr()
                myAttendanceLateStr = myAttendanceValue.lateStr();
                // read myAttendance.value.early
                myAttendanceGetEarly = myAttendanceValue.getEarly();
                // read myAttendance.value.missStr()
                myAttendanceMissStr = myAttendanceValue.missStr();
                // read myAttendance.value.actualStr()
                myAttendanceActualStr = myAttendanceValue.actualStr();
                // read myAttendance.value.earlyStr()
                myAttendanceEarlyStr = myAttendanceValue.earlyStr();
                // read myAttendance.value.miss
                myAttendanceGetMiss = myAttendanceValue.getMiss();
                // read myAttendance.value.late
                myAttendanceGetLate = myAttendanceValue.getLate();
            }


            // read (myAttendance.value.lateStr()) == (null)
            myAttendanceLateStrNull = (myAttendanceLateStr) == (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(myAttendance.value.early) > 0

            myAttendanceEarlyPositive = ViewDataBinding.safeUnbox(myAttendanceGetEarly) > 0L;
            // read (myAttendance.value.missStr()) == (null)
            myAttendanceMissStrNull = (myAttendanceMissStr) == (null);
            // read (myAttendance.value.actualStr()) == (null)
            myAttendanceActualStrNull = (myAttendanceActualStr) == (null);
            // read (myAttendance.value.earlyStr()) == (null)
            myAttendanceEarlyStrNull = (myAttendanceEarlyStr) == (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(myAttendance.value.miss) > 0

            myAttendanceMissPositive = ViewDataBinding.safeUnbox(myAttendanceGetMiss) > 0L;
            // read androidx.databinding.ViewDataBinding.safeUnbox(myAttendance.value.late) > 0

            myAttendanceLatePositive = ViewDataBinding.safeUnbox(myAttendanceGetLate) > 0L;
            if((dirtyFlags & 0x90L) != 0) {
                if(myAttendanceLateStrNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(myAttendanceMissStrNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(myAttendanceActualStrNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(myAttendanceEarlyStrNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // A null string, whether from a missing LiveData, a null value or a null accessor result,
        // is shown as "0".
        if ((dirtyFlags & 0x90L) != 0) {

            if (myAttendanceActualStrNull) {
                myAttendanceActualStr = "0";
            }
            if (myAttendanceEarlyStrNull) {
                myAttendanceEarlyStr = "0";
            }
            if (myAttendanceLateStrNull) {
                myAttendanceLateStr = "0";
            }
            if (myAttendanceMissStrNull) {
                myAttendanceMissStr = "0";
            }
        }
        // Runs only on a full refresh. It sets the record list divider and the four fixed
        // subtitles, and the attendance count is never marked required.
        if ((dirtyFlags & 0x80L) != 0) {

            // Divider size 1f and color 0 are passed as literals rather than looked up from
            // resources.
            RecyclerViewBindingKt.setSolidDivider(this.recordList, 1f, 0, null, null);
            this.lateCountView.setSubtitle("迟到 (次)");
            this.attendCountView.setRequired(false);
            this.attendCountView.setSubtitle("出勤 (次)");
            this.leaveEarlyCountView.setSubtitle("早退 (次)");
            this.missCountView.setSubtitle("缺卡 (次)");
        }
        // setRequired is true only for a count above zero. For example, late = 3 gives true, while
        // late = 0 or null gives false, because safeUnbox turns null into 0.
        if ((dirtyFlags & 0x90L) != 0) {

            this.lateCountView.setTitle(myAttendanceLateStr);
            this.lateCountView.setRequired(myAttendanceLatePositive);
            this.attendCountView.setTitle(myAttendanceActualStr);
            this.leaveEarlyCountView.setTitle(myAttendanceEarlyStr);
            this.leaveEarlyCountView.setRequired(myAttendanceEarlyPositive);
            this.missCountView.setTitle(myAttendanceMissStr);
            this.missCountView.setRequired(myAttendanceMissPositive);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // safeUnbox turned a null view model, LiveData or value into false, so this call
            // receives false in those cases.
            ViewExtensionsKt.setVisibleOrHidden(this.calendarButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPastMonthLiveDataValue);
        }
        // The included bindings are executed right after the parent sets their title, subtitle and
        // required values, so their views show this pass's values at once.
        ViewDataBinding.executeBindingsOn(this.attendCountView);
        ViewDataBinding.executeBindingsOn(this.missCountView);
        ViewDataBinding.executeBindingsOn(this.lateCountView);
        ViewDataBinding.executeBindingsOn(this.leaveEarlyCountView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
