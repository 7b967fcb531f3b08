/*
 * Abstract base for the splash layout. It holds the icon, scroll container and version text views
 * passed in by a subclass, keeps a protected SplashViewModel field, and declares setSplashConfig
 * for subclasses to implement.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.view.splash.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding
{
    // views
    public final AppCompatImageView mIcon;
    @NonNull
    public final NestedScrollView mScroll;
    public final TextView mVersion;

    protected SplashBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView mIcon, NestedScrollView mScroll, TextView mVersion) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = mIcon;
        this.mScroll = mScroll;
        this.mVersion = mVersion;
    }

    public abstract void setSplashConfig(@Nullable SplashViewModel viewModel);

    // variables
    protected SplashViewModel mSplash;
}
