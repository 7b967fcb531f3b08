/*
 * Abstract binding for a study chapter item layout with two icons, a title TextView and a
 * BLTextView count. It also has one variable holding a StudyChapterBean. The concrete subclass
 * implements setStudyChapter, and getStudyChapter returns whatever was last stored, which is null
 * before any set. Instances come from the inflate methods using the study chapter item layout.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.pridador.app.model.bean.StudyChapterBean;
import com.noober.background.view.BLTextView;

/**
 * Provides easy access to all views with IDs by containing ViewDataBinding classes.
 */
public abstract class StudyChapterItemBinding extends ViewDataBinding {
    // views
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView titleText;
    public final BLTextView countText;
    // variables
    protected StudyChapterBean mStudyChapter;

    protected StudyChapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconLeft
        , ImageView iconRight
        , TextView titleText
        , BLTextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.countText = countText;
    }
    public static StudyChapterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StudyChapterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout resource generates this binding type.
        return (StudyChapterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_study_chapter, root, attachToRoot, bindingComponent);
    }
    public abstract void setStudyChapter(StudyChapterBean StudyChapter);

    public StudyChapterBean getStudyChapter() { return mStudyChapter; }
}
