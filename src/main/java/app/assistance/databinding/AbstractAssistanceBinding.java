/*
 * Holds typed references to the assistance screen's views, together with the MainViewModel they
 * are bound to. These views are the dividers, the feedback and "more" text views, two
 * RelativeLayout sections, and the question and video RecyclerViews. A concrete subclass such as
 * AssistanceBinding looks the views up and passes them to the constructor. It also supplies
 * setViewModel, which stores the model in mViewModel and schedules a rebind.
 */
package app.assistance.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.assistance.view.MainViewModel;

public abstract class AbstractAssistanceBinding extends ViewDataBinding {

    public final View divider;
    public final View dividerMain;
    public final View dividerQuestion;
    public final View dividerVideo;
    public final AppCompatTextView feedback;
    /**
     * Filled only through the subclass's setViewModel and may be null; with null,
     * AssistanceBinding binds both lists to null.
     */
    protected MainViewModel mViewModel;
    public final AppCompatTextView questionMore;
    public final RelativeLayout rlQuestion;
    public final RelativeLayout rlVideo;
    public final RecyclerView questionList;
    public final RecyclerView videoList;
    public final AppCompatTextView videoMore;

    protected AbstractAssistanceBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, View dividerMain, View dividerQuestion, View dividerVideo, AppCompatTextView feedback, AppCompatTextView questionMore, RelativeLayout rlQuestion, RelativeLayout rlVideo, RecyclerView questionList, RecyclerView videoList, AppCompatTextView videoMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.dividerMain = dividerMain;
        this.dividerQuestion = dividerQuestion;
        this.dividerVideo = dividerVideo;
        this.feedback = feedback;
        this.questionMore = questionMore;
        this.rlQuestion = rlQuestion;
        this.rlVideo = rlVideo;
        this.questionList = questionList;
        this.videoList = videoList;
        this.videoMore = videoMore;
    }

    public abstract void setViewModel(MainViewModel viewModel);

}
