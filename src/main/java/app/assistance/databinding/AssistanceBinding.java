/*
 * Binds the assistance screen's question and video lists to the LiveData lists of a MainViewModel.
 * Each change source sets a bit in mDirtyFlags: the two LiveData observers through onFieldChange,
 * setViewModel, and invalidateAll for the first pass. requestRebind leads to executeBindings,
 * which takes and clears the flags under the lock. It then re-reads and re-registers only the
 * LiveData whose bits are set and hands those lists to AssistanceRecyclerBinder.
 */
package app.assistance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import app.assistance.BindingVariables;
import app.assistance.IdResources;
import assistance.ui.AssistanceRecyclerBinder;

import com.pridador.assistance.model.bean.QuestionBean;
import com.pridador.assistance.model.bean.VideoBean;
import com.pridador.assistance.view.MainViewModel;

import java.util.List;

public class AssistanceBinding extends AbstractAssistanceBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array mapBindings returns; slots 0 to 2 (scroll view and both
     * lists) have no entry and are found by binding tags instead.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdResources.questionMore, 3);
        viewsWithIds.put(IdResources.dividerQuestion, 4);
        viewsWithIds.put(IdResources.rlQuestion, 5);
        viewsWithIds.put(IdResources.dividerMain, 6);
        viewsWithIds.put(IdResources.videoMore, 7);
        viewsWithIds.put(IdResources.dividerVideo, 8);
        viewsWithIds.put(IdResources.rlVideo, 9);
        viewsWithIds.put(IdResources.divider, 10);
        viewsWithIds.put(IdResources.feedback, 11);
    }

    private final NestedScrollView scrollView;
    /**
     * Bit 0 videos, bit 1 questions, bit 2 view model, bit 3 first full bind; invalidateAll in the
     * constructor replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1L;

    public AssistanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private AssistanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 for the videos LiveData and id 1 for the questions
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );


        this.scrollView = ((NestedScrollView) bindings[0]);

        this.scrollView.setTag(null);
        this.questionList.setTag(null);
        this.videoList.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bit 3 alone stands for a full bind; both masks 0xd and
            // 0xe include bit 3, so both lists are read and bound.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; returning
        // true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onVideosChanged((MutableLiveData<List<VideoBean>>) object, fieldId);
            case 1:
                return onQuestionsChanged((MutableLiveData<List<QuestionBean>>) object, fieldId);
        }
        return false;
    }

    private boolean onVideosChanged(MutableLiveData<List<VideoBean>> viewModelVideos, int fieldId) {
        // Only a change to the LiveData value itself (BindingVariables.none) marks bit 0; any
        // other field id is ignored.
        if (fieldId == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onQuestionsChanged(MutableLiveData<List<QuestionBean>> viewModelQuestions, int fieldId) {
        if (fieldId == BindingVariables.none) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 2 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
        // LiveData lists.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.subtitle);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted; any other returns false, and a value that is not a
        // MainViewModel throws ClassCastException.
        if (BindingVariables.subtitle == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<VideoBean> viewModelVideosGetValue = null;
        List<QuestionBean> viewModelQuestionsGetValue = null;
        MainViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the videos LiveData, a new view model, or the first bind.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.videos.getValue()
                    androidx.lifecycle.LiveData<List<VideoBean>> ViewModelVideos = null;
                    if (viewModel != null) {
                        ViewModelVideos = viewModel.getVideos();
                    }
                    // Registers the current videos LiveData under id 0, replacing the previous
                    // one; registering null when there is no view model drops the observer.
                    updateLiveDataRegistration(0, ViewModelVideos);


                if (ViewModelVideos != null) {
                    viewModelVideosGetValue = ViewModelVideos.getValue();
                }
            }
            // 0xe is bits 1, 2 and 3. For example, a questions update alone sets 0x2, and 0x2 &
            // 0xd is 0, so only bindQuestions runs and the video list is left untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.questions.getValue()
                    androidx.lifecycle.LiveData<List<QuestionBean>> ViewModelQuestions = null;
                    if (viewModel != null) {
                        ViewModelQuestions = viewModel.getQuestions();
                    }
                    updateLiveDataRegistration(1, ViewModelQuestions);


                if (ViewModelQuestions != null) {
                    viewModelQuestionsGetValue = ViewModelQuestions.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when the view model or its LiveData is null or holds no value yet.
            AssistanceRecyclerBinder.bindQuestions(this.questionList, viewModelQuestionsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            AssistanceRecyclerBinder.bindVideos(this.videoList, viewModelVideosGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videos
        flag 1 (0x2L): viewModel.questions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
