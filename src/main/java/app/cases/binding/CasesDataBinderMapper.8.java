package app.cases.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AllocationDetailBinding;
import app.ui.binding.ApproveRiskRemarkLogBinding;
import app.ui.binding.AttachmentItemBindingImpl;
import app.ui.binding.CallCommentBinding2;
import app.ui.binding.CaseCauseBinding;
import app.ui.binding.CaseCauseBinding2;
import app.ui.binding.CaseDetailFeeBinding;
import app.ui.binding.CaseFilterBindingImpl;
import app.ui.binding.CaseFormBinding;
import app.ui.binding.CaseRecordsBinding;
import app.ui.binding.CaseRedInvoiceBinding;
import app.ui.binding.CaseSummaryBinding3;
import app.ui.binding.ClueSourceBindingImpl;
import app.ui.binding.ClueTicketBinding4;
import app.ui.binding.ClueTicketItemBinding;
import app.ui.binding.ClueTicketItemBinding3;
import app.ui.binding.ConsultingFinancialHeaderBinding;
import app.ui.binding.ContentFrameBinding;
import app.ui.binding.ContractBindingImpl;
import app.ui.binding.ContractDetailBinding9;
import app.ui.binding.ContractDetailBindingImpl;
import app.ui.binding.ContractTakeBindingImpl;
import app.ui.binding.ConversionRuleBinding;
import app.ui.binding.ConversionRuleItemBinding;
import app.ui.binding.ConversionRuleItemBinding2;
import app.ui.binding.ConversionRulesBranchBinding;
import app.ui.binding.ConversionRulesItemBinding4;
import app.ui.binding.ConversionRulesItemBinding6;
import app.ui.binding.ConversionRulesItemBindingImpl;
import app.ui.binding.CourtItemBindingImpl;
import app.ui.binding.EnterpriseSummaryBinding;
import app.ui.binding.EvaluateBinding;
import app.ui.binding.InvoiceItemBinding3;
import app.ui.binding.InvoiceManagerFilterBinding;
import app.ui.binding.ProcessBinding;
import app.ui.binding.QrCodeBinding;
import app.ui.binding.RelationPanelItemBinding;
import app.ui.binding.RelationPersonBinding;
import app.ui.binding.RemarkButtonBinding;
import app.ui.binding.SearchAssistantBinding;
import app.ui.binding.SearchAssistantItemBinding2;
import app.ui.binding.SearchCausePanelBinding;
import app.ui.binding.SearchClueUserBinding;
import app.ui.binding.SearchKeywordBinding;
import app.ui.binding.SelectClientItemBinding;
import app.ui.binding.SignerApproveEnterpriseBinding;
import app.ui.binding.SignerBinding;
import app.ui.binding.SignerItemBinding;
import app.ui.binding.SignerItemBinding2;
import app.ui.binding.SignerReqBinding;
import app.ui.binding.SignerSelectBinding3;
import app.ui.binding.SourceClueDoingBinding;
import app.ui.binding.StatusSummaryViewBinding;
import app.ui.binding.SupplementBasicSelectBinding;
import app.ui.binding.SupplementInputBinding;
import app.ui.binding.SupplementInputBinding2;
import app.ui.binding.SupplementStageBindingImpl;
import app.ui.binding.SupplementSwitchBinding;
import app.ui.binding.TeamInformationSharingBinding;
import app.ui.binding.TicketChargeBinding2;
import app.ui.binding.TicketDetailBinding;
import app.ui.binding.VoicePlayerBinding;
import app.binding.LayoutBinderMapper;
import app.navigation.AttachmentDataBinderMapper;
import app.resources3.ExpressDataBinderMapper;

import com.pridador.libnetwork.NetworkDataBinderMapper;
import com.pridador.libview.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their generated binding classes. Layout ids are first
 * translated to internal ids 1 to 362; each internal id has exactly one binding class and one
 * expected root view tag. Lookups that miss in every step return null or 0 and never throw.
 */
public class CasesDataBinderMapper extends DataBinderMapper {

  /**
   * Keyed by layout resource id, valued by internal id 1 to 362. SparseIntArray.get returns 0 for
   * a missing key, so 0 can never be used as an internal id. The capacity of 362 matches the
   * highest internal id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(362);

  /**
   * Holder class, so the tag map is built only on the first getLayoutId call and not when the
   * mapper itself is loaded. JVM class initialisation makes that first build thread-safe without
   * locking.
   */
  private static class LayoutIdLookup {
    /**
     * A capacity of 362 rounds up to 512 buckets. With the default 0.75 load factor that allows
     * 384 entries before a resize, so 362 tags fit without rehashing.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<>(362);
  }

  /**
   * Handles internal ids 301 to 350, which getDataBinder routes here as block 6. Any other id
   * falls through to null. Each case accepts only the exact tag of its own layout.
   */
  private final ViewDataBinding createCasesBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // A mismatched tag means the view was inflated from a different layout than the id claims.
        // The case throws instead of returning null, so the error surfaces here rather than as
        // wrong bindings later.
        if ("layout/cases_item_porportion_item_0".equals(tag)) {
          return new InvoiceItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_porportion_item is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/cases_item_porportion_manager_0".equals(tag)) {
          return new AllocationDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_porportion_manager is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/cases_item_process_0".equals(tag)) {
          return new ProcessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_process is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/cases_item_red_invoice_group_0".equals(tag)) {
          return new CaseRedInvoiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_red_invoice_group is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/cases_item_risk_remark_add_view_0".equals(tag)) {
          return new RemarkButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_risk_remark_add_view is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/cases_item_rules_child_case_value_0".equals(tag)) {
          return new ConversionRulesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_child_case_value is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/cases_item_rules_child_manual_entry_0".equals(tag)) {
          return new ConversionRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_child_manual_entry is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/cases_item_rules_child_new_0".equals(tag)) {
          return new ConversionRulesItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_child_new is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/cases_item_rules_child_old_0".equals(tag)) {
          return new ConversionRulesItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_child_old is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/cases_item_rules_main_0".equals(tag)) {
          return new ConversionRulesBranchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_main is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/cases_item_rules_new_0".equals(tag)) {
          return new ConversionRuleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_new is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/cases_item_rules_old_0".equals(tag)) {
          return new ConversionRuleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_rules_old is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/cases_item_search_assistant_0".equals(tag)) {
          return new SearchAssistantItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_assistant is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/cases_item_search_assistant_panel_0".equals(tag)) {
          return new SearchAssistantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_assistant_panel is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/cases_item_search_cause_0".equals(tag)) {
          return new CaseCauseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_cause is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/cases_item_search_cause_mutable_0".equals(tag)) {
          return new CaseCauseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_cause_mutable is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/cases_item_search_cause_panel_0".equals(tag)) {
          return new SearchCausePanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_cause_panel is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/cases_item_search_clue_about_user_0".equals(tag)) {
          return new SearchClueUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_clue_about_user is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/cases_item_search_court_0".equals(tag)) {
          return new CourtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_court is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/cases_item_search_enterprise_0".equals(tag)) {
          return new EnterpriseSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_enterprise is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/cases_item_search_keyword_0".equals(tag)) {
          return new SearchKeywordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_keyword is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/cases_item_search_relation_0".equals(tag)) {
          return new RelationPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_relation is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/cases_item_search_relation_panel_0".equals(tag)) {
          return new RelationPanelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_search_relation_panel is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/cases_item_select_client_0".equals(tag)) {
          return new SelectClientItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_select_client is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/cases_item_signer_0".equals(tag)) {
          return new SignerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/cases_item_signer_approve_enterprise_0".equals(tag)) {
          return new SignerApproveEnterpriseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer_approve_enterprise is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/cases_item_signer_approve_firm_0".equals(tag)) {
          return new SignerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer_approve_firm is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/cases_item_signer_approve_personal_0".equals(tag)) {
          return new SignerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer_approve_personal is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/cases_item_signer_req_0".equals(tag)) {
          return new SignerReqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer_req is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/cases_item_signer_select_0".equals(tag)) {
          return new SignerSelectBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_signer_select is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/cases_item_source_clue_doing_0".equals(tag)) {
          return new SourceClueDoingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_clue_doing is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/cases_item_source_clue_order_0".equals(tag)) {
          return new ClueSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_clue_order is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/cases_item_source_comment_0".equals(tag)) {
          return new CallCommentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_comment is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/cases_item_source_routine_order_0".equals(tag)) {
          return new ClueTicketBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_routine_order is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/cases_item_source_work_order_0".equals(tag)) {
          return new ClueTicketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_work_order is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/cases_item_source_work_order_detail_0".equals(tag)) {
          return new ClueTicketItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_work_order_detail is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/cases_item_source_work_order_detail_billing_0".equals(tag)) {
          return new TicketChargeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_source_work_order_detail_billing is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/cases_item_status_summary_view_0".equals(tag)) {
          return new StatusSummaryViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_status_summary_view is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/cases_item_supplement_basic_edit_0".equals(tag)) {
          return new SupplementInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_supplement_basic_edit is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/cases_item_supplement_basic_edit_number_0".equals(tag)) {
          return new SupplementInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_supplement_basic_edit_number is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/cases_item_supplement_basic_select_0".equals(tag)) {
          return new SupplementBasicSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_supplement_basic_select is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/cases_item_supplement_basic_switch_0".equals(tag)) {
          return new SupplementSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_supplement_basic_switch is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/cases_item_team_information_sharing_0".equals(tag)) {
          return new TeamInformationSharingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_team_information_sharing is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/cases_item_trust_stage_0".equals(tag)) {
          return new SupplementStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_trust_stage is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/cases_item_upload_clue_work_record_0".equals(tag)) {
          return new AttachmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_upload_clue_work_record is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/cases_item_work_order_record_0".equals(tag)) {
          return new TicketDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_work_order_record is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/cases_layout_list_filter_view_0".equals(tag)) {
          return new CaseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_layout_list_filter_view is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/cases_layout_performance_filter_home_0".equals(tag)) {
          return new CaseFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_layout_performance_filter_home is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/cases_layout_voice_player_view_0".equals(tag)) {
          return new VoicePlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_layout_voice_player_view is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/cases_layout_worker_list_0".equals(tag)) {
          return new CaseRecordsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_layout_worker_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350. getDataBinder never sends such ids here.
    return null;
  }

  /**
   * Handles internal ids 351 to 362, block 7 in getDataBinder. Ids 363 to 400 would also land in
   * block 7 and fall through to null here.
   */
  private final ViewDataBinding createMiscCasesBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  351: {
        if ("layout/cases_pop_up_invoice_manager_filter_view_0".equals(tag)) {
          return new InvoiceManagerFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_pop_up_invoice_manager_filter_view is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/cases_qr_pay_view_0".equals(tag)) {
          // This binding's constructor takes an array of root views. The single view is wrapped so
          // the same constructor also serves the multi-root overload of getDataBinder.
          return new QrCodeBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for cases_qr_pay_view is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/cases_source_evaluate_dialog_0".equals(tag)) {
          return new EvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_source_evaluate_dialog is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/cases_source_selector_dialog_0".equals(tag)) {
          return new ContentFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_source_selector_dialog is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/cases_sub_consulting_detail_financial_header_0".equals(tag)) {
          return new ConsultingFinancialHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_consulting_detail_financial_header is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/cases_sub_contract_basic_info_layout_0".equals(tag)) {
          return new ContractDetailBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_contract_basic_info_layout is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/cases_sub_contract_detail_footer_layout_0".equals(tag)) {
          return new ContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_contract_detail_footer_layout is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/cases_sub_contract_detail_online_header_0".equals(tag)) {
          return new ContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_contract_detail_online_header is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/cases_sub_detail_financial_header_0".equals(tag)) {
          return new CaseDetailFeeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_detail_financial_header is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/cases_sub_take_layout_0".equals(tag)) {
          return new ContractTakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_sub_take_layout is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/cases_view_approve_risk_remark_log_0".equals(tag)) {
          return new ApproveRiskRemarkLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_view_approve_risk_remark_log is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/cases_view_law_hall_item_case_summary_0".equals(tag)) {
          return new CaseSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_view_law_hall_item_case_summary is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * The list capacity of 6 matches the six mappers added. Any mapper added here must also be
   * counted in that capacity to avoid a resize.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Fully qualified because the imported com.pridador.libview.DataBinderMapperImpl, added
    // last, has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new AttachmentDataBinderMapper());
    result.add(new ExpressDataBinderMapper());
    result.add(new LayoutBinderMapper());
    result.add(new NetworkDataBinderMapper());
    result.add(new DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. For one of its layouts, a
   * missing or wrong root tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means SparseIntArray had no entry, so the layout is not handled by this mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required because the factory methods check it against the expected layout tag.
      // A view inflated without one cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one factory method per block.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForLayouts151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayouts201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLayouts251To300(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createCasesBinding(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createMiscCasesBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layout ids, and ids whose block or case has no match, both end here.
    return null;
  }

  /**
   * Overload for layouts whose root expands to several sibling views. Only internal id 352
   * supports it. Every other layout of this module returns null here, even when the id is known.
   */
  @Override 
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The remaining views are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, this switch is not split into blocks. Any multi-root
      // layout added later needs its own case here.
      switch(localizedLayoutId) {
        case  352: {
          if ("layout/cases_qr_pay_view_0".equals(tag)) {
            return new QrCodeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for cases_qr_pay_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to a layout resource id. Returns 0 for a null tag or a tag
   * this module does not define.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs first so that a null tag does not trigger the holder class
    // initialisation and build of the tag map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The Integer is unboxed only after the null check. A missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
