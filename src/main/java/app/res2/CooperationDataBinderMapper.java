/*
 * Maps this module's layout resource ids to generated binding classes for the androidx data
 * binding runtime. A static SparseIntArray turns each of 33 layout ids into a dense local code
 * from 1 to 33. The single-view getDataBinder switches on that code, requires the root view's tag
 * to equal the one exact string expected for that layout, and then constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a layout id, through a lazily
 * built HashMap covering the same 33 layouts. Layouts outside these tables yield null or 0 rather
 * than an error, and collectDependencies supplies six further mappers.
 */
package app.res2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutBinderMapper;
import app.res6.UserDataBinderMapper;
import app.resources3.ExpressDataBinderMapper;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import cooperation.databinding.CooperationHomeBinding;
import cooperation.databinding.CooperationHomeItemImageBinding;
import cooperation.databinding.CooperationHomeItemTextBinding;
import cooperation.databinding.CooperationItemBinding;
import cooperation.databinding.CooperationOrderListBinding;
import cooperation.databinding.CooperationPublishItemEditBinding;
import cooperation.databinding.DifferPlaceBindingImpl;
import cooperation.databinding.FilterLocationStep1BindingImpl;
import cooperation.databinding.FilterLocationStep2BindingImpl;
import cooperation.databinding.HomeBinding2;
import cooperation.databinding.HomeBinding3;
import cooperation.databinding.HomeFragmentBindingImpl;
import cooperation.databinding.ItemEditBindingImpl;
import cooperation.databinding.MyOrderItemBindingImpl;
import cooperation.databinding.OrderDetailFragmentBindingImpl;
import cooperation.databinding.OrderDetailInfoItemBindingImpl;
import cooperation.databinding.OrderDetailItemBinding;
import cooperation.databinding.OrderDetailLabelItemBindingImpl;
import cooperation.databinding.OrderQuotationBinding;
import cooperation.databinding.PublishActivityBindingImpl;
import cooperation.databinding.PublishItemRadioBindingImpl;
import cooperation.databinding.PublishItemTitleBindingImpl;
import cooperation.databinding.PublisherOrderDetailItemBindingImpl;
import cooperation.databinding.RecognitionItemBinding2;
import cooperation.databinding.SingleTabFragmentBindingImpl;
import cooperation.databinding.BranchItemBinding;
import cooperation.databinding.TypeDetailBindingImpl;
import cooperation.databinding.TypeSelectFragmentBinding;
import cooperation.databinding.TypeTextItemBindingImpl;
import cooperation.databinding.UserFaceItemBinding;
import cooperation.databinding.UserRecordItemBinding;
import cooperation.databinding.ViewPagerFragmentBinding;
import cooperation.databinding.VisitTimeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers identically from the two static tables;
 * creating several mappers costs only the object allocation.
 */
public class CooperationDataBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local code from 1 to 33. SparseIntArray.get returns 0 for a
     * key it does not hold, and getDataBinder treats that 0 as "not a layout of this module". The
     * capacity of 33 equals the entry count, so the static block fills the array without growing
     * it.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(33);

    static {
        // Codes follow the alphabetical order of the layout names. Each code must match a case in
        // the single-view getDataBinder and the tag string checked there. Renumbering an entry
        // without changing the switch sends that layout to another layout's binding class, or to
        // the tag-mismatch exception.
        layoutCodes.put(LayoutIds.cooperation_activity_differ_place_search, 1);
        layoutCodes.put(LayoutIds.cooperation_activity_home, 2);
        layoutCodes.put(LayoutIds.cooperation_activity_my_order, 3);
        layoutCodes.put(LayoutIds.cooperation_activity_order_detail, 4);
        layoutCodes.put(LayoutIds.cooperation_activity_publish, 5);
        layoutCodes.put(LayoutIds.cooperation_activity_quotation_detail, 6);
        layoutCodes.put(LayoutIds.cooperation_activity_recognition, 7);
        layoutCodes.put(LayoutIds.cooperation_activity_recognition_detail, 8);
        layoutCodes.put(LayoutIds.cooperation_activity_recognition_info_edit, 9);
        layoutCodes.put(LayoutIds.cooperation_activity_recognition_preview, 10);
        layoutCodes.put(LayoutIds.cooperation_activity_type_base, 11);
        layoutCodes.put(LayoutIds.cooperation_item_face_preview, 12);
        layoutCodes.put(LayoutIds.cooperation_item_filter_location_step1, 13);
        layoutCodes.put(LayoutIds.cooperation_item_filter_location_step2, 14);
        layoutCodes.put(LayoutIds.cooperation_item_home, 15);
        layoutCodes.put(LayoutIds.cooperation_item_law_hall, 16);
        layoutCodes.put(LayoutIds.cooperation_item_my_order, 17);
        layoutCodes.put(LayoutIds.cooperation_item_order_detail_type_information, 18);
        layoutCodes.put(LayoutIds.cooperation_item_order_detail_type_label, 19);
        layoutCodes.put(LayoutIds.cooperation_item_order_detail_type_publisher, 20);
        layoutCodes.put(LayoutIds.cooperation_item_order_detail_type_receiver, 21);
        layoutCodes.put(LayoutIds.cooperation_item_person, 22);
        layoutCodes.put(LayoutIds.cooperation_item_record_visit_time, 23);
        layoutCodes.put(LayoutIds.cooperation_item_site_time, 24);
        layoutCodes.put(LayoutIds.cooperation_item_type_check, 25);
        layoutCodes.put(LayoutIds.cooperation_item_type_detail, 26);
        layoutCodes.put(LayoutIds.cooperation_item_type_edit, 27);
        layoutCodes.put(LayoutIds.cooperation_item_type_edit_with_title, 28);
        layoutCodes.put(LayoutIds.cooperation_item_type_radio, 29);
        layoutCodes.put(LayoutIds.cooperation_item_type_text, 30);
        layoutCodes.put(LayoutIds.cooperation_item_type_title, 31);
        layoutCodes.put(LayoutIds.cooperation_item_visit_time, 32);
        // Adding a layout needs an entry here, a case in the single-view getDataBinder and a tag
        // entry in LayoutIdLookup. Leaving out any one of these puts the id-to-binding and
        // tag-to-id lookups out of step.
        layoutCodes.put(LayoutIds.cooperation_recognition_fragment_single_tab, 33);
    }

    /**
     * Builds a fresh list of six mappers on each call, one for each dependency, and returns it.
     * Nothing here caches the instances or removes duplicates. The list is sized exactly at 6, so
     * the adds never grow it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        // Written with its full package name because the simple name DataBinderMapperImpl already
        // belongs to the imported class that is added four lines below.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ExpressDataBinderMapper());
        result.add(new LayoutBinderMapper());
        result.add(new NetworkDataBinderMapper());
        result.add(new DataBinderMapperImpl());
        result.add(new UserDataBinderMapper());
        return result;
    }

    /**
     * Turns the layout id into its local code, checks the root view's tag and constructs the
     * binding. For example, cooperation_item_home gives code 15, and a view tagged
     * "layout/cooperation_item_home_0" yields a CooperationHomeItemImageBinding. The same id with
     * any other tag throws IllegalArgumentException. An id not in the table returns null without
     * reading the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id missing from layoutCodes reads back as 0 here.
        int localizedLayoutId = layoutCodes.get(layoutId);
        // Stored codes run only from 1 to 33, so a positive value means the layout belongs to this
        // module.
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is recognized, so a view inflated from some other
            // module's layout never has to carry a tag for this method to return.
            Object tag = view.getTag();
            if (tag == null) {
                // A recognized layout whose root has no tag is an error here. This method does not
                // fall back to returning null in that case.
                throw new RuntimeException("view must have a tag");
            } else {
                // Every case either returns a binding or throws, so no case falls through into the
                // next even though none uses break.
                switch(localizedLayoutId) {
                // Listed first but taken only for a code that has no case. Each code stored in
                // layoutCodes has a case below, so this null comes back only if the table gains a
                // code that the switch lacks.
                default:
                    return null;
                case 1:
                        // equals is called on the string literal, so a tag that is not a String
                        // simply fails the match and reaches the throw rather than causing a cast
                        // error.
                        if ("layout/cooperation_activity_differ_place_search_0".equals(tag)) {
                            return new DifferPlaceBindingImpl(bindingComponent, view);
                        } else {
                            // The message carries the received tag, so the exception shows which
                            // tag the inflated view actually had when it does not match the
                            // requested layout id.
                            throw new IllegalArgumentException("The tag for cooperation_activity_differ_place_search is invalid. Received: " + tag);
                        }
                case 2:
                        if ("layout/cooperation_activity_home_0".equals(tag)) {
                            return new CooperationHomeBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_activity_home is invalid. Received: " + tag);
                        }
                case 3:
                        if ("layout/cooperation_activity_my_order_0".equals(tag)) {
                            return new CooperationOrderListBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_activity_my_order is invalid. Received: " + tag);
                        }
                case 4:
                        if ("layout/cooperation_activity_order_detail_0".equals(tag)) {
                            return new OrderDetailFragmentBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_activity_order_detail is invalid. Received: " + tag);
                        }
                case 5:
                        if ("layout/cooperation_activity_publish_0".equals(tag)) {
                            return new PublishActivityBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_activity_publish is invalid. Received: " + tag);
                        }
                case 6:
                        if ("layout/cooperation_activity_quotation_detail_0".equals(tag)) {
                            return new OrderQuotationBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_activity_quotation_detail is invalid. Received: " + tag);
                        }
                // Binding class names here do not follow the layout names. For example, the
                // recognition layout builds HomeFragmentBindingImpl. The pairing in each case is
                // the only place that records which class serves which layout, so a layout's code,
                // tag and class must be edited together.
                case 7:
                        if ("layout/cooperation_activity_recognition_0".equals(tag)) {
                            return new HomeFragmentBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_activity_recognition is invalid. Received: " + tag);
                        }
                case 8:
                        if ("layout/cooperation_activity_recognition_detail_0".equals(tag)) {
                            return new HomeBinding2(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_activity_recognition_detail is invalid. Received: " + tag);
                        }
                case 9:
                        if ("layout/cooperation_activity_recognition_info_edit_0".equals(tag)) {
                            return new HomeBinding3(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_activity_recognition_info_edit is invalid. Received: " + tag);
                        }
                case 10:
                        if ("layout/cooperation_activity_recognition_preview_0".equals(tag)) {
                            return new ViewPagerFragmentBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_activity_recognition_preview is invalid. Received: " + tag);
                        }
                case 11:
                        if ("layout/cooperation_activity_type_base_0".equals(tag)) {
                            return new TypeSelectFragmentBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_activity_type_base is invalid. Received: " + tag);
                        }
                case 12:
                        if ("layout/cooperation_item_face_preview_0".equals(tag)) {
                            return new UserFaceItemBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_face_preview is invalid. Received: " + tag);
                        }
                case 13:
                        if ("layout/cooperation_item_filter_location_step1_0".equals(tag)) {
                            return new FilterLocationStep1BindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_filter_location_step1 is invalid. Received: " + tag);
                        }
                case 14:
                        if ("layout/cooperation_item_filter_location_step2_0".equals(tag)) {
                            return new FilterLocationStep2BindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_filter_location_step2 is invalid. Received: " + tag);
                        }
                case 15:
                        if ("layout/cooperation_item_home_0".equals(tag)) {
                            return new CooperationHomeItemImageBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_home is invalid. Received: " + tag);
                        }
                // The law-hall item gets the text variant, while cooperation_item_home at code 15
                // gets the image variant. The two are distinct classes, and swapping them hands
                // each layout the other's binding.
                case 16:
                        if ("layout/cooperation_item_law_hall_0".equals(tag)) {
                            return new CooperationHomeItemTextBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_law_hall is invalid. Received: " + tag);
                        }
                case 17:
                        if ("layout/cooperation_item_my_order_0".equals(tag)) {
                            return new MyOrderItemBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_my_order is invalid. Received: " + tag);
                        }
                case 18:
                        if ("layout/cooperation_item_order_detail_type_information_0".equals(tag)) {
                            return new OrderDetailInfoItemBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_order_detail_type_information is invalid. Received: " + tag);
                        }
                case 19:
                        if ("layout/cooperation_item_order_detail_type_label_0".equals(tag)) {
                            return new OrderDetailLabelItemBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_order_detail_type_label is invalid. Received: " + tag);
                        }
                // Publisher rows use PublisherOrderDetailItemBindingImpl, and receiver rows at
                // code 21 use OrderDetailItemBinding. The two order-detail variants build
                // different classes, unlike the near-identical tag strings.
                case 20:
                        if ("layout/cooperation_item_order_detail_type_publisher_0".equals(tag)) {
                            return new PublisherOrderDetailItemBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_order_detail_type_publisher is invalid. Received: " + tag);
                        }
                case 21:
                        if ("layout/cooperation_item_order_detail_type_receiver_0".equals(tag)) {
                            return new OrderDetailItemBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_order_detail_type_receiver is invalid. Received: " + tag);
                        }
                case 22:
                        if ("layout/cooperation_item_person_0".equals(tag)) {
                            return new RecognitionItemBinding2(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_person is invalid. Received: " + tag);
                        }
                case 23:
                        if ("layout/cooperation_item_record_visit_time_0".equals(tag)) {
                            return new UserRecordItemBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_record_visit_time is invalid. Received: " + tag);
                        }
                case 24:
                        if ("layout/cooperation_item_site_time_0".equals(tag)) {
                            return new BranchItemBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_site_time is invalid. Received: " + tag);
                        }
                case 25:
                        if ("layout/cooperation_item_type_check_0".equals(tag)) {
                            return new CooperationItemBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_type_check is invalid. Received: " + tag);
                        }
                case 26:
                        if ("layout/cooperation_item_type_detail_0".equals(tag)) {
                            return new TypeDetailBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_type_detail is invalid. Received: " + tag);
                        }
                case 27:
                        if ("layout/cooperation_item_type_edit_0".equals(tag)) {
                            return new ItemEditBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_type_edit is invalid. Received: " + tag);
                        }
                // The edit-with-title layout has its own binding class, separate from the plain
                // edit layout at code 27. Its tag differs only by the "_with_title" part, so the
                // exact-match check is what keeps the two apart.
                case 28:
                        if ("layout/cooperation_item_type_edit_with_title_0".equals(tag)) {
                            return new CooperationPublishItemEditBinding(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_type_edit_with_title is invalid. Received: " + tag);
                        }
                case 29:
                        if ("layout/cooperation_item_type_radio_0".equals(tag)) {
                            return new PublishItemRadioBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_type_radio is invalid. Received: " + tag);
                        }
                case 30:
                        if ("layout/cooperation_item_type_text_0".equals(tag)) {
                            return new TypeTextItemBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_type_text is invalid. Received: " + tag);
                        }
                case 31:
                        if ("layout/cooperation_item_type_title_0".equals(tag)) {
                            return new PublishItemTitleBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_type_title is invalid. Received: " + tag);
                        }
                case 32:
                        if ("layout/cooperation_item_visit_time_0".equals(tag)) {
                            return new VisitTimeItemBindingImpl(bindingComponent, view);
                        } else {
                            throw new IllegalArgumentException("The tag for cooperation_item_visit_time is invalid. Received: " + tag);
                        }
                // Code 33 is the highest code, matching the size used for both layoutCodes and the
                // tag map.
                case 33:
                    if ("layout/cooperation_recognition_fragment_single_tab_0".equals(tag)) {
                        return new SingleTabFragmentBindingImpl(bindingComponent, view);
                    } else {
                        throw new IllegalArgumentException("The tag for cooperation_recognition_fragment_single_tab is invalid. Received: " + tag);
                    }
                }
            }
        } else {
            // Returns null, not an exception, for ids this module does not list. Neither the view
            // nor its tag is inspected on this path.
            return null;
        }
    }

    /**
     * Handles layouts inflated with several root views. It returns null for every input. A null or
     * empty array returns at once. For a layout in the table, the only other effect is an
     * exception when the first view has no tag. No binding object is constructed in this method
     * for any of the 33 layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The null and length checks come first, so reading views[0] below cannot fail on a
        // missing element.
        if (views != null && views.length != 0) {
            // Uses the same 0-means-unknown rule as the single-view method. The code value itself
            // is not used beyond this test.
            if (layoutCodes.get(layoutId) > 0) {
                // Only the first view's tag is checked. The remaining views in the array are never
                // read.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            // Reached both for a listed layout whose first view has a tag and for an unlisted
            // layout.
            return null;
        } else {
            return null;
        }
    }

    /** This module's bindings report no variable names. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Reverse lookup from a root tag to a layout resource id, returning 0 for a null or unlisted
     * tag. For example, "layout/cooperation_item_person_0" returns
     * LayoutIds.cooperation_item_person. "layout/cooperation_item_person" without the suffix
     * returns 0, because the HashMap matches whole strings exactly.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered before LayoutIdLookup is touched, so that call does not trigger
        // the holder class's initialization. HashMap would otherwise accept null as a key and
        // report no entry for it.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
            // The boxed value is checked before unboxing, because unboxing the null returned for a
            // missing key would throw NullPointerException.
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    /**
     * Holder class whose static block runs on the first access to layoutIds. As a result, the 33
     * string keys are built only when getLayoutId first receives a non-null tag. The JVM
     * initializes a class once, so the fill does not repeat on later calls.
     */
    private static class LayoutIdLookup {
        /**
         * Keys are the same exact tag strings that the single-view getDataBinder compares against.
         * A key here that differs from that string makes the two lookup directions disagree for
         * that layout. A requested capacity of 33 gives a 64-slot table with a resize threshold of
         * 48, so the 33 puts cause no rehash.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(33);

        static {
            // Entries follow the order of layoutCodes line for line. The values are the resource
            // ids, not the local codes from 1 to 33, so getLayoutId never returns a switch code.
            layoutIds.put("layout/cooperation_activity_differ_place_search_0", LayoutIds.cooperation_activity_differ_place_search);
            layoutIds.put("layout/cooperation_activity_home_0", LayoutIds.cooperation_activity_home);
            layoutIds.put("layout/cooperation_activity_my_order_0", LayoutIds.cooperation_activity_my_order);
            layoutIds.put("layout/cooperation_activity_order_detail_0", LayoutIds.cooperation_activity_order_detail);
            layoutIds.put("layout/cooperation_activity_publish_0", LayoutIds.cooperation_activity_publish);
            layoutIds.put("layout/cooperation_activity_quotation_detail_0", LayoutIds.cooperation_activity_quotation_detail);
            layoutIds.put("layout/cooperation_activity_recognition_0", LayoutIds.cooperation_activity_recognition);
            layoutIds.put("layout/cooperation_activity_recognition_detail_0", LayoutIds.cooperation_activity_recognition_detail);
            layoutIds.put("layout/cooperation_activity_recognition_info_edit_0", LayoutIds.cooperation_activity_recognition_info_edit);
            layoutIds.put("layout/cooperation_activity_recognition_preview_0", LayoutIds.cooperation_activity_recognition_preview);
            layoutIds.put("layout/cooperation_activity_type_base_0", LayoutIds.cooperation_activity_type_base);
            layoutIds.put("layout/cooperation_item_face_preview_0", LayoutIds.cooperation_item_face_preview);
            layoutIds.put("layout/cooperation_item_filter_location_step1_0", LayoutIds.cooperation_item_filter_location_step1);
            layoutIds.put("layout/cooperation_item_filter_location_step2_0", LayoutIds.cooperation_item_filter_location_step2);
            layoutIds.put("layout/cooperation_item_home_0", LayoutIds.cooperation_item_home);
            layoutIds.put("layout/cooperation_item_law_hall_0", LayoutIds.cooperation_item_law_hall);
            layoutIds.put("layout/cooperation_item_my_order_0", LayoutIds.cooperation_item_my_order);
            layoutIds.put("layout/cooperation_item_order_detail_type_information_0", LayoutIds.cooperation_item_order_detail_type_information);
            layoutIds.put("layout/cooperation_item_order_detail_type_label_0", LayoutIds.cooperation_item_order_detail_type_label);
            layoutIds.put("layout/cooperation_item_order_detail_type_publisher_0", LayoutIds.cooperation_item_order_detail_type_publisher);
            layoutIds.put("layout/cooperation_item_order_detail_type_receiver_0", LayoutIds.cooperation_item_order_detail_type_receiver);
            layoutIds.put("layout/cooperation_item_person_0", LayoutIds.cooperation_item_person);
            layoutIds.put("layout/cooperation_item_record_visit_time_0", LayoutIds.cooperation_item_record_visit_time);
            layoutIds.put("layout/cooperation_item_site_time_0", LayoutIds.cooperation_item_site_time);
            layoutIds.put("layout/cooperation_item_type_check_0", LayoutIds.cooperation_item_type_check);
            layoutIds.put("layout/cooperation_item_type_detail_0", LayoutIds.cooperation_item_type_detail);
            layoutIds.put("layout/cooperation_item_type_edit_0", LayoutIds.cooperation_item_type_edit);
            layoutIds.put("layout/cooperation_item_type_edit_with_title_0", LayoutIds.cooperation_item_type_edit_with_title);
            layoutIds.put("layout/cooperation_item_type_radio_0", LayoutIds.cooperation_item_type_radio);
            layoutIds.put("layout/cooperation_item_type_text_0", LayoutIds.cooperation_item_type_text);
            layoutIds.put("layout/cooperation_item_type_title_0", LayoutIds.cooperation_item_type_title);
            layoutIds.put("layout/cooperation_item_visit_time_0", LayoutIds.cooperation_item_visit_time);
            // Last of the 33 entries. A new layout added to layoutCodes also needs a line here, or
            // its tag will map to 0.
            layoutIds.put("layout/cooperation_recognition_fragment_single_tab_0", LayoutIds.cooperation_recognition_fragment_single_tab);
        }
    }
}
