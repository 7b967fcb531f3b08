/*
 * Keeps an evaluation form's views in step with a view model's LiveData values, in both
 * directions. Each of thirteen observed LiveData fields owns one bit of a dirty mask, from 0x1 up
 * to 0x1000. A new view model owns bit 0x2000 and a full refresh owns 0x4000. Observers,
 * setViewModel and invalidateAll set bits, and executeBindings takes and clears the mask under a
 * lock, re-reads only the marked values and pushes them to the views. Five inverse listeners,
 * attached only on a full refresh, copy the remark text, the checkbox state and three ratings back
 * into their LiveData, which marks that value's bit again.
 */
package app.meeting.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

/**
 * Most views are handed to the superclass and four are kept here; the bound view model lives in
 * the inherited mViewModel field and is replaced only through setViewModel.
 */
public class EvaluationCreateBinding extends EvaluateCreateBinding  {

    /**
     * Null because this layout has no included binding layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view takes slot 14, the last of the 15 slots the public constructor asks
        // mapBindings for; no value from the view model is bound to it here.
        sViewsWithIds.put(app.meeting.ViewIds.recyclerView, 14);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shows the label LiveData's value, written when bit 0x10, 0x2000 or 0x4000 is set.
     */
    private final android.widget.TextView tvLabel;
    /**
     * Two-way field: executeBindings writes the remark into it, and editRemarkListener copies what
     * the user types back into the remark LiveData.
     */
    private final android.widget.EditText editRemark;
    /**
     * Shows the detail LiveData's value as given; nothing is counted here.
     */
    private final android.widget.TextView tvCount;
    // listeners
    private InverseBindingListener editRemarkListener = new InverseBindingListener() {
        // Runs on each text change once the watcher has been attached during a full refresh. It
        // reads the current text and stores it in the view model's remark LiveData. With no view
        // model, or a null remark LiveData, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getRemark()
            String input = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRemark);
            androidx.lifecycle.MutableLiveData<String> viewModelRemark = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelRemarkJavaLangObjectNull = false;
            com.pridador.meeting.view.evaluation.create.EvaluateVM viewModel = EvaluationCreateBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    // If a pass has registered this LiveData under local id 9, the change reaches
                    // onFieldChange, sets bit 0x200 and schedules a pass that writes the remark
                    // back into editRemark.
                    viewModelRemark.setValue(input);
                }
            }
        }
    };
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {
        // Copies the checkbox state into the checked LiveData, but only when both the view model
        // and that LiveData are non-null; otherwise the click is not recorded anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getChecked()
            boolean checked = anonymousCheckBox.isChecked();
            boolean viewModelJavaLangObjectNull = false;
            com.pridador.meeting.view.evaluation.create.EvaluateVM viewModel = EvaluationCreateBinding.this.mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            boolean viewModelCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {
                    // The cast boxes the primitive so it fits MutableLiveData<Boolean>.
                    viewModelChecked.setValue(((java.lang.Boolean) (checked)));
                }
            }
        }
    };
    private InverseBindingListener overallRatingListener = new InverseBindingListener() {
        // Copies the overall rating bar's float rating into the overall score LiveData (local id
        // 10, bit 0x400), taking the value as the bar reports it with no rounding or range check
        // here; nothing is stored when the model or LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getOverallScore()
            float overallScore = overallRatingBar.getRating();
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelOverallScore = null;
            boolean viewModelOverallScoreJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            com.pridador.meeting.view.evaluation.create.EvaluateVM viewModel = EvaluationCreateBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelOverallScore = viewModel.getOverallScore();

                viewModelOverallScoreJavaLangObjectNull = (viewModelOverallScore) != (null);
                if (viewModelOverallScoreJavaLangObjectNull) {
                    viewModelOverallScore.setValue(overallScore);
                }
            }
        }
    };
    private InverseBindingListener serviceRatingListener = new InverseBindingListener() {
        // Same pattern for the service rating; its LiveData is observed under local id 0, so a
        // stored value marks bit 0x1 and is later re-applied to serviceRatingBar.
        @Override
        public void onChange() {
            // Inverse of viewModel.getServiceScore()
            float serviceScore = serviceRatingBar.getRating();
            boolean viewModelJavaLangObjectNull = false;
            com.pridador.meeting.view.evaluation.create.EvaluateVM viewModel = EvaluationCreateBinding.this.mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelServiceScore = null;
            boolean viewModelServiceScoreJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelServiceScore = viewModel.getServiceScore();

                viewModelServiceScoreJavaLangObjectNull = (viewModelServiceScore) != (null);
                if (viewModelServiceScoreJavaLangObjectNull) {
                    viewModelServiceScore.setValue(serviceScore);
                }
            }
        }
    };
    private InverseBindingListener environmentRatingListener = new InverseBindingListener() {
        // Same pattern for the environment rating, observed under local id 11 with bit 0x800.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEnvironmentScore()
            float environmentScore = environmentRatingBar.getRating();
            androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelEnvironmentScore = null;
            boolean viewModelJavaLangObjectNull = false;
            com.pridador.meeting.view.evaluation.create.EvaluateVM viewModel = EvaluationCreateBinding.this.mViewModel;
            boolean viewModelEnvironmentScoreJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEnvironmentScore = viewModel.getEnvironmentScore();

                viewModelEnvironmentScoreJavaLangObjectNull = (viewModelEnvironmentScore) != (null);
                if (viewModelEnvironmentScoreJavaLangObjectNull) {
                    viewModelEnvironmentScore.setValue(environmentScore);
                }
            }
        }
    };
    // Dirty flags
    private long dirtyFlags = -1;
    /**
     * mapBindings walks root and fills 15 slots from the layout's binding markers, with slot 14
     * taken from sViewsWithIds. Until the private constructor runs invalidateAll, the dirtyFlags
     * field holds -1 with every bit set; that call replaces it with 0x4000.
     */
    public EvaluationCreateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EvaluationCreateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed up is the number of observed local fields, matching ids 0 to 12 in
        // onFieldChange and in the updateLiveDataRegistration calls; the other arguments pick
        // views out of the bindings array by slot.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (per.wsj.library.AndRatingBar) bindings[5]
            , (per.wsj.library.AndRatingBar) bindings[7]
            , (per.wsj.library.AndRatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once its slot is taken, so the marker mapBindings
        // read no longer sits on the view.
        this.submitButton.setTag(null);
        this.iconView.setTag(null);
        // The root layout, tvLabel, editRemark and tvCount are kept in this class's own final
        // fields rather than passed to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[10];
        this.tvLabel.setTag(null);
        this.editRemark = (android.widget.EditText) bindings[11];
        this.editRemark.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[8];
        this.tvCount.setTag(null);
        this.anonymousCheckBox.setTag(null);
        this.overallRatingBar.setTag(null);
        this.serviceRatingBar.setTag(null);
        this.environmentRatingBar.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Attaches this binding to root so it can be looked up from that view.
        setRootTag(root);
        // Marks a full refresh and schedules the first pass, which reads every value and attaches
        // the two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4000 alone is enough because every update mask in
                // executeBindings includes it, so bits that were already set are covered.
                dirtyFlags = 0x4000L;
        }
        // The rebind is requested outside the lock; the pass itself reads and clears the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the check is made under the same lock the
            // writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the model variable id is accepted. Any other id returns false and changes nothing,
        // so the caller learns the variable does not belong to this layout. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (app.meeting.BindingVariables.model == variableId) {
            setViewModel((com.pridador.meeting.view.evaluation.create.EvaluateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.meeting.view.evaluation.create.EvaluateVM viewModel) {
        // Stored before the bit is set, so the pass scheduled below reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2000 is in every update mask, so a new model, null included, makes the next
            // pass re-read and re-register all thirteen LiveData values. With null, each
            // registration is dropped and the views get null, 0 or false.
            dirtyFlags |= 0x2000L;
        }
        // Reports the change of the model variable to anyone listening on this binding.
        notifyPropertyChanged(app.meeting.BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n, from 0 to 12, is the id a LiveData was registered under in executeBindings,
        // and its handler sets bit 1<<n; for example id 9, the remark, sets 0x200. Returning true
        // asks the base class to schedule a pass, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOverallScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeViewModelEnvironmentScore((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 12 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceScore(androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelServiceScore, int fieldId) {
        // Only the _all field id marks the service score bit 0x1; any other id is ignored and
        // reported as no change.
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Image URL, id 1, bit 0x2; the same _all check applies to this and every handler below.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Checked state, id 2, bit 0x4.
     */
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabel, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetail, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Remark, id 9, bit 0x200; editRemarkListener writing to this LiveData ends up here.
     */
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOverallScore(androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelOverallScore, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentScore(androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelEnvironmentScore, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Note, id 12, bit 0x1000, the highest LiveData bit, just below the view-model bit 0x2000.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote, int fieldId) {
        if (fieldId == app.meeting.BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that land while the views are
        // being updated set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works from the same model.
        com.pridador.meeting.view.evaluation.create.EvaluateVM viewModel = this.mViewModel;
        // Every value starts as null, 0 or false, and that is what the views receive when the
        // model or one of its LiveData is missing.
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelServiceScore = null;
        java.lang.Float viewModelServiceScoreGetValue = null;
        float viewModelServiceScoreUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        java.lang.Boolean viewModelCheckedGetValue = null;
        boolean viewModelCheckedUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabel = null;
        java.lang.String viewModelLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDetail = null;
        java.lang.String viewModelDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean viewModelEnabledUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelOverallScore = null;
        java.lang.Float viewModelOverallScoreGetValue = null;
        float viewModelOverallScoreUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelEnvironmentScore = null;
        java.lang.Float viewModelEnvironmentScoreGetValue = null;
        float viewModelEnvironmentScoreUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
        java.lang.String viewModelNoteGetValue = null;

        // 0x7fff covers all 15 bits; with none set no value is read and the view blocks below all
        // fail their tests.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask joins one LiveData bit with 0x2000 and 0x4000. For example, a service
            // score change alone leaves the mask at 0x1: 0x1 & 0x6001 is 0x1, so this block runs,
            // while 0x1 & 0x6002 is 0, so the image URL is neither re-read nor re-applied.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServiceScore()
                        viewModelServiceScore = viewModel.getServiceScore();
                    }
                    // Registering under id 0 routes later changes of this LiveData to
                    // onFieldChange case 0; passing null, or a different LiveData, replaces the
                    // earlier registration for that id.
                    updateLiveDataRegistration(0, viewModelServiceScore);


                    if (viewModelServiceScore != null) {
                        viewModelServiceScoreGetValue = viewModelServiceScore.getValue();
                    }

                    // safeUnbox turns a null Float into 0f, so a missing score gives a rating of 0
                    // instead of throwing.
                    viewModelServiceScoreUnboxed = ViewDataBinding.safeUnbox(viewModelServiceScoreGetValue);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    // String values such as the image URL are passed on as read, null included,
                    // with no unboxing step.
                    updateLiveDataRegistration(1, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChecked()
                        viewModelChecked = viewModel.getChecked();
                    }
                    updateLiveDataRegistration(2, viewModelChecked);


                    if (viewModelChecked != null) {
                        viewModelCheckedGetValue = viewModelChecked.getValue();
                    }

                    // A null Boolean becomes false, so the checkbox ends up unchecked when no
                    // value exists.
                    viewModelCheckedUnboxed = ViewDataBinding.safeUnbox(viewModelCheckedGetValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLabel()
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateLiveDataRegistration(4, viewModelLabel);


                    if (viewModelLabel != null) {
                        viewModelLabelGetValue = viewModelLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDetail()
                        viewModelDetail = viewModel.getDetail();
                    }
                    updateLiveDataRegistration(5, viewModelDetail);


                    if (viewModelDetail != null) {
                        viewModelDetailGetValue = viewModelDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubtitle()
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(6, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDesc()
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateLiveDataRegistration(7, viewModelDesc);


                    if (viewModelDesc != null) {
                        viewModelDescGetValue = viewModelDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnabled()
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }

                    // A null enabled value becomes false, which disables the submit button.
                    viewModelEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRemark()
                        viewModelRemark = viewModel.getRemark();
                    }
                    // The remark is read back from LiveData even when the change came from the
                    // user's own typing in editRemark.
                    updateLiveDataRegistration(9, viewModelRemark);


                    if (viewModelRemark != null) {
                        viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOverallScore()
                        viewModelOverallScore = viewModel.getOverallScore();
                    }
                    updateLiveDataRegistration(10, viewModelOverallScore);


                    if (viewModelOverallScore != null) {
                        viewModelOverallScoreGetValue = viewModelOverallScore.getValue();
                    }

                    viewModelOverallScoreUnboxed = ViewDataBinding.safeUnbox(viewModelOverallScoreGetValue);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnvironmentScore()
                        viewModelEnvironmentScore = viewModel.getEnvironmentScore();
                    }
                    updateLiveDataRegistration(11, viewModelEnvironmentScore);


                    if (viewModelEnvironmentScore != null) {
                        viewModelEnvironmentScoreGetValue = viewModelEnvironmentScore.getValue();
                    }

                    viewModelEnvironmentScoreUnboxed = ViewDataBinding.safeUnbox(viewModelEnvironmentScoreGetValue);
            }
            // The note's bit is 0x1000, so its mask is 0x7000 rather than following the 0x60xx
            // pattern of the others.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNote()
                        viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(12, viewModelNote);


                    if (viewModelNote != null) {
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }
            }
        }

        // A view is written only when its own value's bit, the view-model bit or the full-refresh
        // bit is set; the writes below do not follow the order of the reads above.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.submitButton.setEnabled(viewModelEnabledUnboxed);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Loads the URL into iconView with a placeholder drawable from the app's resources and
            // a fixed float argument of 4.0f; the drawable is fetched again on each image update.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.iconView, viewModelImageUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), app.meeting.DrawableIds.meeting_img_room_ph_114_86), 4.0f);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelLabelGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // On the first pass this runs before the watcher is attached in the block below, so
            // the initial remark is not copied back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRemark, viewModelRemarkGetValue);
        }
        // Only a full refresh sets this bit, so the text watcher and the checkbox and rating
        // listeners are attached on the first pass and on later invalidateAll calls, not on every
        // value change.
        if ((dirtyFlags & 0x4000L) != 0) {
            // two-way binding listeners, attached once

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRemark, null, null, null, editRemarkListener);
            // The null leaves out any extra change listener, so user input on the checkbox is
            // handled only by checkBoxListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anonymousCheckBox, null, checkBoxListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.overallRatingBar, null, overallRatingListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.serviceRatingBar, null, serviceRatingListener);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.environmentRatingBar, null, environmentRatingListener);
        }
        // The detail value goes to tvCount unchanged.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelDetailGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The checkbox gets the unboxed state, which is false when the model, the LiveData or
            // its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anonymousCheckBox, viewModelCheckedUnboxed);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Each rating bar gets its unboxed score: 0 when the value is missing, or the value
            // that its inverse listener just stored.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.overallRatingBar, viewModelOverallScoreUnboxed);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.serviceRatingBar, viewModelServiceScoreUnboxed);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.environmentRatingBar, viewModelEnvironmentScoreUnboxed);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The note goes to textView1; the title, subtitle and description follow in textView2,
            // textView3 and textView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The description is the last value bound; no view here is bound to the recycler view
            // in slot 14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelDescGetValue);
        }
    }
}
