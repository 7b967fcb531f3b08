/*
 * Binds a fingerprint-login view model to a layout with an avatar image and a user-name text.
 * Three LiveData fields are observed under local ids 0 to 2: the avatar URL and the head drawable
 * feed one image load, and the user name feeds the subtitle text. Each change ORs its own bit into
 * mDirtyFlags. executeBindings then uses masks so that a name update does not reload the image and
 * an image update does not reset the text.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.view.login.LoginFingerprintViewModel;
import com.noober.background.view.BLTextView;

public class FingerprintLoginBinding extends LoginBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 is the avatar URL, bit 2 the head drawable, bit 4 the user name, bit 8 the view model
     * and bit 16 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FingerprintLoginBinding(DataBindingComponent bindingComponent, View view) {
        // There are 5 slots: the root at 0, tagged views at 1 and 2, and the two ids in
        // sViewsWithIds at 3 and 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FingerprintLoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the count of observable fields, matching local ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, view, 3, (ImageView) bindings[1], (BLTextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id decides which bit is set, so the ids must match the first argument of each
        // updateLiveDataRegistration call.
        switch (localFieldId) {
            case 0:
                return onChangeTitleData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLogoData((MutableLiveData<Drawable>) object, fieldId);
            case 2:
                return onChangeSubtitleData((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLogoData(MutableLiveData<Drawable> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTitleData(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSubtitleData(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != BindingVariables.CHANGED) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setLogin(LoginFingerprintViewModel login) {
        this.login = login;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.VARIABLE == variableId) {
            setLogin((LoginFingerprintViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone is enough: it lies inside both masks 27 and 28, so the image and the text
            // are both refreshed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String titleData;
        Drawable logoData;
        String subtitleData;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginFingerprintViewModel login2 = this.login;
        // 31 is the union of all five bits; when none is set, nothing is read and nothing is
        // written.
        if ((31 & dirtyFlags) != 0) {
            String title = null;
            String subtitle = null;
            Drawable logo = null;
            // 27 = 16 + 8 + 2 + 1, meaning a full invalidate, a new view model, or a change in
            // either image source. Both image LiveData are re-read together because loadImageUrl
            // takes the URL and the drawable in one call.
            if ((dirtyFlags & 27) != 0) {
                MutableLiveData<String> title2 = null;
                MutableLiveData<Drawable> logo2 = null;
                if (login2 != null) {
                    title2 = login2.getAvatarUrl();
                    logo2 = login2.getHeadDrawable();
                }
                // Passing null when there is no view model unregisters the observer left from an
                // earlier one.
                updateLiveDataRegistration(0, title2);
                updateLiveDataRegistration(1, logo2);
                if (title2 != null) {
                    title = title2.getValue();
                }
                if (logo2 != null) {
                    logo = logo2.getValue();
                }
            }
            // 28 = 16 + 8 + 4. For example, a user-name change leaves flags 4, and 4 & 27 = 0, so
            // only this branch runs and the image is not reloaded.
            if ((dirtyFlags & 28) != 0) {
                MutableLiveData<String> subtitle2 = null;
                if (login2 != null) {
                    subtitle2 = login2.getUserName();
                }
                updateLiveDataRegistration(2, subtitle2);
                if (subtitle2 != null) {
                    subtitle = subtitle2.getValue();
                }
            }
            titleData = title;
            logoData = logo;
            subtitleData = subtitle;
        } else {
            subtitleData = null;
            titleData = null;
            logoData = null;
        }
        if ((dirtyFlags & 27) != 0) {
            // The URL and the drawable go together with 35.0f to the image helper; both may be
            // null when the view model or its values are missing.
            ViewExtensionsKt.loadImageUrl(this.logoImage, titleData, logoData, 35.0f);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleData);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reached by id only; they are cast into the base class but never written
        // here.
        sViewsWithIds.put(app.res6.ViewIds.tvFingerprint, 3);
        sViewsWithIds.put(app.res6.ViewIds.tvChange, 4);
    }
}
