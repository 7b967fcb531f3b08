/*
 * Maps this app module's layout resource ids to data binding classes for the androidx data binding
 * library. A layout id is first turned into a small local constant through a SparseIntArray filled
 * in a static block. A switch then checks the root view's tag string and builds the matching
 * binding over that view. A lazily built HashMap in a nested holder class turns tags back into
 * layout ids. Layouts this class does not know give null or 0, and collectDependencies lists the
 * other modules' and libraries' mappers that the library can consult for them.
 */
package com.pridador.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.binding.DialogVerifyResultBindingImpl;
import com.pridador.app.binding.ItemBranchNoticeBindingImpl;
import com.pridador.app.binding.LayoutShortcutGroupContainerBindingImpl;
import com.pridador.app.binding.SubAccountItemBindingImpl;
// import com.pridador.app.binding.ShortcutBindingImpl; // waits for the app shell screens
import com.pridador.app.binding.HomeCaseListBindingImpl;
// import com.pridador.app.binding.UserScheduleItemBindingImpl; // waits for the app shell screens
// import com.pridador.app.binding.CaseTypeSelectBindingImpl; // waits for the app shell screens
import com.pridador.app.binding.LawHallFragmentBinding;
import com.pridador.app.binding.ArticleShareItemBindingImpl;
import com.pridador.app.binding.MediaFileFragmentBinding;
import com.pridador.app.binding.SingleBindingImpl;
import com.pridador.app.binding.FragmentShortcutGroupLayoutBinding;
import com.pridador.app.binding.ItemSharePlatformBinding;
import com.pridador.app.binding.UserFragmentHomeTouristBinding;
import com.pridador.app.binding.ActivityMainBinding;
import com.pridador.app.binding.SearchBarBindingImpl;
import com.pridador.app.binding.ShortcutPinnedBindingImpl;
// import com.pridador.app.binding.CaseStatusFilterItemBindingImpl; // waits for the app shell screens
import com.pridador.app.binding.SearchResultBindingImpl;
import com.pridador.app.binding.TabsBindingImpl;
import com.pridador.app.binding.ShortcutHomeBindingImpl;
// import com.pridador.app.binding.CaseFilterItemBindingImpl; // waits for the app shell screens
import com.pridador.app.binding.SubAccountDetailBindingImpl;
import com.pridador.app.binding.StudyFormsBindingImpl;
import com.pridador.app.binding.ShortcutItemBindingImpl;
import com.pridador.app.binding.ShortcutGroupContainerBindingImpl;
// import com.pridador.app.binding.ShortcutManageBindingImpl; // waits for the app shell screens
// import com.pridador.app.binding.MyAppsBinding; // waits for the app shell screens
// import com.pridador.app.binding.ShortcutFrameBinding; // waits for the app shell screens
import com.pridador.app.binding.StudyChapterItemBinding2;
import com.pridador.app.binding.TreatmentHeartTalkBinding;
// import com.pridador.app.binding.ApproveShortcutBinding; // waits for the app shell screens
import com.pridador.app.binding.StudyTopicBinding;
import com.pridador.app.binding.SplashBindingImpl;
// import com.pridador.app.binding.LabelTextBindingImpl; // waits for the app shell screens
import com.pridador.app.binding.OrderListItemBindingImpl;
import com.pridador.app.binding.StudyDetailBindingImpl;
import com.pridador.app.binding.ArticleFilterItemBindingImpl;
import com.pridador.app.binding.ViewPagerBindingImpl;
import com.pridador.app.binding.CaseFilterBinding;
// import com.pridador.app.binding.AttachmentItemBinding2; // waits for the app shell screens
import com.pridador.app.binding.HomeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The library calls these overrides with a layout id and the views to bind. This class answers
 * only for layouts that appear in both of its lookup tables and in the switch. For every other
 * layout it gives null or 0.
 */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Local ids run from 1 to 47 in the alphabetical order of the layout names. Zero is left out
     * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 or less
     * as a layout this mapper does not own. These numbers exist only inside this class: the switch
     * matches on them, never on R.layout values.
     */
    private static final int LAYOUT_ACTIVITYBRANCHMESSAGEDETAIL = 1;

    private static final int LAYOUT_ACTIVITYCARDVALIDITY = 2;

    private static final int LAYOUT_ACTIVITYCOURTADRESSBOOK = 3;

    private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

    /**
     * Example: R.layout.activity_main is paired with 5 in the lookup, and case 5 in getDataBinder
     * builds ActivityMainBinding when the tag is layout/activity_main_0.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 5;

    private static final int LAYOUT_ACTIVITYMAINSEARCH = 6;

    private static final int LAYOUT_ACTIVITYSHAREDETAIL = 7;

    private static final int LAYOUT_ACTIVITYSHORTCUTEDIT = 8;

    private static final int LAYOUT_ACTIVITYSHORTCUTMANAGE = 9;

    private static final int LAYOUT_ACTIVITYSPECIALTREATMENT = 10;

    private static final int LAYOUT_ACTIVITYSPLASH = 11;

    private static final int LAYOUT_ACTIVITYSTUDYSPECIALDETAIL = 12;

    private static final int LAYOUT_DIALOGLAWHALLCASEFILTERLAYOUT = 13;

    private static final int LAYOUT_DIALOGVERIFYRESULT = 14;

    private static final int LAYOUT_FRAGMENTAPPROVE = 15;

    private static final int LAYOUT_FRAGMENTHOMECASELISTLAYOUT = 16;

    private static final int LAYOUT_FRAGMENTLAWHALL = 17;

    private static final int LAYOUT_FRAGMENTSHORTCUTGROUPLAYOUT = 18;

    private static final int LAYOUT_FRAGMENTSTUDYINFORMATION = 19;

    private static final int LAYOUT_FRAGMENTSTUDYPLATFROM = 20;

    private static final int LAYOUT_FRAGMENTSTUDYSPECIAL = 21;

    private static final int LAYOUT_INCLUDEMAINTOP = 22;

    private static final int LAYOUT_ITEMAPPROVE = 23;

    private static final int LAYOUT_ITEMARTICLEFILTER = 24;

    private static final int LAYOUT_ITEMARTICLEFILTERALL = 25;

    private static final int LAYOUT_ITEMATTACHMENT = 26;

    private static final int LAYOUT_ITEMBRANCHNOTICE = 27;

    private static final int LAYOUT_ITEMNEWSSHARE = 28;

    private static final int LAYOUT_ITEMSCHEDULE = 29;

    private static final int LAYOUT_ITEMSHAREARTICLE = 30;

    private static final int LAYOUT_ITEMSHAREPLATFORM = 31;

    private static final int LAYOUT_ITEMSHORTCUTHOMEPINNEDVIEW = 32;

    private static final int LAYOUT_ITEMSHORTCUTHOMEVIEW = 33;

    private static final int LAYOUT_ITEMSHORTCUTWITHEDIT = 34;

    private static final int LAYOUT_ITEMSTUDYCHAPTER = 35;

    private static final int LAYOUT_ITEMSTUDYSPECIAL = 36;

    private static final int LAYOUT_ITEMYFBCASE = 37;

    private static final int LAYOUT_LAYOUTLAWHALLCONTENT = 38;

    private static final int LAYOUT_LAYOUTLAWHALLHEADERVIEW = 39;

    private static final int LAYOUT_LAYOUTSHORTCUTGROUPCONTAINER = 40;

    private static final int LAYOUT_LAYOUTSHORTCUTMANAGEGROUPVIEW = 41;

    private static final int LAYOUT_POPUPLAWHALLCASETYPESELECT = 42;

    private static final int LAYOUT_STUDYVIDEO = 43;

    /**
     * user_fragment_home_tourist, local id 44, is bound by UserFragmentHomeTouristBinding in the
     * switch.
     */
    private static final int LAYOUT_USERFRAGMENTHOMETOURIST = 44;

    private static final int LAYOUT_VIEWLAWHALLCASESITEMFILTERSTATUS = 45;

    private static final int LAYOUT_VIEWLAWHALLITEMFILTERFROM = 46;

    private static final int LAYOUT_VIEWSHORTCUTGROUPCONTAINER = 47;

    /**
     * Keys are R.layout ids and values are the local constants above. The capacity of 47 matches
     * the number of constants, and the static block puts 35 of them, so the array never has to
     * grow. Lookups binary-search the sorted keys, and any key that was never put reads back as 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

    static {
      // Runs once when the class is initialised, so the table is complete before any override
      // below can be called. Putting the same R.layout key twice would keep only the later value,
      // silently sending that layout to a different case.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch_message_detail, LAYOUT_ACTIVITYBRANCHMESSAGEDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_validity, LAYOUT_ACTIVITYCARDVALIDITY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_court_adress_book, LAYOUT_ACTIVITYCOURTADRESSBOOK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
      // Example: activity_main gets 5 here. getDataBinder then switches on 5, not on the resource
      // id.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_search, LAYOUT_ACTIVITYMAINSEARCH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_detail, LAYOUT_ACTIVITYSHAREDETAIL);
      // activity_shortcut_edit and activity_shortcut_manage are separate layouts with separate
      // constants and separate binding classes. Neither entry replaces the other, even though
      // their names are close.
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortcut_edit, LAYOUT_ACTIVITYSHORTCUTEDIT); // waits for the app shell screens
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortcut_manage, LAYOUT_ACTIVITYSHORTCUTMANAGE); // waits for the app shell screens
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_treatment, LAYOUT_ACTIVITYSPECIALTREATMENT);
      // The puts follow the constants' numeric order (10 and 11 here), so a gap between
      // neighbouring numbers shows which constant has no active entry.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_special_detail, LAYOUT_ACTIVITYSTUDYSPECIALDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_law_hall_case_filter_layout, LAYOUT_DIALOGLAWHALLCASEFILTERLAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_result, LAYOUT_DIALOGVERIFYRESULT);
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approve, LAYOUT_FRAGMENTAPPROVE); // waits for the app shell screens
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_case_list_layout, LAYOUT_FRAGMENTHOMECASELISTLAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_law_hall, LAYOUT_FRAGMENTLAWHALL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shortcut_group_layout, LAYOUT_FRAGMENTSHORTCUTGROUPLAYOUT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_information, LAYOUT_FRAGMENTSTUDYINFORMATION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_platfrom, LAYOUT_FRAGMENTSTUDYPLATFROM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_special, LAYOUT_FRAGMENTSTUDYSPECIAL);
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_top, LAYOUT_INCLUDEMAINTOP); // waits for the app shell screens
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve, LAYOUT_ITEMAPPROVE); // waits for the app shell screens
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_filter, LAYOUT_ITEMARTICLEFILTER);
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_filter_all, LAYOUT_ITEMARTICLEFILTERALL); // waits for the app shell screens
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attachment, LAYOUT_ITEMATTACHMENT); // waits for the app shell screens
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_notice, LAYOUT_ITEMBRANCHNOTICE);
      // item_news_share pairs with 28. The switch builds SubAccountItemBindingImpl for it; the
      // class name does not follow the layout name.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_share, LAYOUT_ITEMNEWSSHARE);
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule, LAYOUT_ITEMSCHEDULE); // waits for the app shell screens
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_article, LAYOUT_ITEMSHAREARTICLE);
      // The shortcut item layouts each have their own key and value. For example,
      // item_shortcut_home_pinned_view and item_shortcut_home_view resolve to 32 and 33 and so to
      // different binding classes.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_platform, LAYOUT_ITEMSHAREPLATFORM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcut_home_pinned_view, LAYOUT_ITEMSHORTCUTHOMEPINNEDVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcut_home_view, LAYOUT_ITEMSHORTCUTHOMEVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcut_with_edit, LAYOUT_ITEMSHORTCUTWITHEDIT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_chapter, LAYOUT_ITEMSTUDYCHAPTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_special, LAYOUT_ITEMSTUDYSPECIAL);
      // item_yfb_case, local id 37, is bound as OrderListItemBindingImpl in the switch.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yfb_case, LAYOUT_ITEMYFBCASE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_law_hall_content, LAYOUT_LAYOUTLAWHALLCONTENT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_law_hall_header_view, LAYOUT_LAYOUTLAWHALLHEADERVIEW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shortcut_group_container, LAYOUT_LAYOUTSHORTCUTGROUPCONTAINER);
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shortcut_manage_group_view, LAYOUT_LAYOUTSHORTCUTMANAGEGROUPVIEW); // waits for the app shell screens
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_law_hall_case_type_select, LAYOUT_POPUPLAWHALLCASETYPESELECT); // waits for the app shell screens
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_video, LAYOUT_STUDYVIDEO);
      // user_fragment_home_tourist maps to 44, the last active put before the final shortcut
      // container entry.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_home_tourist, LAYOUT_USERFRAGMENTHOMETOURIST);
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_law_hall_cases_item_filter_status, LAYOUT_VIEWLAWHALLCASESITEMFILTERSTATUS); // waits for the app shell screens
      // INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_law_hall_item_filter_from, LAYOUT_VIEWLAWHALLITEMFILTERFROM); // waits for the app shell screens
      // This is the last of the 47 puts, and its constant is the largest value, 47. A new layout
      // would take 48, need an entry in all four tables, and raise both capacities.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shortcut_group_container, LAYOUT_VIEWSHORTCUTGROUPCONTAINER);
    }

    /**
     * Lists the mappers of other modules and libraries, so layouts this class returns null for can
     * be resolved by one of them. It holds no state and builds its answer from scratch on each
     * call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
      // The capacity of 30 covers the 26 mappers added below, so the list does not need to grow
      // while it is filled.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(30);
      // The library's own base adapters mapper from androidx.databinding.library.baseAdapters
      // comes first in the list.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      // result.add(new app.module.ids.ServiceViewHolder()); // waits for the app shell screens
      result.add(new app.assistance.AssistanceDataBinderMapper());
      result.add(new app.navigation.AttachmentDataBinderMapper());
      result.add(new app.cases.binding.CasesDataBinderMapper());
      result.add(new app.company.binding.CompanyDataBinderMapper());
      result.add(new app.res2.CooperationDataBinderMapper());
      result.add(new app.customer.CustomerDataBinderMapper());
      result.add(new app.dashboard.DashboardDataBinderMapper());
      result.add(new app.resources3.ExpressDataBinderMapper());
      result.add(new app.resource.FinancialDataBinderMapper());
      result.add(new app.res.drawable.HotelDataBinderMapper());
      // result.add(new app.hr.HrDataBinderMapper()); // waits for the app shell screens
      result.add(new app.binding.LayoutBinderMapper());
      // Two mappers from the com.pridador library packages sit among the feature mappers. Each is
      // a separate DataBinderMapper with its own tables.
      result.add(new com.pridador.libnetwork.NetworkDataBinderMapper());
      result.add(new com.pridador.libview.DataBinderMapperImpl());
      result.add(new app.meeting.MeetingDataBinderMapper());
      // result.add(new app.module.databinding.DataBinderMapperImpl()); // waits for the app shell screens
      result.add(new app.oa.OaDataBinderMapper());
      result.add(new app.drawable.PointDataBinderMapper());
      result.add(new app.project.ProjectDataBinderMapper());
      result.add(new app.res3.RectificationDataBinderMapper());
      // This is a different class from the enclosing AppDataBinderMapper. It comes from the
      // app.module.databinding2 package, and only the fully qualified name tells them apart.
      // result.add(new app.module.databinding2.AppDataBinderMapper()); // waits for the app shell screens
      result.add(new app.res4.ScheduleDataBinderMapper());
      result.add(new app.resource2.SeatDataBinderMapper());
      result.add(new app.servercenter.ServerCenterDataBinderMapper());
      result.add(new app.standard.binding.StandardDataBinderMapper());
      result.add(new app.res5.TeamDataBinderMapper());
      result.add(new app.res6.UserDataBinderMapper());
      result.add(new app.res.WelfareDataBinderMapper());
      // A new list is returned on each call, so a caller can keep or change it without affecting
      // later results.
      return result;
    }

    /**
     * Resolves one root view to its binding in two steps: the layout id becomes a local constant
     * through the lookup, then the view's tag is checked against the one expected string. It
     * returns null for layouts not owned here. It throws RuntimeException for an owned layout
     * whose root has no tag, and IllegalArgumentException when the tag does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
        int layoutId) {
      // SparseIntArray.get yields 0 for an id that was never put, such as a layout that belongs to
      // another module's mapper.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Only a positive local id counts as an owned layout. The tag is read only after this test,
      // so views of layouts owned elsewhere are never inspected here.
      if(localizedLayoutId > 0) {
        // The tag is read once into a final local, and every case compares against this single
        // value.
        final Object tag = view.getTag();
        // An owned layout whose root carries no tag cannot be matched to any case. The error is
        // therefore raised before the switch, not as a per-layout mismatch.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Every case has the same shape: compare the tag with the literal layout/<layout name>_0,
        // build the binding from the component and the view on a match, and throw otherwise. The
        // binding class is fixed per case and need not follow the layout name; for example,
        // activity_share_detail builds SubAccountDetailBindingImpl.
        switch(localizedLayoutId) {
          case  LAYOUT_ACTIVITYBRANCHMESSAGEDETAIL: {
            // equals is called on the literal, so a tag of any type can be passed. A non-String
            // tag, or a String with another suffix such as
            // layout/activity_branch_message_detail_1, fails the test and reaches the throw.
            if("layout/activity_branch_message_detail_0".equals(tag)) {
              return new com.pridador.app.binding.BulletinDetailBindingImpl(component, view);
            }
            // The exception text carries the layout name and the tag received, so a view tagged
            // for a different layout can be told apart from an untagged one.
            throw new IllegalArgumentException("The tag for activity_branch_message_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCARDVALIDITY: {
            if("layout/activity_card_validity_0".equals(tag)) {
              return new com.pridador.app.binding.ValidityInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_card_validity is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYCOURTADRESSBOOK: {
            if("layout/activity_court_adress_book_0".equals(tag)) {
              return new com.pridador.app.binding.CourtSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_court_adress_book is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLAUNCHER: {
            if("layout/activity_launcher_0".equals(tag)) {
              // activity_launcher uses the imported SingleBindingImpl, while the cases above name
              // their classes in full. The constructor arguments are the same either way.
              return new SingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if("layout/activity_main_0".equals(tag)) {
              // ActivityMainBinding is built the same way as the Impl classes. The switch only
              // needs a constructor that takes the component and the view.
              return new ActivityMainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAINSEARCH: {
            if("layout/activity_main_search_0".equals(tag)) {
              return new SearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main_search is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSHAREDETAIL: {
            if("layout/activity_share_detail_0".equals(tag)) {
              // The share detail layout pairs with SubAccountDetailBindingImpl, and
              // item_news_share further down pairs with SubAccountItemBindingImpl. Within this
              // class, these pairings are set only in this switch.
              return new SubAccountDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_share_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSHORTCUTEDIT: {
            if("layout/activity_shortcut_edit_0".equals(tag)) {
              // return new ShortcutManageBindingImpl(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for activity_shortcut_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSHORTCUTMANAGE: {
            if("layout/activity_shortcut_manage_0".equals(tag)) {
              // return new MyAppsBinding(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for activity_shortcut_manage is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPECIALTREATMENT: {
            if("layout/activity_special_treatment_0".equals(tag)) {
              return new TreatmentHeartTalkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_special_treatment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSPLASH: {
            if("layout/activity_splash_0".equals(tag)) {
              return new SplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSTUDYSPECIALDETAIL: {
            if("layout/activity_study_special_detail_0".equals(tag)) {
              return new StudyDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_study_special_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGLAWHALLCASEFILTERLAYOUT: {
            if("layout/dialog_law_hall_case_filter_layout_0".equals(tag)) {
              // Dialog layouts go through the same path as activity layouts, so their root view
              // must carry the tag as well.
              return new CaseFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_law_hall_case_filter_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGVERIFYRESULT: {
            if("layout/dialog_verify_result_0".equals(tag)) {
              return new DialogVerifyResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_verify_result is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTAPPROVE: {
            if("layout/fragment_approve_0".equals(tag)) {
              // Fully qualified for the same reason. It sits next to the imported
              // ApproveShortcutBinding, which is a separate class used for item_approve.
              // return new com.pridador.app.binding.ApproveShortcutItemBinding(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for fragment_approve is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMECASELISTLAYOUT: {
            if("layout/fragment_home_case_list_layout_0".equals(tag)) {
              return new HomeCaseListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_case_list_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLAWHALL: {
            if("layout/fragment_law_hall_0".equals(tag)) {
              return new LawHallFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_law_hall is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSHORTCUTGROUPLAYOUT: {
            if("layout/fragment_shortcut_group_layout_0".equals(tag)) {
              return new FragmentShortcutGroupLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shortcut_group_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTUDYINFORMATION: {
            if("layout/fragment_study_information_0".equals(tag)) {
              // fragment_study_information is bound by SearchBarBindingImpl, and
              // fragment_study_platfrom below by TabsBindingImpl. A rename of either class must be
              // reflected in its case here.
              return new SearchBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_study_information is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTUDYPLATFROM: {
            if("layout/fragment_study_platfrom_0".equals(tag)) {
              return new TabsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_study_platfrom is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSTUDYSPECIAL: {
            if("layout/fragment_study_special_0".equals(tag)) {
              return new StudyFormsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_study_special is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDEMAINTOP: {
            if("layout/include_main_top_0".equals(tag)) {
              // return new ShortcutFrameBinding(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for include_main_top is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMAPPROVE: {
            if("layout/item_approve_0".equals(tag)) {
              // return new ApproveShortcutBinding(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for item_approve is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMARTICLEFILTER: {
            if("layout/item_article_filter_0".equals(tag)) {
              return new ArticleFilterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_article_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMARTICLEFILTERALL: {
            if("layout/item_article_filter_all_0".equals(tag)) {
              // return new LabelTextBindingImpl(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for item_article_filter_all is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMATTACHMENT: {
            if("layout/item_attachment_0".equals(tag)) {
              // return new AttachmentItemBinding2(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for item_attachment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBRANCHNOTICE: {
            if("layout/item_branch_notice_0".equals(tag)) {
              return new ItemBranchNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_branch_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEWSSHARE: {
            if("layout/item_news_share_0".equals(tag)) {
              return new SubAccountItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_news_share is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSCHEDULE: {
            if("layout/item_schedule_0".equals(tag)) {
              // return new UserScheduleItemBindingImpl(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for item_schedule is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSHAREARTICLE: {
            if("layout/item_share_article_0".equals(tag)) {
              return new ArticleShareItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_share_article is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSHAREPLATFORM: {
            if("layout/item_share_platform_0".equals(tag)) {
              return new ItemSharePlatformBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_share_platform is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSHORTCUTHOMEPINNEDVIEW: {
            if("layout/item_shortcut_home_pinned_view_0".equals(tag)) {
              return new ShortcutPinnedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shortcut_home_pinned_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSHORTCUTHOMEVIEW: {
            if("layout/item_shortcut_home_view_0".equals(tag)) {
              return new ShortcutHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shortcut_home_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSHORTCUTWITHEDIT: {
            if("layout/item_shortcut_with_edit_0".equals(tag)) {
              return new ShortcutItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_shortcut_with_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTUDYCHAPTER: {
            if("layout/item_study_chapter_0".equals(tag)) {
              return new StudyChapterItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_study_chapter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTUDYSPECIAL: {
            if("layout/item_study_special_0".equals(tag)) {
              return new StudyTopicBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_study_special is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMYFBCASE: {
            if("layout/item_yfb_case_0".equals(tag)) {
              return new OrderListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_yfb_case is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLAWHALLCONTENT: {
            if("layout/layout_law_hall_content_0".equals(tag)) {
              // layout_law_hall_content is bound by ViewPagerBindingImpl, and the header view in
              // the next case by HomeBinding.
              return new ViewPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_law_hall_content is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTLAWHALLHEADERVIEW: {
            if("layout/layout_law_hall_header_view_0".equals(tag)) {
              return new HomeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_law_hall_header_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHORTCUTGROUPCONTAINER: {
            if("layout/layout_shortcut_group_container_0".equals(tag)) {
              return new LayoutShortcutGroupContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_shortcut_group_container is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHORTCUTMANAGEGROUPVIEW: {
            if("layout/layout_shortcut_manage_group_view_0".equals(tag)) {
              // return new ShortcutBindingImpl(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for layout_shortcut_manage_group_view is invalid. Received: " + tag);
          }
          case  LAYOUT_POPUPLAWHALLCASETYPESELECT: {
            if("layout/popup_law_hall_case_type_select_0".equals(tag)) {
              // return new CaseTypeSelectBindingImpl(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for popup_law_hall_case_type_select is invalid. Received: " + tag);
          }
          case  LAYOUT_STUDYVIDEO: {
            if("layout/study_video_0".equals(tag)) {
              // study_video, local id 43, is bound by MediaFileFragmentBinding.
              return new MediaFileFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for study_video is invalid. Received: " + tag);
          }
          case  LAYOUT_USERFRAGMENTHOMETOURIST: {
            if("layout/user_fragment_home_tourist_0".equals(tag)) {
              return new UserFragmentHomeTouristBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for user_fragment_home_tourist is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLAWHALLCASESITEMFILTERSTATUS: {
            if("layout/view_law_hall_cases_item_filter_status_0".equals(tag)) {
              // return new CaseStatusFilterItemBindingImpl(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for view_law_hall_cases_item_filter_status is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWLAWHALLITEMFILTERFROM: {
            if("layout/view_law_hall_item_filter_from_0".equals(tag)) {
              // return new CaseFilterItemBindingImpl(component, view); // waits for the app shell screens
            }
            throw new IllegalArgumentException("The tag for view_law_hall_item_filter_from is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSHORTCUTGROUPCONTAINER: {
            if("layout/view_shortcut_group_container_0".equals(tag)) {
              // This is the case for local id 47, the highest constant. Together with the other
              // cases it covers every value from 1 to 47.
              return new ShortcutGroupContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_shortcut_group_container is invalid. Received: " + tag);
          }
        }
      }
      // Reached when the layout id is not owned here. Because the switch has no default, it is
      // also reached by any positive local id that no case matches. In both cases the caller gets
      // null, as for a layout that belongs to another mapper.
      return null;
    }

    /**
     * Overload for a layout whose root is given as several views. It never builds a binding. It
     * returns null when there are no views, when the layout is not owned here, or when the first
     * view has a tag. It throws only for an owned layout whose first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
        int layoutId) {
      // The tests run left to right and stop early, so views[0] is read only after the array is
      // known to be non-empty and the layout owned. For example, a null array returns null without
      // touching the lookup. Only the first view's tag is examined.
      if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
        return null;
      }
      // Reached only for an owned layout with an untagged first view. This matches the
      // untagged-root error of the single-view overload.
      throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverses the tag check: it turns a binding tag back into an R.layout id, or gives 0 when the
     * tag is null or unknown.
     */
    @Override
    public int getLayoutId(String tag) {
      // Tested before the map is touched, so a null tag neither loads LayoutIdLookup nor reaches
      // the map.
      if (tag == null) {
        return 0;
      }
      // The first access here initialises LayoutIdLookup and fills sKeys, and later calls reuse
      // that map. Example: layout/activity_main_0 gives R.layout.activity_main, while
      // layout/activity_main_1 is not a key and gives 0.
      Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
      // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into
      // 0 first. Android never assigns 0 as a resource id, so 0 cannot be mistaken for a real
      // layout.
      return tmpVal == null ? 0 : tmpVal;
    }

    /** No BR names are kept here; ids resolve through the other mappers. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Holder class: the JVM initialises it on first use, so its map is built only when getLayoutId
     * is asked about a non-null tag, not when AppDataBinderMapper itself loads.
     */
    private static class LayoutIdLookup {
      /**
       * A capacity of 47 rounds up to a table of 64 with a resize threshold of 48, so the 35
       * entries below fit without rehashing. Each key is one of the literals the switch compares
       * with, and each value is a layout that has an active put in INTERNAL_LAYOUT_ID_LOOKUP. A
       * tag resolved here therefore leads back to the case that accepts it.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);
      static {
        // Example: this entry makes getLayoutId("layout/activity_branch_message_detail_0") return
        // R.layout.activity_branch_message_detail. The lookup maps that id to 1, and the first
        // switch case binds it as BulletinDetailBindingImpl.
        sKeys.put("layout/activity_branch_message_detail_0", R.layout.activity_branch_message_detail);
        sKeys.put("layout/activity_card_validity_0", R.layout.activity_card_validity);
        sKeys.put("layout/activity_court_adress_book_0", R.layout.activity_court_adress_book);
        sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
        // Like every key here, the tag ends in _0, the only suffix the switch accepts for its
        // layout.
        sKeys.put("layout/activity_main_0", R.layout.activity_main);
        sKeys.put("layout/activity_main_search_0", R.layout.activity_main_search);
        sKeys.put("layout/activity_share_detail_0", R.layout.activity_share_detail);
        // sKeys.put("layout/activity_shortcut_edit_0", R.layout.activity_shortcut_edit); // waits for the app shell screens
        // sKeys.put("layout/activity_shortcut_manage_0", R.layout.activity_shortcut_manage); // waits for the app shell screens
        sKeys.put("layout/activity_special_treatment_0", R.layout.activity_special_treatment);
        sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
        sKeys.put("layout/activity_study_special_detail_0", R.layout.activity_study_special_detail);
        sKeys.put("layout/dialog_law_hall_case_filter_layout_0", R.layout.dialog_law_hall_case_filter_layout);
        sKeys.put("layout/dialog_verify_result_0", R.layout.dialog_verify_result);
        // sKeys.put("layout/fragment_approve_0", R.layout.fragment_approve); // waits for the app shell screens
        sKeys.put("layout/fragment_home_case_list_layout_0", R.layout.fragment_home_case_list_layout);
        sKeys.put("layout/fragment_law_hall_0", R.layout.fragment_law_hall);
        sKeys.put("layout/fragment_shortcut_group_layout_0", R.layout.fragment_shortcut_group_layout);
        sKeys.put("layout/fragment_study_information_0", R.layout.fragment_study_information);
        sKeys.put("layout/fragment_study_platfrom_0", R.layout.fragment_study_platfrom);
        sKeys.put("layout/fragment_study_special_0", R.layout.fragment_study_special);
        // sKeys.put("layout/include_main_top_0", R.layout.include_main_top); // waits for the app shell screens
        // sKeys.put("layout/item_approve_0", R.layout.item_approve); // waits for the app shell screens
        sKeys.put("layout/item_article_filter_0", R.layout.item_article_filter);
        // sKeys.put("layout/item_article_filter_all_0", R.layout.item_article_filter_all); // waits for the app shell screens
        // sKeys.put("layout/item_attachment_0", R.layout.item_attachment); // waits for the app shell screens
        sKeys.put("layout/item_branch_notice_0", R.layout.item_branch_notice);
        sKeys.put("layout/item_news_share_0", R.layout.item_news_share);
        // sKeys.put("layout/item_schedule_0", R.layout.item_schedule); // waits for the app shell screens
        sKeys.put("layout/item_share_article_0", R.layout.item_share_article);
        sKeys.put("layout/item_share_platform_0", R.layout.item_share_platform);
        sKeys.put("layout/item_shortcut_home_pinned_view_0", R.layout.item_shortcut_home_pinned_view);
        sKeys.put("layout/item_shortcut_home_view_0", R.layout.item_shortcut_home_view);
        sKeys.put("layout/item_shortcut_with_edit_0", R.layout.item_shortcut_with_edit);
        sKeys.put("layout/item_study_chapter_0", R.layout.item_study_chapter);
        sKeys.put("layout/item_study_special_0", R.layout.item_study_special);
        // item_yfb_case resolves to its layout id here and, through local id 37, to
        // OrderListItemBindingImpl in the switch.
        sKeys.put("layout/item_yfb_case_0", R.layout.item_yfb_case);
        sKeys.put("layout/layout_law_hall_content_0", R.layout.layout_law_hall_content);
        sKeys.put("layout/layout_law_hall_header_view_0", R.layout.layout_law_hall_header_view);
        sKeys.put("layout/layout_shortcut_group_container_0", R.layout.layout_shortcut_group_container);
        // sKeys.put("layout/layout_shortcut_manage_group_view_0", R.layout.layout_shortcut_manage_group_view); // waits for the app shell screens
        // sKeys.put("layout/popup_law_hall_case_type_select_0", R.layout.popup_law_hall_case_type_select); // waits for the app shell screens
        sKeys.put("layout/study_video_0", R.layout.study_video);
        sKeys.put("layout/user_fragment_home_tourist_0", R.layout.user_fragment_home_tourist);
        // sKeys.put("layout/view_law_hall_cases_item_filter_status_0", R.layout.view_law_hall_cases_item_filter_status); // waits for the app shell screens
        // sKeys.put("layout/view_law_hall_item_filter_from_0", R.layout.view_law_hall_item_filter_from); // waits for the app shell screens
        sKeys.put("layout/view_shortcut_group_container_0", R.layout.view_shortcut_group_container);
      }
    }
}
