/*
 * Keeps a voice player layout in step with four LiveData values of a VoicePlayerView: play state,
 * play time, play speed and total time. A change sets a bit in mDirtyFlags and requests a rebind.
 * The change can come from a LiveData notification routed through onFieldChange, from
 * setVoicePlayerView or from invalidateAll. executeBindings later takes and clears those bits in
 * one locked step and refreshes only the views whose masks match. The bits are 0x1 play state, 0x2
 * play time, 0x4 speed, 0x8 total time, 0x10 a new VoicePlayerView and 0x20 a full refresh.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.DrawableResources;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.widget.VoicePlayerView;

public class VoicePlayerBinding extends VoicePlayerViewBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the id-only views (save icon, progress layout, speed bar) to slots 6, 7 and 8 of the
     * nine-slot array that mapBindings fills; the constructor reads those slots back by the same
     * indexes.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.save_voice_file_iv, 6);
        sViewsWithIds.put(ViewIds.progress_info_layout, 7);
        sViewsWithIds.put(ViewIds.play_speed_sb, 8);
    }

    private final ConstraintLayout rootLayout;
    private final TextView playTimeText;
    private final TextView voiceTotalTimeText;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public VoicePlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private VoicePlayerBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching localFieldId 0 to 3 in
        // onFieldChange and the registration indexes in executeBindings.
        super(bindingComponent, root, 4
                , (SeekBar) bindings[8]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to find the views, so they are not read as binding
        // markers later.
        this.rootLayout.setTag(null);
        this.playTimeText = (TextView) bindings[4];
        this.playTimeText.setTag(null);
        this.voiceTotalTimeText = (TextView) bindings[5];
        this.voiceTotalTimeText.setTag(null);
        this.tvDuration.setTag(null);
        this.ivPlay.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, because 0x20 is inside all four
        // view masks.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a change that has not been bound yet, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits set earlier are dropped; 0x20 alone still
            // reaches every mask in executeBindings.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration indexes in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePlayVoice((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangePlayTime((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangePlaySpeed((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVoiceTotalTime((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlayVoice(MutableLiveData<Boolean> PlayVoice, int fieldId) {
        // Only whole-value (_all) notifications mark this binding dirty. Any other
        // id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayTime(MutableLiveData<String> PlayTime, int fieldId) {
        // Same rule as play state, but sets the play-time bit 0x2.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlaySpeed(MutableLiveData<String> PlaySpeed, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVoiceTotalTime(MutableLiveData<String> VoiceTotalTime, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BindingVariables.data == variableId) {
            setVoicePlayerView((VoicePlayerView) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setVoicePlayerView(VoicePlayerView voicePlayerView) {
        this.voicePlayerView = voicePlayerView;
        synchronized (this) {
            // Bit 0x10 lies in every view mask, so a new VoicePlayerView (or null) refreshes all
            // four LiveData registrations and views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> playVoiceGet = null;
        Drawable ivPlayAndroidGetDrawableAndroidIvPlayContextBooleanValueOfPlayVoiceGet1Ic_voi = null;
        String voicePlayerViewPlayTimeGet = null;
        String voicePlayerViewVoiceTotalTimeGet = null;
        String voicePlayerViewPlaySpeedGet = null;
        LiveData<java.lang.String> playVoiceGet1 = null;
        java.lang.String playVoiceGet1Value = null;
        boolean playVoiceGetValue = false;
        LiveData<java.lang.String> playTimeGet = null;
        java.lang.String playTimeGetValue = null;
        LiveData<java.lang.String> voiceTotalTimeGet = null;
        java.lang.String voiceTotalTimeGetValue = null;
        // Read once into a local so every branch in this pass uses the same VoicePlayerView even
        // if the setter runs meanwhile.
        VoicePlayerView voicePlayerView = this.voicePlayerView;
        int ivPlayAndroidCaseIcVoicePlayStopAndroidCaseIcVoicePlay = 0;
        android.content.Context ivPlayContext = null;

        // 0x3f is the union of all six bits; with none set, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is play state (0x1), new view (0x10) or full refresh (0x20). For example, a
            // play-state change alone gives 0x1, so only this icon branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                if (voicePlayerView != null) {
                    playVoiceGet = voicePlayerView.getPlayVoice();
                }
                // Passes null when voicePlayerView is null. Otherwise, later changes to this
                // LiveData come back through onFieldChange as id 0.
                updateLiveDataRegistration(0, playVoiceGet);


                // safeUnbox turns a null value into false, so an unset play state shows the play
                // icon rather than the stop icon.
                playVoiceGetValue = ViewDataBinding.safeUnbox(playVoiceGet != null ? playVoiceGet.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (playVoiceGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // True chooses the stop icon and false the play icon; the drawable is resolved
                // with the context of the icon view itself.
                ivPlayAndroidCaseIcVoicePlayStopAndroidCaseIcVoicePlay = playVoiceGetValue ?
                        DrawableResources.case_ic_voice_play_stop : DrawableResources.case_ic_voice_play;
                ivPlayContext = ivPlay.getContext();
                ivPlayAndroidGetDrawableAndroidIvPlayContextBooleanValueOfPlayVoiceGet1Ic_voi = AppCompatResources.getDrawable(ivPlayContext, ivPlayAndroidCaseIcVoicePlayStopAndroidCaseIcVoicePlay);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (voicePlayerView != null) {
                    playVoiceGet1 = voicePlayerView.getPlayTime();
                }
                // Registered as slot 1, matching onChangePlayTime in onFieldChange.
                updateLiveDataRegistration(1, playVoiceGet1);


                if (playVoiceGet1 != null) {
                    playVoiceGet1Value = playVoiceGet1.getValue();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    voicePlayerViewPlayTimeGet = playVoiceGet1Value;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (voicePlayerView != null) {
                    playTimeGet = voicePlayerView.getPlaySpeed();
                }
                // Registered as slot 2. The speed value ends up as the text of tvDuration further
                // down.
                updateLiveDataRegistration(2, playTimeGet);


                if (playTimeGet != null) {
                    playTimeGetValue = playTimeGet.getValue();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    voicePlayerViewPlaySpeedGet = playTimeGetValue;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (voicePlayerView != null) {
                    voiceTotalTimeGet = voicePlayerView.getVoiceTotalTime();
                }
                // Registered as slot 3. The one total-time value feeds two text views below.
                updateLiveDataRegistration(3, voiceTotalTimeGet);


                if (voiceTotalTimeGet != null) {
                    voiceTotalTimeGetValue = voiceTotalTimeGet.getValue();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    voicePlayerViewVoiceTotalTimeGet = voiceTotalTimeGetValue;
                }
            }
        }
        // A null value from a missing view or unset LiveData is passed straight to the adapter.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.playTimeText
                    , voicePlayerViewPlayTimeGet);
        }
        // voiceTotalTimeText and tvPosition both receive the same total-time string under the 0x38
        // mask.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.voiceTotalTimeText
                    , voicePlayerViewVoiceTotalTimeGet);
            TextViewBindingAdapter.setText(this.tvPosition
                    , voicePlayerViewVoiceTotalTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration
                    , voicePlayerViewPlaySpeedGet);
        }
        // Uses the drawable built in the 0x31 branch, which always runs when this mask matches, so
        // it is never left unset here.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivPlay, ivPlayAndroidGetDrawableAndroidIvPlayContextBooleanValueOfPlayVoiceGet1Ic_voi);
        }
    }
}
