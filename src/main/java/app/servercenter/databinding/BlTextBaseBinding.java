/*
 * Holds the single BLTextView of a label layout for subclasses that do the binding work; the
 * constructor only stores the view passed in.
 */
package app.servercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class BlTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView tvLabel;

    protected BlTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
                this.tvLabel = tvLabel;
    }
}
