/*
 * Combines an included list-detail binding with a toolbar and a nullable Boolean variable. The
 * constructor stores the included binding and then registers it as a child. setVisible is
 * abstract, and getVisible returns the protected field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;

public abstract class ToolbarBooleanBinding extends ViewDataBinding {
    @NonNull
    public final ListDetailBinding listDetail;
    @NonNull
    public final LvToolbar toolbar;
    protected Boolean visible;

    protected ToolbarBooleanBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ListDetailBinding listDetail
        , LvToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listDetail = listDetail;
        // Attaches listDetail as a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.listDetail);
        this.toolbar = toolbar;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    /**
     * Returns the boxed field, which can be null; unboxing it without a check throws
     * NullPointerException.
     */
    @Nullable public Boolean getVisible() { return visible; }
}
