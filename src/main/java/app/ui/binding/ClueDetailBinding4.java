/*
 * Abstract base for the clue basic-info fragment's binding. The concrete subclass looks up the
 * layout's views and passes them to the constructor in a fixed order, and each one is stored in a
 * public final field that screen code reads directly. The subclass also implements setClueDetail,
 * storing the view model in the @Bindable field that getClueDetail returns. The static inflate and
 * bind methods build or attach the layout and cast the mapper's result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

/**
 * casesB2: base of ClueDetailBinding5 (layout cases_fragment_clue_basic), written from the Impl: views in its constructor order,
 * the variables it sets.
 */
public abstract class ClueDetailBinding4 extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and never reassigned, and this base writes no text
     * or visibility to any of them; the Barrier is a ConstraintLayout helper that positions itself
     * from the views it references and draws nothing.
     */
    public final androidx.constraintlayout.widget.Barrier barrier;
    /**
     * divider1 and divider2 are plain Views, so only View methods such as setVisibility apply to
     * them.
     */
    public final android.view.View divider1;
    public final android.view.View divider2;
    /**
     * infoLayout, rowLayoutA, rowLayoutB, llVoicePlayer and recordInfoLayout are appcompat
     * LinearLayoutCompat containers, not text views.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat infoLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat rowLayoutA;
    public final androidx.appcompat.widget.LinearLayoutCompat rowLayoutB;
    public final androidx.appcompat.widget.LinearLayoutCompat llVoicePlayer;
    public final androidx.appcompat.widget.LinearLayoutCompat recordInfoLayout;
    /**
     * This base sets no adapter or layout manager on rvDetailPicture.
     */
    public final androidx.recyclerview.widget.RecyclerView rvDetailPicture;
    /**
     * From here on the fields are TextViews, except actionLayout and tvSourceTitle further down.
     */
    public final android.widget.TextView labelNo;
    public final android.widget.TextView valueNo;
    public final android.widget.TextView labelType;
    public final android.widget.TextView tvBelongsPartyTitle;
    public final android.widget.TextView labelStatus;
    public final android.widget.TextView valueStatus;
    public final android.widget.TextView labelName;
    public final android.widget.TextView valueName;
    public final android.widget.TextView tvCaseAmountTitle;
    public final android.widget.TextView valuePhone;
    public final android.widget.TextView tvCaseKeyWordLabel;
    public final android.widget.TextView valueAddress;
    public final android.widget.TextView labelTime;
    public final android.widget.TextView tvClueFromTitle;
    public final android.widget.TextView labelSource;
    public final android.widget.TextView tvClueNoLabel;
    public final android.widget.TextView tvClueStatusTitle;
    public final android.widget.TextView valueOwner;
    public final android.widget.TextView tvClueTypeTitle;
    public final android.widget.TextView tvContentTitle;
    public final android.widget.TextView labelAmount;
    public final android.widget.TextView valueAmount;
    public final android.widget.TextView labelArea;
    public final android.widget.TextView tvInputPersonTitle;
    public final android.widget.TextView labelCreator;
    public final android.widget.TextView tvLawyerNameTitle;
    /**
     * actionLayout sits among the TextViews because field order follows the constructor
     * parameters, not the view types.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat actionLayout;
    public final android.widget.TextView labelTag;
    public final android.widget.TextView valueTag;
    public final android.widget.TextView labelLevel;
    public final android.widget.TextView tvOwnerBranchNameTitle;
    public final android.widget.TextView labelChannel;
    public final android.widget.TextView tvOwnerNameTitle;
    public final android.widget.TextView labelEvent;
    public final android.widget.TextView tvProviderBranchNameTitle;
    public final android.widget.TextView labelFollow;
    public final android.widget.TextView tvProviderNameTitle;
    public final android.widget.TextView labelNext;
    public final android.widget.TextView tvRemarkTitle;
    public final android.widget.TextView labelReason;
    public final android.widget.TextView tvSourceOriginTitle;
    /**
     * tvSourceTitle is typed as a LinearLayout, so TextView calls such as setText do not compile
     * on it.
     */
    public final android.widget.LinearLayout tvSourceTitle;
    public final android.widget.TextView labelVoice;
    public final android.widget.TextView valueVoice;
    public final android.widget.TextView labelDuration;
    public final android.widget.TextView tvTimeTitle;
    /**
     * voicePlayer is the app's own VoicePlayerView widget, held separately from its llVoicePlayer
     * container.
     */
    public final com.pridador.cases.view.widget.VoicePlayerView voicePlayer;

    @Bindable
    protected com.pridador.cases.view.clue.detail.ClueDetailViewModel clueDetail;

    /**
     * The subclass must pass the 56 views in exactly this order; most parameters share a type, so
     * swapping two TextViews still compiles but fills the wrong fields.
     */
    protected ClueDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier barrier,
            android.view.View divider1,
            android.view.View divider2,
            androidx.appcompat.widget.LinearLayoutCompat infoLayout,
            androidx.appcompat.widget.LinearLayoutCompat rowLayoutA,
            androidx.appcompat.widget.LinearLayoutCompat rowLayoutB,
            androidx.appcompat.widget.LinearLayoutCompat llVoicePlayer,
            androidx.appcompat.widget.LinearLayoutCompat recordInfoLayout,
            androidx.recyclerview.widget.RecyclerView rvDetailPicture,
            android.widget.TextView labelNo,
            android.widget.TextView valueNo,
            android.widget.TextView labelType,
            android.widget.TextView tvBelongsPartyTitle,
            android.widget.TextView labelStatus,
            android.widget.TextView valueStatus,
            android.widget.TextView labelName,
            android.widget.TextView valueName,
            android.widget.TextView tvCaseAmountTitle,
            android.widget.TextView valuePhone,
            android.widget.TextView tvCaseKeyWordLabel,
            android.widget.TextView valueAddress,
            android.widget.TextView labelTime,
            android.widget.TextView tvClueFromTitle,
            android.widget.TextView labelSource,
            android.widget.TextView tvClueNoLabel,
            android.widget.TextView tvClueStatusTitle,
            android.widget.TextView valueOwner,
            android.widget.TextView tvClueTypeTitle,
            android.widget.TextView tvContentTitle,
            android.widget.TextView labelAmount,
            android.widget.TextView valueAmount,
            android.widget.TextView labelArea,
            android.widget.TextView tvInputPersonTitle,
            android.widget.TextView labelCreator,
            android.widget.TextView tvLawyerNameTitle,
            androidx.appcompat.widget.LinearLayoutCompat actionLayout,
            android.widget.TextView labelTag,
            android.widget.TextView valueTag,
            android.widget.TextView labelLevel,
            android.widget.TextView tvOwnerBranchNameTitle,
            android.widget.TextView labelChannel,
            android.widget.TextView tvOwnerNameTitle,
            android.widget.TextView labelEvent,
            android.widget.TextView tvProviderBranchNameTitle,
            android.widget.TextView labelFollow,
            android.widget.TextView tvProviderNameTitle,
            android.widget.TextView labelNext,
            android.widget.TextView tvRemarkTitle,
            android.widget.TextView labelReason,
            android.widget.TextView tvSourceOriginTitle,
            android.widget.LinearLayout tvSourceTitle,
            android.widget.TextView labelVoice,
            android.widget.TextView valueVoice,
            android.widget.TextView labelDuration,
            android.widget.TextView tvTimeTitle,
            com.pridador.cases.view.widget.VoicePlayerView voicePlayer) {
        // The local field count tells ViewDataBinding how many observables the subclass may
        // register, indexed from 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null check, so a null argument stays null in its field.
        this.barrier = barrier;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.infoLayout = infoLayout;
        this.rowLayoutA = rowLayoutA;
        this.rowLayoutB = rowLayoutB;
        this.llVoicePlayer = llVoicePlayer;
        this.recordInfoLayout = recordInfoLayout;
        this.rvDetailPicture = rvDetailPicture;
        this.labelNo = labelNo;
        this.valueNo = valueNo;
        this.labelType = labelType;
        this.tvBelongsPartyTitle = tvBelongsPartyTitle;
        this.labelStatus = labelStatus;
        this.valueStatus = valueStatus;
        this.labelName = labelName;
        this.valueName = valueName;
        this.tvCaseAmountTitle = tvCaseAmountTitle;
        this.valuePhone = valuePhone;
        this.tvCaseKeyWordLabel = tvCaseKeyWordLabel;
        this.valueAddress = valueAddress;
        this.labelTime = labelTime;
        this.tvClueFromTitle = tvClueFromTitle;
        this.labelSource = labelSource;
        this.tvClueNoLabel = tvClueNoLabel;
        this.tvClueStatusTitle = tvClueStatusTitle;
        this.valueOwner = valueOwner;
        this.tvClueTypeTitle = tvClueTypeTitle;
        this.tvContentTitle = tvContentTitle;
        this.labelAmount = labelAmount;
        this.valueAmount = valueAmount;
        this.labelArea = labelArea;
        this.tvInputPersonTitle = tvInputPersonTitle;
        this.labelCreator = labelCreator;
        this.tvLawyerNameTitle = tvLawyerNameTitle;
        this.actionLayout = actionLayout;
        this.labelTag = labelTag;
        this.valueTag = valueTag;
        this.labelLevel = labelLevel;
        this.tvOwnerBranchNameTitle = tvOwnerBranchNameTitle;
        this.labelChannel = labelChannel;
        this.tvOwnerNameTitle = tvOwnerNameTitle;
        this.labelEvent = labelEvent;
        this.tvProviderBranchNameTitle = tvProviderBranchNameTitle;
        this.labelFollow = labelFollow;
        this.tvProviderNameTitle = tvProviderNameTitle;
        this.labelNext = labelNext;
        this.tvRemarkTitle = tvRemarkTitle;
        this.labelReason = labelReason;
        this.tvSourceOriginTitle = tvSourceOriginTitle;
        this.tvSourceTitle = tvSourceTitle;
        this.labelVoice = labelVoice;
        this.valueVoice = valueVoice;
        this.labelDuration = labelDuration;
        this.tvTimeTitle = tvTimeTitle;
        // voicePlayer is both the last parameter and the last assignment; every field is set
        // before the constructor returns, so the subclass can use them right after super.
        this.voicePlayer = voicePlayer;
    }

    /**
     * Returns the view model as last stored, or null if none has been stored.
     */
    @Nullable
    public com.pridador.cases.view.clue.detail.ClueDetailViewModel getClueDetail() { return clueDetail; }

    /**
     * Each concrete subclass supplies this; the annotation allows a null argument.
     */
    public abstract void setClueDetail(@Nullable com.pridador.cases.view.clue.detail.ClueDetailViewModel clueDetail);

    @NonNull
    public static ClueDetailBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates cases_fragment_clue_basic into root, attaching it only when attachToRoot is
        // true, with the default binding component; the cast relies on the mapper returning this
        // layout's subclass.
        return (ClueDetailBinding4) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_clue_basic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClueDetailBinding4 bind(@NonNull View view) {
        // Binds a view already inflated from the same layout, using the same component and the
        // same cast; the view is expected to be that layout's root.
        return (ClueDetailBinding4) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.cases_fragment_clue_basic);
    }
}
