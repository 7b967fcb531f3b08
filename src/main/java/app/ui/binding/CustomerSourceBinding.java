/*
 * Binds the basic-info page of a customer source. It holds two dividers, four row containers,
 * name, phone, address, source, remark, time and status text, a RecyclerView and a
 * VoicePlayerView. All of it is fed by one SourceDetailViewModel. The page is inflated through the
 * static methods, setCustomer passes the model to the concrete subclass, and getCustomer returns
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.customer.detail.SourceDetailViewModel;
import com.pridador.cases.view.widget.VoicePlayerView;

public abstract class CustomerSourceBinding extends ViewDataBinding  {

    /**
     * The dividers are plain Views kept only as references. No data is bound to them from this
     * class.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * The four row containers are exposed separately so code can reach each row on its own, for
     * example to change its visibility.
     */
    @NonNull
    public final LinearLayoutCompat rowOne;
    @NonNull
    public final LinearLayoutCompat rowTwo;
    @NonNull
    public final LinearLayoutCompat rowThree;
    @NonNull
    public final LinearLayoutCompat rowFour;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView sourceView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;
    /**
     * This is the only voice-playback widget in the layout. Its type comes from this app's own
     * widget package.
     */
    @NonNull
    public final VoicePlayerView voicePlayerView;
    /**
     * Written by setCustomer implementations only. It is null until a model has been set.
     */
    protected SourceDetailViewModel customer;

    /**
     * Fifteen views are assigned in parameter order. Several share a type, such as the TextViews
     * and the row containers, so reordering arguments would silently cross-wire them.
     */
    protected CustomerSourceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull LinearLayoutCompat rowOne, @NonNull LinearLayoutCompat rowTwo, @NonNull LinearLayoutCompat rowThree, @NonNull LinearLayoutCompat rowFour, @NonNull RecyclerView recyclerView, @NonNull TextView nameView, @NonNull TextView phoneView, @NonNull TextView addressView, @NonNull TextView sourceView, @NonNull TextView remarkView, @NonNull TextView timeView, @NonNull TextView statusView, @NonNull VoicePlayerView voicePlayerView) {
        super(bindingComponent, root, localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.sourceView = sourceView;
        this.remarkView = remarkView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.voicePlayerView = voicePlayerView;
    }

    /**
     * Accepts null. After that, getCustomer returns null.
     */
    public abstract void setCustomer(@Nullable SourceDetailViewModel customer);

    /**
     * Returns the stored model directly.
     */
    @Nullable public SourceDetailViewModel getCustomer() { return customer; }

    @NonNull
    public static CustomerSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the source basic-info layout. The cast depends on that layout being declared
        // for this class.
        return (CustomerSourceBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_source_basic, root, attachToRoot, bindingComponent);
    }

}
