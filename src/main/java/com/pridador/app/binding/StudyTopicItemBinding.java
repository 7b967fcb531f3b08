/*
 * Abstract base for the study topic row. It keeps the icon and label views and the StudyTopicBean,
 * leaves setTopic to the subclass, and inflates the item_study_special layout through the data
 * binding library, casting the result to this type.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;
import com.pridador.app.model.bean.StudyTopicBean;

public abstract class StudyTopicItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView mIcon;
    @NonNull
    public final TextView mTitle;

    // variables
    protected StudyTopicBean mTopic;

    protected StudyTopicItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView mIcon, TextView mTitle) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = mIcon;
        this.mTitle = mTitle;
    }

    public abstract void setTopic(@Nullable StudyTopicBean topic);

    @Nullable
    public StudyTopicBean getTopic() { return mTopic; }

    @Deprecated
    @Nullable
    public static StudyTopicItemBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast throws
        // ClassCastException if that layout's binding is some other type.
        return (StudyTopicItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_special,
                root, attachToRoot, component);
    }

    @NonNull
    public static StudyTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
