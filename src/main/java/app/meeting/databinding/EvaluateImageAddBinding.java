/*
 * Abstract binding base that exposes the addText view to callers. Both static methods inflate the
 * layout meeting_item_evaluate_image_add through ViewDataBinding.inflateInternal and cast the
 * result to this type. The cast succeeds only when the data-binding mappers produce a subclass,
 * such as AddTextBinding, for that layout id.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;

public abstract class EvaluateImageAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView addText;

    protected EvaluateImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      @Nullable TextView addText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Subclasses pass the view that mapBindings found at its slot.
        this.addText = addText;
    }

    @NonNull
    public static EvaluateImageAddBinding inflateAddImage(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null unless one has been
        // set.
        return inflateAddImageWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EvaluateImageAddBinding inflateAddImageWith(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot,
                                                             @Nullable Object bindingComponent) {
        // A binder of any other type makes this cast throw ClassCastException.
        return (EvaluateImageAddBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.meeting_item_evaluate_image_add, root,
                attachToRoot, bindingComponent);
    }
}
