/*
 * Binds a team detail screen to a MyTeamViewModel. Nine LiveData values from the view model drive
 * group visibility, selected flags, and the team's text and avatar: eight are Boolean flags and
 * one is a TeamDetailBean, each observed in its own local field slot. When an observed value
 * changes, onFieldChange sets that slot's bit in dirtyFlags; setViewModel sets bit 9,
 * invalidateAll sets bit 10, and a rebind is requested. executeBindings takes and clears the bits
 * under the lock, re-reads and re-registers only the LiveData whose own bit or the view-model or
 * full-rebind bit is set, and writes only the views tied to those bits.
 */
package team.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res5.BindingVariables;
import app.res5.ResourceIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.NiceImageView;
import com.pridador.team.model.bean.TeamDetailBean;
import com.pridador.team.view.myteam.MyTeamViewModel;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

public class TeamDetailBinding extends MyTeamBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expressions to slots 22 to 39 of the 40-slot bindings
     * array; slots 0 to 21 hold the tagged views that mapBindings finds by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-rebind bits: bit i (1 << i) for local field i from 0 to 8, 512 for a new view model
     * and 1024 for a full rebind. Outside the constructor it is read and written only under
     * synchronized(this).
     */
    private long dirtyFlags;
    /**
     * Slot 19 of the bindings array; its visibility follows the getShowTeamContent value in
     * executeBindings.
     */
    private final Group footerGroup;
    /**
     * Slot 0, the layout root; only its tag is cleared, and no binding writes to it.
     */
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds.toolbar, 22);
        sViewsWithIds.put(ResourceIds.srl_team_detail, 23);
        sViewsWithIds.put(ResourceIds.temp_bg_content, 24);
        sViewsWithIds.put(ResourceIds.iv_empty, 25);
        sViewsWithIds.put(ResourceIds.temp_empty_hint, 26);
        sViewsWithIds.put(ResourceIds.btn_create, 27);
        sViewsWithIds.put(ResourceIds.tv_other, 28);
        sViewsWithIds.put(ResourceIds.v_empty_bottom, 29);
        sViewsWithIds.put(ResourceIds.temp_line, 30);
        sViewsWithIds.put(ResourceIds.iv_expertise_label, 31);
        sViewsWithIds.put(ResourceIds.tv_expertise_label, 32);
        sViewsWithIds.put(ResourceIds.iv_introduction_label, 33);
        sViewsWithIds.put(ResourceIds.tv_introduction_label, 34);
        sViewsWithIds.put(ResourceIds.iv_honor_label, 35);
        sViewsWithIds.put(ResourceIds.tv_honor_label, 36);
        sViewsWithIds.put(ResourceIds.indicator, 37);
        sViewsWithIds.put(ResourceIds.barrier_honor_bottom, 38);
        sViewsWithIds.put(ResourceIds.v_team_content_bottom, 39);
    }

    public TeamDetailBinding(DataBindingComponent dataBindingComponent, View view) {
        // Resolves the inflated hierarchy into 40 slots once, then hands the array to the private
        // constructor, which picks views out by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 40, sIncludes, sViewsWithIds));
    }

    private TeamDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 9 is the local field count, one slot per observed LiveData. The indexes used here
        // must agree with sViewsWithIds and the layout's binding tags, or these casts throw
        // ClassCastException.
        super(dataBindingComponent, view, 9, (Barrier) bindings[38], (AppCompatButton) bindings[27], (Group) bindings[1], (Group) bindings[21], (BLView) bindings[37], (BLFrameLayout) bindings[17], (ImageView) bindings[25], (ImageView) bindings[31], (ImageView) bindings[35], (ImageView) bindings[33], (NiceImageView) bindings[2], (RecyclerView) bindings[16], (RecyclerView) bindings[20], (RecyclerView) bindings[13], (SwipeRefreshLayout) bindings[23], (View) bindings[24], (TextView) bindings[26], (View) bindings[30], (AppCompatTextView) bindings[12], (Toolbar) bindings[22], (TextView) bindings[14], (TextView) bindings[32], (TextView) bindings[18], (TextView) bindings[36], (TextView) bindings[15], (TextView) bindings[34], (TextView) bindings[28], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8], (View) bindings[29], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[39]);
        // All bits start set, but invalidateAll at the end of this constructor replaces them with
        // the full-rebind bit alone.
        this.dirtyFlags = -1L;
        // Each tagged view has its binding tag cleared once mapBindings has used it to locate the
        // view.
        this.emptyGroup.setTag(null);
        this.contentGroup.setTag(null);
        this.cardLayout.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerGroup = (Group) bindings[19];
        this.footerGroup.setTag(null);
        this.teamList.setTag(null);
        this.projectList.setTag(null);
        this.memberList.setTag(null);
        this.subtitleText.setTag(null);
        this.descText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.extraText.setTag(null);
        this.tipText.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        this.linkText.setTag(null);
        this.actionText.setTag(null);
        this.lineMiddle.setTag(null);
        this.lineBottom.setTag(null);
        this.dotView.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(view);
        // Schedules the first full bind; no view receives data before it runs.
        invalidateAll();
    }

    /**
     * Each on...Changed handler accepts only the whole-object notification (_all), marks its
     * slot's bit and returns true so the framework requests a rebind. Any other field id returns
     * false and leaves the flags untouched.
     */
    private boolean onSecondStateChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onSixthStateChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onFourthStateChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onFifthStateChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Serves slot 8, the getTeamExists value, and so sets bit 256.
     */
    private boolean onEighthStateChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onThirdStateChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onSeventhStateChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onFirstStateChanged(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Serves slot 7, the TeamDetailBean LiveData, setting bit 128, which covers the avatar, every
     * team text and actionText's visibility.
     */
    private boolean onTeamDetailChanged(MutableLiveData<TeamDetailBean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Bit 512 is part of every mask in executeBindings. A new view model therefore re-reads and
     * re-registers all nine LiveData and rewrites every bound view. notifyPropertyChanged tells
     * listeners on this binding that the model variable changed.
     */
    @Override // team.databinding.MyTeamBinding
    public void setViewModel(MyTeamViewModel myTeamViewModel) {
        this.mViewModel = myTeamViewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    /**
     * True while any bit is set, whether from a field change, a new view model or invalidateAll,
     * until executeBindings clears them.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs. Bit 1024 alone is enough, since every mask in executeBindings
     * includes it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Dispatches by the slot number that executeBindings passed to updateLiveDataRegistration, and
     * slot i sets bit 1 << i. For example, slot 7 is the TeamDetailBean and slot 8 the
     * getTeamExists value. Unknown slots return false.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstStateChanged((MutableLiveData) object, fieldId);
            case 1:
                return onSecondStateChanged((MutableLiveData) object, fieldId);
            case 2:
                return onThirdStateChanged((MutableLiveData) object, fieldId);
            case 3:
                return onFourthStateChanged((MutableLiveData) object, fieldId);
            case 4:
                return onFifthStateChanged((MutableLiveData) object, fieldId);
            case 5:
                return onSixthStateChanged((MutableLiveData) object, fieldId);
            case 6:
                return onSeventhStateChanged((MutableLiveData) object, fieldId);
            case 7:
                return onTeamDetailChanged((MutableLiveData) object, fieldId);
            case 8:
                return onEighthStateChanged((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the model variable id is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BindingVariables.model != variableId) {
            return false;
        }
        setViewModel((MyTeamViewModel) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        // Snapshot and clear under the lock, so a change arriving while views are being written
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MyTeamViewModel myTeamViewModel = this.mViewModel;
        boolean emptyVisible;
        Boolean footerValue;
        boolean footerVisible;
        boolean cardVisible;
        String nameImpl;
        String introductionImpl;
        boolean showTemplateLibrary;
        boolean contentVisible;
        Boolean memberListValue;
        String headUrl;
        boolean countVisible;
        String managerNameImpl;
        Boolean projectListValue;
        String memberCountImpl;
        String expertiseImpl;
        boolean teamListVisible;
        boolean projectListVisible;
        boolean memberListVisible;
        // Bits 0-8 mark the observed LiveData fields, bit 9 the view model, bit 10 a full rebind.
        if ((2047 & flags) != 0) {
            // 1537 = 1024 + 512 + 1, so this value is re-read only for its own change, a new view
            // model or a full rebind. For example, flags 2 (only getTeamMissing changed) skips
            // this block and leaves memberListVisible false. The matching write below uses the
            // same mask, so that default never reaches a view.
            if ((flags & 1537) != 0) {
                LiveData<Boolean> memberListState = myTeamViewModel != null ? myTeamViewModel.getShowErrorView() : null;
                // Registering under slot 0 routes later changes of this LiveData to onFieldChange
                // case 0; with no view model, null is passed and the slot's observer is removed.
                updateLiveDataRegistration(0, memberListState);
                // Kept boxed, because actionText's setSelectedFlag receives the raw value, which
                // may be null.
                memberListValue = memberListState != null ? memberListState.getValue() : null;
                // safeUnbox turns a null or unset value into false.
                memberListVisible = ViewDataBinding.safeUnbox(memberListValue);
            } else {
                memberListVisible = false;
                memberListValue = null;
            }
            if ((flags & 1538) != 0) {
                LiveData<Boolean> emptyState = myTeamViewModel != null ? myTeamViewModel.getTeamMissing() : null;
                updateLiveDataRegistration(1, emptyState);
                emptyVisible = ViewDataBinding.safeUnbox(emptyState != null ? emptyState.getValue() : null);
            } else {
                emptyVisible = false;
            }
            if ((flags & 1540) != 0) {
                LiveData<Boolean> footerState = myTeamViewModel != null ? myTeamViewModel.getShowTeamContent() : null;
                updateLiveDataRegistration(2, footerState);
                // Kept boxed for extraText's setSelectedFlag, which receives the raw value,
                // possibly null.
                footerValue = footerState != null ? footerState.getValue() : null;
                footerVisible = ViewDataBinding.safeUnbox(footerValue);
            } else {
                footerValue = null;
                footerVisible = false;
            }
            if ((flags & 1544) != 0) {
                LiveData<Boolean> teamListState = myTeamViewModel != null ? myTeamViewModel.getShowCreatePrompt() : null;
                updateLiveDataRegistration(3, teamListState);
                teamListVisible = ViewDataBinding.safeUnbox(teamListState != null ? teamListState.getValue() : null);
            } else {
                teamListVisible = false;
            }
            if ((flags & 1552) != 0) {
                LiveData<Boolean> cardState = myTeamViewModel != null ? myTeamViewModel.getSelectionModeEnabled() : null;
                updateLiveDataRegistration(4, cardState);
                cardVisible = ViewDataBinding.safeUnbox(cardState != null ? cardState.getValue() : null);
            } else {
                cardVisible = false;
            }
            if ((flags & 1568) != 0) {
                LiveData<Boolean> countState = myTeamViewModel != null ? myTeamViewModel.getImagesEmpty() : null;
                updateLiveDataRegistration(5, countState);
                countVisible = ViewDataBinding.safeUnbox(countState != null ? countState.getValue() : null);
            } else {
                countVisible = false;
            }
            if ((flags & 1600) != 0) {
                LiveData<Boolean> projectListState = myTeamViewModel != null ? myTeamViewModel.getHasImages() : null;
                updateLiveDataRegistration(6, projectListState);
                // Kept boxed for tipText's setSelectedFlag below.
                projectListValue = projectListState != null ? projectListState.getValue() : null;
                projectListVisible = ViewDataBinding.safeUnbox(projectListValue);
            } else {
                projectListValue = null;
                projectListVisible = false;
            }
            // Stays null when bit 128 and the view-model and full-rebind bits are all clear, when
            // there is no view model, or when the LiveData holds no value yet; the team strings
            // then become null and showTemplateLibrary false.
            TeamDetailBean teamDetailBean = null;
            if ((flags & 1664) != 0) {
                LiveData<TeamDetailBean> teamDetail = myTeamViewModel != null ? myTeamViewModel.getTeamDetail() : null;
                updateLiveDataRegistration(7, teamDetail);
                if (teamDetail != null) {
                    teamDetailBean = teamDetail.getValue();
                }
            }
            if (teamDetailBean != null) {
                nameImpl = teamDetailBean.getNameImpl();
                introductionImpl = teamDetailBean.getIntroductionImpl();
                headUrl = teamDetailBean.getHeadUrl();
                managerNameImpl = teamDetailBean.getManagerNameImpl();
                memberCountImpl = teamDetailBean.getMemberCountImpl();
                expertiseImpl = teamDetailBean.getExpertiseImpl();
                showTemplateLibrary = teamDetailBean.showTemplateLibrary();
            } else {
                showTemplateLibrary = false;
                nameImpl = null;
                introductionImpl = null;
                headUrl = null;
                managerNameImpl = null;
                memberCountImpl = null;
                expertiseImpl = null;
            }
            // 1792 = 1024 + 512 + 256, the getTeamExists value registered in slot 8.
            if ((flags & 1792) != 0) {
                LiveData<Boolean> contentState = myTeamViewModel != null ? myTeamViewModel.getTeamExists() : null;
                updateLiveDataRegistration(8, contentState);
                contentVisible = ViewDataBinding.safeUnbox(contentState != null ? contentState.getValue() : null);
            } else {
                contentVisible = false;
            }
        } else {
            // Reached only when no bit is set at all; every write below is then skipped as well,
            // because each mask falls inside 2047.
            contentVisible = false;
            showTemplateLibrary = false;
            nameImpl = null;
            headUrl = null;
            cardVisible = false;
            managerNameImpl = null;
            memberCountImpl = null;
            expertiseImpl = null;
            teamListVisible = false;
            introductionImpl = null;
            emptyVisible = false;
            footerValue = null;
            footerVisible = false;
            countVisible = false;
            memberListValue = null;
            memberListVisible = false;
            projectListValue = null;
            projectListVisible = false;
        }
        // Each write block uses the same mask as the read that produced its value, so a view is
        // touched only when its source, the view model or a full rebind calls for it.
        if ((flags & 1538) != 0) {
            ViewExtensionsKt.setVisible(this.emptyGroup, emptyVisible);
        }
        if ((flags & 1792) != 0) {
            ViewExtensionsKt.setVisible(this.contentGroup, contentVisible);
        }
        if ((flags & 1552) != 0) {
            ViewExtensionsKt.setVisible(this.cardLayout, cardVisible);
        }
        // With a null bean, the six text and avatar calls receive null and actionText's setVisible
        // receives false.
        if ((flags & 1664) != 0) {
            ViewExtensionsKt.loadImageUrl(this.avatarView, headUrl, null, 8.0f);
            TextViewBindingAdapter.setText(this.descText, expertiseImpl);
            TextViewBindingAdapter.setText(this.dateText, introductionImpl);
            TextViewBindingAdapter.setText(this.hintText, memberCountImpl);
            TextViewBindingAdapter.setText(this.footerText, nameImpl);
            TextViewBindingAdapter.setText(this.linkText, managerNameImpl);
            ViewExtensionsKt.setVisible(this.actionText, showTemplateLibrary);
        }
        if ((flags & 1540) != 0) {
            ViewExtensionsKt.setVisible(this.footerGroup, footerVisible);
            // extraText receives the boxed getShowTeamContent value, so a null value is passed
            // through as null.
            ViewExtensionsKt.setSelectedFlag(this.extraText, footerValue);
            ViewExtensionsKt.setVisible(this.lineMiddle, footerVisible);
        }
        if ((flags & 1544) != 0) {
            ViewExtensionsKt.setVisible(this.teamList, teamListVisible);
        }
        if ((flags & 1600) != 0) {
            ViewExtensionsKt.setVisible(this.projectList, projectListVisible);
            // tipText receives the boxed getHasImages value, null included.
            ViewExtensionsKt.setSelectedFlag(this.tipText, projectListValue);
            ViewExtensionsKt.setVisible(this.lineBottom, projectListVisible);
        }
        if ((flags & 1537) != 0) {
            ViewExtensionsKt.setVisible(this.memberList, memberListVisible);
            ViewExtensionsKt.setVisible(this.subtitleText, memberListVisible);
            // actionText is bound twice: its visibility comes from the bean under bit 128 and its
            // selected flag from getShowErrorView under bit 0. Each is rewritten only when its own
            // source changes.
            ViewExtensionsKt.setSelectedFlag(this.actionText, memberListValue);
            ViewExtensionsKt.setVisible(this.dotView, memberListVisible);
        }
        if ((flags & 1568) != 0) {
            ViewExtensionsKt.setVisible(this.countText, countVisible);
        }
    }
}
