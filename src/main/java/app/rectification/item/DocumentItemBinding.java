/*
 * Declares the abstract data-binding class for a layout that shows one document entry with an icon
 * and a name. Callers get an instance through either inflate overload and push values through the
 * two abstract setters. The protected fields keep the last values so the getters can return them.
 */
package app.rectification.item;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class DocumentItemBinding extends ViewDataBinding {

    protected DocumentItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overload does the inflation by passing the fixed layout id to
        // inflateInternal. The three-argument overload only fills in the library's default binding
        // component and delegates here.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.rectification_item_detail_document, root, attachToRoot, bindingComponent);
    }

    public abstract void setDocumentIcon(@Nullable Drawable documentIcon);

    @Nullable
    protected Drawable documentIcon;
    /**
     * Each setter is abstract: storing the value in the matching protected field and applying it
     * to the views is left to an implementation.
     */
    public abstract void setDocumentName(@Nullable String documentName);

    @Nullable
    protected String documentName;

    @Nullable
    public Drawable getDocumentIcon() { return documentIcon; }
    @Nullable
    public String getDocumentName() { return documentName; }
}
