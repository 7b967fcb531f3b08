/*
 * Holds the single BLTextView of a binding whose concrete subclass supplies it through the
 * protected constructor, adding no binding logic of its own.
 */
package app.servercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class TextViewBinding extends ViewDataBinding {


    public final BLTextView textView;


    protected TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BLTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);



        this.textView = textView;
    }

}
