/*
 * Keeps the views of an inflated layout in step with eleven LiveData sources exposed by a
 * CentralBoardViewModel, using the androidx data binding runtime. The constructor maps the view
 * tree into a slot array, hands most views to the superclass, keeps five of its own and then marks
 * everything dirty. Each source owns one dirty bit and one local field id: a change arriving
 * through onFieldChange sets that bit, setViewModel sets bit 11 and invalidateAll sets bit 12.
 * executeBindings later takes and clears the bits under the instance lock, re-reads and
 * re-registers only the sources whose own bit, bit 11 or bit 12 is set, and pushes their values
 * into text, selection and ranking views.
 */
package dashboard.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.dashboard.BindingVariables;
import app.dashboard.ViewIds;

import com.pridador.dashboard.view.centralboard.CentralBoardViewModel;
import com.pridador.dashboard.widget.DashboardRankingView;
import com.pridador.libview.widget.CircleProgressView;

public class CaseProgressBinding extends EfficacyFragmentBinding {
    /**
     * Passing null to mapBindings means there are no included layouts to resolve inside this view
     * tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes for views found by id rather than by binding tag; slots 14 to
     * 25 are filled this way, so the slot count passed to mapBindings must stay above the highest
     * index here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.v_bg_case_handling, 14);
        sViewsWithIds.put(ViewIds.iv_point_1, 15);
        sViewsWithIds.put(ViewIds.temp_line_2, 16);
        sViewsWithIds.put(ViewIds.iv_point_2, 17);
        sViewsWithIds.put(ViewIds.temp_margin_bottom, 18);
        sViewsWithIds.put(ViewIds.v_bg_today, 19);
        sViewsWithIds.put(ViewIds.pb_process, 20);
        sViewsWithIds.put(ViewIds.temp_untreated, 21);
        sViewsWithIds.put(ViewIds.temp_processed, 22);
        sViewsWithIds.put(ViewIds.v_efficacy_ranking, 23);
        sViewsWithIds.put(ViewIds.temp_efficacy_ranking_filter, 24);
        sViewsWithIds.put(ViewIds.temp_use_ranking_filter, 25);
    }

    // views
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Views at slots 2, 4, 6 and 8 are held by this class rather than the superclass, and
     * executeBindings writes text into each of them.
     */
    private final android.widget.TextView titleText;
    private final android.widget.TextView valueText;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView footerText;

    // bits 0-10: observed LiveData fields, bit 11: view model, bit 12: full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 26-slot array (indexes 0 to 25): tagged views by their
     * binding index and the id-only views through sViewsWithIds; the private constructor then
     * unpacks it.
     */
    public CaseProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The 11 passed to super is the number of local observable fields, matching ids 0 to 10 in
     * onFieldChange and the registration slots in executeBindings. Casts and argument order must
     * match the superclass constructor's parameters; every slot from 0 to 25 ends up held either
     * there or in a field of this class.
     */
    private CaseProgressBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        super(bindingComponent, root, 11
                , (ImageView) bindings[15], (ImageView) bindings[17]
                , (CircleProgressView) bindings[20], (View) bindings[24]
                , (View) bindings[16], (View) bindings[18]
                , (TextView) bindings[22], (TextView) bindings[21]
                , (View) bindings[25], (TextView) bindings[10]
                , (TextView) bindings[1], (TextView) bindings[9]
                , (TextView) bindings[12], (TextView) bindings[13]
                , (TextView) bindings[3], (TextView) bindings[5]
                , (TextView) bindings[7]
                , (View) bindings[14], (View) bindings[19]
                , (DashboardRankingView) bindings[23], (DashboardRankingView) bindings[11]
        );
        // Each tag is cleared once its view is captured, so the binding tag that mapBindings read
        // no longer sits on the view.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[4];
        this.valueText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[8];
        this.footerText.setTag(null);
        // These nine views are held by the superclass but are all written in executeBindings, so
        // their binding tags are cleared here as well.
        this.ascendingSortText.setTag(null);
        this.countText.setTag(null);
        this.descendingSortText.setTag(null);
        this.countSortText.setTag(null);
        this.otherSortText.setTag(null);
        this.level1LabelText.setTag(null);
        this.level2LabelText.setTag(null);
        this.daysText.setTag(null);
        this.rankingView.setTag(null);
        // setRootTag ties root to this binding so the binding can be found from the view; the
        // invalidateAll call that follows replaces the initial -1 with only the full-rebind bit
        // 0x1000 and schedules the first executeBindings.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Any set bit, including the full-rebind bit, counts as pending; the read takes the same lock
     * the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs: bit 12 alone is enough because every mask in executeBindings
     * includes 0x1000, so each source is re-read and each view rewritten. requestRebind is called
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Called by the binding runtime when a source registered under localFieldId changes; each
     * handler sets bit 1 << localFieldId. For example, id 4 goes to onChangeProgressData, which
     * sets 0x10, the bit executeBindings checks before re-reading getTodayProcessingHint and
     * writing footerText. An unknown id returns false, so nothing is marked and no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeValueData((MutableLiveData<SpannableString>) object, fieldId);
            case 1:
                return onChangeLabelData((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeCountData((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeFooterFlag((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeProgressData((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeSubtitleData((MutableLiveData<SpannableString>) object, fieldId);
            case 6:
                return onChangeRankingData((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeExpandFlag((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeHintData((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeTitleData((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeFilterData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 9 (0x200), which executeBindings uses for getCountText written to countText. As in
     * every handler here, a change reported with a fieldId other than BindingVariables.all is
     * ignored and returns false.
     */
    private boolean onChangeTitleData(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0 (0x1): getReviewDuration, written to valueText.
     */
    private boolean onChangeValueData(MutableLiveData<SpannableString> LiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20): getSignDuration, written to subtitleText.
     */
    private boolean onChangeSubtitleData(MutableLiveData<SpannableString> LiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8): getDescendingLiveData, which drives the selected state of ascendingSortText and
     * descendingSortText.
     */
    private boolean onChangeFooterFlag(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80): getCountSortLiveData, which drives countSortText and otherSortText.
     */
    private boolean onChangeExpandFlag(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2): getLevel1Label, written to level1LabelText.
     */
    private boolean onChangeLabelData(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40): getLevel2Label, written to level2LabelText.
     */
    private boolean onChangeRankingData(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4): getProcessingHint, written to titleText.
     */
    private boolean onChangeCountData(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400): getDaysText, written to daysText.
     */
    private boolean onChangeFilterData(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10): getTodayProcessingHint, written to footerText.
     */
    private boolean onChangeProgressData(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100): getCountLabel, passed to rankingView as its middle label.
     */
    private boolean onChangeHintData(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 11 (0x800), which every source mask includes, so the next executeBindings fetches
     * all eleven LiveData objects from the new view model and moves each observer registration
     * onto them. With null, every registration is dropped and the text views and rankingView
     * receive null values. The field is written before the lock is taken, and requestRebind
     * schedules the pass.
     */
    @Override
    public void setViewModel(CentralBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Only BindingVariables.viewModel is handled; any other id returns false without touching
     * state. A non-null value that is not a CentralBoardViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CentralBoardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a change that lands while binding runs
     * sets fresh bits and is applied by a later pass instead of being lost. Locals start as null
     * or false, so a null view model or a null LiveData leaves that value null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelLevel1Label = null;
        android.text.SpannableString viewModelSignDuration = null;
        java.lang.Boolean viewModelDescendingLiveDataGet = null;
        boolean viewModelCountSortLiveDataBoolean0 = false;
        android.text.SpannableString viewModelReviewDuration = null;
        java.lang.String viewModelCountLabel = null;
        java.lang.Boolean viewModelCountSortLiveDataGet = null;
        boolean viewModelDescendingLiveDataBoolean0 = false;
        java.lang.String viewModelCountText = null;
        java.lang.String viewModelProcessingHint = null;
        java.lang.String viewModelTodayProcessingHint = null;
        java.lang.String viewModelDaysText = null;
        java.lang.String viewModelLevel2Label = null;
        CentralBoardViewModel viewModel = this.mViewModel;
        // 0x1fff covers bits 0 to 12, so this block runs whenever any bit is set; each inner mask
        // joins one source bit with 0x1800 (view model plus full rebind). Example: with only 0x20
        // set, only the 0x1820 block reads getSignDuration, and only subtitleText is rewritten.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<SpannableString> viewModelReviewDurationLiveData = null;
                if (viewModel != null) {
                    // read viewModel.reviewDuration
                    viewModelReviewDurationLiveData = viewModel.getReviewDuration();
                }
                // Registration runs even when the LiveData is null, which drops any earlier
                // observer in slot 0; a non-null one is observed, so its next change returns
                // through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelReviewDurationLiveData);
                if (viewModelReviewDurationLiveData != null) {
                    viewModelReviewDuration = viewModelReviewDurationLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData<String> viewModelLevel1LabelLiveData = null;
                if (viewModel != null) {
                    // read viewModel.level1Label
                    viewModelLevel1LabelLiveData = viewModel.getLevel1Label();
                }
                updateLiveDataRegistration(1, viewModelLevel1LabelLiveData);
                if (viewModelLevel1LabelLiveData != null) {
                    viewModelLevel1Label = viewModelLevel1LabelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<String> viewModelProcessingHintLiveData = null;
                if (viewModel != null) {
                    // read viewModel.processingHint
                    viewModelProcessingHintLiveData = viewModel.getProcessingHint();
                }
                updateLiveDataRegistration(2, viewModelProcessingHintLiveData);
                if (viewModelProcessingHintLiveData != null) {
                    viewModelProcessingHint = viewModelProcessingHintLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Boolean> viewModelDescendingLiveData = null;
                if (viewModel != null) {
                    // read viewModel.descendingLiveData
                    viewModelDescendingLiveData = viewModel.getDescendingLiveData();
                }
                updateLiveDataRegistration(3, viewModelDescendingLiveData);
                if (viewModelDescendingLiveData != null) {
                    viewModelDescendingLiveDataGet = viewModelDescendingLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing or null value gives true
                // here and selects ascendingSortText, while descendingSortText receives the raw
                // Boolean.
                viewModelDescendingLiveDataBoolean0 = !ViewDataBinding.safeUnbox(viewModelDescendingLiveDataGet);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<String> viewModelTodayProcessingHintLiveData = null;
                if (viewModel != null) {
                    // read viewModel.todayProcessingHint
                    viewModelTodayProcessingHintLiveData = viewModel.getTodayProcessingHint();
                }
                updateLiveDataRegistration(4, viewModelTodayProcessingHintLiveData);
                if (viewModelTodayProcessingHintLiveData != null) {
                    viewModelTodayProcessingHint = viewModelTodayProcessingHintLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<SpannableString> viewModelSignDurationLiveData = null;
                if (viewModel != null) {
                    // read viewModel.signDuration
                    viewModelSignDurationLiveData = viewModel.getSignDuration();
                }
                updateLiveDataRegistration(5, viewModelSignDurationLiveData);
                if (viewModelSignDurationLiveData != null) {
                    viewModelSignDuration = viewModelSignDurationLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData<String> viewModelLevel2LabelLiveData = null;
                if (viewModel != null) {
                    // read viewModel.level2Label
                    viewModelLevel2LabelLiveData = viewModel.getLevel2Label();
                }
                updateLiveDataRegistration(6, viewModelLevel2LabelLiveData);
                if (viewModelLevel2LabelLiveData != null) {
                    viewModelLevel2Label = viewModelLevel2LabelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<Boolean> viewModelCountSortLiveData = null;
                if (viewModel != null) {
                    // read viewModel.countSortLiveData
                    viewModelCountSortLiveData = viewModel.getCountSortLiveData();
                }
                updateLiveDataRegistration(7, viewModelCountSortLiveData);
                if (viewModelCountSortLiveData != null) {
                    viewModelCountSortLiveDataGet = viewModelCountSortLiveData.getValue();
                }

                // Same inversion for the count sort: a null or false value gives otherSortText
                // true, and true gives it false.
                viewModelCountSortLiveDataBoolean0 = !ViewDataBinding.safeUnbox(viewModelCountSortLiveDataGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<String> viewModelCountLabelLiveData = null;
                if (viewModel != null) {
                    // read viewModel.countLabel
                    viewModelCountLabelLiveData = viewModel.getCountLabel();
                }
                updateLiveDataRegistration(8, viewModelCountLabelLiveData);
                if (viewModelCountLabelLiveData != null) {
                    viewModelCountLabel = viewModelCountLabelLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData<String> viewModelCountTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountTextLiveData = viewModel.getCountText();
                }
                updateLiveDataRegistration(9, viewModelCountTextLiveData);
                if (viewModelCountTextLiveData != null) {
                    viewModelCountText = viewModelCountTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<String> viewModelDaysTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.daysText
                    viewModelDaysTextLiveData = viewModel.getDaysText();
                }
                updateLiveDataRegistration(10, viewModelDaysTextLiveData);
                if (viewModelDaysTextLiveData != null) {
                    viewModelDaysText = viewModelDaysTextLiveData.getValue();
                }
            }
        }
        // Writes reuse the reading masks, so a view is touched only when its source was re-read in
        // this pass; titleText is driven by local field 2, getProcessingHint.
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelProcessingHint);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelReviewDuration);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSignDuration);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelTodayProcessingHint);
        }
        // Both sort views take their state from one source, so whenever the value is non-null they
        // show opposite selected states.
        if ((dirtyFlags & 0x1808L) != 0) {
            com.pridador.libview.ViewExtensionsKt.setSelectedFlag(this.ascendingSortText, viewModelDescendingLiveDataBoolean0);
            com.pridador.libview.ViewExtensionsKt.setSelectedFlag(this.descendingSortText, viewModelDescendingLiveDataGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountText);
        }
        // countSortText gets the raw count-sort value and otherSortText its inverse, mirroring the
        // ascending and descending pair above.
        if ((dirtyFlags & 0x1880L) != 0) {
            com.pridador.libview.ViewExtensionsKt.setSelectedFlag(this.countSortText, viewModelCountSortLiveDataGet);
            com.pridador.libview.ViewExtensionsKt.setSelectedFlag(this.otherSortText, viewModelCountSortLiveDataBoolean0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level1LabelText, viewModelLevel1Label);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level2LabelText, viewModelLevel2Label);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysText, viewModelDaysText);
        }
        // rankingView's middle label follows getCountLabel under bit 8, or under a view model
        // change or full rebind.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.rankingView.setDashboardRankingLabelMid(viewModelCountLabel);
        }
    }
}
