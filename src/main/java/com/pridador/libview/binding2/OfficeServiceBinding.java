/*
 * Abstract binding that only holds references to the views of an office service layout. These are
 * content and empty containers, a close icon and text, service icons, several texts and an office
 * list. It declares no variables and no inflate method. A subclass maps the views from the
 * inflated layout and passes them to the constructor; callers then work with the views directly
 * through these public fields.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.MaxRecyclerView;

public abstract class OfficeServiceBinding extends ViewDataBinding {
    /**
     * contentLayout and emptyLayout are separate containers; nothing in this binding sets the
     * visibility of either.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayoutCompat emptyLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView lawOfficeServiceIcon;
    @NonNull
    public final ImageView platformServiceIcon;
    @NonNull
    public final ConstraintLayout customerLayout;
    @NonNull
    public final ConstraintLayout lawOfficeServiceLayout;
    /**
     * Nothing here sets this list's adapter or data.
     */
    @NonNull
    public final MaxRecyclerView officeList;
    @NonNull
    public final TextView closeText;
    @NonNull
    public final TextView hotLineText;
    @NonNull
    public final TextView immeCallPlatformText;
    @NonNull
    public final TextView lawOffer2ServiceText;
    @NonNull
    public final TextView lawOfferServiceText;
    @NonNull
    public final TextView lawOfferServiceTimeText;
    @NonNull
    public final TextView platformServiceNameText;
    @NonNull
    public final TextView platformServicePhoneText;
    @NonNull
    public final TextView platformServiceTimeText;

    /**
     * The parameter order is fixed. A subclass must pass its mapped views in exactly this order,
     * and swapping two views of the same type would still compile but attach each field to the
     * wrong view.
     */
    protected OfficeServiceBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, ConstraintLayout contentLayout,
                                   LinearLayoutCompat emptyLayout, FrameLayout frameLayout, ImageView closeIcon,
                                   ImageView lawOfficeServiceIcon, ImageView platformServiceIcon,
                                   ConstraintLayout customerLayout, ConstraintLayout lawOfficeServiceLayout,
                                   MaxRecyclerView officeList, TextView closeText, TextView hotLineText,
                                   TextView immeCallPlatformText, TextView lawOffer2ServiceText,
                                   TextView lawOfferServiceText, TextView lawOfferServiceTimeText,
                                   TextView platformServiceNameText, TextView platformServicePhoneText,
                                   TextView platformServiceTimeText) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // OfficeServiceDialogBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.frameLayout = frameLayout;
        this.closeIcon = closeIcon;
        this.lawOfficeServiceIcon = lawOfficeServiceIcon;
        this.platformServiceIcon = platformServiceIcon;
        this.customerLayout = customerLayout;
        this.lawOfficeServiceLayout = lawOfficeServiceLayout;
        this.officeList = officeList;
        this.closeText = closeText;
        this.hotLineText = hotLineText;
        this.immeCallPlatformText = immeCallPlatformText;
        this.lawOffer2ServiceText = lawOffer2ServiceText;
        this.lawOfferServiceText = lawOfferServiceText;
        this.lawOfferServiceTimeText = lawOfferServiceTimeText;
        this.platformServiceNameText = platformServiceNameText;
        this.platformServicePhoneText = platformServicePhoneText;
        this.platformServiceTimeText = platformServiceTimeText;
    }

}
