/*
 * Binds a person-join view model to a screen with a branch list, a search field, two views whose
 * visibility follows LiveData flags, and five included tip rows. The view model supplies four
 * LiveData (branch result, search keyword, loading state, empty state), observed under local ids
 * 0, 1, 4 and 7; ids 2, 3, 5, 6 and 8 are the included rows. Each change ORs one bit into
 * mDirtyFlags, and executeBindings applies only the groups whose mask matches. Typing in the
 * search field flows back through inputWatcher into the keyword LiveData, whose change then
 * rebinds the field. The lifecycle owner, invalidation and pending checks are forwarded to every
 * row.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.BindingVariables;
import app.res6.LayoutIds;
import app.res6.ViewIds;

import com.pridador.libcommon.bean.BranchItemBean;
import com.pridador.libcommon.bean.NetSource;
import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.personal.ocr.person.PersonJoinViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

import java.util.List;

public class JoinFirmBinding extends OcrPersonBindingBase {

    /**
     * Holds the five tip-row layouts included under slot 5, which fill slots 7 to 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    // The five included tip rows, under the names this class uses (the base holds them as itemOne..itemFive).
    private final TextItemBindingBase stepOneItem, stepTwoItem, stepThreeItem, stepFourItem, stepFiveItem;
    /**
     * Bits 1, 2, 16 and 128 track the four LiveData, bits 4, 8, 32, 64 and 256 the tip rows, 512
     * the view model and 1024 a full invalidate. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    // Writes the edited search text back into the view model (two-way binding).
    private InverseBindingListener inputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(JoinFirmBinding.this.searchInput);
            PersonJoinViewModel ocrPerson = JoinFirmBinding.this.ocrPerson;
            // With no view model or no keyword LiveData, the typed text is not stored anywhere.
            // Setting the value fires onChangeSearchText, and the rebind then calls setText with
            // the same text, which the adapter leaves alone when it is unchanged.
            if (ocrPerson != null) {
                MutableLiveData<String> searchText = ocrPerson.getSearchKeyword();
                boolean searchTextVariableSet = searchText != null;
                if (searchTextVariableSet) {
                    searchText.setValue(value);
                }
            }
        }
    };

    public JoinFirmBinding(DataBindingComponent bindingComponent, View view) {
        // There are 13 slots: the root at 0, tagged views at 1 to 6, included rows at 7 to 11, and
        // the button id at 12.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private JoinFirmBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are 9 local field ids, 0 to 8, as dispatched in onFieldChange. Slots 7 to 11
        // arrive as the already-inflated tip-row bindings.
        super(bindingComponent, view, 9, (RecyclerView) bindings[4], (BLButton) bindings[12], (ImageView) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (BLEditText) bindings[3], (LvToolbar) bindings[2], (TextItemBindingBase) bindings[7], (TextItemBindingBase) bindings[8], (TextItemBindingBase) bindings[9], (TextItemBindingBase) bindings[10], (TextItemBindingBase) bindings[11]);
        this.recyclerView.setTag(null);
        this.submitButton.setTag(null);
        this.backImage.setTag(null);
        this.bottomBar.setTag(null);
        this.stepOneItem = this.itemOne;
        this.stepTwoItem = this.itemTwo;
        this.stepThreeItem = this.itemThree;
        this.stepFourItem = this.itemFour;
        // These fields point to the same row bindings the base class holds, so both names act on
        // one object.
        this.stepFiveItem = this.itemFive;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // The full invalidate also invalidates each row, so the first pass fills the rows and the
        // static texts.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 4 and 7 must match the updateLiveDataRegistration calls in executeBindings;
        // the other ids are the tip rows.
        switch (localFieldId) {
            case 0:
                return onChangeBranchList((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSearchText((MutableLiveData) object, fieldId);
            case 2:
                return onChangeStepOneItem((TextItemBindingBase) object, fieldId);
            case 3:
                return onChangeStepTwoItem((TextItemBindingBase) object, fieldId);
            case 4:
                return onChangeLoadingFlag((MutableLiveData) object, fieldId);
            case 5:
                return onChangeStepThreeItem((TextItemBindingBase) object, fieldId);
            case 6:
                return onChangeStepFourItem((TextItemBindingBase) object, fieldId);
            case 7:
                return onChangeSubmitEnabled((MutableLiveData) object, fieldId);
            case 8:
                return onChangeStepFiveItem((TextItemBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBranchList(MutableLiveData<NetSource<List<BranchItemBean>>> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSearchText(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * A row's bit only marks this binding as pending; the row itself re-binds through
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeStepOneItem(TextItemBindingBase stepOneItem, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeStepTwoItem(TextItemBindingBase stepTwoItem, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeLoadingFlag(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeStepThreeItem(TextItemBindingBase stepThreeItem, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeStepFourItem(TextItemBindingBase stepFourItem, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeSubmitEnabled(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeStepFiveItem(TextItemBindingBase stepFiveItem, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    @Override
    public void setOcrPerson(PersonJoinViewModel ocrPerson) {
        this.ocrPerson = ocrPerson;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used inside each row be observed on the same
        // lifecycle as this screen.
        this.stepOneItem.setLifecycleOwner(lifecycleOwner);
        this.stepTwoItem.setLifecycleOwner(lifecycleOwner);
        this.stepThreeItem.setLifecycleOwner(lifecycleOwner);
        this.stepFourItem.setLifecycleOwner(lifecycleOwner);
        this.stepFiveItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.VARIABLE == variableId) {
            setOcrPerson((PersonJoinViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 1024, which is inside every mask in executeBindings, so all groups and the
            // one-time setup run again.
            this.mDirtyFlags = 1024;
        }
        this.stepOneItem.invalidateAll();
        this.stepTwoItem.invalidateAll();
        this.stepThreeItem.invalidateAll();
        this.stepFourItem.invalidateAll();
        this.stepFiveItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts, even when this binding's own flags are zero.
        if (this.stepOneItem.hasPendingBindings()) {
            return true;
        }
        if (this.stepTwoItem.hasPendingBindings()) {
            return true;
        }
        if (this.stepThreeItem.hasPendingBindings()) {
            return true;
        }
        if (this.stepFourItem.hasPendingBindings()) {
            return true;
        }
        if (this.stepFiveItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        boolean loading;
        NetSource<List<BranchItemBean>> items;
        String search;
        boolean submitEnabled;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PersonJoinViewModel ocrPerson2 = this.ocrPerson;
        // 1683 = 1024 + 512 + 128 + 16 + 2 + 1, the union of the four LiveData bits, the view
        // model bit and the full invalidate.
        if ((1683 & dirtyFlags) != 0) {
            // Each group mask is 1536 (view model plus full invalidate) plus one LiveData bit:
            // 1537 for the branch list, 1538 for search, 1552 for loading and 1664 for empty
            // state. For example, a loading change leaves flags 16; only 16 & 1552 is non-zero, so
            // only bottomBar is touched.
            if ((dirtyFlags & 1537) != 0) {
                MutableLiveData<NetSource<List<BranchItemBean>>> branchList = ocrPerson2 != null ? ocrPerson2.getBranchResult() : null;
                updateLiveDataRegistration(0, branchList);
                if (branchList != null) {
                    items = branchList.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            if ((dirtyFlags & 1538) != 0) {
                MutableLiveData<String> searchText = ocrPerson2 != null ? ocrPerson2.getSearchKeyword() : null;
                updateLiveDataRegistration(1, searchText);
                if (searchText != null) {
                    search = searchText.getValue();
                } else {
                    search = null;
                }
            } else {
                search = null;
            }
            if ((dirtyFlags & 1552) != 0) {
                MutableLiveData<Boolean> loadingFlag = ocrPerson2 != null ? ocrPerson2.getLoadingState() : null;
                updateLiveDataRegistration(4, loadingFlag);
                // safeUnbox turns a missing view model, LiveData or value into false.
                loading = ViewDataBinding.safeUnbox(loadingFlag != null ? loadingFlag.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 1664) != 0) {
                MutableLiveData<Boolean> submitEnabled2 = ocrPerson2 != null ? ocrPerson2.getEmptyState() : null;
                updateLiveDataRegistration(7, submitEnabled2);
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabled2 != null ? submitEnabled2.getValue() : null);
            } else {
                submitEnabled = false;
            }
        } else {
            loading = false;
            items = null;
            search = null;
            submitEnabled = false;
        }
        if ((dirtyFlags & 1537) != 0) {
            // Hands the whole NetSource, possibly null, to the list helper each time the branch
            // result or the view model changes.
            RecyclerViewBindingKt.bindAdapterState(this.recyclerView, items);
        }
        // Runs only on a full invalidate: the button ratio, the text watcher, the status-bar
        // padding and the fixed row texts are set once per invalidate rather than on every change.
        if ((dirtyFlags & 1024) != 0) {
            ViewExtensionsKt.setAspectRatio(this.submitButton, 2.78);
            // Installs inputWatcher, which carries edits in the search field back to the keyword
            // LiveData.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.inputWatcher);
            ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());
            this.stepOneItem.setText("1");
            this.stepOneItem.setEnabled(Boolean.TRUE);
            this.stepOneItem.setHint("输入律所关键词搜索");
            this.stepOneItem.setLabel("搜索律所名称");
            this.stepTwoItem.setText("2");
            this.stepTwoItem.setEnabled(Boolean.TRUE);
            this.stepTwoItem.setHint("选择要加入的律所，点击加入");
            this.stepTwoItem.setLabel("选择律所");
            this.stepThreeItem.setText("3");
            this.stepThreeItem.setEnabled(Boolean.TRUE);
            this.stepThreeItem.setHint("填写个人信息，确认无误后点击提交");
            this.stepThreeItem.setLabel("填写个人信息");
            this.stepFourItem.setText("4");
            this.stepFourItem.setEnabled(Boolean.TRUE);
            this.stepFourItem.setHint("运营人员在后台审核通过");
            this.stepFourItem.setLabel("律所审核通过");
            // Only the fifth row is disabled; the first four are enabled.
            this.stepFiveItem.setText("5");
            this.stepFiveItem.setEnabled(Boolean.FALSE);
            this.stepFiveItem.setHint("正常使用LexDesk系统");
            this.stepFiveItem.setLabel("加入成功");
        }
        if ((dirtyFlags & 1664) != 0) {
            // backImage visibility follows the view model's empty-state LiveData, held in
            // submitEnabled.
            ViewExtensionsKt.setVisible(this.backImage, submitEnabled);
        }
        if ((dirtyFlags & 1552) != 0) {
            // bottomBar is shown while the loading state is true and hidden when it is false or
            // missing.
            ViewExtensionsKt.setVisible(this.bottomBar, loading);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, search);
        }
        // executeBindingsOn lets each row apply its own pending changes as part of this pass.
        ViewDataBinding.executeBindingsOn(this.stepOneItem);
        ViewDataBinding.executeBindingsOn(this.stepTwoItem);
        ViewDataBinding.executeBindingsOn(this.stepThreeItem);
        ViewDataBinding.executeBindingsOn(this.stepFourItem);
        ViewDataBinding.executeBindingsOn(this.stepFiveItem);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(13);
        sIncludes = includedLayouts;
        // One include group under parent slot 5: the same tips-item layout is inflated five times
        // into slots 7 to 11.
        includedLayouts.setIncludes(5, new String[]{"user_view_person_join_tips_item", "user_view_person_join_tips_item", "user_view_person_join_tips_item", "user_view_person_join_tips_item", "user_view_person_join_tips_item"}, new int[]{7, 8, 9, 10, 11}, new int[]{LayoutIds.user_view_person_join_tips_item, LayoutIds.user_view_person_join_tips_item, LayoutIds.user_view_person_join_tips_item, LayoutIds.user_view_person_join_tips_item, LayoutIds.user_view_person_join_tips_item});
        sViewsWithIds = new SparseIntArray();
        // The join button is found by id only and fills slot 12.
        sViewsWithIds.put(ViewIds.firmJoinBtn, 12);
    }
}
