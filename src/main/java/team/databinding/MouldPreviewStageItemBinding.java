/*
 * Declares the binding type for one stage row of a mould preview. It holds the stage-name and task
 * text views plus the bound stage, and offers ways to inflate the row layout or wrap an already
 * inflated view. Subclasses implement setStage, and getStage returns whatever was last stored.
 */
package team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pridador.app.R;

/** Data binding of team_item_mould_preview_stage.xml. */
public abstract class MouldPreviewStageItemBinding extends ViewDataBinding {
    public final android.widget.TextView tvStageName;
    public final android.widget.TextView tvTasks;
    /**
     * Written by the subclass's setStage; null until a stage is set.
     */
    @Nullable protected com.pridador.team.model.bean.Stage mStage;

    protected MouldPreviewStageItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvStageName, android.widget.TextView tvTasks) {
        super(bindingComponent, root, localFieldCount);
        this.tvStageName = tvStageName;
        this.tvTasks = tvTasks;
    }

    public abstract void setStage(@Nullable com.pridador.team.model.bean.Stage stage);

    @Nullable
    public com.pridador.team.model.bean.Stage getStage() {
        return mStage;
    }

    public static MouldPreviewStageItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MouldPreviewStageItemBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MouldPreviewStageItemBinding>inflateInternal(inflater, R.layout.team_item_mould_preview_stage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the row's root view
     * itself.
     */
    public static MouldPreviewStageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MouldPreviewStageItemBinding bind(View view) {
        // Wraps an existing view from this row layout using the default component; the cast
        // assumes the view came from that layout.
        return (MouldPreviewStageItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_item_mould_preview_stage);
    }
}
