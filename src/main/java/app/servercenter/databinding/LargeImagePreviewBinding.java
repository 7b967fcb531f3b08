/*
 * Gives typed access to the one LargeImageView in the large image preview dialog layout and binds
 * to a view inflated from that layout. bind uses the default binding component, and
 * bindWithComponent takes a component from the caller and casts the result.
 */
package app.servercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.servercenter.LayoutRes;

import com.shizhefei.view.largeimage.LargeImageView;

public abstract class LargeImagePreviewBinding extends ViewDataBinding {

    public final LargeImageView ivCover;

    protected LargeImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LargeImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static LargeImagePreviewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LargeImagePreviewBinding bindWithComponent(@NonNull View view, @Nullable Object c) {
        // The cast holds only when the view was inflated from this layout, whose binding class
        // extends this one.
        return (LargeImagePreviewBinding) ViewDataBinding.bind(c, view, LayoutRes.server_center_dialog_large_image_preview);
    }
}
