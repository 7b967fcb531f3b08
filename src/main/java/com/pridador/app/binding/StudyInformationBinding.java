/*
 * Declares the abstract binding for the study information layout. It exposes the search field,
 * back icon, container and swipe-refresh view as final fields, and declares a callback setter that
 * a concrete subclass implements. Both inflate methods end in inflateInternal with the
 * fragment_study_information layout. The three-argument form supplies the default component from
 * DataBindingUtil.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.app.R;
import com.pridador.app.view.studyforms.StudyPlatformsVM;
import com.noober.background.view.BLEditText;

public abstract class StudyInformationBinding extends ViewDataBinding {
  public final BLEditText etSearch;

  public final AppCompatImageView ivBack;

  public final RelativeLayout rlContainer;

  public final SwipeRefreshLayout srlRefresh;

  protected StudyInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etSearch, AppCompatImageView ivBack, RelativeLayout rlContainer,
      SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rlContainer = rlContainer;
    this.srlRefresh = srlRefresh;
  }

  public abstract void setCallback(StudyPlatformsVM callback);

  public static StudyInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if inflateInternal returns a binding of another type.
    // attachToRoot follows LayoutInflater and adds the new view to root when true.
    return (StudyInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_information, root, attachToRoot, component);
  }
}
