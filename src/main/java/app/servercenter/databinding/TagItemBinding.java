/*
 * Declares the three views of a tag item, a FrameLayout container, a name TextView and a sold-out
 * BLTextView, for subclasses that find them and run the binding; the constructor only stores them.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class TagItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flTagContainer;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final BLTextView tvSoldOut;

    protected TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flTagContainer, TextView tvName, BLTextView tvSoldOut) {
        super(_bindingComponent, _root, _localFieldCount);
                this.flTagContainer = flTagContainer;
        this.tvName = tvName;
        this.tvSoldOut = tvSoldOut;
    }
}
