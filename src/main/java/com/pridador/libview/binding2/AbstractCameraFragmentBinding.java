/*
 * Declares a binding type for the cases_fragment_camera layout that exposes eight views as final
 * public fields: capture and switch ImageButtons, exit and save ImageViews, a RecyclerView history
 * list, a PreviewView, a ConstraintLayout container and the root LinearLayoutCompat. A subclass
 * finds the views and passes them to the protected constructor, which hands the binding component,
 * root and local field count to ViewDataBinding. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal and cast the result to this type, so callers get the
 * concrete subclass typed as this class.
 */
package com.pridador.libview.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCameraFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton captureButton;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final android.widget.ImageButton switchButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cameraUiContainer;
    @NonNull
    public final android.widget.ImageView exitButton;
    @NonNull
    public final android.widget.ImageView saveButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final androidx.camera.view.PreviewView viewFinder;

    /**
     * Each view argument is stored unchanged in its matching public field, and the subclass
     * decides which mapped view goes to which field.
     */
    protected AbstractCameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton captureButton
        , androidx.appcompat.widget.LinearLayoutCompat rootLayout
        , android.widget.ImageButton switchButton
        , androidx.constraintlayout.widget.ConstraintLayout cameraUiContainer
        , android.widget.ImageView exitButton
        , android.widget.ImageView saveButton
        , androidx.recyclerview.widget.RecyclerView historyList
        , androidx.camera.view.PreviewView viewFinder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureButton = captureButton;
        this.rootLayout = rootLayout;
        this.switchButton = switchButton;
        this.cameraUiContainer = cameraUiContainer;
        this.exitButton = exitButton;
        this.saveButton = saveButton;
        this.historyList = historyList;
        this.viewFinder = viewFinder;
    }

    @NonNull
    public static AbstractCameraFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil, then delegates to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AbstractCameraFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AbstractCameraFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.pridador.libview.R.layout.cases_fragment_camera, root, attachToRoot, bindingComponent);
    }
}
