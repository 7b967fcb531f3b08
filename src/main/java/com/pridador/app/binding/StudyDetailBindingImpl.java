/*
 * Binds the topic LiveData of a StudySpecialDetailViewModel to the study detail screen.
 * setViewModel stores the model and sets bit 0x2, invalidateAll sets 0x4, and a change in the
 * registered LiveData sets 0x1 through onFieldChange. On any of these bits, executeBindings
 * fetches the LiveData, registers it in slot 0 and reads its current StudyTopicUserBean. It then
 * copies seven derived values into the views: text for the button, subtitle, hours, update time
 * and title, a drawable for the cover, and a percentage for the progress circle, with the title
 * also set on the toolbar.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;

public class StudyDetailBindingImpl extends StudyDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven views with ids but no binding expressions take slots 9 to 15. These come after the
        // root in slot 0 and the eight bound views in slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.detailBackground, 10);
        sViewsWithIds.put(R.id.dividerHorizontal, 11);
        sViewsWithIds.put(R.id.dividerVertical, 12);
        sViewsWithIds.put(R.id.labelStudy, 13);
        sViewsWithIds.put(R.id.recyclerContainer, 14);
        sViewsWithIds.put(R.id.rvChapter, 15);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    private final android.widget.TextView subtitleText;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StudyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StudyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order; for example,
        // actionButton is slot 8 and toolbar is slot 1. The 1 reserves one local field slot for
        // the LiveData.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[8]
            , (com.noober.background.view.BLView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.pridador.libview.widget.CircleProgressView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags are cleared only on the root and the eight bound views, while ids alone locate the
        // other seven.
        this.actionButton.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.studyHours.setTag(null);
        this.studyProgress.setTag(null);
        this.studyUpdateTime.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full refresh re-runs every read and every
                // view update.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (163 == variableId) {
            setViewModel((com.pridador.app.view.studyforms.detail.StudySpecialDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.app.view.studyforms.detail.StudySpecialDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(163) tells listeners on this binding that the variable changed,
        // and requestRebind then schedules executeBindings.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the LiveData registered in executeBindings, is the only slot, and any other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeStudyData((androidx.lifecycle.MutableLiveData<com.pridador.app.model.bean.StudyTopicUserBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudyData(androidx.lifecycle.MutableLiveData<com.pridador.app.model.bean.StudyTopicUserBean> StudyData, int fieldId) {
        // Field id 0 is how a LiveData change arrives. Setting 0x1 and returning true schedules a
        // rebind that re-reads the bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.pridador.app.model.bean.StudyTopicUserBean> viewModelStudyData = null;
        java.lang.Float viewModelTopicDetailStudyPercent = null;
        java.lang.String viewModelTopicDetailStudyHoursLabel = null;
        java.lang.String viewModelTopicDetailContinueStudyLabel = null;
        java.lang.String viewModelTopicDetailTitle = null;
        java.lang.String viewModelTopicDetailUpdateTimeImpl = null;
        com.pridador.app.view.studyforms.detail.StudySpecialDetailViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelTopicDetailHourIcon = null;
        java.lang.String viewModelTopicDetailStudyPercentLabel = null;
        com.pridador.app.model.bean.StudyTopicUserBean viewModelTopicDetail = null;

        // All three bits share the 0x7 mask, so a LiveData change, a new model and a full refresh
        // all redo the same full chain.
        if ((dirtyFlags & 0x7L) != 0) {



                // The LiveData comes from getTopicDetail. With no model it stays null, and
                // registering null then drops any observer left from an earlier model.
                if (viewModel != null) {
                    // read viewModel.studyData
                    viewModelStudyData = viewModel.getTopicDetail();
                }

                updateLiveDataRegistration(0, viewModelStudyData);


                if (viewModelStudyData != null) {
                    // read viewModel.studyData.getValue()
                    viewModelTopicDetail = viewModelStudyData.getValue();
                }


                // A null LiveData or null value leaves all seven values null. If a bean is
                // present, studyPercent() is cast to Number, so it must be numeric, and its float
                // value is boxed as the Float passed to bindCircleProgress.
                if (viewModelTopicDetail != null) {
                    // read viewModel.studyData.getValue().studyPercentLabel()
                    viewModelTopicDetailStudyPercentLabel = viewModelTopicDetail.studyPercentLabel();
                    // read viewModel.studyData.getValue().studyPercent()
                    viewModelTopicDetailStudyPercent = ((Number) viewModelTopicDetail.studyPercent()).floatValue();
                    // read viewModel.studyData.getValue().hourIcon()
                    viewModelTopicDetailHourIcon = viewModelTopicDetail.hourIcon();
                    // read viewModel.studyData.getValue().getTitle()
                    viewModelTopicDetailTitle = viewModelTopicDetail.getTitle();
                    // read viewModel.studyData.getValue().studyHoursLabel()
                    viewModelTopicDetailStudyHoursLabel = viewModelTopicDetail.studyHoursLabel();
                    // read viewModel.studyData.getValue().updateTimeImpl()
                    viewModelTopicDetailUpdateTimeImpl = viewModelTopicDetail.updateTimeImpl();
                    // read viewModel.studyData.getValue().continueStudyLabel()
                    viewModelTopicDetailContinueStudyLabel = viewModelTopicDetail.continueStudyLabel();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every view is written on each bind whichever bit was set. TextViewBindingAdapter
            // skips unchanged text, while the drawable is set each time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelTopicDetailContinueStudyLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCover, viewModelTopicDetailHourIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTopicDetailStudyPercentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyHours, viewModelTopicDetailStudyHoursLabel);
            app.dashboard.binding.ChartBindings.bindCircleProgress(this.studyProgress, viewModelTopicDetailStudyPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyUpdateTime, viewModelTopicDetailUpdateTimeImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTopicDetailTitle);
            // The toolbar title is set directly and reuses the bean's title, so after each bind it
            // shows the same string as titleText.
            this.toolbar.setTitle(viewModelTopicDetailTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.studyData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
