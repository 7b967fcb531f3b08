/*
 * Declares the fourteen views of the study detail layout as public final fields, plus the
 * StudySpecialDetailViewModel variable that a subclass binds to them. The constructor only copies
 * the views it receives, in parameter order, so a subclass must pass them in that same order.
 * setViewModel is left to the subclass, and getViewModel returns whatever is held in mViewModel.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.view.studyforms.detail.StudySpecialDetailViewModel;
import com.pridador.libview.widget.CircleProgressView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;

public abstract class StudyDetailBinding extends ViewDataBinding {
  /**
   * Null until assigned. StudyDetailBindingImpl stores the model here in setViewModel and reads it
   * in executeBindings to reach the topic LiveData.
   */
  protected StudySpecialDetailViewModel mViewModel;

  public final BLButton actionButton;

  public final BLView detailBackground;

  public final View dividerHorizontal;

  public final View dividerVertical;

  public final ImageView ivCover;

  public final TextView labelStudy;

  public final RelativeLayout recyclerContainer;

  public final RecyclerView rvChapter;

  public final NestedScrollView scrollView;

  public final TextView studyHours;

  /**
   * StudyDetailBindingImpl feeds this view a Float percentage through
   * ChartBindings.bindCircleProgress, and that value is null when no bean is loaded.
   */
  public final CircleProgressView studyProgress;

  public final TextView studyUpdateTime;

  public final TextView titleText;

  public final Toolbar toolbar;

  protected StudyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton actionButton, BLView detailBackground, View dividerHorizontal,
      View dividerVertical, ImageView ivCover, TextView labelStudy,
      RelativeLayout recyclerContainer, RecyclerView rvChapter, NestedScrollView scrollView,
      TextView studyHours, CircleProgressView studyProgress, TextView studyUpdateTime,
      TextView titleText, Toolbar toolbar) {
    // _localFieldCount is how many observable slots the base class reserves, and
    // StudyDetailBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.detailBackground = detailBackground;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.ivCover = ivCover;
    this.labelStudy = labelStudy;
    this.recyclerContainer = recyclerContainer;
    this.rvChapter = rvChapter;
    this.scrollView = scrollView;
    this.studyHours = studyHours;
    this.studyProgress = studyProgress;
    this.studyUpdateTime = studyUpdateTime;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(StudySpecialDetailViewModel viewModel);

  public StudySpecialDetailViewModel getViewModel() { return mViewModel; }
}
