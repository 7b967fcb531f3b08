/*
 * Binds a booked-meeting detail screen to a BookedDetailViewModel by observing 33 LiveData values
 * from it and turning them into text, visibility, status and image calls on the layout's views. A
 * change to any observed LiveData arrives through onFieldChange, which routes it by local field id
 * to a handler that sets exactly one dirty bit; setViewModel and invalidateAll set two higher bits
 * instead. None of these setters touches a view: they mark bits and request a rebind, and
 * executeBindings later snapshots and clears the bits, re-reads and re-registers only the LiveData
 * whose bits are set, and writes only the views those bits guard. The public constructor must map
 * the view tree first, then wire the views, then call invalidateAll so the first pass covers
 * everything.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.meeting.BindingVariables;
import app.meeting.DrawableIds;
import app.meeting.ViewIds;
import app.meeting.room.StatusBinder;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.PurposeView;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.meeting.model.bean.MeetingDetailBean;
import com.pridador.meeting.view.booked.detail.BookedDetailViewModel;

/**
 * Each instance owns one view tree and one dirty-bit word. Every setter ends in requestRebind, so
 * several changes arriving before the next pass collapse into a single executeBindings call over
 * the union of their bits.
 */
public class MeetingDetailBookedBindingImpl extends BookedDetailBinding {
    /**
     * No included sub-layouts, so mapBindings receives null here and finds no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by id and mapped to their slot in
     * the bindings array. The static block fills it once, before any instance maps its root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // one bit per observed LiveData (bits 0..32), bit 33 for the view model variable, bit 34 for invalidateAll
    private long mDirtyFlags = -1L;
    /**
     * Slot 1. Gets the fixed aspect ratio only on bit 34 and a fresh image load on bit 11 or a
     * full refresh.
     */
    private final ImageView ivRoomImage;
    private final LinearLayout llEvaluate;
    private final TextView roomName;
    private final TextView tvRoomDesc;
    private final TextView tvRoomStatus;
    /**
     * Shown only when the meeting detail bean is absent or not a live room, the opposite of
     * tvvLiveRoom, tvvLiveRoomInfo and llRoomAdmin, which all follow the bean's isLiveRoom.
     */
    private final LinearLayout llRoomInfo;
    private final TextView tvRoomCapacity;
    private final TextView tvRoomFloor;
    private final TextView tvRoomNumber;
    private final TitleValueView tvvTimeRange;
    private final TitleValueView tvvPurposeValue;
    /**
     * Receives only StatusBinder.bindBookingStatus with the bit-31 meeting status;
     * tvMeetingTopicAlt gets the same call with the same value.
     */
    private final TextView tvMeetingTopic;
    private final TitleValueView tvvAudience;
    private final TitleValueView tvvRoomPhone;
    private final TitleValueView tvvHost;
    private final TitleValueView tvvOrganizer;
    private final LinearLayout llOrganizer;
    private final TextView tvOrganizerName;
    private final TitleValueView tvvLiveRoom;
    private final TitleValueView tvvLiveRoomInfo;
    private final LinearLayout llRoomAdmin;
    private final TextView tvRoomAdminName;
    private final TextView tvMeetingDate;
    /**
     * Text comes from the meeting detail bean's getRoomPhone on bit 32, separate from
     * tvvRoomPhone, whose value comes from the roomPhoneValue LiveData on bit 16.
     */
    private final TextView tvRoomPhone;
    private final TextView tvRoomAddress;
    private final TextView tvCanEvaluate;
    private final TextView tvAudienceTitle;
    /**
     * Two bits feed this view: bit 1 sets its visibility together with tvAudienceTitle, and bit 10
     * sets its text, so either can change without the other.
     */
    private final TextView tvMeetingTime;
    private final TextView tvMeetingTopicAlt;
    private final TextView tvRoomCode;
    /**
     * Slot 8. Only setPurposeDes is called on it, on bit 13.
     */
    private final PurposeView pvPurpose;
    private final TextView tvRoomLocation;

    static {
        // These two slots are handed to the superclass constructor as a LinearLayout (41) and a
        // TextView (42); executeBindings never writes to either.
        sViewsWithIds.put(ViewIds.layoutStatus, 41);
        sViewsWithIds.put(ViewIds.tv_address_live_title, 42);
    }

    /**
     * Walks the view tree once through mapBindings into a 43-slot array (slots 0 to 42) and passes
     * it to the private constructor, which casts each slot by fixed index; the slot count, the
     * indices and the layout have to agree or the casts fail.
     */
    public MeetingDetailBookedBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 43, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 16, bit 16. Like every handler below, it reacts only when the change carries
     * BindingVariables._all, as LiveData changes do; any other id returns false, which tells the
     * base class not to rebind. The next pass re-reads getRoomPhoneValue and writes only
     * tvvRoomPhone's value.
     */
    private boolean onChangeViewModelRoomPhoneValue(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 23, bit 23. Rebinds only tvvRoomPhone's visibility; its value stays under bit
     * 16.
     */
    private boolean onChangeViewModelRoomPhoneVisible(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 20, bit 20. One name drives three views on the next pass: setVisibleIfNonEmpty
     * on tvvOrganizer and llOrganizer, and the text of tvOrganizerName.
     */
    private boolean onChangeViewModelOrganizerName(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9, bit 9. Rebinds tvvHost's value; its title is a separate LiveData on bit 17.
     */
    private boolean onChangeViewModelHostValue(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 32, bit 32, the highest observed bit. The next pass re-reads the whole bean and
     * rewrites cancelButton, llRoomInfo, tvvLiveRoom, tvvLiveRoomInfo, llRoomAdmin,
     * tvRoomAdminName, tvRoomPhone and tvRoomAddress together. Changing a field inside the bean
     * without a new setValue on the LiveData raises no change here.
     */
    private boolean onChangeViewModelMeetingDetail(MutableLiveData<MeetingDetailBean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 15, bit 15. Rebinds the text of tvRoomCode.
     */
    private boolean onChangeViewModelRoomCode(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 11, bit 11. The next pass starts a new image load into ivRoomImage with the
     * placeholder drawable.
     */
    private boolean onChangeViewModelRoomImageUrl(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2, bit 2 (0x4). This rebinds imageView3, with the value inverted.
     */
    private boolean onChangeViewModelHeaderIconHidden(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 19, bit 19 (0x80000). This rebinds textView1, with the value inverted.
     */
    private boolean onChangeViewModelLiveHintHidden(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 10, bit 10. Rebinds tvMeetingTime's text only; its visibility belongs to bit 1.
     */
    private boolean onChangeViewModelMeetingTime(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1, bit 1. One flag sets the visibility of both tvAudienceTitle and
     * tvMeetingTime.
     */
    private boolean onChangeViewModelAudienceTitleVisible(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 17, bit 17. Rebinds tvvHost's title.
     */
    private boolean onChangeViewModelHostTitle(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 14, bit 14. Rebinds the text of tvRoomFloor.
     */
    private boolean onChangeViewModelRoomFloor(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 25, bit 25. Rebinds tvvOrganizer's title; its visibility is set from the
     * organizer name on bit 20.
     */
    private boolean onChangeViewModelOrganizerTitle(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5, bit 5. Rebinds the text of tvRoomDesc.
     */
    private boolean onChangeViewModelRoomDesc(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 26, bit 26. Rebinds the text of tvMeetingDate.
     */
    private boolean onChangeViewModelMeetingDate(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 29, bit 29. Rebinds tvvPurposeValue's value.
     */
    private boolean onChangeViewModelPurposeValue(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12, bit 12. Rebinds tvvTimeRange's value.
     */
    private boolean onChangeViewModelTimeRange(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 28, bit 28. Rebinds the text of tvRoomCapacity.
     */
    private boolean onChangeViewModelRoomCapacity(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 13, bit 13. Rebinds pvPurpose through setPurposeDes.
     */
    private boolean onChangeViewModelPurposeDesc(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4, bit 4. Rebinds the text of the roomName view. Example: a new name sets 0x10,
     * and in the next pass only the blocks whose mask contains 0x10 run.
     */
    private boolean onChangeViewModelRoomName(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 31, bit 31 (0x80000000). The next pass runs StatusBinder.bindBookingStatus on
     * both tvMeetingTopic and tvMeetingTopicAlt.
     */
    private boolean onChangeViewModelMeetingStatus(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 24, bit 24. One flag shows or hides both tvCanEvaluate and listRecyclerView.
     */
    private boolean onChangeViewModelCanEvaluateVisible(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3, bit 3. Rebinds imageView2's visibility directly, with no inversion.
     */
    private boolean onChangeViewModelImageView2Visible(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 27, bit 27 (0x8000000). This rebinds textView3.
     */
    private boolean onChangeViewModelActionLeftVisible(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 21, bit 21 (0x200000). This rebinds textView4.
     */
    private boolean onChangeViewModelActionRightVisible(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 18, bit 18. Rebinds llEvaluate's visibility, which is independent of the bean's
     * canEvaluate that drives cancelButton.
     */
    private boolean onChangeViewModelEvaluateVisible(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0, bit 0 (value 1). Rebinds imageView1's visibility.
     */
    private boolean onChangeViewModelImageView1Visible(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 8, bit 8. Rebinds the text of tvRoomLocation.
     */
    private boolean onChangeViewModelRoomLocation(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 30, bit 30. Rebinds tvvAudience's value; its visibility is bit 6.
     */
    private boolean onChangeViewModelAudience(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 6, bit 6. Rebinds tvvAudience's visibility only.
     */
    private boolean onChangeViewModelAudienceVisible(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 22, bit 22. Rebinds the text of tvRoomStatus.
     */
    private boolean onChangeViewModelRoomStatus(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7, bit 7. Rebinds the text of tvRoomNumber.
     */
    private boolean onChangeViewModelRoomNumber(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model and sets bit 33, which every LiveData block in executeBindings includes, so
     * the next pass fetches each LiveData from the new model and re-registers it under the same
     * id, replacing the previous model's registrations. A null model yields null LiveData
     * everywhere, so every text becomes null and every flag false. Bit 33 does not reach the
     * aspect-ratio step, which needs bit 34.
     */
    @Override
    public void setViewModel(BookedDetailViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * True while any bit is set, that is between a setter or LiveData change and the
     * executeBindings pass that clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the word with bit 34 alone rather than OR-ing it in; every mask in
     * executeBindings contains bit 34, so nothing is lost, and the next pass recomputes every
     * value and also reapplies the image aspect ratio.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 17179869184L;
        }
        requestRebind();
    }

    /**
     * The library calls this with the id under which a LiveData was registered in executeBindings.
     * Each case id must equal both the id passed to updateLiveDataRegistration and the bit its
     * handler sets; moving one without the others makes a LiveData rebind the wrong views or none.
     * Ids outside 0 to 32 return false and trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageView1Visible((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelAudienceTitleVisible((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelHeaderIconHidden((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelImageView2Visible((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelRoomName((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelRoomDesc((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelAudienceVisible((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelRoomNumber((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelRoomLocation((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelHostValue((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelMeetingTime((MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelRoomImageUrl((MutableLiveData) object, fieldId);
            case 12:
                return onChangeViewModelTimeRange((MutableLiveData) object, fieldId);
            case 13:
                return onChangeViewModelPurposeDesc((MutableLiveData) object, fieldId);
            case 14:
                return onChangeViewModelRoomFloor((MutableLiveData) object, fieldId);
            case 15:
                return onChangeViewModelRoomCode((MutableLiveData) object, fieldId);
            case 16:
                return onChangeViewModelRoomPhoneValue((MutableLiveData) object, fieldId);
            case 17:
                return onChangeViewModelHostTitle((MutableLiveData) object, fieldId);
            case 18:
                return onChangeViewModelEvaluateVisible((MutableLiveData) object, fieldId);
            case 19:
                return onChangeViewModelLiveHintHidden((MutableLiveData) object, fieldId);
            case 20:
                return onChangeViewModelOrganizerName((MutableLiveData) object, fieldId);
            case 21:
                return onChangeViewModelActionRightVisible((MutableLiveData) object, fieldId);
            case 22:
                return onChangeViewModelRoomStatus((MutableLiveData) object, fieldId);
            case 23:
                return onChangeViewModelRoomPhoneVisible((MutableLiveData) object, fieldId);
            case 24:
                return onChangeViewModelCanEvaluateVisible((MutableLiveData) object, fieldId);
            case 25:
                return onChangeViewModelOrganizerTitle((MutableLiveData) object, fieldId);
            case 26:
                return onChangeViewModelMeetingDate((MutableLiveData) object, fieldId);
            case 27:
                return onChangeViewModelActionLeftVisible((MutableLiveData) object, fieldId);
            case 28:
                return onChangeViewModelRoomCapacity((MutableLiveData) object, fieldId);
            case 29:
                return onChangeViewModelPurposeValue((MutableLiveData) object, fieldId);
            case 30:
                return onChangeViewModelAudience((MutableLiveData) object, fieldId);
            case 31:
                return onChangeViewModelMeetingStatus((MutableLiveData) object, fieldId);
            case 32:
                return onChangeViewModelMeetingDetail((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Generic entry for layout variables: only BindingVariables.viewModel is accepted, and the
     * object is cast to BookedDetailViewModel. Any other id returns false so the caller can tell
     * the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((BookedDetailViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Each value below goes through three steps: if its bit or bit 33 or 34 is set, fetch the
     * LiveData from the model, re-register it under its local id, then read its current value. The
     * view writes at the end repeat the same masks, so a view is touched only when its value was
     * actually recomputed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock in one step, so a change that lands while this pass
        // runs sets fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so every block in this pass works against the same model even if setViewModel
        // runs concurrently.
        BookedDetailViewModel viewModel = mViewModel;
        boolean imageView1Visible;
        boolean headerIconVisible;
        boolean imageView2Visible;
        String hostValue;
        String roomDescValue;
        String roomNumberValue;
        String meetingTimeValue;
        String roomAddress;
        String roomLocationValue;
        boolean canEvaluate;
        boolean liveRoom;
        boolean liveHintVisible;
        String timeRangeValue;
        String purposeDescValue;
        String roomFloorValue;
        String roomCodeValue;
        String roomPhoneValue;
        String hostTitle;
        boolean evaluateVisible;
        boolean actionRightVisible;
        String roomStatusValue;
        String organizerTitle;
        String meetingDateValue;
        boolean actionLeftVisible;
        String roomCapacityValue;
        String purposeValue;
        String audienceValue;
        String audienceGroup;
        String roomAdmin;
        boolean audienceVisible;
        String roomPhone;
        String roomImageUrl;
        boolean roomPhoneVisible;
        boolean notLiveRoom;
        String roomNameValue;
        String meetingStatus;
        String organizerName;
        boolean canEvaluateVisible;
        boolean audienceTitleVisible;
        // 0x7ffffffff covers bits 0 to 34, every bit this class sets; with a zero snapshot all
        // reads are skipped and no view is written.
        if ((0x7ffffffffL & dirtyFlags) != 0L) {
            // Example: with only bit 0 set the snapshot is 0x1, and 0x1 & 0x600000001 is nonzero,
            // so imageView1's flag is re-read; after setViewModel the snapshot is 0x200000000,
            // which also matches here through bit 33.
            if ((dirtyFlags & 0x600000001L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getImageView1Visible();
                } else {
                    data = null;
                }
                // Re-registers the observer for local field 0 on whatever LiveData the model now
                // returns; passing null drops the registration for that id. Observers deliver
                // updates only while the binding has a lifecycle owner, as usual for LiveData in
                // data binding.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null Boolean, from a missing LiveData or a LiveData with no
                // value yet, into false, so the view is hidden rather than throwing.
                imageView1Visible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                imageView1Visible = false;
            }
            if ((dirtyFlags & 0x600000002L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAudienceTitleVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                audienceTitleVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                audienceTitleVisible = false;
            }
            if ((dirtyFlags & 0x600000004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHeaderIconHidden();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                // The Boolean is unboxed, negated, then boxed back by the outer safeUnbox; a null
                // headerIconHidden becomes false, negated to true, so imageView3 is shown by
                // default.
                headerIconVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null));
            } else {
                headerIconVisible = false;
            }
            if ((dirtyFlags & 0x600000008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getImageView2Visible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                imageView2Visible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                imageView2Visible = false;
            }
            if ((dirtyFlags & 0x600000010L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRoomName();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                // String values stay null when the model or the LiveData is missing; the later
                // setText then receives null.
                if (data != null) {
                    roomNameValue = (String) data.getValue();
                } else {
                    roomNameValue = null;
                }
            } else {
                roomNameValue = null;
            }
            if ((dirtyFlags & 0x600000020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRoomDesc();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    roomDescValue = (String) data.getValue();
                } else {
                    roomDescValue = null;
                }
            } else {
                roomDescValue = null;
            }
            if ((dirtyFlags & 0x600000040L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAudienceVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                audienceVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                audienceVisible = false;
            }
            if ((dirtyFlags & 0x600000080L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRoomNumber();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    roomNumberValue = (String) data.getValue();
                } else {
                    roomNumberValue = null;
                }
            } else {
                roomNumberValue = null;
            }
            if ((dirtyFlags & 0x600000100L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRoomLocation();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    roomLocationValue = (String) data.getValue();
                } else {
                    roomLocationValue = null;
                }
            } else {
                roomLocationValue = null;
            }
            if ((dirtyFlags & 0x600000200L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHostValue();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    hostValue = (String) data.getValue();
                } else {
                    hostValue = null;
                }
            } else {
                hostValue = null;
            }
            if ((dirtyFlags & 0x600000400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMeetingTime();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (data != null) {
                    meetingTimeValue = (String) data.getValue();
                } else {
                    meetingTimeValue = null;
                }
            } else {
                meetingTimeValue = null;
            }
            if ((dirtyFlags & 0x600000800L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRoomImageUrl();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    roomImageUrl = (String) data.getValue();
                } else {
                    roomImageUrl = null;
                }
            } else {
                roomImageUrl = null;
            }
            if ((dirtyFlags & 0x600001000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getTimeRange();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    timeRangeValue = (String) data.getValue();
                } else {
                    timeRangeValue = null;
                }
            } else {
                timeRangeValue = null;
            }
            if ((dirtyFlags & 0x600002000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPurposeDesc();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                if (data != null) {
                    purposeDescValue = (String) data.getValue();
                } else {
                    purposeDescValue = null;
                }
            } else {
                purposeDescValue = null;
            }
            if ((dirtyFlags & 0x600004000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRoomFloor();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    roomFloorValue = (String) data.getValue();
                } else {
                    roomFloorValue = null;
                }
            } else {
                roomFloorValue = null;
            }
            if ((dirtyFlags & 0x600008000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRoomCode();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                if (data != null) {
                    roomCodeValue = (String) data.getValue();
                } else {
                    roomCodeValue = null;
                }
            } else {
                roomCodeValue = null;
            }
            if ((dirtyFlags & 0x600010000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRoomPhoneValue();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    roomPhoneValue = (String) data.getValue();
                } else {
                    roomPhoneValue = null;
                }
            } else {
                roomPhoneValue = null;
            }
            if ((dirtyFlags & 0x600020000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHostTitle();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                if (data != null) {
                    hostTitle = (String) data.getValue();
                } else {
                    hostTitle = null;
                }
            } else {
                hostTitle = null;
            }
            if ((dirtyFlags & 0x600040000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEvaluateVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                evaluateVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                evaluateVisible = false;
            }
            if ((dirtyFlags & 0x600080000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getLiveHintHidden();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                // Same inversion as the header icon. A missing or null liveHintHidden value shows
                // textView1.
                liveHintVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null));
            } else {
                liveHintVisible = false;
            }
            if ((dirtyFlags & 0x600100000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getOrganizerName();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(20, data);
                if (data != null) {
                    organizerName = (String) data.getValue();
                } else {
                    organizerName = null;
                }
            } else {
                organizerName = null;
            }
            if ((dirtyFlags & 0x600200000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getActionRightVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(21, data);
                actionRightVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                actionRightVisible = false;
            }
            if ((dirtyFlags & 0x600400000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRoomStatus();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(22, data);
                if (data != null) {
                    roomStatusValue = (String) data.getValue();
                } else {
                    roomStatusValue = null;
                }
            } else {
                roomStatusValue = null;
            }
            if ((dirtyFlags & 0x600800000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRoomPhoneVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(23, data);
                roomPhoneVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                roomPhoneVisible = false;
            }
            if ((dirtyFlags & 0x601000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCanEvaluateVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(24, data);
                canEvaluateVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                canEvaluateVisible = false;
            }
            if ((dirtyFlags & 0x602000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getOrganizerTitle();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(25, data);
                if (data != null) {
                    organizerTitle = (String) data.getValue();
                } else {
                    organizerTitle = null;
                }
            } else {
                organizerTitle = null;
            }
            if ((dirtyFlags & 0x604000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMeetingDate();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(26, data);
                if (data != null) {
                    meetingDateValue = (String) data.getValue();
                } else {
                    meetingDateValue = null;
                }
            } else {
                meetingDateValue = null;
            }
            if ((dirtyFlags & 0x608000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getActionLeftVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(27, data);
                actionLeftVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                actionLeftVisible = false;
            }
            if ((dirtyFlags & 0x610000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRoomCapacity();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(28, data);
                if (data != null) {
                    roomCapacityValue = (String) data.getValue();
                } else {
                    roomCapacityValue = null;
                }
            } else {
                roomCapacityValue = null;
            }
            if ((dirtyFlags & 0x620000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPurposeValue();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(29, data);
                if (data != null) {
                    purposeValue = (String) data.getValue();
                } else {
                    purposeValue = null;
                }
            } else {
                purposeValue = null;
            }
            if ((dirtyFlags & 0x640000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAudience();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(30, data);
                if (data != null) {
                    audienceValue = (String) data.getValue();
                } else {
                    audienceValue = null;
                }
            } else {
                audienceValue = null;
            }
            if ((dirtyFlags & 0x680000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMeetingStatus();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(31, data);
                if (data != null) {
                    meetingStatus = (String) data.getValue();
                } else {
                    meetingStatus = null;
                }
            } else {
                meetingStatus = null;
            }
            // Bit 32, 33 or 34: one MeetingDetailBean feeds six derived values at once, all read
            // from the same object in this pass.
            if ((dirtyFlags & 0x700000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMeetingDetail();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(32, data);
                MeetingDetailBean meetingDetail;
                if (data != null) {
                    meetingDetail = (MeetingDetailBean) data.getValue();
                } else {
                    meetingDetail = null;
                }
                // A null bean, from an empty LiveData or no model, sets every derived string to
                // null and both booleans to false.
                if (meetingDetail != null) {
                    roomAddress = meetingDetail.getRoomAddress();
                    canEvaluate = meetingDetail.canEvaluate();
                    audienceGroup = meetingDetail.getAudienceGroup();
                    roomAdmin = meetingDetail.getRoomAdmin();
                    liveRoom = meetingDetail.isLiveRoom();
                    roomPhone = meetingDetail.getRoomPhone();
                } else {
                    roomPhone = null;
                    roomAddress = null;
                    canEvaluate = false;
                    liveRoom = false;
                    audienceGroup = null;
                    roomAdmin = null;
                }
                // Derived after the null check, so a missing bean gives liveRoom false and
                // notLiveRoom true, which keeps llRoomInfo visible and the live-room views hidden.
                notLiveRoom = !liveRoom;
            } else {
                notLiveRoom = false;
                liveRoom = false;
                roomAddress = null;
                roomAdmin = null;
                canEvaluate = false;
                roomPhone = null;
                audienceGroup = null;
            }
        } else {
            // Reached only when the snapshot has no bits at all. These defaults keep every local
            // definitely assigned for the compiler; none of them reaches a view, because every
            // write below is guarded by a mask inside 0x7ffffffff.
            notLiveRoom = false;
            liveRoom = false;
            evaluateVisible = false;
            imageView1Visible = false;
            roomImageUrl = null;
            roomAddress = null;
            headerIconVisible = false;
            imageView2Visible = false;
            roomNameValue = null;
            roomAdmin = null;
            canEvaluate = false;
            roomPhone = null;
            audienceGroup = null;
            actionLeftVisible = false;
            liveHintVisible = false;
            audienceTitleVisible = false;
            canEvaluateVisible = false;
            roomPhoneVisible = false;
            audienceVisible = false;
            actionRightVisible = false;
            roomDescValue = null;
            roomStatusValue = null;
            roomCapacityValue = null;
            roomFloorValue = null;
            roomNumberValue = null;
            timeRangeValue = null;
            purposeValue = null;
            meetingStatus = null;
            audienceValue = null;
            roomPhoneValue = null;
            hostTitle = null;
            hostValue = null;
            organizerName = null;
            organizerTitle = null;
            meetingDateValue = null;
            meetingTimeValue = null;
            roomCodeValue = null;
            purposeDescValue = null;
            roomLocationValue = null;
        }
        // Runs on bit 32, 33 or 34, the same mask as the bean block above, so the derived values
        // used here were all recomputed in this pass.
        if ((dirtyFlags & 0x700000000L) != 0L) {
            // cancelButton follows the bean's canEvaluate(). llEvaluate follows the separate
            // evaluateVisible LiveData (bit 18), so the two can disagree.
            ViewExtensionsKt.setVisible(cancelButton, canEvaluate);
            // llRoomInfo and the three live-room views are driven by complementary flags: for a
            // live room, tvvLiveRoom, tvvLiveRoomInfo and llRoomAdmin are shown and llRoomInfo is
            // hidden; for any other bean or none, the reverse.
            ViewExtensionsKt.setVisible(llRoomInfo, notLiveRoom);
            ViewExtensionsKt.setVisible(this.tvvLiveRoom, liveRoom);
            // The audience group is written even when tvvLiveRoom is being hidden, so the view
            // holds the latest value if a later bean makes it visible.
            this.tvvLiveRoom.setTvvValue(audienceGroup);
            ViewExtensionsKt.setVisible(tvvLiveRoomInfo, liveRoom);
            ViewExtensionsKt.setVisible(llRoomAdmin, liveRoom);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so unchanged bean fields cost no relayout.
            TextViewBindingAdapter.setText(tvRoomAdminName, roomAdmin);
            TextViewBindingAdapter.setText(tvRoomPhone, roomPhone);
            TextViewBindingAdapter.setText(tvRoomAddress, roomAddress);
        }
        // Mask holds bit 2 plus the model and full-refresh bits, mirroring the read of
        // headerIconHidden above.
        if ((dirtyFlags & 0x600000004L) != 0L) {
            ViewExtensionsKt.setVisible(imageView3, headerIconVisible);
        }
        if ((dirtyFlags & 0x600000008L) != 0L) {
            ViewExtensionsKt.setVisible(imageView2, imageView2Visible);
        }
        if ((dirtyFlags & 0x600000001L) != 0L) {
            ViewExtensionsKt.setVisible(this.imageView1, imageView1Visible);
        }
        // Only bit 34 reaches this, so the fixed ratio is applied on invalidateAll, including the
        // constructor's call, but not on setViewModel or any LiveData change.
        if ((0x400000000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setAspectRatio(ivRoomImage, 2.62);
        }
        // The placeholder drawable is resolved from the view's own context on each load; a null
        // URL still reaches loadImageUrl together with that placeholder.
        if ((dirtyFlags & 0x600000800L) != 0L) {
            ImageView view = ivRoomImage;
            ViewExtensionsKt.loadImageUrl(view, roomImageUrl,
                    AppCompatResources.getDrawable(view.getContext(), DrawableIds.meeting_img_room_ph_335_128), 4.0F);
        }
        // llEvaluate uses the bit-18 evaluateVisible flag, not the bean, so it changes without a
        // new MeetingDetailBean.
        if ((dirtyFlags & 0x600040000L) != 0L) {
            ViewExtensionsKt.setVisible(llEvaluate, evaluateVisible);
        }
        // Each text view below is paired with exactly one string LiveData and one bit, so a single
        // change rewrites a single view.
        if ((dirtyFlags & 0x600000010L) != 0L) {
            TextViewBindingAdapter.setText(roomName, roomNameValue);
        }
        if ((dirtyFlags & 0x600000020L) != 0L) {
            TextViewBindingAdapter.setText(tvRoomDesc, roomDescValue);
        }
        if ((dirtyFlags & 0x600400000L) != 0L) {
            TextViewBindingAdapter.setText(tvRoomStatus, roomStatusValue);
        }
        // The mask is written with the constant first here and in several blocks below; the test
        // is the same as dirtyFlags & mask.
        if ((0x610000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvRoomCapacity, roomCapacityValue);
        }
        if ((0x600004000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvRoomFloor, roomFloorValue);
        }
        if ((dirtyFlags & 0x600000080L) != 0L) {
            TextViewBindingAdapter.setText(tvRoomNumber, roomNumberValue);
        }
        // TitleValueView writes go through setTvvValue or setTvvTitle on the custom view rather
        // than through a binding adapter.
        if ((0x600001000L & dirtyFlags) != 0L) {
            tvvTimeRange.setTvvValue(timeRangeValue);
        }
        if ((0x620000000L & dirtyFlags) != 0L) {
            tvvPurposeValue.setTvvValue(purposeValue);
        }
        // Both topic views get the same status in one step, so they cannot show different statuses
        // after a pass.
        if ((0x680000000L & dirtyFlags) != 0L) {
            StatusBinder.bindBookingStatus(tvMeetingTopic, meetingStatus);
            StatusBinder.bindBookingStatus(tvMeetingTopicAlt, meetingStatus);
        }
        // Visibility (bit 6) and value (bit 30) of tvvAudience are separate blocks, so hiding it
        // leaves its last value in place.
        if ((dirtyFlags & 0x600000040L) != 0L) {
            ViewExtensionsKt.setVisible(tvvAudience, audienceVisible);
        }
        if ((0x640000000L & dirtyFlags) != 0L) {
            tvvAudience.setTvvValue(audienceValue);
        }
        // Same split for tvvRoomPhone: visibility on bit 23, value on bit 16.
        if ((0x600800000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(tvvRoomPhone, roomPhoneVisible);
        }
        if ((0x600010000L & dirtyFlags) != 0L) {
            tvvRoomPhone.setTvvValue(roomPhoneValue);
        }
        // tvvHost's title (bit 17) and value (bit 9) update independently of each other.
        if ((0x600020000L & dirtyFlags) != 0L) {
            tvvHost.setTvvTitle(hostTitle);
        }
        if ((0x600000200L & dirtyFlags) != 0L) {
            tvvHost.setTvvValue(hostValue);
        }
        // All three organizer views move together on bit 20; tvvOrganizer's visibility here and
        // its title on bit 25 are set in separate passes when only one changes.
        if ((0x600100000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisibleIfNonEmpty(tvvOrganizer, organizerName);
            ViewExtensionsKt.setVisibleIfNonEmpty(llOrganizer, organizerName);
            TextViewBindingAdapter.setText(tvOrganizerName, organizerName);
        }
        if ((0x602000000L & dirtyFlags) != 0L) {
            tvvOrganizer.setTvvTitle(organizerTitle);
        }
        if ((0x604000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvMeetingDate, meetingDateValue);
        }
        // One flag controls both the label and listRecyclerView, so the list and tvCanEvaluate are
        // always shown or hidden together.
        if ((0x601000000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(tvCanEvaluate, canEvaluateVisible);
            ViewExtensionsKt.setVisible(listRecyclerView, canEvaluateVisible);
        }
        // tvMeetingTime takes its visibility from audienceTitleVisible, not from its own text.
        if ((dirtyFlags & 0x600000002L) != 0L) {
            ViewExtensionsKt.setVisible(tvAudienceTitle, audienceTitleVisible);
            ViewExtensionsKt.setVisible(tvMeetingTime, audienceTitleVisible);
        }
        // Text for the same tvMeetingTime, written in a later block than its visibility, on bit
        // 10.
        if ((0x600000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvMeetingTime, meetingTimeValue);
        }
        if ((0x600008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvRoomCode, roomCodeValue);
        }
        // pvPurpose receives the description string through its own setter; a null value is passed
        // through unchanged.
        if ((0x600002000L & dirtyFlags) != 0L) {
            pvPurpose.setPurposeDes(purposeDescValue);
        }
        if ((dirtyFlags & 0x600000100L) != 0L) {
            TextViewBindingAdapter.setText(tvRoomLocation, roomLocationValue);
        }
        // textView1 shows the inverted liveHintHidden value computed above.
        if ((0x600080000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(textView1, liveHintVisible);
        }
        // textView3 and textView4 each follow their own flag, bits 27 and 21, with no inversion.
        if ((0x608000000L & dirtyFlags) != 0L) {
            ViewExtensionsKt.setVisible(textView3, actionLeftVisible);
        }
        if ((dirtyFlags & 0x600200000L) != 0L) {
            ViewExtensionsKt.setVisible(textView4, actionRightVisible);
        }
    }

    /**
     * Passes 33 to the superclass as the number of local field ids, matching cases 0 to 32 in
     * onFieldChange, plus the views the superclass exposes as fields, each cast from its fixed
     * slot. Fields must be assigned here before invalidateAll, since executeBindings dereferences
     * every one of them.
     */
    private MeetingDetailBookedBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 33, (Button) bindings[40], (ImageView) bindings[6], (ImageView) bindings[39], (ImageView) bindings[38],
                (LinearLayout) bindings[41], (RecyclerView) bindings[33], (SwipeRefreshLayout) bindings[0], (TextView) bindings[42],
                (TextView) bindings[5], (TextView) bindings[36], (TextView) bindings[37]);
        // setTag(null) clears the layout tag each bound view carried so mapBindings could find it,
        // leaving the tag free for the rest of the app.
        cancelButton.setTag(null);
        imageView3.setTag(null);
        imageView2.setTag(null);
        imageView1.setTag(null);
        // Slot 1 of the mapped array; the remaining private views follow the same cast-then-clear
        // pattern from their own slots.
        ivRoomImage = (ImageView) bindings[1];
        ivRoomImage.setTag(null);
        llEvaluate = (LinearLayout) bindings[10];
        llEvaluate.setTag(null);
        roomName = (TextView) bindings[11];
        roomName.setTag(null);
        tvRoomDesc = (TextView) bindings[12];
        tvRoomDesc.setTag(null);
        tvRoomStatus = (TextView) bindings[13];
        tvRoomStatus.setTag(null);
        llRoomInfo = (LinearLayout) bindings[14];
        llRoomInfo.setTag(null);
        tvRoomCapacity = (TextView) bindings[15];
        tvRoomCapacity.setTag(null);
        tvRoomFloor = (TextView) bindings[16];
        tvRoomFloor.setTag(null);
        tvRoomNumber = (TextView) bindings[17];
        tvRoomNumber.setTag(null);
        tvvTimeRange = (TitleValueView) bindings[18];
        tvvTimeRange.setTag(null);
        tvvPurposeValue = (TitleValueView) bindings[19];
        tvvPurposeValue.setTag(null);
        tvMeetingTopic = (TextView) bindings[2];
        tvMeetingTopic.setTag(null);
        tvvAudience = (TitleValueView) bindings[20];
        tvvAudience.setTag(null);
        tvvRoomPhone = (TitleValueView) bindings[21];
        tvvRoomPhone.setTag(null);
        tvvHost = (TitleValueView) bindings[22];
        tvvHost.setTag(null);
        tvvOrganizer = (TitleValueView) bindings[23];
        tvvOrganizer.setTag(null);
        llOrganizer = (LinearLayout) bindings[24];
        llOrganizer.setTag(null);
        tvOrganizerName = (TextView) bindings[25];
        tvOrganizerName.setTag(null);
        tvvLiveRoom = (TitleValueView) bindings[26];
        tvvLiveRoom.setTag(null);
        tvvLiveRoomInfo = (TitleValueView) bindings[27];
        tvvLiveRoomInfo.setTag(null);
        llRoomAdmin = (LinearLayout) bindings[28];
        llRoomAdmin.setTag(null);
        tvRoomAdminName = (TextView) bindings[29];
        tvRoomAdminName.setTag(null);
        tvMeetingDate = (TextView) bindings[3];
        tvMeetingDate.setTag(null);
        tvRoomPhone = (TextView) bindings[30];
        tvRoomPhone.setTag(null);
        tvRoomAddress = (TextView) bindings[31];
        tvRoomAddress.setTag(null);
        tvCanEvaluate = (TextView) bindings[32];
        tvCanEvaluate.setTag(null);
        tvAudienceTitle = (TextView) bindings[34];
        tvAudienceTitle.setTag(null);
        tvMeetingTime = (TextView) bindings[35];
        tvMeetingTime.setTag(null);
        tvMeetingTopicAlt = (TextView) bindings[4];
        tvMeetingTopicAlt.setTag(null);
        tvRoomCode = (TextView) bindings[7];
        tvRoomCode.setTag(null);
        pvPurpose = (PurposeView) bindings[8];
        pvPurpose.setTag(null);
        tvRoomLocation = (TextView) bindings[9];
        tvRoomLocation.setTag(null);
        // Superclass-held views get the same tag clearing as the private ones.
        listRecyclerView.setTag(null);
        refreshLayout.setTag(null);
        textView1.setTag(null);
        textView3.setTag(null);
        textView4.setTag(null);
        // Links the root view to this binding so later lookups from the root return this instance.
        setRootTag(root);
        // Last step on purpose: every field is assigned, so the scheduled first pass with bit 34
        // can bind all views and apply the aspect ratio; until a model is set, that pass writes
        // null texts and false flags.
        invalidateAll();
    }
}
