/*
 * Binds one list item of a case detail archive: three views plus six nullable variables (four
 * Boolean flags, a position and an attachment) that layout expressions read. The three-argument
 * inflate delegates to the four-argument one with the default binding component, which turns the
 * cases_item_case_detail_archive layout into an instance of this type. A subclass implements each
 * abstract setter, and each getter returns the matching protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.AttachmentBean;

import app.ui.cases.R;

public abstract class CaseDetailArchiveItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    /**
     * Returns the same object as the public iconImage field, so code using either name reaches one
     * view instance.
     */
    public ImageView getImgRemove() { return iconImage; }

    @NonNull
    public final ImageView arrowImage;
    /**
     * Another name for arrowImage; both refer to the same ImageView.
     */
    public ImageView getImgEditCloseDocForm() { return arrowImage; }

    @NonNull
    public final TextView nameText;
    /**
     * Another name for nameText; both refer to the same TextView.
     */
    public TextView getTvArchive() { return nameText; }

    /**
     * Held as a boxed Boolean, so getArchivedFlag returns null, not false, until setArchivedFlag
     * has stored a value. The same holds for the locked, selected and expanded flags below.
     */
    @Bindable
    protected Boolean mArchivedFlag;
    public Boolean getArchivedFlag() { return mArchivedFlag; }

    @Bindable
    protected Boolean mLockedFlag;
    public Boolean getLockedFlag() { return mLockedFlag; }

    @Bindable
    protected Boolean mSelectedFlag;
    public Boolean getSelectedFlag() { return mSelectedFlag; }

    @Bindable
    protected Boolean mExpandedFlag;
    public Boolean getExpandedFlag() { return mExpandedFlag; }

    /**
     * An Integer rather than an int, so getPosition returns null until setPosition has stored a
     * value, and callers that unbox it must handle that case.
     */
    @Bindable
    protected Integer mPosition;
    public Integer getPosition() { return mPosition; }

    /**
     * The attachment whose data the item shows; null until setAttachment stores one.
     */
    @Bindable
    protected AttachmentBean mAttachment;
    public AttachmentBean getAttachment() { return mAttachment; }

    /**
     * Initialises the ViewDataBinding base with the component, root and observable-field count,
     * then keeps the three views in final fields. The arguments must come in field order:
     * iconImage and arrowImage share the ImageView type, so swapping them compiles but wires the
     * wrong view.
     */
    protected CaseDetailArchiveItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconImage, ImageView arrowImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.nameText = nameText;
    }

    public abstract void setArchivedFlag(@Nullable Boolean archivedFlag);

    public abstract void setLockedFlag(@Nullable Boolean lockedFlag);

    public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

    public abstract void setExpandedFlag(@Nullable Boolean expandedFlag);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setAttachment(@Nullable AttachmentBean attachment);

    /**
     * Passes DataBindingUtil.getDefaultComponent(), so any component registered app-wide is used.
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view.
     */
    @NonNull
    public static CaseDetailArchiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CaseDetailArchiveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates cases_item_case_detail_archive and returns the binding typed as
        // this class, so the layout must be a data-binding layout that produces this binding.
        return ViewDataBinding.<CaseDetailArchiveItemBinding>inflateInternal(inflater, R.layout.cases_item_case_detail_archive, root, attachToRoot, component);
    }

}
