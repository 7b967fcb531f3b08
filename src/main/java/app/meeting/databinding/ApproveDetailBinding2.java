/*
 * Binds an approval-detail screen's views to an ApproveDetailViewModel that exposes thirty-seven
 * LiveData values, each tracked by its own bit in a long dirty mask. The constructor maps the
 * inflated layout into a 45-slot array, hands part of it to the superclass, keeps the rest in
 * final fields, clears their binding tags and requests a full bind. LiveData observers and
 * setViewModel only set bits and ask for a rebind. executeBindings later copies and clears the
 * mask under the object lock, re-reads and re-registers every LiveData whose own bit, the
 * view-model bit or the full-bind bit is set, and then writes text, visibility and images into the
 * matching views. Flag updates are synchronized on the binding itself, while view updates run
 * outside that lock.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.meeting.BindingVariables;
import app.meeting.DrawableIds;
import app.meeting.ViewIds;
import app.meeting.room.StatusBinder;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.PurposeView;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.meeting.model.bean.MeetingDetailBean;
import com.pridador.meeting.view.approve.detail.ApproveDetailViewModel;

/**
 * Concrete binding for the approval-detail layout. Until a view model is supplied through
 * setViewModel or setVariable, every LiveData read in executeBindings yields null. Null strings
 * reach the text setters as null, and null Booleans unbox to false, so plain visibility flags hide
 * their views while the negated ones (buttonHidden, hintHidden, roomVisible for layoutReviewer)
 * show them.
 */
public class ApproveDetailBinding2 extends ApproveDetailBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here and only places
     * tagged views and the id lookups listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings finds them by id and stores
     * each at the slot given here, past the highest tagged slot 41.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 42, 43 and 44 are the top three of the 45 slots passed to mapBindings, and all
        // three are handed to the superclass constructor rather than kept in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutStatus, 42);
        sViewsWithIds.put(ViewIds.tv_address_live_title, 43);
        sViewsWithIds.put(ViewIds.barrier, 44);
    }

    // views
    @NonNull
    private final ImageView roomImage;
    /**
     * Taken from slot 10; its content is produced by StatusBinder.bindBookingStatus from
     * bookingStatus (bit 10), not by a plain setText call, and it does not receive the room
     * address.
     */
    @NonNull
    private final TextView roomAddressText;
    /**
     * Slot 11; shown or hidden only by bookingHintVisible (bit 20).
     */
    @NonNull
    private final LinearLayout layoutBookingHint;
    /**
     * Slot 12; its text follows statusText (bit 4). It is separate from the superclass statusText
     * view, whose visibility follows the negation of hintHidden.
     */
    @NonNull
    private final TextView statusText4;
    /**
     * Slot 13; text follows title (bit 5).
     */
    @NonNull
    private final TextView titleText;
    /**
     * Slot 14; text follows subtitle (bit 24).
     */
    @NonNull
    private final TextView subtitleText;
    /**
     * Slot 15; visible exactly when roomVisible is not true, so it is always the opposite of
     * roomView, roomHintText and layoutRoom after a bind of bit 9.
     */
    @NonNull
    private final LinearLayout layoutReviewer;
    /**
     * Slot 16; text follows detailText (bit 30).
     */
    @NonNull
    private final TextView detailText;
    /**
     * Slot 17; text follows remark (bit 16), while its label remarkLabelText is driven separately
     * by bit 17.
     */
    @NonNull
    private final TextView remarkText;
    /**
     * Slot 18; text follows tag (bit 7).
     */
    @NonNull
    private final TextView tagText;
    /**
     * Slot 19; only the value part is bound, from topic (bit 14); no title is set for it in this
     * class.
     */
    @NonNull
    private final TitleValueView topicView;
    /**
     * Slot 2; text follows time (bit 34).
     */
    @NonNull
    private final TextView timeText;
    /**
     * Slot 20; value follows organizer (bit 32). organizerVisible (bit 29) drives the superclass
     * personText view, not this one.
     */
    @NonNull
    private final TitleValueView organizerView;
    /**
     * Slot 21; visibility comes from attendeeVisible (bit 6) and value from attendee (bit 33), so
     * either can change without the other being rewritten.
     */
    @NonNull
    private final TitleValueView attendeeView;
    /**
     * Slot 22; visibility from contactVisible (bit 25), value from contact (bit 18), each updated
     * on its own bit.
     */
    @NonNull
    private final TitleValueView contactView;
    /**
     * Slot 23; title from durationTitle (bit 19) and value from duration (bit 11), set through
     * separate setters on separate bits.
     */
    @NonNull
    private final TitleValueView durationView;
    /**
     * Slot 24; title from startTimeTitle (bit 27), visibility from whether startTime (bit 22) is
     * blank.
     */
    @NonNull
    private final TitleValueView startTimeView;
    /**
     * Slot 25; hidden or shown together with startTimeView by setVisibleIfNotBlank on the same
     * startTime string.
     */
    @NonNull
    private final LinearLayout layoutStartTime;
    /**
     * Slot 26; receives the raw startTime string even when the two start-time containers are
     * hidden because it is blank.
     */
    @NonNull
    private final TextView startTimeText;
    /**
     * Slot 27; visible with roomVisible, and its value is the audience group read from the detail
     * bean (bit 35).
     */
    @NonNull
    private final TitleValueView roomView;
    /**
     * Slot 28; only its visibility is bound, following roomVisible.
     */
    @NonNull
    private final TextView roomHintText;
    /**
     * Slot 29; visibility follows roomVisible, like roomView and roomHintText.
     */
    @NonNull
    private final LinearLayout layoutRoom;
    /**
     * Slot 3; text follows owner (bit 28).
     */
    @NonNull
    private final TextView ownerText;
    /**
     * Slot 30; text is the room admin from the detail bean, null when the bean is absent.
     */
    @NonNull
    private final TextView adminText;
    /**
     * Slot 31; text is the room phone from the detail bean, null when the bean is absent.
     */
    @NonNull
    private final TextView phoneText;
    /**
     * Slot 32; text is the room address from the detail bean. roomAddressText does not receive
     * this value.
     */
    @NonNull
    private final TextView addressText;
    /**
     * Slot 33; visibility follows recurrenceVisible (bit 26), the same value that drives the
     * superclass placeText view.
     */
    @NonNull
    private final TextView recurrenceText;
    /**
     * Slot 35; visibility follows noticeVisible (bit 1), shared with noticeText.
     */
    @NonNull
    private final TextView approveStatusText;
    /**
     * Slot 36; visibility from noticeVisible (bit 1) and text from notice (bit 12), so its text
     * may be refreshed while it is hidden.
     */
    @NonNull
    private final TextView noticeText;
    /**
     * Slot 8; text follows remarkLabel (bit 17).
     */
    @NonNull
    private final TextView remarkLabelText;
    /**
     * Slot 9; its purpose description comes from purposeDes (bit 15) through setPurposeDes.
     */
    @NonNull
    private final PurposeView purposeView;

    // One dirty bit per observed LiveData (bits 0-36), bit 37 for the view model, bit 38 for the first bind.
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 45-element array in which
     * tagged views sit at their tag index and the ids from sViewsWithIds sit at slots 42 to 44;
     * the private constructor then unpacks that array.
     */
    public ApproveDetailBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped array and must read each slot with the exact view type placed there, or
     * the casts below throw ClassCastException.
     */
    private ApproveDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 37 is the number of local observable fields the base class tracks, one per LiveData id 0
        // to 36 used by updateLiveDataRegistration and onFieldChange; it has to stay equal to the
        // count of those ids.
        super(bindingComponent, root, 37
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (com.pridador.libview.widget.BtnPassRejectLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags served only to let mapBindings place each view in its slot, so each stored
        // view has its tag reset to null. The id-only views in slots 42 to 44 carry no binding tag
        // and are not touched.
        this.imgFilter.setTag(null);
        this.imgBack.setTag(null);
        this.imgEmpty.setTag(null);
        this.btnPassReject.setTag(null);
        // roomImage comes from slot 1; its aspect ratio is set once on a full bind and its picture
        // is loaded from the roomImage URL (bit 13).
        this.roomImage = (android.widget.ImageView) bindings[1];
        this.roomImage.setTag(null);
        this.roomAddressText = (android.widget.TextView) bindings[10];
        this.roomAddressText.setTag(null);
        this.layoutBookingHint = (android.widget.LinearLayout) bindings[11];
        this.layoutBookingHint.setTag(null);
        this.statusText4 = (android.widget.TextView) bindings[12];
        this.statusText4.setTag(null);
        this.titleText = (android.widget.TextView) bindings[13];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[14];
        this.subtitleText.setTag(null);
        this.layoutReviewer = (android.widget.LinearLayout) bindings[15];
        this.layoutReviewer.setTag(null);
        this.detailText = (android.widget.TextView) bindings[16];
        this.detailText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[17];
        this.remarkText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[18];
        this.tagText.setTag(null);
        this.topicView = (com.pridador.libview.widget.TitleValueView) bindings[19];
        this.topicView.setTag(null);
        // Slot order does not follow field order: timeText is slot 2 and ownerText slot 3, while
        // most other fields use slots 10 to 36.
        this.timeText = (android.widget.TextView) bindings[2];
        this.timeText.setTag(null);
        this.organizerView = (com.pridador.libview.widget.TitleValueView) bindings[20];
        this.organizerView.setTag(null);
        this.attendeeView = (com.pridador.libview.widget.TitleValueView) bindings[21];
        this.attendeeView.setTag(null);
        this.contactView = (com.pridador.libview.widget.TitleValueView) bindings[22];
        this.contactView.setTag(null);
        this.durationView = (com.pridador.libview.widget.TitleValueView) bindings[23];
        this.durationView.setTag(null);
        this.startTimeView = (com.pridador.libview.widget.TitleValueView) bindings[24];
        this.startTimeView.setTag(null);
        this.layoutStartTime = (android.widget.LinearLayout) bindings[25];
        this.layoutStartTime.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[26];
        this.startTimeText.setTag(null);
        this.roomView = (com.pridador.libview.widget.TitleValueView) bindings[27];
        this.roomView.setTag(null);
        this.roomHintText = (android.widget.TextView) bindings[28];
        this.roomHintText.setTag(null);
        this.layoutRoom = (android.widget.LinearLayout) bindings[29];
        this.layoutRoom.setTag(null);
        this.ownerText = (android.widget.TextView) bindings[3];
        this.ownerText.setTag(null);
        this.adminText = (android.widget.TextView) bindings[30];
        this.adminText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[31];
        this.phoneText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[32];
        this.addressText.setTag(null);
        this.recurrenceText = (android.widget.TextView) bindings[33];
        this.recurrenceText.setTag(null);
        this.approveStatusText = (android.widget.TextView) bindings[35];
        this.approveStatusText.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[36];
        this.noticeText.setTag(null);
        this.remarkLabelText = (android.widget.TextView) bindings[8];
        this.remarkLabelText.setTag(null);
        this.purposeView = (com.pridador.libview.widget.PurposeView) bindings[9];
        this.purposeView.setTag(null);
        // The superclass views that receive bound values have their tags cleared the same way as
        // this class's own fields.
        this.placeText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.personText.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.reviewTypeText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Replaces the initial -1L with only the full-bind bit; because every group mask includes
        // that bit, the first executeBindings still reads each LiveData and writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ApproveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApproveDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        // notifyPropertyChanged informs listeners on this binding's viewModel property;
        // requestRebind only schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWifiAvailableChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onNoticeVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onButtonHiddenChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onBoundChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onStatusTextChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onAttendeeVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onTagChanged((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onCanApproveChanged((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onRoomVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onBookingStatusChanged((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onDurationChanged((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onNoticeChanged((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onRoomImageChanged((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onTopicChanged((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onPurposeDesChanged((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onRemarkChanged((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onRemarkLabelChanged((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onContactChanged((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onDurationTitleChanged((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onBookingHintVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 21 :
                return onHintHiddenChanged((MutableLiveData<Boolean>) object, fieldId);
            case 22 :
                return onStartTimeChanged((MutableLiveData<String>) object, fieldId);
            case 23 :
                return onTimeVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 24 :
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
            case 25 :
                return onContactVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 26 :
                return onRecurrenceVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 27 :
                return onStartTimeTitleChanged((MutableLiveData<String>) object, fieldId);
            case 28 :
                return onOwnerChanged((MutableLiveData<String>) object, fieldId);
            case 29 :
                return onOrganizerVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 30 :
                return onDetailTextChanged((MutableLiveData<String>) object, fieldId);
            case 31 :
                return onPendingVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 32 :
                return onOrganizerChanged((MutableLiveData<String>) object, fieldId);
            case 33 :
                return onAttendeeChanged((MutableLiveData<String>) object, fieldId);
            case 34 :
                return onTimeChanged((MutableLiveData<String>) object, fieldId);
            case 35 :
                return onDetailChanged((MutableLiveData<MeetingDetailBean>) object, fieldId);
            case 36 :
                return onWifiHiddenChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets exactly the bit 1L << localFieldId, here id 0 giving 0x1, and only when
     * fieldId is BindingVariables._all. Any other fieldId returns false and leaves the mask
     * unchanged.
     */
    private boolean onWifiAvailableChanged(MutableLiveData<Boolean> ViewModelWifiAvailable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets 0x2; one bit here refreshes the visibility of both approveStatusText and
     * noticeText.
     */
    private boolean onNoticeVisibleChanged(MutableLiveData<Boolean> ViewModelNoticeVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4, which later re-evaluates the negated buttonHidden for imgFilter.
     */
    private boolean onButtonHiddenChanged(MutableLiveData<Boolean> ViewModelButtonHidden, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBoundChanged(MutableLiveData<Boolean> ViewModelBound, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10 = 16 = 1 << 4, affecting only statusText4.
     */
    private boolean onStatusTextChanged(MutableLiveData<String> ViewModelStatusText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onAttendeeVisibleChanged(MutableLiveData<Boolean> ViewModelAttendeeVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagChanged(MutableLiveData<String> ViewModelTag, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCanApproveChanged(MutableLiveData<Boolean> ViewModelCanApprove, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 sets 0x200, which in one pass recomputes roomVisible and its negation for four views.
     */
    private boolean onRoomVisibleChanged(MutableLiveData<Boolean> ViewModelRoomVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onBookingStatusChanged(MutableLiveData<String> ViewModelBookingStatus, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onDurationChanged(MutableLiveData<String> ViewModelDuration, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 sets 0x1000 = 4096 = 1 << 12; it changes only noticeText's text, not its visibility.
     */
    private boolean onNoticeChanged(MutableLiveData<String> ViewModelNotice, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRoomImageChanged(MutableLiveData<String> ViewModelRoomImage, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTopicChanged(MutableLiveData<String> ViewModelTopic, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets 0x8000 = 1 << 15 for purposeView.
     */
    private boolean onPurposeDesChanged(MutableLiveData<String> ViewModelPurposeDes, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(MutableLiveData<String> ViewModelRemark, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkLabelChanged(MutableLiveData<String> ViewModelRemarkLabel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactChanged(MutableLiveData<String> ViewModelContact, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDurationTitleChanged(MutableLiveData<String> ViewModelDurationTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBookingHintVisibleChanged(MutableLiveData<Boolean> ViewModelBookingHintVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 sets 0x200000 = 1 << 21; the value is negated before it drives statusText.
     */
    private boolean onHintHiddenChanged(MutableLiveData<Boolean> ViewModelHintHidden, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 sets 0x400000 = 1 << 22; one startTime change updates three views.
     */
    private boolean onStartTimeChanged(MutableLiveData<String> ViewModelStartTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeVisibleChanged(MutableLiveData<Boolean> ViewModelTimeVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onContactVisibleChanged(MutableLiveData<Boolean> ViewModelContactVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecurrenceVisibleChanged(MutableLiveData<Boolean> ViewModelRecurrenceVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartTimeTitleChanged(MutableLiveData<String> ViewModelStartTimeTitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOwnerChanged(MutableLiveData<String> ViewModelOwner, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrganizerVisibleChanged(MutableLiveData<Boolean> ViewModelOrganizerVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onDetailTextChanged(MutableLiveData<String> ViewModelDetailText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onPendingVisibleChanged(MutableLiveData<Boolean> ViewModelPendingVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 sets 0x100000000 = 1 << 32, the first bit beyond int range, which is why the literal
     * and the mask field must be long.
     */
    private boolean onOrganizerChanged(MutableLiveData<String> ViewModelOrganizer, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAttendeeChanged(MutableLiveData<String> ViewModelAttendee, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(MutableLiveData<String> ViewModelTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35 sets 0x800000000; this single bit drives four views through fields of the detail bean.
     */
    private boolean onDetailChanged(MutableLiveData<MeetingDetailBean> ViewModelDetail, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36 sets 0x1000000000 = 1 << 36, the highest observable bit, directly below the view-model
     * bit 37 and the full-bind bit 38.
     */
    private boolean onWifiHiddenChanged(MutableLiveData<Boolean> ViewModelWifiHidden, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a LiveData change that arrives later
        // in this pass sets a fresh bit and triggers another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every group in this pass uses the same model even if
        // setViewModel runs meanwhile; such a call sets bit 37 again and causes a later pass.
        ApproveDetailViewModel viewModel = this.mViewModel;
        // Locals start at false or null and are overwritten only inside their own group. Because
        // the writing phase checks the same masks, a view never receives a default that was not
        // recomputed in this pass.
        boolean viewModelWifiAvailableGetValue = false;
        boolean viewModelNoticeVisibleGetValue = false;
        boolean viewModelButtonHiddenNot = false;
        boolean viewModelBoundGetValue = false;
        String viewModelStatusTextGetValue = null;
        String viewModelTitleGetValue = null;
        boolean viewModelAttendeeVisibleGetValue = false;
        String viewModelTagGetValue = null;
        boolean viewModelCanApproveGetValue = false;
        boolean viewModelRoomVisibleGetValue = false;
        boolean viewModelRoomVisibleNot = false;
        String viewModelBookingStatusGetValue = null;
        String viewModelDurationGetValue = null;
        String viewModelNoticeGetValue = null;
        String viewModelRoomImageGetValue = null;
        String viewModelTopicGetValue = null;
        String viewModelPurposeDesGetValue = null;
        String viewModelRemarkGetValue = null;
        String viewModelRemarkLabelGetValue = null;
        String viewModelContactGetValue = null;
        String viewModelDurationTitleGetValue = null;
        boolean viewModelBookingHintVisibleGetValue = false;
        boolean viewModelHintHiddenNot = false;
        String viewModelStartTimeGetValue = null;
        boolean viewModelTimeVisibleGetValue = false;
        String viewModelSubtitleGetValue = null;
        boolean viewModelContactVisibleGetValue = false;
        boolean viewModelRecurrenceVisibleGetValue = false;
        String viewModelStartTimeTitleGetValue = null;
        String viewModelOwnerGetValue = null;
        boolean viewModelOrganizerVisibleGetValue = false;
        String viewModelDetailTextGetValue = null;
        boolean viewModelPendingVisibleGetValue = false;
        String viewModelOrganizerGetValue = null;
        String viewModelAttendeeGetValue = null;
        String viewModelTimeGetValue = null;
        String viewModelDetailRoomAddress = null;
        String viewModelDetailAudienceGroup = null;
        String viewModelDetailRoomAdmin = null;
        String viewModelDetailRoomPhone = null;
        boolean viewModelWifiHiddenGetValue = false;

        // 0x7fffffffff covers bits 0 to 38; when none is set, no LiveData is read and no
        // registration changes.
        if ((dirtyFlags & 0x7fffffffffL) != 0) {

            // Every group mask is its own bit ORed with 0x6000000000 (bits 37 and 38). For example
            // 0x6000000001 matches a wifiAvailable change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x6000000001L) != 0) {
                LiveData<Boolean> viewModelWifiAvailable = null;
                if (viewModel != null) {
                    // read viewModel.wifiAvailable
                    viewModelWifiAvailable = viewModel.getWifiAvailable();
                }
                // Attaches this binding's observer to the current LiveData under id 0, replacing
                // any observer left on an earlier instance, before the value is read, so later
                // emissions reach onFieldChange with id 0. A null LiveData detaches the old
                // observer.
                updateLiveDataRegistration(0, viewModelWifiAvailable);
                // read viewModel.wifiAvailable.getValue()
                viewModelWifiAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWifiAvailable != null ? viewModelWifiAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x6000000002L) != 0) {
                LiveData<Boolean> viewModelNoticeVisible = null;
                if (viewModel != null) {
                    // read viewModel.noticeVisible
                    viewModelNoticeVisible = viewModel.getNoticeVisible();
                }
                updateLiveDataRegistration(1, viewModelNoticeVisible);
                // read viewModel.noticeVisible.getValue()
                viewModelNoticeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoticeVisible != null ? viewModelNoticeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6000000004L) != 0) {
                LiveData<Boolean> viewModelButtonHidden = null;
                if (viewModel != null) {
                    // read viewModel.buttonHidden
                    viewModelButtonHidden = viewModel.getButtonHidden();
                }
                // Negated after unboxing: a null or false buttonHidden gives true, so imgFilter is
                // shown, and only an explicit true hides it.
                updateLiveDataRegistration(2, viewModelButtonHidden);
                // read !viewModel.buttonHidden.getValue()
                viewModelButtonHiddenNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonHidden != null ? viewModelButtonHidden.getValue() : null));
            }
            if ((dirtyFlags & 0x6000000008L) != 0) {
                LiveData<Boolean> viewModelBound = null;
                if (viewModel != null) {
                    // read viewModel.bound
                    viewModelBound = viewModel.getBound();
                }
                updateLiveDataRegistration(3, viewModelBound);
                // read viewModel.bound.getValue()
                viewModelBoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBound != null ? viewModelBound.getValue() : null);
            }
            // String values are not unboxed; a null LiveData or null value leaves the local null,
            // which is then passed to setText unchanged.
            if ((dirtyFlags & 0x6000000010L) != 0) {
                LiveData<String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateLiveDataRegistration(4, viewModelStatusText);
                // read viewModel.statusText.getValue()
                viewModelStatusTextGetValue = viewModelStatusText != null ? viewModelStatusText.getValue() : null;
            }
            if ((dirtyFlags & 0x6000000020L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);
                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6000000040L) != 0) {
                LiveData<Boolean> viewModelAttendeeVisible = null;
                if (viewModel != null) {
                    // read viewModel.attendeeVisible
                    viewModelAttendeeVisible = viewModel.getAttendeeVisible();
                }
                updateLiveDataRegistration(6, viewModelAttendeeVisible);
                // read viewModel.attendeeVisible.getValue()
                viewModelAttendeeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttendeeVisible != null ? viewModelAttendeeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6000000080L) != 0) {
                LiveData<String> viewModelTag = null;
                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                }
                updateLiveDataRegistration(7, viewModelTag);
                // read viewModel.tag.getValue()
                viewModelTagGetValue = viewModelTag != null ? viewModelTag.getValue() : null;
            }
            if ((dirtyFlags & 0x6000000100L) != 0) {
                LiveData<Boolean> viewModelCanApprove = null;
                if (viewModel != null) {
                    // read viewModel.canApprove
                    viewModelCanApprove = viewModel.getCanApprove();
                }
                updateLiveDataRegistration(8, viewModelCanApprove);
                // read viewModel.canApprove.getValue()
                viewModelCanApproveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanApprove != null ? viewModelCanApprove.getValue() : null);
            }
            if ((dirtyFlags & 0x6000000200L) != 0) {
                LiveData<Boolean> viewModelRoomVisible = null;
                if (viewModel != null) {
                    // read viewModel.roomVisible
                    viewModelRoomVisible = viewModel.getRoomVisible();
                }
                // Both the value and its negation come from one read, so the four room-related
                // views in the writing phase are updated from a single consistent value.
                updateLiveDataRegistration(9, viewModelRoomVisible);
                // read viewModel.roomVisible.getValue()
                viewModelRoomVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomVisible != null ? viewModelRoomVisible.getValue() : null);
                // read !viewModel.roomVisible.getValue()
                viewModelRoomVisibleNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelRoomVisibleGetValue);
            }
            // bookingStatus is passed on as a raw string; StatusBinder decides how it is shown in
            // roomAddressText.
            if ((dirtyFlags & 0x6000000400L) != 0) {
                LiveData<String> viewModelBookingStatus = null;
                if (viewModel != null) {
                    // read viewModel.bookingStatus
                    viewModelBookingStatus = viewModel.getBookingStatus();
                }
                updateLiveDataRegistration(10, viewModelBookingStatus);
                // read viewModel.bookingStatus.getValue()
                viewModelBookingStatusGetValue = viewModelBookingStatus != null ? viewModelBookingStatus.getValue() : null;
            }
            if ((dirtyFlags & 0x6000000800L) != 0) {
                LiveData<String> viewModelDuration = null;
                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                }
                updateLiveDataRegistration(11, viewModelDuration);
                // read viewModel.duration.getValue()
                viewModelDurationGetValue = viewModelDuration != null ? viewModelDuration.getValue() : null;
            }
            if ((dirtyFlags & 0x6000001000L) != 0) {
                LiveData<String> viewModelNotice = null;
                if (viewModel != null) {
                    // read viewModel.notice
                    viewModelNotice = viewModel.getNotice();
                }
                updateLiveDataRegistration(12, viewModelNotice);
                // read viewModel.notice.getValue()
                viewModelNoticeGetValue = viewModelNotice != null ? viewModelNotice.getValue() : null;
            }
            // The image URL string may be null; it is handed to loadImageUrl as is, along with a
            // placeholder drawable.
            if ((dirtyFlags & 0x6000002000L) != 0) {
                LiveData<String> viewModelRoomImage = null;
                if (viewModel != null) {
                    // read viewModel.roomImage
                    viewModelRoomImage = viewModel.getRoomImage();
                }
                updateLiveDataRegistration(13, viewModelRoomImage);
                // read viewModel.roomImage.getValue()
                viewModelRoomImageGetValue = viewModelRoomImage != null ? viewModelRoomImage.getValue() : null;
            }
            if ((dirtyFlags & 0x6000004000L) != 0) {
                LiveData<String> viewModelTopic = null;
                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelTopic = viewModel.getTopic();
                }
                updateLiveDataRegistration(14, viewModelTopic);
                // read viewModel.topic.getValue()
                viewModelTopicGetValue = viewModelTopic != null ? viewModelTopic.getValue() : null;
            }
            if ((dirtyFlags & 0x6000008000L) != 0) {
                LiveData<String> viewModelPurposeDes = null;
                if (viewModel != null) {
                    // read viewModel.purposeDes
                    viewModelPurposeDes = viewModel.getPurposeDes();
                }
                updateLiveDataRegistration(15, viewModelPurposeDes);
                // read viewModel.purposeDes.getValue()
                viewModelPurposeDesGetValue = viewModelPurposeDes != null ? viewModelPurposeDes.getValue() : null;
            }
            if ((dirtyFlags & 0x6000010000L) != 0) {
                LiveData<String> viewModelRemark = null;
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateLiveDataRegistration(16, viewModelRemark);
                // read viewModel.remark.getValue()
                viewModelRemarkGetValue = viewModelRemark != null ? viewModelRemark.getValue() : null;
            }
            if ((dirtyFlags & 0x6000020000L) != 0) {
                LiveData<String> viewModelRemarkLabel = null;
                if (viewModel != null) {
                    // read viewModel.remarkLabel
                    viewModelRemarkLabel = viewModel.getRemarkLabel();
                }
                updateLiveDataRegistration(17, viewModelRemarkLabel);
                // read viewModel.remarkLabel.getValue()
                viewModelRemarkLabelGetValue = viewModelRemarkLabel != null ? viewModelRemarkLabel.getValue() : null;
            }
            if ((dirtyFlags & 0x6000040000L) != 0) {
                LiveData<String> viewModelContact = null;
                if (viewModel != null) {
                    // read viewModel.contact
                    viewModelContact = viewModel.getContact();
                }
                updateLiveDataRegistration(18, viewModelContact);
                // read viewModel.contact.getValue()
                viewModelContactGetValue = viewModelContact != null ? viewModelContact.getValue() : null;
            }
            if ((dirtyFlags & 0x6000080000L) != 0) {
                LiveData<String> viewModelDurationTitle = null;
                if (viewModel != null) {
                    // read viewModel.durationTitle
                    viewModelDurationTitle = viewModel.getDurationTitle();
                }
                updateLiveDataRegistration(19, viewModelDurationTitle);
                // read viewModel.durationTitle.getValue()
                viewModelDurationTitleGetValue = viewModelDurationTitle != null ? viewModelDurationTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6000100000L) != 0) {
                LiveData<Boolean> viewModelBookingHintVisible = null;
                if (viewModel != null) {
                    // read viewModel.bookingHintVisible
                    viewModelBookingHintVisible = viewModel.getBookingHintVisible();
                }
                updateLiveDataRegistration(20, viewModelBookingHintVisible);
                // read viewModel.bookingHintVisible.getValue()
                viewModelBookingHintVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookingHintVisible != null ? viewModelBookingHintVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6000200000L) != 0) {
                LiveData<Boolean> viewModelHintHidden = null;
                if (viewModel != null) {
                    // read viewModel.hintHidden
                    viewModelHintHidden = viewModel.getHintHidden();
                }
                // As with buttonHidden, a missing value unboxes to false and is negated to true,
                // so statusText is shown unless hintHidden is explicitly true.
                updateLiveDataRegistration(21, viewModelHintHidden);
                // read !viewModel.hintHidden.getValue()
                viewModelHintHiddenNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelHintHidden != null ? viewModelHintHidden.getValue() : null));
            }
            // One string feeds startTimeView, layoutStartTime and startTimeText in the writing
            // phase.
            if ((dirtyFlags & 0x6000400000L) != 0) {
                LiveData<String> viewModelStartTime = null;
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                }
                updateLiveDataRegistration(22, viewModelStartTime);
                // read viewModel.startTime.getValue()
                viewModelStartTimeGetValue = viewModelStartTime != null ? viewModelStartTime.getValue() : null;
            }
            if ((dirtyFlags & 0x6000800000L) != 0) {
                LiveData<Boolean> viewModelTimeVisible = null;
                if (viewModel != null) {
                    // read viewModel.timeVisible
                    viewModelTimeVisible = viewModel.getTimeVisible();
                }
                updateLiveDataRegistration(23, viewModelTimeVisible);
                // read viewModel.timeVisible.getValue()
                viewModelTimeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeVisible != null ? viewModelTimeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6001000000L) != 0) {
                LiveData<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(24, viewModelSubtitle);
                // read viewModel.subtitle.getValue()
                viewModelSubtitleGetValue = viewModelSubtitle != null ? viewModelSubtitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6002000000L) != 0) {
                LiveData<Boolean> viewModelContactVisible = null;
                if (viewModel != null) {
                    // read viewModel.contactVisible
                    viewModelContactVisible = viewModel.getContactVisible();
                }
                updateLiveDataRegistration(25, viewModelContactVisible);
                // read viewModel.contactVisible.getValue()
                viewModelContactVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContactVisible != null ? viewModelContactVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6004000000L) != 0) {
                LiveData<Boolean> viewModelRecurrenceVisible = null;
                if (viewModel != null) {
                    // read viewModel.recurrenceVisible
                    viewModelRecurrenceVisible = viewModel.getRecurrenceVisible();
                }
                updateLiveDataRegistration(26, viewModelRecurrenceVisible);
                // read viewModel.recurrenceVisible.getValue()
                viewModelRecurrenceVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecurrenceVisible != null ? viewModelRecurrenceVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6008000000L) != 0) {
                LiveData<String> viewModelStartTimeTitle = null;
                if (viewModel != null) {
                    // read viewModel.startTimeTitle
                    viewModelStartTimeTitle = viewModel.getStartTimeTitle();
                }
                updateLiveDataRegistration(27, viewModelStartTimeTitle);
                // read viewModel.startTimeTitle.getValue()
                viewModelStartTimeTitleGetValue = viewModelStartTimeTitle != null ? viewModelStartTimeTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6010000000L) != 0) {
                LiveData<String> viewModelOwner = null;
                if (viewModel != null) {
                    // read viewModel.owner
                    viewModelOwner = viewModel.getOwner();
                }
                updateLiveDataRegistration(28, viewModelOwner);
                // read viewModel.owner.getValue()
                viewModelOwnerGetValue = viewModelOwner != null ? viewModelOwner.getValue() : null;
            }
            if ((dirtyFlags & 0x6020000000L) != 0) {
                LiveData<Boolean> viewModelOrganizerVisible = null;
                if (viewModel != null) {
                    // read viewModel.organizerVisible
                    viewModelOrganizerVisible = viewModel.getOrganizerVisible();
                }
                updateLiveDataRegistration(29, viewModelOrganizerVisible);
                // read viewModel.organizerVisible.getValue()
                viewModelOrganizerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrganizerVisible != null ? viewModelOrganizerVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6040000000L) != 0) {
                LiveData<String> viewModelDetailText = null;
                if (viewModel != null) {
                    // read viewModel.detailText
                    viewModelDetailText = viewModel.getDetailText();
                }
                updateLiveDataRegistration(30, viewModelDetailText);
                // read viewModel.detailText.getValue()
                viewModelDetailTextGetValue = viewModelDetailText != null ? viewModelDetailText.getValue() : null;
            }
            if ((dirtyFlags & 0x6080000000L) != 0) {
                LiveData<Boolean> viewModelPendingVisible = null;
                if (viewModel != null) {
                    // read viewModel.pendingVisible
                    viewModelPendingVisible = viewModel.getPendingVisible();
                }
                updateLiveDataRegistration(31, viewModelPendingVisible);
                // read viewModel.pendingVisible.getValue()
                viewModelPendingVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingVisible != null ? viewModelPendingVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6100000000L) != 0) {
                LiveData<String> viewModelOrganizer = null;
                if (viewModel != null) {
                    // read viewModel.organizer
                    viewModelOrganizer = viewModel.getOrganizer();
                }
                updateLiveDataRegistration(32, viewModelOrganizer);
                // read viewModel.organizer.getValue()
                viewModelOrganizerGetValue = viewModelOrganizer != null ? viewModelOrganizer.getValue() : null;
            }
            if ((dirtyFlags & 0x6200000000L) != 0) {
                LiveData<String> viewModelAttendee = null;
                if (viewModel != null) {
                    // read viewModel.attendee
                    viewModelAttendee = viewModel.getAttendee();
                }
                updateLiveDataRegistration(33, viewModelAttendee);
                // read viewModel.attendee.getValue()
                viewModelAttendeeGetValue = viewModelAttendee != null ? viewModelAttendee.getValue() : null;
            }
            if ((dirtyFlags & 0x6400000000L) != 0) {
                LiveData<String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                }
                updateLiveDataRegistration(34, viewModelTime);
                // read viewModel.time.getValue()
                viewModelTimeGetValue = viewModelTime != null ? viewModelTime.getValue() : null;
            }
            if ((dirtyFlags & 0x6800000000L) != 0) {
                LiveData<MeetingDetailBean> viewModelDetail = null;
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.getDetail();
                }
                // Registers under id 35 and reads the bean once; the four strings below all come
                // from the same bean instance.
                updateLiveDataRegistration(35, viewModelDetail);
                // read viewModel.detail.getValue()
                MeetingDetailBean viewModelDetailGetValue = viewModelDetail != null ? viewModelDetail.getValue() : null;
                // When the bean is null, room address, audience group, room admin and room phone
                // all stay null, and the writing phase sets null on all four target views.
                if (viewModelDetailGetValue != null) {
                    viewModelDetailRoomAddress = viewModelDetailGetValue.getRoomAddress();
                    viewModelDetailAudienceGroup = viewModelDetailGetValue.getAudienceGroup();
                    viewModelDetailRoomAdmin = viewModelDetailGetValue.getRoomAdmin();
                    viewModelDetailRoomPhone = viewModelDetailGetValue.getRoomPhone();
                }
            }
            // 0x7000000000 is bits 36, 37 and 38, the same own-bit-plus-shared pattern as the
            // other groups, with 36 being the own bit.
            if ((dirtyFlags & 0x7000000000L) != 0) {
                LiveData<Boolean> viewModelWifiHidden = null;
                if (viewModel != null) {
                    // read viewModel.wifiHidden
                    viewModelWifiHidden = viewModel.getWifiHidden();
                }
                updateLiveDataRegistration(36, viewModelWifiHidden);
                // read viewModel.wifiHidden.getValue()
                viewModelWifiHiddenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWifiHidden != null ? viewModelWifiHidden.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6000000004L) != 0) {
            // Writing phase: each block repeats its group's read mask, so only values recomputed
            // above reach the views, in an order that does not depend on the reading order.
            ViewExtensionsKt.setVisible(this.imgFilter, viewModelButtonHiddenNot);
        }
        if ((dirtyFlags & 0x6000000008L) != 0) {
            ViewExtensionsKt.setVisible(this.imgBack, viewModelBoundGetValue);
        }
        if ((dirtyFlags & 0x6000000001L) != 0) {
            // imgEmpty is shown when wifiAvailable is true and hidden when it is false or missing.
            ViewExtensionsKt.setVisible(this.imgEmpty, viewModelWifiAvailableGetValue);
        }
        if ((dirtyFlags & 0x6000000100L) != 0) {
            ViewExtensionsKt.setVisible(this.btnPassReject, viewModelCanApproveGetValue);
        }
        // Only bit 38 triggers this, so the fixed ratio is applied on the first bind and after
        // invalidateAll, but not on setViewModel or LiveData changes, since it depends on no data.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            ViewExtensionsKt.setAspectRatio(this.roomImage, 2.62);
        }
        // The placeholder drawable is resolved from the view's own context on each image bind and
        // passed with the URL to loadImageUrl.
        if ((dirtyFlags & 0x6000002000L) != 0) {
            ImageView view = this.roomImage;
            ViewExtensionsKt.loadImageUrl(view, viewModelRoomImageGetValue,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), DrawableIds.meeting_img_room_ph_335_128), 4.0F);
        }
        if ((dirtyFlags & 0x6000000400L) != 0) {
            // roomAddressText receives the booking status here; the room address itself goes to
            // addressText.
            StatusBinder.bindBookingStatus(this.roomAddressText, viewModelBookingStatusGetValue);
        }
        if ((dirtyFlags & 0x6000100000L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutBookingHint, viewModelBookingHintVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000000010L) != 0) {
            // Uses the library TextView adapter, the same path as the other text bindings in this
            // method.
            TextViewBindingAdapter.setText(this.statusText4, viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x6000000020L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x6001000000L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x6000000200L) != 0) {
            // Example: roomVisible true hides layoutReviewer and shows roomView, roomHintText and
            // layoutRoom; false or missing does the reverse.
            ViewExtensionsKt.setVisible(this.layoutReviewer, viewModelRoomVisibleNot);
            ViewExtensionsKt.setVisible(this.roomView, viewModelRoomVisibleGetValue);
            ViewExtensionsKt.setVisible(this.roomHintText, viewModelRoomVisibleGetValue);
            ViewExtensionsKt.setVisible(this.layoutRoom, viewModelRoomVisibleGetValue);
        }
        if ((dirtyFlags & 0x6040000000L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, viewModelDetailTextGetValue);
        }
        if ((dirtyFlags & 0x6000010000L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x6000000080L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, viewModelTagGetValue);
        }
        if ((dirtyFlags & 0x6000004000L) != 0) {
            // Only the value part of topicView changes; its title is left as the layout defines
            // it.
            this.topicView.setTvvValue(viewModelTopicGetValue);
        }
        if ((dirtyFlags & 0x6400000000L) != 0) {
            // The fully qualified adapter is the same TextViewBindingAdapter imported at the top
            // of the file.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x6100000000L) != 0) {
            this.organizerView.setTvvValue(viewModelOrganizerGetValue);
        }
        if ((dirtyFlags & 0x6000000040L) != 0) {
            // Visibility and value of attendeeView are written on separate bits, so a hidden
            // attendeeView can still have its value replaced.
            ViewExtensionsKt.setVisible(this.attendeeView, viewModelAttendeeVisibleGetValue);
        }
        if ((dirtyFlags & 0x6200000000L) != 0) {
            this.attendeeView.setTvvValue(viewModelAttendeeGetValue);
        }
        if ((dirtyFlags & 0x6002000000L) != 0) {
            ViewExtensionsKt.setVisible(this.contactView, viewModelContactVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000040000L) != 0) {
            this.contactView.setTvvValue(viewModelContactGetValue);
        }
        if ((dirtyFlags & 0x6000080000L) != 0) {
            // The title and value of durationView are set independently; a change to one LiveData
            // leaves the other part untouched.
            this.durationView.setTvvTitle(viewModelDurationTitleGetValue);
        }
        if ((dirtyFlags & 0x6000000800L) != 0) {
            this.durationView.setTvvValue(viewModelDurationGetValue);
        }
        if ((dirtyFlags & 0x6000400000L) != 0) {
            // A blank or null startTime hides startTimeView and layoutStartTime, while
            // startTimeText still receives the same string.
            ViewExtensionsKt.setVisibleIfNotBlank(this.startTimeView, viewModelStartTimeGetValue);
            ViewExtensionsKt.setVisibleIfNotBlank(this.layoutStartTime, viewModelStartTimeGetValue);
            TextViewBindingAdapter.setText(this.startTimeText, viewModelStartTimeGetValue);
        }
        if ((dirtyFlags & 0x6008000000L) != 0) {
            // Only the title of startTimeView is set here; its visibility comes from the startTime
            // group above.
            this.startTimeView.setTvvTitle(viewModelStartTimeTitleGetValue);
        }
        if ((dirtyFlags & 0x6800000000L) != 0) {
            // All four detail-driven views update together whenever bit 35, 37 or 38 is set, and
            // are cleared together when the bean is null.
            this.roomView.setTvvValue(viewModelDetailAudienceGroup);
            TextViewBindingAdapter.setText(this.adminText, viewModelDetailRoomAdmin);
            TextViewBindingAdapter.setText(this.phoneText, viewModelDetailRoomPhone);
            TextViewBindingAdapter.setText(this.addressText, viewModelDetailRoomAddress);
        }
        if ((dirtyFlags & 0x6010000000L) != 0) {
            TextViewBindingAdapter.setText(this.ownerText, viewModelOwnerGetValue);
        }
        if ((dirtyFlags & 0x6004000000L) != 0) {
            // recurrenceVisible drives two views at once: recurrenceText here and the superclass
            // placeText.
            ViewExtensionsKt.setVisible(this.recurrenceText, viewModelRecurrenceVisibleGetValue);
            ViewExtensionsKt.setVisible(this.placeText, viewModelRecurrenceVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000000002L) != 0) {
            // approveStatusText and noticeText share one visibility flag, while noticeText's text
            // comes from notice on a separate bit.
            ViewExtensionsKt.setVisible(this.approveStatusText, viewModelNoticeVisibleGetValue);
            ViewExtensionsKt.setVisible(this.noticeText, viewModelNoticeVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000001000L) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, viewModelNoticeGetValue);
        }
        if ((dirtyFlags & 0x6000020000L) != 0) {
            // remarkLabelText is bound on bit 17, separately from the remark text on bit 16.
            TextViewBindingAdapter.setText(this.remarkLabelText, viewModelRemarkLabelGetValue);
        }
        if ((dirtyFlags & 0x6000008000L) != 0) {
            // purposeView receives its description through its own setter rather than the TextView
            // adapter.
            this.purposeView.setPurposeDes(viewModelPurposeDesGetValue);
        }
        if ((dirtyFlags & 0x6000200000L) != 0) {
            // Uses the negated hintHidden computed above, so statusText is shown unless hintHidden
            // is explicitly true.
            ViewExtensionsKt.setVisible(this.statusText, viewModelHintHiddenNot);
        }
        if ((dirtyFlags & 0x6020000000L) != 0) {
            // organizerVisible controls personText, not organizerView, whose value is set on bit
            // 32.
            ViewExtensionsKt.setVisible(this.personText, viewModelOrganizerVisibleGetValue);
        }
        if ((dirtyFlags & 0x6000800000L) != 0) {
            // recyclerView is shown only when timeVisible is true; false or missing hides it.
            ViewExtensionsKt.setVisible(this.recyclerView, viewModelTimeVisibleGetValue);
        }
        if ((dirtyFlags & 0x6080000000L) != 0) {
            // refreshLayout follows pendingVisible, so a false or missing value hides it and the
            // views inside it.
            ViewExtensionsKt.setVisible(this.refreshLayout, viewModelPendingVisibleGetValue);
        }
        if ((dirtyFlags & 0x7000000000L) != 0) {
            // reviewTypeText is shown only while wifiHidden is true; its own bit 36 is the last
            // observable bit checked in this method.
            ViewExtensionsKt.setVisible(this.reviewTypeText, viewModelWifiHiddenGetValue);
        }
    }
}
