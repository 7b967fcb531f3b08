package app.cases.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.ClueDetailBinding2;
import app.ui.binding.CustomerTabsBinding;
import app.ui.binding.PrivateRuleBinding;
import app.ui.binding.ContractTabsBinding;
import app.ui.binding.SearchFilterBinding;
import app.ui.binding.InvoiceItemBinding2;
import app.ui.binding.ApproveListBinding;
import app.ui.binding.RelationPersonItemBinding;
import app.ui.binding.FilterListBinding2;
import app.ui.binding.InvoiceApplyBinding;
import app.ui.binding.DecoratedListBinding;
import app.ui.binding.FilterListBinding3;
import app.ui.binding.ApproveListBinding2;
import app.ui.binding.CustomerDetailBinding;
import app.ui.binding.LabelValueBinding;
import app.ui.binding.FilterListBinding4;
import app.ui.binding.PartnerApplyBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.ContractItemBinding2;
import app.ui.binding.ClueSourceBinding;
import app.ui.binding.CaseFilterBinding;
import app.ui.binding.CustomerDetailBinding4;
import app.ui.binding.InvoiceFormBinding2;
import app.ui.binding.PartyBinding;
import app.ui.binding.VisitorTypeBinding;
import app.ui.binding.SupplementFormBinding4;
import app.ui.binding.ContractDetailBinding10;
import app.ui.binding.PartyValueBinding;
import app.ui.binding.WorkerListContainerBinding;
import app.ui.binding.SupplementBinding2;
import app.ui.binding.CustomerFilterBinding;
import app.ui.binding.PartyFormBinding;
import app.ui.binding.SupplementDetailBinding;
import app.ui.binding.SupplementEditBinding;
import app.ui.binding.SupplementOtherBinding;
import app.ui.binding.PaymentAccountBinding;
import app.ui.binding.PartyTitleBinding;
import app.ui.binding.CreateSupplementBinding;
import app.ui.binding.PaymentQrBinding;
import app.ui.binding.PerformanceFilterBinding;
import app.ui.binding.CustomerShareBinding;
import app.ui.binding.ClueApproveMainBinding;
import app.ui.binding.FeeItemBinding3;
import app.ui.binding.PrivateToPublicSettingBinding;
import app.ui.binding.TabPagerBinding4;
import app.ui.binding.ClueDetailBinding5;
import app.ui.binding.FinanceFilterBinding;
import app.ui.binding.WorkOrderFilterBinding;
import app.ui.binding.CasesPrivateToPublicParentBinding;
import app.ui.binding.InvoiceAllocationChangeGroupBinding;

/**
 * Maps the layouts of this module to their binding classes. Each case pairs one layout number with
 * one expected tag and one binding class. No binding class appears in two cases, so a layout and
 * its class are changed together.
 */
public class CasesDataBinderMapper extends DataBinderMapper {

  /**
   * Builds the binding for a view whose root tag names its layout. The number picks the case; the
   * tag must then match that case's string exactly. A known number with any other tag throws. An
   * unknown number returns null.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The cases run from 151 through 200 with no gaps, one layout each. When a layout is added or
    // renamed, its number and its tag string must be updated in the same case. Otherwise the tag
    // check throws for every view of that layout.
    switch (localizedLayoutId) {
      case 151: {
        // The constant is the receiver of equals, so a null tag compares false and falls to the
        // throw instead of raising a NullPointerException. The message then ends in "Received:
        // null". A tag that is not a String also compares false. The string carries both the
        // layout/ prefix and the _0 suffix, and a tag with any other suffix is rejected.
        if ("layout/cases_fragment_charge_other_0".equals(tag)) {
          return new SupplementFormBinding4(bindingComponent, view);
        }
        // This throws rather than returning null, so a view built from a mismatched layout fails
        // here with the received tag in the message. A null result would surface later as a failed
        // binding.
        throw new IllegalArgumentException("The tag for cases_fragment_charge_other is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/cases_fragment_charge_period_0".equals(tag)) {
          return new SupplementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_period is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/cases_fragment_charge_risk_0".equals(tag)) {
          return new SupplementEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_risk is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/cases_fragment_charge_year_0".equals(tag)) {
          return new CreateSupplementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_charge_year is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/cases_fragment_clue_approve_main_0".equals(tag)) {
          return new ClueApproveMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_approve_main is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/cases_fragment_clue_basic_0".equals(tag)) {
          return new ClueDetailBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_basic is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/cases_fragment_clue_customer_0".equals(tag)) {
          return new ClueDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_customer is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/cases_fragment_clue_do_list_0".equals(tag)) {
          return new SearchFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_do_list is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/cases_fragment_clue_doing_list_0".equals(tag)) {
          return new FilterListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_doing_list is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/cases_fragment_clue_done_list_0".equals(tag)) {
          return new FilterListBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_done_list is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/cases_fragment_clue_main_0".equals(tag)) {
          return new FilterListBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_main is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/cases_fragment_clue_source_setting_0".equals(tag)) {
          return new ClueSourceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_clue_source_setting is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/cases_fragment_consulting_invoice_apply_0".equals(tag)) {
          return new InvoiceFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_consulting_invoice_apply is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/cases_fragment_contract_offline_0".equals(tag)) {
          return new ContractDetailBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_contract_offline is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/cases_fragment_customer_service_0".equals(tag)) {
          return new CustomerFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_customer_service is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/cases_fragment_fee_bank_0".equals(tag)) {
          return new PaymentAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_fee_bank is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/cases_fragment_fee_q_r_0".equals(tag)) {
          return new PaymentQrBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_fee_q_r is invalid. Received: " + tag);
      }
      case 168: {
        // The match is by full equality, not by prefix. "layout/cases_fragment_fee_q_r_0" (case
        // 167) therefore never matches this case, even though the layout names share a stem. The
        // same holds for the _parent variants in cases 182 and 196.
        if ("layout/cases_fragment_fee_q_r_generate_0".equals(tag)) {
          return new FeeItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_fee_q_r_generate is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/cases_fragment_finance_0".equals(tag)) {
          return new FinanceFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_finance is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/cases_fragment_finance_parent_0".equals(tag)) {
          return new CustomerTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_finance_parent is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/cases_fragment_invoice_consulting_partner_0".equals(tag)) {
          return new InvoiceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_invoice_consulting_partner is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/cases_fragment_invoice_form_0".equals(tag)) {
          return new InvoiceApplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_invoice_form is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/cases_fragment_invoice_manager_list_0".equals(tag)) {
          return new ApproveListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_invoice_manager_list is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/cases_fragment_invoice_partner_0".equals(tag)) {
          return new PartnerApplyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_invoice_partner is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/cases_fragment_list_0".equals(tag)) {
          return new CaseFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_list is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/cases_fragment_party_enterprise_0".equals(tag)) {
          return new PartyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_party_enterprise is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/cases_fragment_party_government_0".equals(tag)) {
          return new PartyValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_party_government is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/cases_fragment_party_individual_0".equals(tag)) {
          return new PartyFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_party_individual is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/cases_fragment_party_organization_0".equals(tag)) {
          return new PartyTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_party_organization is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/cases_fragment_performance_list_0".equals(tag)) {
          return new PerformanceFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_performance_list is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/cases_fragment_private_to_public_0".equals(tag)) {
          return new PrivateToPublicSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_private_to_public is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/cases_fragment_private_to_public_parent_0".equals(tag)) {
          return new CasesPrivateToPublicParentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_private_to_public_parent is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/cases_fragment_private_to_public_rule_0".equals(tag)) {
          return new PrivateRuleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_private_to_public_rule is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/cases_fragment_proportion_manager_list_0".equals(tag)) {
          return new ApproveListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_proportion_manager_list is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/cases_fragment_remark_risk_log_list_0".equals(tag)) {
          return new DecoratedListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_remark_risk_log_list is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/cases_fragment_source_basic_0".equals(tag)) {
          return new CustomerDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_source_basic is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/cases_fragment_source_clue_recorder_0".equals(tag)) {
          return new RecyclerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_source_clue_recorder is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/cases_fragment_source_customer_0".equals(tag)) {
          return new CustomerDetailBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_source_customer is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/cases_fragment_source_department_recorder_0".equals(tag)) {
          return new VisitorTypeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_source_department_recorder is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/cases_fragment_source_work_recorder_0".equals(tag)) {
          return new WorkerListContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_source_work_recorder is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/cases_fragment_supplement_contract_0".equals(tag)) {
          return new SupplementDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_supplement_contract is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/cases_fragment_supplement_other_0".equals(tag)) {
          return new SupplementOtherBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_supplement_other is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/cases_fragment_team_information_sharing_0".equals(tag)) {
          return new CustomerShareBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_team_information_sharing is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/cases_fragment_team_infrmation_sharing_0".equals(tag)) {
          return new TabPagerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_team_infrmation_sharing is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/cases_fragment_work_order_list_0".equals(tag)) {
          return new WorkOrderFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_work_order_list is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/cases_fragment_work_order_list_parent_0".equals(tag)) {
          return new ContractTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_fragment_work_order_list_parent is invalid. Received: " + tag);
      }
      case 197: {
        // The double underscore is the layout name's own trailing underscore followed by the _0
        // suffix. Removing either underscore makes every tag for this layout fail the check.
        if ("layout/cases_header_search_relation__0".equals(tag)) {
          return new RelationPersonItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_header_search_relation_ is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/cases_invoice_allocation_change_group_0".equals(tag)) {
          return new InvoiceAllocationChangeGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_invoice_allocation_change_group is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/cases_invoice_allocation_change_msg_line_0".equals(tag)) {
          return new LabelValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_invoice_allocation_change_msg_line is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/cases_item_approve_contract_summary_0".equals(tag)) {
          return new ContractItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_approve_contract_summary is invalid. Received: " + tag);
      }
    }
    // Numbers outside 151 to 200 reach this return, so the caller gets null instead of an
    // exception. Callers therefore have to tell "not handled here" (null) apart from "wrong tag"
    // (IllegalArgumentException).
    return null;
  }
}
