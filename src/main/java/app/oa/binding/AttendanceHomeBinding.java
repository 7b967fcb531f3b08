/*
 * Binds two LiveData values, an attendance record and a status string, to the views of an
 * attendance clock screen. The setters and the observer callbacks in onFieldChange share one set
 * of dirty bits: 0x1 for the record, 0x2 for the status and 0x4 for a full refresh. Each of them
 * then asks for a rebind. executeBindings takes the bits and clears them under the lock, reads
 * both LiveData values and updates only the views those bits cover. A record change redraws most
 * views, while a status change alone refreshes only the address text on nameTv.
 */
package app.oa.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.oa.BR;
import app.oa.DrawableIds;
import app.oa.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.oa.model.bean.AttendanceHomeBean;

// CHECKSTYLE:OFF
public class AttendanceHomeBinding extends OaFragmentAttendanceClockBinding {
  /**
   * Null because the layout has no included layouts, so mapBindings has nothing to resolve for
   * them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 28 to 34 are found by view id instead of by tag; the constructor passes these views to
    // the parent but never clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.layout_top, 28);
    sViewsWithIds.put(ViewIds.layout_clock_parent, 29);
    sViewsWithIds.put(ViewIds.tv_time, 30);
    sViewsWithIds.put(ViewIds.layout_clock_success, 31);
    sViewsWithIds.put(ViewIds.tv_clock_success, 32);
    sViewsWithIds.put(ViewIds.tv_clock_success_time, 33);
    sViewsWithIds.put(ViewIds.tv_close, 34);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * The parent holds the other views; this class keeps these two itself, found at binding slots 21
   * and 22 and driven by showNotJoin and showMachineWayTip.
   */
  @NonNull
  private final android.widget.TextView notJoinText;
  @NonNull
  private final android.widget.TextView machineWayTipText;

  /**
   * Only a whole-object change (BR._all) marks bit 0x1 and returns true so a rebind follows; any
   * other field id is ignored and returns false.
   */
  private boolean onChangeAttendance(MutableLiveData<AttendanceHomeBean> item, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(AttendanceHomeBinding.this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Same pattern as onChangeAttendance, but for the status LiveData, marking bit 0x2.
   */
  private boolean onChangePlaceName(MutableLiveData<String> item, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(AttendanceHomeBinding.this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }
    return false;
  }

  public AttendanceHomeBinding(@NonNull DataBindingComponent component, @NonNull View view) {
    // 35 is the number of binding slots, indexes 0 to 34, which covers both the tagged views and
    // the id-mapped views listed above.
    this(component, view, mapBindings(component, view, 35, sIncludes, sViewsWithIds));
  }
  private AttendanceHomeBinding(DataBindingComponent component, View view, Object[] bindings) {
    // The 2 is the count of observed local fields, matching local ids 0 and 1 handled in
    // onFieldChange.
    super(component, view, 2
        , (android.widget.ImageView) bindings[25]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[23]
        , (com.noober.background.view.BLLinearLayout) bindings[29]
        , (com.noober.background.view.BLRelativeLayout) bindings[31]
        , (com.noober.background.view.BLLinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (com.noober.background.view.BLTextView) bindings[34]
        , (android.widget.TextView) bindings[20]
        , (com.noober.background.view.BLTextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[4]
        , (com.noober.background.view.BLTextView) bindings[19]
        , (com.noober.background.view.BLTextView) bindings[12]
        , (com.noober.background.view.BLTextView) bindings[18]
        , (com.noober.background.view.BLTextView) bindings[11]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[17]
        , (android.widget.TextView) bindings[30]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Tags are cleared once mapBindings has used them to locate each view.
    this.avatarIv.setTag(null);
    this.headIv.setTag(null);
    this.contentLl.setTag(null);
    this.restLayout.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.notJoinText = (android.widget.TextView) bindings[21];
    this.notJoinText.setTag(null);
    this.machineWayTipText = (android.widget.TextView) bindings[22];
    this.machineWayTipText.setTag(null);
    this.nameTv.setTag(null);
    this.dateTv.setTag(null);
    this.remarkTv.setTag(null);
    this.clockOutBtn.setTag(null);
    this.attendanceTipTv.setTag(null);
    this.signTv.setTag(null);
    this.workTimeTv.setTag(null);
    this.lateTv.setTag(null);
    this.earlyTv.setTag(null);
    this.overtimeTv.setTag(null);
    this.leaveTv.setTag(null);
    this.reasonBtn.setTag(null);
    this.submitBtn.setTag(null);
    this.refreshBtn.setTag(null);
    this.detailBtn.setTag(null);
    this.cancelBtn.setTag(null);
    this.confirmBtn.setTag(null);
    this.backBtn.setTag(null);
    this.countTv.setTag(null);
    this.totalTv.setTag(null);
    this.hintTv.setTag(null);
    setRootTag(view);
    // Sets bit 0x4 so the first executeBindings applies every view group.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the slot registered by setHome and id 1 the slot registered by setStatus;
    // other ids produce no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeAttendance((MutableLiveData<AttendanceHomeBean>) object, fieldId);
        case 1 :
            return onChangePlaceName((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setHome(@Nullable MutableLiveData<AttendanceHomeBean> Home) {
    // Registering under local id 0 makes later value changes of this LiveData arrive in
    // onFieldChange case 0.
    updateLiveDataRegistration(0, Home);
    this.homeLiveData = Home;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.home);
    super.requestRebind();
  }
  @Override
  public void setStatus(@Nullable MutableLiveData<String> Status) {
    // Registered under local id 1, so status updates reach onChangePlaceName and set bit 0x2.
    updateLiveDataRegistration(1, Status);
    this.statusLiveData = Status;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  /**
   * Assigning 0x4 rather than OR-ing loses nothing, because 0x4 alone passes both the 0x7 and 0x5
   * checks in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown variable id, so the caller can tell that nothing was applied.
    boolean variableSet = true;
    if (BR.home == variableId) {
      setHome((MutableLiveData<AttendanceHomeBean>) variable);
    }
    else if (BR.status == variableId) {
      setStatus((MutableLiveData<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Working on a local copy lets a change that arrives during binding set fresh bits for the
    // next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<AttendanceHomeBean> homeLiveData = this.homeLiveData;
    MutableLiveData<String> statusLiveData = this.statusLiveData;
    AttendanceHomeBean homeBean = null;
    Drawable clockBackground = null;
    String homeBeanOutTimeStr = null;
    String homeBeanClockText = null;
    String homeBeanGroupNameStr = null;
    String homeBeanNameStr = null;
    String homeBeanHeadUrl = null;
    String homeBeanEndTimeStr = null;
    String homeBeanInTimeStr = null;
    String homeBeanStartTimeStr = null;
    String homeBeanStartTimeStrBig = null;
    String homeBeanEndTimeStrBig = null;
    boolean hasGroup = false;
    boolean inTimeMissing = false;
    boolean inTimeSet = false;
    boolean outTimeMissing = false;
    boolean outTimeSet = false;
    boolean homeBeanInStatusLate = false;
    boolean homeBeanShowNotJoin = false;
    boolean homeBeanShowMachineWayTip = false;
    boolean homeBeanInStatusMiss = false;
    boolean homeBeanShowAddress = false;
    boolean homeBeanOutStatusMiss = false;
    boolean homeBeanShowDayOff = false;
    boolean homeBeanInOuting = false;
    boolean homeBeanOutStatusEarly = false;
    boolean homeBeanShowOutOfRange = false;
    boolean homeBeanShowClockTimeLayout = false;
    boolean homeBeanOutOuting = false;
    boolean homeBeanPlaceScope = false;

    // Bits 0x1, 0x2 and 0x4 all enter here. The record is read even on a status-only change,
    // because its place scope decides which text the address line shows.
    if ((dirtyFlags & 0x7L) != 0) {
        if (homeLiveData != null) {
            // read home.getValue()
            homeBean = homeLiveData.getValue();
        }

        // Runs only for a record change (0x1) or a full refresh (0x4). A status-only pass (0x2)
        // skips it, so all these fields keep their defaults and go unused.
        if ((dirtyFlags & 0x5L) != 0) {
            String homeBeanGroupId = null;
            String homeBeanInTime = null;
            String homeBeanOutTime = null;
            if (homeBean != null) {
                homeBeanOutTimeStr = homeBean.outTimeStr();
                homeBeanGroupId = homeBean.getGroupId();
                homeBeanClockText = homeBean.clockText();
                homeBeanInStatusLate = homeBean.isInStatusLate();
                homeBeanShowNotJoin = homeBean.showNotJoin();
                homeBeanInTime = homeBean.getInTime();
                homeBeanGroupNameStr = homeBean.getGroupNameStr();
                homeBeanShowMachineWayTip = homeBean.showMachineWayTip();
                homeBeanNameStr = homeBean.nameStr();
                homeBeanHeadUrl = homeBean.getHeadUrl();
                homeBeanInStatusMiss = homeBean.isInStatusMiss();
                homeBeanShowAddress = homeBean.showAddress();
                homeBeanEndTimeStr = homeBean.endTimeStr();
                homeBeanOutStatusMiss = homeBean.isOutStatusMiss();
                homeBeanInTimeStr = homeBean.inTimeStr();
                homeBeanShowDayOff = homeBean.showDayOff();
                homeBeanInOuting = homeBean.isInOuting();
                homeBeanStartTimeStr = homeBean.startTimeStr();
                homeBeanOutStatusEarly = homeBean.isOutStatusEarly();
                homeBeanShowOutOfRange = homeBean.showOutOfRange();
                homeBeanOutTime = homeBean.getOutTime();
                homeBeanStartTimeStrBig = homeBean.startTimeStrBig();
                homeBeanShowClockTimeLayout = homeBean.showClockTimeLayout();
                homeBeanEndTimeStrBig = homeBean.endTimeStrBig();
                homeBeanOutOuting = homeBean.isOutOuting();
            }
            if (homeBeanShowAddress) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }

            // With a null record every getter is skipped. That makes hasGroup false, both times
            // count as missing and the background gray.
            hasGroup = homeBeanGroupId != null;
            inTimeMissing = homeBeanInTime == null;
            inTimeSet = homeBeanInTime != null;
            clockBackground = AppCompatResources.getDrawable(contentLl.getContext(),
                    homeBeanShowAddress ? DrawableIds.oa_bg_clock_blue : DrawableIds.oa_bg_clock_gray);
            outTimeSet = homeBeanOutTime != null;
            outTimeMissing = homeBeanOutTime == null;
        }
        // safeUnbox turns a null Boolean into false, so a missing record falls back to showing the
        // status text.
        homeBeanPlaceScope = ViewDataBinding.safeUnbox(homeBean != null ? homeBean.isPlaceScope() : null);

        if ((dirtyFlags & 0x7L) != 0) {
            // the address line shows the place name inside the place scope, otherwise the status text
            if (homeBeanPlaceScope) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
    }
    // Example: with place scope true, bit 0x10 is set and the place name is used while the status
    // is not read. With false, bit 0x8 is set and statusLiveData's value is used instead.
    String homeBeanPlaceNameStr = (dirtyFlags & 0x10L) != 0 && homeBean != null ? homeBean.getPlaceNameStr() : null;
    String statusValue = (dirtyFlags & 0x8L) != 0 && statusLiveData != null ? statusLiveData.getValue() : null;
    String addressText = (dirtyFlags & 0x7L) != 0 ? (homeBeanPlaceScope ? homeBeanPlaceNameStr : statusValue) : null;

    // Applied only on the same bits as the reads above, so a status-only pass leaves every view
    // here untouched.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewExtensionsKt.setVisible(this.avatarIv, homeBeanShowAddress);
        ImageView headImage = this.headIv;
        // The default head drawable is handed to loadImageUrl along with the URL, which may be
        // null when there is no record.
        ViewExtensionsKt.loadImageUrl(headImage, homeBeanHeadUrl, AppCompatResources.getDrawable(headImage.getContext(), DrawableIds.ic_default_head), 0.0F);
        ViewBindingAdapter.setBackground(this.contentLl, clockBackground);
        ViewExtensionsKt.setVisible(this.restLayout, homeBeanShowClockTimeLayout);
        ViewExtensionsKt.setVisible(this.notJoinText, homeBeanShowNotJoin);
        ViewExtensionsKt.setVisible(this.machineWayTipText, homeBeanShowMachineWayTip);
        ViewExtensionsKt.setVisible(this.nameTv, homeBeanShowAddress);
        TextViewBindingAdapter.setText(this.dateTv, homeBeanClockText);
        ViewExtensionsKt.setVisible(this.remarkTv, homeBeanShowDayOff);
        // The clock-out side swaps views by out time. With no out time, signTv shows endTimeStr
        // and the button is disabled. Once an out time exists, workTimeTv shows endTimeStrBig and
        // the button is enabled.
        this.clockOutBtn.setEnabled(outTimeSet);
        TextViewBindingAdapter.setText(this.attendanceTipTv, homeBeanOutTimeStr);
        TextViewBindingAdapter.setText(this.signTv, homeBeanEndTimeStr);
        ViewExtensionsKt.setVisible(this.signTv, outTimeMissing);
        TextViewBindingAdapter.setText(this.workTimeTv, homeBeanEndTimeStrBig);
        ViewExtensionsKt.setVisible(this.workTimeTv, outTimeSet);
        TextViewBindingAdapter.setText(this.lateTv, homeBeanGroupNameStr);
        TextViewBindingAdapter.setText(this.earlyTv, homeBeanNameStr);
        ViewExtensionsKt.setVisible(this.overtimeTv, homeBeanShowOutOfRange);
        ViewExtensionsKt.setVisible(this.leaveTv, hasGroup);
        ViewExtensionsKt.setVisible(this.reasonBtn, homeBeanOutOuting);
        ViewExtensionsKt.setVisible(this.submitBtn, homeBeanInOuting);
        ViewExtensionsKt.setVisible(this.refreshBtn, homeBeanOutStatusMiss);
        ViewExtensionsKt.setVisible(this.detailBtn, homeBeanInStatusMiss);
        ViewExtensionsKt.setVisible(this.cancelBtn, homeBeanInStatusLate);
        ViewExtensionsKt.setVisible(this.confirmBtn, homeBeanOutStatusEarly);
        // The clock-in side mirrors the out side. totalTv shows startTimeStr while the in time is
        // missing, and hintTv shows startTimeStrBig once it is set, which also enables backBtn.
        this.backBtn.setEnabled(inTimeSet);
        TextViewBindingAdapter.setText(this.countTv, homeBeanInTimeStr);
        TextViewBindingAdapter.setText(this.totalTv, homeBeanStartTimeStr);
        ViewExtensionsKt.setVisible(this.totalTv, inTimeMissing);
        TextViewBindingAdapter.setText(this.hintTv, homeBeanStartTimeStrBig);
        ViewExtensionsKt.setVisible(this.hintTv, inTimeSet);
    }
    // nameTv's text updates on any of the three bits, while its visibility follows showAddress
    // only on record or full passes.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.nameTv, addressText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
// CHECKSTYLE:ON
