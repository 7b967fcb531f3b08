/*
 * Maps the inflated detail layout into the view fields, observes ten LiveData values of the
 * ApplyDetailViewModel, and pushes their values into the views. Setters and LiveData callbacks
 * only set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock. It then re-reads and re-registers only the LiveData whose bits are
 * set, and updates only the views that depend on them. Setting a new view model or calling
 * invalidateAll marks every section, so a whole pass runs.
 */
package app.oa.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.BR;
import app.oa.DimenIds;
import app.oa.DrawableIds;
import app.oa.ViewIds;
import oa.view.binding.RecyclerBindings;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.oa.model.bean.OAApplyBean;
import com.pridador.oa.model.bean.OAProcessDetailBean;
import com.pridador.oa.model.bean.UserBean;
import com.pridador.oa.view.detail.ApplyDetailViewModel;

import java.util.List;

public class DetailBindingImpl extends DetailBinding {
    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the layout ids of views with no bound values to slots 17 to 26 of the bindings array.
     * Slots 0 to 16 hold the root and the views that receive bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.refreshView, 17);
        sViewsWithIds.put(ViewIds.tvProcessTitle, 18);
        sViewsWithIds.put(ViewIds.recyclerViewProcess, 19);
        sViewsWithIds.put(ViewIds.sendCopyIconIv, 20);
        sViewsWithIds.put(ViewIds.copyLabelTv, 21);
        sViewsWithIds.put(ViewIds.gapLineView, 22);
        sViewsWithIds.put(ViewIds.copyPersonRv, 23);
        sViewsWithIds.put(ViewIds.btnRollback, 24);
        sViewsWithIds.put(ViewIds.btnReject, 25);
        sViewsWithIds.put(ViewIds.btnPass, 26);
    }

    /**
     * These layout containers have their visibility set by executeBindings but are not exposed
     * through DetailBinding: the root, the action-button row, the operable row and the
     * copy-recipient row.
     */
    private final LinearLayout rootLayout;

    private final LinearLayoutCompat actionsLayout;

    private final ConstraintLayout operableLayout;

    private final ConstraintLayout sendersLayout;

    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0x1 to 0x200 are
     * the ten LiveData in onFieldChange order: resubmittable, underReview, operable, statusIcon,
     * actionsHidden, transferable, rescindable, extraProcess, applyData, canSendCopy. 0x400 means
     * a new view model and 0x800 a full invalidate. The field starts as all ones; the constructor
     * then replaces it with 0x800.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects the 27 views of the layout into an array, which the private constructor
     * unpacks.
     */
    public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27,
                sIncludes, sViewsWithIds));
    }

    private DetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 10 reserves the observer slots 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. Each cast takes a view from a fixed slot;
        // for example, slot 26 becomes btnPass and slot 2 becomes titleView. Changing the layout's
        // slot order means changing these indices too.
        super(bindingComponent, root, 10, (android.widget.TextView) bindings[11],
                (com.noober.background.view.BLButton) bindings[15], (android.widget.TextView) bindings[12],
                (com.noober.background.view.BLButton) bindings[26], (com.noober.background.view.BLButton) bindings[25],
                (com.noober.background.view.BLButton) bindings[24], (com.noober.background.view.BLButton) bindings[16],
                (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[21], (androidx.recyclerview.widget.RecyclerView) bindings[23],
                (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.view.View) bindings[22], (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[19],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17], (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[20],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2]);
        // The tags on the bound views are reset to null once the views have been captured into
        // fields.
        this.sendCopyView.setTag(null);
        this.sendCopyButton.setTag(null);
        this.rescindView.setTag(null);
        this.transferButton.setTag(null);
        this.sendToPersonCountView.setTag(null);
        this.detailRecyclerView.setTag(null);
        this.avatarView.setTag(null);
        this.statusIconView.setTag(null);
        this.processContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionsLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.actionsLayout.setTag(null);
        this.operableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.operableLayout.setTag(null);
        this.sendersLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.sendersLayout.setTag(null);
        this.resubmitView.setTag(null);
        this.branchNameView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        // Marks root as belonging to this binding, then schedules the first full pass. Without
        // invalidateAll, the divider on detailRecyclerView would never be set, because only bit
        // 0x800 triggers it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any change bit is waiting for executeBindings, including the
            // initial 0x800.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 alone reaches every section: each section's
            // mask contains 0x800, and the operable section is reached through the branch bits
            // that the actions section sets.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.oaApplyDetail is accepted; any other id leaves the binding unchanged and returns
        // false. Passing a value that is not an ApplyDetailViewModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.oaApplyDetail == variableId) {
            setOaApplyDetail((ApplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOaApplyDetail(ApplyDetailViewModel oaApplyDetail) {
        // 0x400 is part of every LiveData mask, so the next pass re-reads and re-registers all ten
        // LiveData from the new model. When the model is null, it registers null in each slot and
        // uses the default values.
        this.mOaApplyDetail = oaApplyDetail;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's oaApplyDetail property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.oaApplyDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so the numbers here and there must stay in step; for example, slot 7 is extraProcess in
        // both places. Returning true lets ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOaApplyDetailResubmittable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeOaApplyDetailUnderReview((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeOaApplyDetailOperable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeOaApplyDetailStatusIcon((MutableLiveData<Drawable>) object, fieldId);
            case 4 :
                return onChangeOaApplyDetailActionsHidden((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeOaApplyDetailTransferable((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeOaApplyDetailRescindable((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeOaApplyDetailExtraProcess((MutableLiveData<OAProcessDetailBean>) object, fieldId);
            case 8 :
                return onChangeOaApplyDetailApplyData((MutableLiveData<OAApplyBean>) object, fieldId);
            case 9 :
                return onChangeOaApplyDetailCanSendCopy((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Each handler sets only its own bit (0x1 here, up to 0x200 for canSendCopy) and only when
     * fieldId is BR._all; any other field id is ignored and returns false.
     */
    private boolean onChangeOaApplyDetailResubmittable(MutableLiveData<Boolean> OaApplyDetailResubmittable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOaApplyDetailUnderReview(MutableLiveData<Boolean> OaApplyDetailUnderReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOaApplyDetailOperable(MutableLiveData<Boolean> OaApplyDetailOperable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOaApplyDetailStatusIcon(MutableLiveData<Drawable> OaApplyDetailStatusIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOaApplyDetailActionsHidden(MutableLiveData<Boolean> OaApplyDetailActionsHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOaApplyDetailTransferable(MutableLiveData<Boolean> OaApplyDetailTransferable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOaApplyDetailRescindable(MutableLiveData<Boolean> OaApplyDetailRescindable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the recipient-count text and the visibility of the copy-recipient row.
     */
    private boolean onChangeOaApplyDetailExtraProcess(MutableLiveData<OAProcessDetailBean> OaApplyDetailExtraProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the avatar, title, branch, status tag, resubmit text and drawable, and the
     * process-notice row.
     */
    private boolean onChangeOaApplyDetailApplyData(MutableLiveData<OAApplyBean> OaApplyDetailApplyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOaApplyDetailCanSendCopy(MutableLiveData<Boolean> OaApplyDetailCanSendCopy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost. The local copy may
        // also gain the branch bits 0x2000 and 0x8000, which never reach the field.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once so the whole pass uses the same one, even if setOaApplyDetail
        // runs meanwhile.
        ApplyDetailViewModel oaApplyDetail = this.mOaApplyDetail;
        boolean actionsShown;
        boolean transferableGet;
        boolean rescindableGet;
        String sendToPersonCount;
        int sendersCount;
        Drawable resubmitDrawableEnd;
        int headQuarters;
        String status;
        String resubmitText;
        boolean canSendCopyGet;
        String userUrl;
        boolean underReviewGet;
        String branchName;
        String statusString;
        String title;
        boolean resubmittableGet;
        boolean showProcessView;
        Drawable statusIconGet;
        String processStatus;
        // 0xfff covers every bit from 0x1 to 0x800. With none of them set, all values take the
        // defaults in the else branch below.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // Each section's mask is its own bit plus 0x400 and 0x800; for example, 0xc01 = 0x800
            // | 0x400 | 0x1. So a section reruns when its LiveData changes, when the model is
            // replaced, or when everything is invalidated.
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData<Boolean> oaApplyDetailResubmittable = null;
                if (oaApplyDetail != null) {
                    oaApplyDetailResubmittable = oaApplyDetail.getResubmittable();
                }
                // Re-registering slot 0 each time this section runs moves observation to whatever
                // LiveData the current model returns. safeUnbox turns a null value or a missing
                // LiveData into false.
                updateLiveDataRegistration(0, oaApplyDetailResubmittable);
                resubmittableGet = ViewDataBinding.safeUnbox(oaApplyDetailResubmittable != null ? oaApplyDetailResubmittable.getValue() : null);
            } else {
                resubmittableGet = false;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                LiveData<Boolean> oaApplyDetailUnderReview = null;
                if (oaApplyDetail != null) {
                    oaApplyDetailUnderReview = oaApplyDetail.getUnderReview();
                }
                updateLiveDataRegistration(1, oaApplyDetailUnderReview);
                underReviewGet = ViewDataBinding.safeUnbox(oaApplyDetailUnderReview != null ? oaApplyDetailUnderReview.getValue() : null);
            } else {
                underReviewGet = false;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                LiveData<Drawable> oaApplyDetailStatusIcon = null;
                if (oaApplyDetail != null) {
                    oaApplyDetailStatusIcon = oaApplyDetail.getStatusIcon();
                }
                updateLiveDataRegistration(3, oaApplyDetailStatusIcon);
                if (oaApplyDetailStatusIcon != null) {
                    statusIconGet = oaApplyDetailStatusIcon.getValue();
                } else {
                    statusIconGet = null;
                }
            } else {
                statusIconGet = null;
            }
            // 0xc14 also contains the operable bit 0x4, so an operable change reruns this section
            // and re-reads actionsHidden. This is needed because operable is read below only
            // through the branch bits set here.
            long actionsFlags = dirtyFlags & 0xc14L;
            if (actionsFlags != 0L) {
                LiveData<Boolean> oaApplyDetailActionsHidden = null;
                if (oaApplyDetail != null) {
                    oaApplyDetailActionsHidden = oaApplyDetail.getActionsHidden();
                }
                updateLiveDataRegistration(4, oaApplyDetailActionsHidden);
                // A null or missing actionsHidden counts as not hidden, so actionsShown is then
                // true.
                actionsShown = !ViewDataBinding.safeUnbox(oaApplyDetailActionsHidden != null ? oaApplyDetailActionsHidden.getValue() : null);
                // bits 0x1000-0x8000 record which branch the operable value below takes
                if (actionsFlags != 0L) {
                    if (actionsShown) {
                        // When the actions are shown, this sets 0x2000 and 0x8000, which let the
                        // operable section run. When they are hidden, neither bit is set, so
                        // operable is neither read nor re-registered in this pass.
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    }
                }
            } else {
                actionsShown = false;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData<Boolean> oaApplyDetailTransferable = null;
                if (oaApplyDetail != null) {
                    oaApplyDetailTransferable = oaApplyDetail.getTransferable();
                }
                updateLiveDataRegistration(5, oaApplyDetailTransferable);
                transferableGet = ViewDataBinding.safeUnbox(oaApplyDetailTransferable != null ? oaApplyDetailTransferable.getValue() : null);
            } else {
                transferableGet = false;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData<Boolean> oaApplyDetailRescindable = null;
                if (oaApplyDetail != null) {
                    oaApplyDetailRescindable = oaApplyDetail.getRescindable();
                }
                updateLiveDataRegistration(6, oaApplyDetailRescindable);
                rescindableGet = ViewDataBinding.safeUnbox(oaApplyDetailRescindable != null ? oaApplyDetailRescindable.getValue() : null);
            } else {
                rescindableGet = false;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData<OAProcessDetailBean> oaApplyDetailExtraProcess = null;
                if (oaApplyDetail != null) {
                    oaApplyDetailExtraProcess = oaApplyDetail.getExtraProcess();
                }
                updateLiveDataRegistration(7, oaApplyDetailExtraProcess);
                OAProcessDetailBean extraProcessGet = null;
                if (oaApplyDetailExtraProcess != null) {
                    extraProcessGet = oaApplyDetailExtraProcess.getValue();
                }
                // With no extra-process value, the count text is null and sendersCount is 0. A
                // process with three senders gives sendersCount 3.
                List<UserBean> senders = null;
                sendToPersonCount = null;
                if (extraProcessGet != null) {
                    sendToPersonCount = extraProcessGet.sendToPersonCountImpl();
                    senders = extraProcessGet.getSenders();
                }
                sendersCount = senders != null ? senders.size() : 0;
            } else {
                sendersCount = 0;
                sendToPersonCount = null;
            }
            // Declared outside the dirty check because the field copy below runs on every pass
            // that reaches this block. When 0xd00 is clear, the value stays null and the fields
            // take their defaults. Those defaults are not applied, because the matching view
            // updates use the same 0xd00 mask.
            OAApplyBean applyDataGet = null;
            if ((dirtyFlags & 0xd00L) != 0L) {
                LiveData<OAApplyBean> oaApplyDetailApplyData = null;
                if (oaApplyDetail != null) {
                    oaApplyDetailApplyData = oaApplyDetail.getApplyData();
                }
                updateLiveDataRegistration(8, oaApplyDetailApplyData);
                if (oaApplyDetailApplyData != null) {
                    applyDataGet = oaApplyDetailApplyData.getValue();
                }
            }
            if (applyDataGet != null) {
                resubmitDrawableEnd = applyDataGet.resubmitDrawableEnd();
                userUrl = applyDataGet.getUserUrl();
                title = applyDataGet.getTitle();
                showProcessView = applyDataGet.showProcessView();
                statusString = applyDataGet.getStatusString();
                branchName = applyDataGet.getBranchName();
                headQuarters = applyDataGet.getHeadQuarters();
                status = applyDataGet.getStatus();
                processStatus = applyDataGet.getProcessStatus();
                resubmitText = applyDataGet.resubmitTextImpl();
            } else {
                resubmitText = null;
                resubmitDrawableEnd = null;
                userUrl = null;
                title = null;
                showProcessView = false;
                statusString = null;
                branchName = null;
                headQuarters = 0;
                status = null;
                processStatus = null;
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, the canSendCopy bit.
            if ((dirtyFlags & 0xe00L) != 0L) {
                LiveData<Boolean> oaApplyDetailCanSendCopy = null;
                if (oaApplyDetail != null) {
                    oaApplyDetailCanSendCopy = oaApplyDetail.getCanSendCopy();
                }
                updateLiveDataRegistration(9, oaApplyDetailCanSendCopy);
                canSendCopyGet = ViewDataBinding.safeUnbox(oaApplyDetailCanSendCopy != null ? oaApplyDetailCanSendCopy.getValue() : null);
            } else {
                canSendCopyGet = false;
            }
        } else {
            // No bit below 0x1000 is set, so actionsFlags is 0 and every view update below is
            // skipped by its mask; these defaults are never applied.
            actionsShown = false;
            transferableGet = false;
            showProcessView = false;
            rescindableGet = false;
            branchName = null;
            processStatus = null;
            sendersCount = 0;
            resubmitText = null;
            resubmitDrawableEnd = null;
            canSendCopyGet = false;
            userUrl = null;
            sendToPersonCount = null;
            underReviewGet = false;
            resubmittableGet = false;
            statusIconGet = null;
            title = null;
            statusString = null;
            headQuarters = 0;
            status = null;
        }
        boolean operableVisible;
        boolean actionsVisible;
        // 0xa000 is set only when the actions section found the actions shown. This check must
        // follow that section, because those bits exist only in the local copy. For example,
        // actionsHidden false and operable true give operableVisible true and actionsVisible
        // false, so the operable row shows and the action-button row hides.
        if ((dirtyFlags & 0xa000L) != 0L) {
            LiveData<Boolean> oaApplyDetailOperable = null;
            if (oaApplyDetail != null) {
                oaApplyDetailOperable = oaApplyDetail.getOperable();
            }
            updateLiveDataRegistration(2, oaApplyDetailOperable);
            operableVisible = ViewDataBinding.safeUnbox(oaApplyDetailOperable != null ? oaApplyDetailOperable.getValue() : null);
            // On this path 0x8000 is always set, since 0x2000 and 0x8000 are only ever added
            // together.
            if ((dirtyFlags & 0x8000L) != 0L) {
                actionsVisible = !operableVisible;
            } else {
                actionsVisible = false;
            }
        } else {
            operableVisible = false;
            actionsVisible = false;
        }
        // Recomputed from the local copy. Hidden actions force both rows invisible. With no
        // actions bits, neither row is written, because the update near the end is skipped.
        long actionsFlags = dirtyFlags & 0xc14L;
        if (actionsFlags != 0L) {
            if (!actionsShown) {
                operableVisible = false;
            }
            if (!actionsShown) {
                actionsVisible = false;
            }
        } else {
            operableVisible = false;
            actionsVisible = false;
        }
        // Each view update uses the same mask as the value it writes, so a view is written only
        // when its input was re-read in this pass.
        if ((dirtyFlags & 0xe00L) != 0L) {
            ViewExtensionsKt.setVisible(this.sendCopyView, canSendCopyGet);
            ViewExtensionsKt.setVisible(this.sendCopyButton, canSendCopyGet);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            ViewExtensionsKt.setVisible(this.rescindView, rescindableGet);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            ViewExtensionsKt.setVisible(this.transferButton, transferableGet);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(this.sendToPersonCountView, sendToPersonCount);
            // setVisibleIfPositive receives the sender count, which is 0 when there is no
            // extra-process value.
            ViewExtensionsKt.setVisibleIfPositive(this.sendersLayout, sendersCount);
        }
        // Only a full invalidate (0x800) sets the divider, so it runs after the constructor's
        // invalidateAll and any later invalidateAll, but not when a new view model is set.
        if ((dirtyFlags & 0x800L) != 0L) {
            RecyclerView view = this.detailRecyclerView;
            RecyclerViewBindingKt.setSolidDivider(view, view.getResources().getDimension(DimenIds.dp16), 0, null, null);
        }
        // All apply-data views share 0xd00, so any applyData change rewrites all of them together.
        if ((dirtyFlags & 0xd00L) != 0L) {
            ImageView view = this.avatarView;
            ViewExtensionsKt.loadImageUrl(view, userUrl, AppCompatResources.getDrawable(view.getContext(), DrawableIds.ic_head_girl_small), 20f);
            ViewExtensionsKt.setVisible(this.processContainer, showProcessView);
            TextViewBindingAdapter.setDrawableEnd(this.resubmitView, resubmitDrawableEnd);
            TextViewBindingAdapter.setText(this.resubmitView, resubmitText);
            TextViewBindingAdapter.setText(this.branchNameView, branchName);
            // The status text and look come from four applyData values. statusView's visibility is
            // set separately, from underReview, at the end of the pass.
            RecyclerBindings.setStatusTag(this.statusView, status, statusString, processStatus, headQuarters);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            ViewExtensionsKt.bindImageDrawable(this.statusIconView, statusIconGet);
        }
        // actionsFlags here is the value recomputed just above from the local flags.
        if (actionsFlags != 0L) {
            ViewExtensionsKt.setVisible(this.actionsLayout, actionsVisible);
            ViewExtensionsKt.setVisible(this.operableLayout, operableVisible);
        }
        // resubmitView gets its text and drawable from applyData, but its visibility from
        // resubmittable.
        if ((dirtyFlags & 0xc01L) != 0L) {
            ViewExtensionsKt.setVisible(this.resubmitView, resubmittableGet);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            ViewExtensionsKt.setVisible(this.statusView, underReviewGet);
        }
    }

}
