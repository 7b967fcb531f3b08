package app.cases.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.ConsultingBinding2;
import app.ui.binding.ContractApplyBinding2;
import app.ui.binding.ContractApplyOfflineBinding2;
import app.ui.binding.CaseApplyBinding;
import app.ui.binding.ContractDetailBinding8;
import app.ui.binding.TemplateListBinding;
import app.ui.binding.CasesActivityCourtBinding;
import app.ui.binding.CaseCreateBinding;
import app.ui.binding.CustomerContractBindingImpl;
import app.ui.binding.CustomerTabBinding;
import app.ui.binding.TabPagerBinding2;
import app.ui.binding.CaseDetailBinding6;
import app.ui.binding.InvoicePartnerBinding2;
import app.ui.binding.LetterDetailBinding;
import app.ui.binding.SignTypeListBinding;
import app.ui.binding.ExperienceDetailBinding;
import app.ui.binding.FeeDetailBinding;
import app.ui.binding.FeeDetailBinding2;
import app.ui.binding.QrShareBinding;
import app.ui.binding.CasesActivityInvoiceApplyBinding;
import app.ui.binding.InvoiceApproveBinding6;
import app.ui.binding.CancelTypeBindingImpl;
import app.ui.binding.StageTimelineBinding;
import app.ui.binding.InvoiceStepperBinding2;
import app.ui.binding.InvoiceDetailBinding3;
import app.ui.binding.InvoiceDetailBinding4;
import app.ui.binding.InvoiceListBinding;
import app.ui.binding.FilterEditBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.LawyerListBinding;
import app.ui.binding.CaseLetterBinding;
import app.ui.binding.LetterDetailBindingImpl;
import app.ui.binding.CasesActivityLetterPreviewBinding;
import app.ui.binding.ClueSourcePreviewBinding2;
import app.ui.binding.PartiesBindingImpl;
import app.ui.binding.PartyTypeBinding;
import app.ui.binding.PerformanceDetailBinding2;
import app.ui.binding.HomeBinding;
import app.ui.binding.PerformanceOrderDetailBinding;
import app.ui.binding.PayBinding2;
import app.ui.binding.PerformancePayBinding;
import app.ui.binding.CaseListBinding;
import app.ui.binding.CaseDetailBinding2;
import app.ui.binding.FastInputBinding;
import app.ui.binding.AssistantSearchBinding;
import app.ui.binding.CasesActivitySearchCaseBinding;
import app.ui.binding.SearchCauseBinding3;
import app.ui.binding.ClueSearchBinding2;

// Binder mapper: returns the binding for a layout tag, matched by the mapper's
// internal layout index, for the cases layouts.
public class CasesDataBinderMapper extends DataBinderMapper {

  /**
   * Builds the binding for one inflated root view. tag_layoutId chooses the layout and tagObj must
   * be that layout's root tag. A new binding object is made on every call, and nothing is cached
   * here.
   */
  private final ViewDataBinding bindingForLayoutTag(DataBindingComponent component, View view,
      int tag_layoutId, Object tagObj) {
    // Only indices 51 through 100 are handled, one layout per index. The index and the tag string
    // in each case must name the same layout. If they don't, every inflation of that layout
    // throws.
    switch(tag_layoutId) {
      case  51:  {
        // The literal is the receiver, so a null tag makes equals return false instead of raising
        // NullPointerException. An untagged view therefore ends in the IllegalArgumentException
        // below, with "Received: null".
        if ("layout/cases_activity_consulting_detail_0".equals(tagObj)) {
          return new ConsultingDetailBinding4(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and the "_0" suffix. For
        // index 51 and a null tag it reads "The tag for cases_activity_consulting_detail is
        // invalid. Received: null".
        throw new IllegalArgumentException("The tag for cases_activity_consulting_detail is invalid. Received: " + tagObj);
      }
      case  52:  {
        if ("layout/cases_activity_consulting_home_0".equals(tagObj)) {
          return new ConsultingFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_consulting_home is invalid. Received: " + tagObj);
      }
      case  53:  {
        if ("layout/cases_activity_consulting_list_0".equals(tagObj)) {
          return new ConsultingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_consulting_list is invalid. Received: " + tagObj);
      }
      case  54:  {
        if ("layout/cases_activity_contract_apply_0".equals(tagObj)) {
          return new ContractApplyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_contract_apply is invalid. Received: " + tagObj);
      }
      case  55:  {
        if ("layout/cases_activity_contract_apply_offline_0".equals(tagObj)) {
          return new ContractApplyOfflineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_contract_apply_offline is invalid. Received: " + tagObj);
      }
      case  56:  {
        if ("layout/cases_activity_contract_apply_pre_0".equals(tagObj)) {
          return new CaseApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_contract_apply_pre is invalid. Received: " + tagObj);
      }
      case  57:  {
        if ("layout/cases_activity_contract_detail_0".equals(tagObj)) {
          return new ContractDetailBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_contract_detail is invalid. Received: " + tagObj);
      }
      case  58:  {
        if ("layout/cases_activity_contract_template_0".equals(tagObj)) {
          return new TemplateListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_contract_template is invalid. Received: " + tagObj);
      }
      case  59:  {
        if ("layout/cases_activity_court_0".equals(tagObj)) {
          return new CasesActivityCourtBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_court is invalid. Received: " + tagObj);
      }
      case  60:  {
        if ("layout/cases_activity_create_0".equals(tagObj)) {
          return new CaseCreateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_create is invalid. Received: " + tagObj);
      }
      case  61:  {
        if ("layout/cases_activity_customer_info_0".equals(tagObj)) {
          return new CustomerContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_customer_info is invalid. Received: " + tagObj);
      }
      case  62:  {
        if ("layout/cases_activity_customer_service_0".equals(tagObj)) {
          return new CustomerTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_customer_service is invalid. Received: " + tagObj);
      }
      case  63:  {
        if ("layout/cases_activity_customer_service_head_0".equals(tagObj)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_customer_service_head is invalid. Received: " + tagObj);
      }
      case  64:  {
        // Worked case: index 64 with tag "layout/cases_activity_detail_0" returns a new
        // CaseDetailBinding6. Index 64 with "layout/cases_activity_detail_1" throws, because
        // equals is an exact, case-sensitive match and only the "_0" tag is accepted.
        if ("layout/cases_activity_detail_0".equals(tagObj)) {
          return new CaseDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_detail is invalid. Received: " + tagObj);
      }
      case  65:  {
        if ("layout/cases_activity_distribution_profits_0".equals(tagObj)) {
          return new InvoicePartnerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_distribution_profits is invalid. Received: " + tagObj);
      }
      case  66:  {
        if ("layout/cases_activity_esign_letter_detail_0".equals(tagObj)) {
          return new LetterDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_esign_letter_detail is invalid. Received: " + tagObj);
      }
      case  67:  {
        if ("layout/cases_activity_esign_list_0".equals(tagObj)) {
          return new SignTypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_esign_list is invalid. Received: " + tagObj);
      }
      case  68:  {
        if ("layout/cases_activity_experience_0".equals(tagObj)) {
          return new ExperienceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_experience is invalid. Received: " + tagObj);
      }
      case  69:  {
        if ("layout/cases_activity_fee_amount_0".equals(tagObj)) {
          return new FeeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_fee_amount is invalid. Received: " + tagObj);
      }
      case  70:  {
        if ("layout/cases_activity_fee_detail_0".equals(tagObj)) {
          return new FeeDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_fee_detail is invalid. Received: " + tagObj);
      }
      case  71:  {
        if ("layout/cases_activity_fee_q_r_0".equals(tagObj)) {
          // The tag is spelled "fee_q_r" with underscores between the letters. It has to match the
          // view's tag character for character, so keep this spelling.
          return new QrShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_fee_q_r is invalid. Received: " + tagObj);
      }
      case  72:  {
        if ("layout/cases_activity_invoice_apply_0".equals(tagObj)) {
          return new CasesActivityInvoiceApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_apply is invalid. Received: " + tagObj);
      }
      case  73:  {
        if ("layout/cases_activity_invoice_approve_detail_0".equals(tagObj)) {
          return new InvoiceApproveBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_approve_detail is invalid. Received: " + tagObj);
      }
      case  74:  {
        if ("layout/cases_activity_invoice_cancel_choose_0".equals(tagObj)) {
          return new CancelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_cancel_choose is invalid. Received: " + tagObj);
      }
      case  75:  {
        if ("layout/cases_activity_invoice_cancel_progress_0".equals(tagObj)) {
          return new StageTimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_cancel_progress is invalid. Received: " + tagObj);
      }
      case  76:  {
        if ("layout/cases_activity_invoice_consulting_apply_0".equals(tagObj)) {
          return new InvoiceStepperBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_consulting_apply is invalid. Received: " + tagObj);
      }
      case  77:  {
        if ("layout/cases_activity_invoice_detail_0".equals(tagObj)) {
          return new InvoiceDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_detail is invalid. Received: " + tagObj);
      }
      case  78:  {
        if ("layout/cases_activity_invoice_history_detail_0".equals(tagObj)) {
          return new InvoiceDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_history_detail is invalid. Received: " + tagObj);
      }
      case  79:  {
        if ("layout/cases_activity_invoice_lawwit_list_0".equals(tagObj)) {
          return new InvoiceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_lawwit_list is invalid. Received: " + tagObj);
      }
      case  80:  {
        if ("layout/cases_activity_invoice_list_0".equals(tagObj)) {
          // Binding class names don't follow the layout names. Here cases_activity_invoice_list
          // gets FilterEditBinding, and the next case gets TabPagerBinding while case 63 gets
          // TabPagerBinding2. Swapping two similar names builds the wrong binding for a view it
          // wasn't made for, so check the class in each case on its own.
          return new FilterEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_list is invalid. Received: " + tagObj);
      }
      case  81:  {
        if ("layout/cases_activity_invoice_manager_list_0".equals(tagObj)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_invoice_manager_list is invalid. Received: " + tagObj);
      }
      case  82:  {
        if ("layout/cases_activity_lawyer_select_0".equals(tagObj)) {
          return new LawyerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_lawyer_select is invalid. Received: " + tagObj);
      }
      case  83:  {
        if ("layout/cases_activity_letter_apply_0".equals(tagObj)) {
          return new CaseLetterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_letter_apply is invalid. Received: " + tagObj);
      }
      case  84:  {
        if ("layout/cases_activity_letter_detail_0".equals(tagObj)) {
          return new LetterDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_letter_detail is invalid. Received: " + tagObj);
      }
      case  85:  {
        if ("layout/cases_activity_letter_preview_0".equals(tagObj)) {
          return new CasesActivityLetterPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_letter_preview is invalid. Received: " + tagObj);
      }
      case  86:  {
        if ("layout/cases_activity_manager_preview_0".equals(tagObj)) {
          return new ClueSourcePreviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_manager_preview is invalid. Received: " + tagObj);
      }
      case  87:  {
        if ("layout/cases_activity_parties_0".equals(tagObj)) {
          return new PartiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_parties is invalid. Received: " + tagObj);
      }
      case  88:  {
        if ("layout/cases_activity_party_0".equals(tagObj)) {
          return new PartyTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_party is invalid. Received: " + tagObj);
      }
      case  89:  {
        if ("layout/cases_activity_performance_detail_0".equals(tagObj)) {
          return new PerformanceDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_performance_detail is invalid. Received: " + tagObj);
      }
      case  90:  {
        if ("layout/cases_activity_performance_home_0".equals(tagObj)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_performance_home is invalid. Received: " + tagObj);
      }
      case  91:  {
        if ("layout/cases_activity_performance_order_detail_0".equals(tagObj)) {
          return new PerformanceOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_performance_order_detail is invalid. Received: " + tagObj);
      }
      case  92:  {
        if ("layout/cases_activity_performance_pay_0".equals(tagObj)) {
          return new PayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_performance_pay is invalid. Received: " + tagObj);
      }
      case  93:  {
        if ("layout/cases_activity_performance_pay_success_0".equals(tagObj)) {
          return new PerformancePayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_performance_pay_success is invalid. Received: " + tagObj);
      }
      case  94:  {
        if ("layout/cases_activity_provide_case_list_0".equals(tagObj)) {
          return new CaseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_provide_case_list is invalid. Received: " + tagObj);
      }
      case  95:  {
        if ("layout/cases_activity_provide_case_source_detail_0".equals(tagObj)) {
          return new CaseDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_provide_case_source_detail is invalid. Received: " + tagObj);
      }
      case  96:  {
        if ("layout/cases_activity_risk_remark_update_0".equals(tagObj)) {
          return new FastInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_risk_remark_update is invalid. Received: " + tagObj);
      }
      case  97:  {
        if ("layout/cases_activity_search_assistant_0".equals(tagObj)) {
          return new AssistantSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_search_assistant is invalid. Received: " + tagObj);
      }
      case  98:  {
        if ("layout/cases_activity_search_case_0".equals(tagObj)) {
          return new CasesActivitySearchCaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_search_case is invalid. Received: " + tagObj);
      }
      case  99:  {
        if ("layout/cases_activity_search_cause_0".equals(tagObj)) {
          return new SearchCauseBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_search_cause is invalid. Received: " + tagObj);
      }
      // Index 100 is the highest handled here. A new layout needs its own unused index, a case
      // with its exact "_0" tag and its binding class, all three kept in step.
      case  100:  {
        if ("layout/cases_activity_search_clue_about_0".equals(tagObj)) {
          return new ClueSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_activity_search_clue_about is invalid. Received: " + tagObj);
      }
    }
    // An index outside 51 to 100 returns null and doesn't throw, so callers must check for null.
    // This differs from a known index with a wrong tag, which always throws.
    return null;
  }

}
