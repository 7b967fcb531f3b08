/*
 * Binds a StudyTopicBean onto a row with an image loaded from a URL, a video marker, a title, a
 * progress indicator and a percent label. setTopic sets bit 0x01 and invalidateAll sets bit 0x02.
 * executeBindings copies and clears the bits under the lock and, on either bit, reads all five
 * topic values and writes all five views. A null topic leaves the defaults: null texts and URL,
 * percent 0.0 and hasVideo false.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.app.model.b.IndicatorBinding;
import com.pridador.app.model.bean.StudyTopicBean;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.IndicatorProgressBar;

public class StudyTopicBinding extends StudyTopicItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final ImageView mCover;
    @NonNull
    private final TextView mTitle2;
    @NonNull
    private final IndicatorProgressBar mProgress;

    // dirty flag
    private long mDirtyFlags = -1;

    public StudyTopicBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 the image passed to the base as mIcon, 2 the cover, 3 the
        // second title, 4 the label passed to the base as mTitle, and 5 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StudyTopicBinding(final DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
        );

        mIcon.setTag(null);

        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);

        mCover = (ImageView) bindings[2];
        mCover.setTag(null);

        mTitle2 = (TextView) bindings[3];
        mTitle2.setTag(null);

        mProgress = (IndicatorProgressBar) bindings[5];
        mProgress.setTag(null);

        mTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x02 marks a full refresh and replaces the initial all-ones value.
            mDirtyFlags = 1L << 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82 is the id for the topic variable, the same id that StudyChapterItemBinding2 uses for
        // its chapter.
        if (82 == variableId) {
            setTopic((StudyTopicBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable StudyTopicBean topic) {
        this.mTopic = topic;
        synchronized (this) {
            // ORs in the variable bit, so a full refresh that is still pending is not dropped.
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // process dirty flags
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String topicTitle = null;
        float topicPercent = 0.0F;
        String topicCoverUrl = null;
        boolean topicHasVideo = false;
        String topicPercentImpl = null;
        StudyTopicBean topic = this.mTopic;

        // Both bits are tested together: 0x01 from setTopic and 0x02 from invalidateAll.
        if ((dirtyFlags & 0x03L) != 0) {
            if (topic != null) {
                // read topic.getTitle()
                topicTitle = topic.getTitle();
                // read topic.getPercent()
                topicPercent = topic.getPercent();
                // read topic.coverUrl()
                topicCoverUrl = topic.coverUrl();
                // read topic.getHasVideo()
                topicHasVideo = topic.getHasVideo();
                // read topic.percentImpl()
                topicPercentImpl = topic.percentImpl();
            }
        }

        if ((dirtyFlags & 0x03L) != 0) {
            // The cover URL goes to mIcon, which loads it; mCover only gets its visibility from
            // hasVideo.
            ViewExtensionsKt.loadImageUrl(this.mIcon, topicCoverUrl, null, 4.0F);
            ViewExtensionsKt.setVisible(this.mCover, topicHasVideo);
            TextViewBindingAdapter.setText(this.mTitle2, topicTitle);
            // The raw percent goes to the progress bar as a float, while the label text comes from
            // percentImpl, read separately rather than formatted here.
            IndicatorBinding.setProgress(this.mProgress, topicPercent);
            // mTitle, the base class's label, gets the percent text, while mTitle2 gets the topic
            // title.
            TextViewBindingAdapter.setText(this.mTitle, topicPercentImpl);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
