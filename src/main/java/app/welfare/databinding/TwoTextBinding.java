/*
 * Base for bindings that show a title and a subtitle. It keeps both strings for subclasses and
 * requires a setter for each. The subtitle TextView, found by view mapping, is passed to the
 * constructor and exposed as subtitleView.
 */
package app.welfare.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 标题副标题布局
 */
public abstract class TwoTextBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and read when bindings execute. Null until a setter runs.
     */
    protected String title;

    protected String subtitle;

    public abstract void setTitle(String Item);

    public abstract void setSubtitle(String Item);

    @NonNull
    public final TextView subtitleView;

    protected TwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
    }
}
