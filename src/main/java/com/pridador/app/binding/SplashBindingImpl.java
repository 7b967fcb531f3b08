/*
 * Binds a SplashViewModel to a splash layout: the countdownText LiveData's string goes into
 * mVersion, and the urlLiveData string loads into logoView, with two fixed aspect ratios applied
 * on a full refresh. Four dirty bits drive executeBindings: 0x1 for a countdownText change, 0x2
 * for a urlLiveData change, 0x4 for a new model stored in mSplash by setSplashConfig, and 0x8 for
 * a full refresh. Each LiveData is registered as a local field during binding. Its later changes
 * come back through onFieldChange, which sets that LiveData's bit and schedules another bind.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.R;

public class SplashBindingImpl extends SplashBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The two views with ids but no binding expressions take slots 4 and 5 of the six-slot
        // array.
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
    }
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView logoView;
    private final android.widget.LinearLayout detailLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field slots, used for the countdownText and urlLiveData
        // registrations.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[3];
        this.detailLayout.setTag(null);
        this.mVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask below includes it. A full refresh therefore
                // re-reads and re-registers both LiveData values and reapplies the aspect ratios.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (163 == variableId) {
            setSplashConfig((com.pridador.app.view.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashConfig(com.pridador.app.view.splash.SplashViewModel SplashConfig) {
        this.mSplash = SplashConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: slot 0 is the countdownText
        // LiveData, handled by onChangeTitle, and slot 1 is urlLiveData, handled by
        // onChangeSubtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> Subtitle, int fieldId) {
        // A LiveData change arrives with field id 0. It sets 0x2, the urlLiveData bit, and returns
        // true so the base class schedules a rebind. Any other id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // Sets 0x1, the countdownText bit, on a field id 0 change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleSplashViewModelGetCountdownTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> titleSplashViewModelGetCountdownText = null;
        androidx.lifecycle.LiveData<java.lang.String> titleSplashViewModelGetUrlLiveData = null;
        java.lang.String titleSplashViewModelGetUrlLiveDataGetValue = null;
        com.pridador.app.view.splash.SplashViewModel SplashConfig = mSplash;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers bits 0x1, 0x4 and 0x8. The countdown value is re-read when that LiveData
            // fires, the model changes or everything is invalidated, but not when only urlLiveData
            // fires.
            if ((dirtyFlags & 0xdL) != 0) {

                // read Splash.countdownText
                titleSplashViewModelGetCountdownText = ((SplashConfig != null) ? SplashConfig.getCountdownText() : null);

                // Registering a null LiveData, as happens when no model is set, drops the observer
                // left from an earlier model, so that model no longer triggers binds.
                updateLiveDataRegistration(0, titleSplashViewModelGetCountdownText);


                if (titleSplashViewModelGetCountdownText != null) {
                    // read Splash.countdownText.getValue()
                    titleSplashViewModelGetCountdownTextGetValue = titleSplashViewModelGetCountdownText.getValue();
                }
            }
            // 0xe covers bits 0x2, 0x4 and 0x8. For example, a URL change alone yields 0x2, so
            // only this branch and the image load run, and mVersion is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                // read Splash.urlLiveData
                titleSplashViewModelGetUrlLiveData = ((SplashConfig != null) ? SplashConfig.getUrlLiveData() : null);

                updateLiveDataRegistration(1, titleSplashViewModelGetUrlLiveData);


                if (titleSplashViewModelGetUrlLiveData != null) {
                    // read Splash.urlLiveData.getValue()
                    titleSplashViewModelGetUrlLiveDataGetValue = titleSplashViewModelGetUrlLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These ratios depend on no data, so they are applied only under the full-refresh bit
            // 0x8.
            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.logoView, 0.5166);
            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.detailLayout, 3.7636);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe mask that read the URL, so the logo reloads only on a URL,
            // model or full refresh change. A null URL is passed on when there is no model or no
            // value.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.logoView, titleSplashViewModelGetUrlLiveDataGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.logoView.getContext(), R.drawable.ic_test_bg), 0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVersion, titleSplashViewModelGetCountdownTextGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): splashConfig.countdownText
        flag 1 (0x2L): splashConfig.urlLiveData
        flag 2 (0x4L): splashConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
