/*
 * Base binding for a single image view that takes a nullable Float and a click listener as binding
 * variables. Subclasses implement both setters, and getFloat returns the stored Float, which is
 * null until it is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FloatImageBinding extends ViewDataBinding {
    protected View.OnClickListener onClickListener;
    protected Float floatValue;
    public final ImageView imageView;

    protected FloatImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setFloat(Float float_);
    public Float getFloat() {
        return floatValue;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
