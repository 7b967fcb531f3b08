/*
 * Abstract binding holder for a court picker screen: a toolbar, an area-selector row with its
 * labels and expand icon, and two recycler views. The protected constructor only stores the views
 * handed in by the subclass. Setting the screen's view model is left to the subclass through
 * setCourtItem.
 */
package com.pridador.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.view.court.CourtAddressBookViewModel;
import com.pridador.libview.widget.LvToolbar;

public abstract class CourtSelectBinding extends ViewDataBinding {

  public final ImageView expandIcon;
  public final LinearLayoutCompat areaSelectLayout;
  public final RecyclerView provinceList;
  public final RecyclerView courtList;
  public final LvToolbar toolbar;
  public final TextView areaText;
  public final TextView provinceText;

  protected CourtSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandIcon, LinearLayoutCompat areaSelectLayout, RecyclerView provinceList,
      RecyclerView courtList, LvToolbar toolbar, TextView areaText, TextView provinceText
  ) {
    super( _bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.areaSelectLayout = areaSelectLayout;
    this.provinceList = provinceList;
    this.courtList = courtList;
    this.toolbar = toolbar;
    this.areaText = areaText;
    this.provinceText = provinceText;
  }

  /**
   * Accepts a nullable view model; the concrete subclass decides what, if anything, it drives in
   * the views.
   */
  public abstract void setCourtItem(@Nullable CourtAddressBookViewModel CourtItem);
}
