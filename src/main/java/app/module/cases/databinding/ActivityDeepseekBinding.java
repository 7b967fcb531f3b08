/*
 * Holds the six views the layout exposes and the bindable view model. The setter is abstract so
 * the subclass can mark its dirty bit and schedule a rebind, while getViewModel reads the field
 * directly.
 */
package app.module.cases.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.deepseek.DeepSeekViewModel;

/**
 * Binding of cases_activity_deepseek, the AI assistant (written for DeepSeekActivity: the data-binding compiler's
 * output is not in the tree). ActivityDeepseekBindingImpl binds the view model to the input and the send / stop
 * buttons.
 */
public abstract class ActivityDeepseekBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutParent;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ImageView ivSendStop;

    @Bindable
    protected DeepSeekViewModel mViewModel;

    /**
     * The RecyclerView and toolbar are only held here for the screen to use; no binding expression
     * touches them.
     */
    protected ActivityDeepseekBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutParent, Toolbar toolbar, RecyclerView recyclerView, EditText etInput,
            ImageView ivSend, ImageView ivSendStop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutParent = layoutParent;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.etInput = etInput;
        this.ivSend = ivSend;
        this.ivSendStop = ivSendStop;
    }

    public abstract void setViewModel(@Nullable DeepSeekViewModel viewModel);

    @Nullable
    public DeepSeekViewModel getViewModel() {
        return mViewModel;
    }
}
