/*
 * Abstract binding for the publish screen that holds the form RecyclerView, the publish button and
 * the view model variable. Its static inflate helpers create the concrete binding through the
 * layout id.
 */
package app.module.cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

/**
 * Publish screen (cooperation_activity_publish): the form list and the publish button; the activity drives both.
 */
public abstract class CooperationActivityPublishBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvPostData;
    public final androidx.appcompat.widget.AppCompatButton btnPost;

    /**
     * Written only through the subclass's setViewModel; this base only returns it.
     */
    protected com.pridador.cooperation.view.publish.CooperationPublishVM viewModel;

    protected CooperationActivityPublishBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rvPostData, androidx.appcompat.widget.AppCompatButton btnPost) {
        super(bindingComponent, root, localFieldCount);
        this.rvPostData = rvPostData;
        this.btnPost = btnPost;
    }

    public com.pridador.cooperation.view.publish.CooperationPublishVM getViewModel() { return viewModel; }

    public abstract void setViewModel(com.pridador.cooperation.view.publish.CooperationPublishVM viewModel);

    /**
     * Uses the default binding component, so callers need not pass one.
     */
    public static CooperationActivityPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperationActivityPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding mapped to that layout id.
        // The cast is unchecked, so the id must belong to a layout bound by this type.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_activity_publish, root, attachToRoot, component);
    }
}
