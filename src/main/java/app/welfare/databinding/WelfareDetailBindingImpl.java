/*
 * Binds a welfare detail screen: a loading flag and a detail response are pushed into its views
 * and into six included key/value rows. Each setter stores its variable, sets that variable's bit
 * in mDirtyFlags under the object lock, and schedules a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and refreshes only the views whose inputs changed.
 * invalidateAll marks a separate bit that every section of executeBindings tests, so the first
 * pass after construction sets every text, visibility and row title. The included rows are driven
 * from here: invalidation, pending checks, lifecycle owner and execution are all forwarded to each
 * of them.
 */
package app.welfare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res.DataVariables;
import app.res.ViewIds;
import app.res.WelfareLayouts;
import com.pridador.welfare.model.WelfareDetailResponse;
import com.pridador.welfare.view.detail.WelfareDetailViewModel;

public class WelfareDetailBindingImpl extends WelfareDetailBinding  {

    /**
     * Slot table for mapBindings, sized 25 to match the count passed there. The view in slot 5
     * contains five included rows, bound into slots 8 to 12, and the view in slot 6 contains one
     * more, bound into slot 13.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(5, new String[]{"welfare_item_key_value_info", "welfare_item_key_value_info", "welfare_item_key_value_info", "welfare_item_key_value_info", "welfare_item_key_value_info"},
            new int[]{8, 9, 10, 11, 12},
            new int[]{WelfareLayouts.welfare_item_key_value_info, WelfareLayouts.welfare_item_key_value_info, WelfareLayouts.welfare_item_key_value_info,
                WelfareLayouts.welfare_item_key_value_info, WelfareLayouts.welfare_item_key_value_info});
        sIncludes.setIncludes(6, new String[]{"welfare_item_key_value_info"},
            new int[]{13},
            new int[]{WelfareLayouts.welfare_item_key_value_info});
        // Views looked up by id, each given a fixed slot from 14 to 24 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rsl_share, 14);
        sViewsWithIds.put(ViewIds.fl_share, 15);
        sViewsWithIds.put(ViewIds.rv_share, 16);
        sViewsWithIds.put(ViewIds.tv_welfare_content, 17);
        sViewsWithIds.put(ViewIds.toolbar, 18);
        sViewsWithIds.put(ViewIds.iv_preview2, 19);
        sViewsWithIds.put(ViewIds.view_preview_click, 20);
        sViewsWithIds.put(ViewIds.bt_share, 21);
        sViewsWithIds.put(ViewIds.rv_welfare_picture, 22);
        sViewsWithIds.put(ViewIds.rv_welfare_appendix, 23);
        sViewsWithIds.put(ViewIds.rv_person_info, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView branchNameView;
    @NonNull
    private final android.widget.TextView workRecordView;
    @NonNull
    private final com.noober.background.view.BLLinearLayout attachmentsLayout;
    @NonNull
    private final com.noober.background.view.BLLinearLayout detailLayout;
    @NonNull
    private final app.welfare.databinding.TwoTextBinding serviceNameItem;
    @NonNull
    private final app.welfare.databinding.TwoTextBinding startTimeItem;
    @NonNull
    private final app.welfare.databinding.TwoTextBinding endTimeItem;
    @NonNull
    private final app.welfare.databinding.TwoTextBinding createTimeItem;
    @NonNull
    private final app.welfare.databinding.TwoTextBinding creatorItem;
    @NonNull
    private final com.noober.background.view.BLLinearLayout shareLayout;
    @NonNull
    private final app.welfare.databinding.TwoTextBinding costItem;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 2 (0x4L): detail
        flag 3 (0x8L): titles of the included items, set by invalidateAll
    flag mapping end*/
    public WelfareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers declared above. The private constructor then casts each slot to the view or
        // binding type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private WelfareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class the 13 views it exposes as public fields. A local field count of 0
        // means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.pridador.libview.widget.LvToolbar) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Each mapped view is taken from its slot and has its tag reset to null once mapping has
        // located it.
        this.textSummary.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.branchNameView = (android.widget.TextView) bindings[2];
        this.branchNameView.setTag(null);
        this.workRecordView = (android.widget.TextView) bindings[3];
        this.workRecordView.setTag(null);
        this.attachmentsLayout = (com.noober.background.view.BLLinearLayout) bindings[4];
        this.attachmentsLayout.setTag(null);
        this.detailLayout = (com.noober.background.view.BLLinearLayout) bindings[5];
        this.detailLayout.setTag(null);
        this.serviceNameItem = (app.welfare.databinding.TwoTextBinding) bindings[8];
        // Registers the included row with this binding as its parent. The row fields are then
        // driven explicitly by invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings below.
        setContainedBinding(this.serviceNameItem);
        this.startTimeItem = (app.welfare.databinding.TwoTextBinding) bindings[9];
        setContainedBinding(this.startTimeItem);
        this.endTimeItem = (app.welfare.databinding.TwoTextBinding) bindings[10];
        setContainedBinding(this.endTimeItem);
        this.createTimeItem = (app.welfare.databinding.TwoTextBinding) bindings[11];
        setContainedBinding(this.createTimeItem);
        this.creatorItem = (app.welfare.databinding.TwoTextBinding) bindings[12];
        setContainedBinding(this.creatorItem);
        this.shareLayout = (com.noober.background.view.BLLinearLayout) bindings[6];
        this.shareLayout.setTag(null);
        this.costItem = (app.welfare.databinding.TwoTextBinding) bindings[13];
        setContainedBinding(this.costItem);
        this.textTotal.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, since it touches the row bindings; it sets the
        // invalidation bit so the first executeBindings fills every view.
        invalidateAll();
    }
    /**
     * Invalidates all binding expressions and requests a new rebind to refresh UI.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x8 alone is enough, because the loading mask 0x9, the
            // detail mask 0xc and the title mask 0x8 all contain it. For example, 8 & 0x9 is
            // non-zero, so loading is rebound too.
            mDirtyFlags = 8L;
        }
        // Each row keeps its own dirty bits, separate from this binding's flags, so each is
        // invalidated as well.
        serviceNameItem.invalidateAll();
        startTimeItem.invalidateAll();
        endTimeItem.invalidateAll();
        createTimeItem.invalidateAll();
        creatorItem.invalidateAll();
        costItem.invalidateAll();
        requestRebind();
    }

    /**
     * @return True if the binding has pending, unexecuted updates.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. After that, each row is asked in
        // declaration order, and the method returns at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceNameItem.hasPendingBindings()) {
            return true;
        }
        if (startTimeItem.hasPendingBindings()) {
            return true;
        }
        if (endTimeItem.hasPendingBindings()) {
            return true;
        }
        if (createTimeItem.hasPendingBindings()) {
            return true;
        }
        if (creatorItem.hasPendingBindings()) {
            return true;
        }
        if (costItem.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all six rows have nothing left to rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The rows get the same owner as this binding, so any lifecycle-aware data they observe
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        serviceNameItem.setLifecycleOwner(lifecycleOwner);
        startTimeItem.setLifecycleOwner(lifecycleOwner);
        endTimeItem.setLifecycleOwner(lifecycleOwner);
        createTimeItem.setLifecycleOwner(lifecycleOwner);
        creatorItem.setLifecycleOwner(lifecycleOwner);
        costItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets the binding variable value
     * @param variableId the variable id
     * @param variable The variable value
     * @return true if the variable is set, false if the variable is not in the layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. For a known id, a value of the wrong type fails the cast with
        // ClassCastException rather than returning false.
        if (DataVariables.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (DataVariables.presenter == variableId) {
            setPresenter((WelfareDetailViewModel) variable);
        }
        else if (DataVariables.detail == variableId) {
            setDetail((WelfareDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // The value is stored before bit 0x1 is set, so the next executeBindings reads it. A null
        // value is read there as false.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataVariables.loading);
        super.requestRebind();
    }

    // the presenter is not used by any binding expression of this layout
    @Override
    public void setPresenter(@Nullable WelfareDetailViewModel Presenter) {
    }

    @Override
    public void setDetail(@Nullable WelfareDetailResponse Detail) {
        // A null detail is allowed: executeBindings then sets null texts on the branch, work
        // record and total views and hides the attachments block.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataVariables.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass re-marks its bit
        // and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceNameItemSubtitle = null;
        java.lang.String startTimeItemSubtitle = null;
        java.lang.String endTimeItemSubtitle = null;
        boolean detailAttachmentsBoolean0 = false;
        java.lang.String createTimeItemSubtitle = null;
        java.lang.String creatorItemSubtitle = null;
        java.lang.String costItemSubtitle = null;
        java.lang.String detailWorkRecord = null;
        java.lang.String detailHandleCostSum = null;
        java.lang.String detailBranchName = null;
        java.lang.Boolean loading = mLoading;
        java.util.List<com.pridador.welfare.model.WelfareAttachment> detailAttachments = null;
        boolean loadingBoolean0 = false;
        com.pridador.welfare.model.WelfareDetailResponse detail = mDetail;
        // The row titles are constant strings, applied only on the invalidation pass.
        java.lang.String costItemTitle = "\u6210\u672c\u603b\u8ba1\uff1a";
        java.lang.String serviceNameItemTitle = "\u670d\u52a1\u9879\u76ee\uff1a";
        java.lang.String creatorItemTitle = "\u521b\u5efa\u4eba\uff1a";
        java.lang.String startTimeItemTitle = "\u670d\u52a1\u5f00\u59cb\u65f6\u95f4\uff1a";
        java.lang.String endTimeItemTitle = "\u670d\u52a1\u7ed3\u675f\u65f6\u95f4\uff1a";
        java.lang.String createTimeItemTitle = "\u521b\u5efa\u65f6\u95f4\uff1a";

        // Mask 0x9 matches a loading change (0x1) or a full invalidation (0x8), and a null loading
        // leaves loadingBoolean0 false. Example: setLoading(true) leaves flags at 0x1; 0x1 & 0x9
        // is non-zero, so textSummary becomes visible, while the detail sections are skipped
        // because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (loading != null) {
                    // read loading
                    loadingBoolean0 = loading;
                }
        }
        // Mask 0xc matches a detail change (0x4) or a full invalidation (0x8). Values are read
        // only when detail is non-null; otherwise each local keeps its null or false default.
        if ((dirtyFlags & 0xcL) != 0) {
            if (detail != null) {
                serviceNameItemSubtitle = detail.getServiceName();
                detailBranchName = detail.getBranchName();
                detailAttachments = detail.getAttachments();
                startTimeItemSubtitle = detail.parseServiceStartTime();
                detailWorkRecord = detail.getWorkRecord();
                creatorItemSubtitle = detail.getOwnerName();
                endTimeItemSubtitle = detail.parseServiceEndTime();
                createTimeItemSubtitle = detail.parseCreateTime();
                detailHandleCostSum = detail.getHandleCostSum();
            }
            // A null or empty attachment list counts as size 0, so the attachments block is
            // hidden. With 3 attachments the size is 3 and the block is shown.
            int detailAttachmentsSize = detailAttachments != null ? detailAttachments.size() : 0;
            // the cost total is shown behind the yuan sign
            costItemSubtitle = "\u00a5" + detailHandleCostSum;
            detailAttachmentsBoolean0 = detailAttachmentsSize > 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.pridador.libview.ViewExtensionsKt.setVisible(this.textSummary, loadingBoolean0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Texts, attachment visibility and row subtitles all come from the same detail
            // snapshot, so in this block they change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameView, detailBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workRecordView, detailWorkRecord);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.attachmentsLayout, detailAttachmentsBoolean0);
            this.serviceNameItem.setSubtitle(serviceNameItemSubtitle);
            this.startTimeItem.setSubtitle(startTimeItemSubtitle);
            this.endTimeItem.setSubtitle(endTimeItemSubtitle);
            this.createTimeItem.setSubtitle(createTimeItemSubtitle);
            this.creatorItem.setSubtitle(creatorItemSubtitle);
            this.costItem.setSubtitle(costItemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, detailBranchName);
        }
        // The titles never change, so only the invalidation bit re-applies them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.serviceNameItem.setTitle(serviceNameItemTitle);
            this.startTimeItem.setTitle(startTimeItemTitle);
            this.endTimeItem.setTitle(endTimeItemTitle);
            this.createTimeItem.setTitle(createTimeItemTitle);
            this.creatorItem.setTitle(creatorItemTitle);
            this.costItem.setTitle(costItemTitle);
        }
        // The rows run last, so the subtitles and titles just set on them reach their views in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.serviceNameItem);
        ViewDataBinding.executeBindingsOn(this.startTimeItem);
        ViewDataBinding.executeBindingsOn(this.endTimeItem);
        ViewDataBinding.executeBindingsOn(this.createTimeItem);
        ViewDataBinding.executeBindingsOn(this.creatorItem);
        ViewDataBinding.executeBindingsOn(this.costItem);
    }
}
