/*
 * Wraps a channel-source list item of seven text views with no bindable variable, so the binding
 * carries no model of its own. inflate loads LayoutIds.cases_item_channel_source and casts the
 * result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class ChannelSourceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView113;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView61;
    @NonNull
    public final TextView textView65;
    @NonNull
    public final TextView textView67;
    @NonNull
    public final TextView textView69;

    /**
     * All seven parameters are TextView, so the compiler cannot catch a swapped argument order;
     * each value lands in the field of the same name and never changes afterwards.
     */
    protected ChannelSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView textView113, TextView textView55, TextView textView57,
                                       TextView textView61, TextView textView65, TextView textView67,
                                       TextView textView69) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView113 = textView113;
        this.textView55 = textView55;
        this.textView57 = textView57;
        this.textView61 = textView61;
        this.textView65 = textView65;
        this.textView67 = textView67;
        this.textView69 = textView69;
    }

    @NonNull
    public static ChannelSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelSourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if this layout id yields a binding of another type.
        return (ChannelSourceItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_channel_source, root, attachToRoot, component);
    }
}
