package app.cases.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.InvoiceItemBinding;
import app.ui.binding.MessageItemBinding;
import app.ui.binding.ClueOptionItemBindingImpl;
import app.ui.binding.ContractTemplateBindingImpl;
import app.ui.binding.AuditDetailBinding;
import app.ui.binding.TimelineItemBinding;
import app.ui.binding.SingleTextBinding2;
import app.ui.binding.CustomerItemBinding;
import app.ui.binding.TitleTextBinding;
import app.ui.binding.ClueCreateEditHintBinding;
import app.ui.binding.ClueTelBinding2;
import app.ui.binding.ClueDetailBinding3;
import app.ui.binding.CasePersonBinding;
import app.ui.binding.ClueCreateItemBinding3;
import app.ui.binding.ClueVisitRecordBinding2;
import app.ui.binding.DetailItemBinding;
import app.ui.binding.ClueCreateItemBinding4;
import app.ui.binding.ClueWorkRecordBinding;
import app.ui.binding.ESignatureStatusBinding;
import app.ui.binding.SimpleTextBinding;
import app.ui.binding.ClueCreateItemBinding5;
import app.ui.binding.ClueWorkRecordBinding2;
import app.ui.binding.LetterItemBinding;
import app.ui.binding.CaseSummaryItemBinding;
import app.ui.binding.ClueCreateItemBinding6;
import app.ui.binding.ClueWorkRecordItemBinding2;
import app.ui.binding.AssociateCheckBinding;
import app.ui.binding.CaseListHeaderBinding;
import app.ui.binding.ClueCreateItemBinding7;
import app.ui.binding.CommissionStageSelectItemBinding;
import app.ui.binding.EntrustmentDetailBinding;
import app.ui.binding.LabelRadioBinding;
import app.ui.binding.ClueCreateTextBinding;
import app.ui.binding.ConsultingCaseItemBinding;
import app.ui.binding.EntrustDetailBinding;
import app.ui.binding.CaseClueBinding2;
import app.ui.binding.LogRecordBinding2;
import app.ui.binding.ConsultingDetailBinding;
import app.ui.binding.CaseConflictItemBinding2;
import app.ui.binding.ModifyFieldBinding;
import app.ui.binding.CaseClueBinding3;
import app.ui.binding.ConsultingDetailBinding2;
import app.ui.binding.AttachmentItemBinding2;
import app.ui.binding.TimeContentBinding;
import app.ui.binding.ClueDoneBinding;
import app.ui.binding.ConsultingRejectionItemBinding;
import app.ui.binding.DetailIndicatorBinding;
import app.ui.binding.TimelineItemBinding2;
import app.ui.binding.CaseClueDoneBinding;
import app.ui.binding.ContractDetailBinding11;

/**
 * Maps layout ids to binding instances. Only the ids handled in the switch are resolved. The class
 * returned for each id is fixed per case and is not derived from the layout name.
 */
public class CasesDataBinderMapper extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the range 201 to 250 and checks that the root view's
   * tag names the matching layout. An id outside that range is not an error here. It skips the
   * switch and yields null, so a caller must read null as "this method does not handle the id",
   * not as a failed inflate. A known id with a wrong tag throws instead, so the two failures
   * surface differently.
   */
  private final ViewDataBinding createBindingForLayout3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case follows one pattern: check the tag, then either build one binding class or throw.
    // No case falls through to the next, because each branch ends in return or throw. A new case
    // must keep that shape, or it would run on into the following label.
    switch(layoutId) {
      // Each id may appear only once in the switch, since a duplicate case label does not compile.
      // A layout therefore has exactly one binding class here.
      case 201:
        // The literal sits on the left of equals, so a null or non-String tag compares false
        // instead of raising NullPointerException. Either one then reaches the throw below with
        // the tag text in the message, for example "Received: null". The whole string must match,
        // including the "layout/" prefix and the "_0" suffix, so a bare
        // "cases_item_approve_esign_summary" tag is rejected.
        if ("layout/cases_item_approve_esign_summary_0".equals(tag)) {
          return new ESignatureStatusBinding(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix. When a layout
        // is renamed, the tag literal, this message and the case's binding class should change
        // together.
        throw new IllegalArgumentException(
            "The tag for cases_item_approve_esign_summary is invalid. Received: " + tag);
      case 202:
        if ("layout/cases_item_approve_letter_summary_0".equals(tag)) {
          return new LetterItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_approve_letter_summary is invalid. Received: " + tag);
      case 203:
        if ("layout/cases_item_associated_person_0".equals(tag)) {
          return new AssociateCheckBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_associated_person is invalid. Received: " + tag);
      case 204:
        if ("layout/cases_item_calculator_commission_stage_0".equals(tag)) {
          return new EntrustmentDetailBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_calculator_commission_stage is invalid. Received: " + tag);
      case 205:
        if ("layout/cases_item_calculator_commission_stage_result_0".equals(tag)) {
          return new EntrustDetailBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_calculator_commission_stage_result is invalid. Received: " + tag);
      case 206:
        if ("layout/cases_item_case_conflict_0".equals(tag)) {
          return new CaseConflictItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_case_conflict is invalid. Received: " + tag);
      case 207:
        if ("layout/cases_item_case_detail_archive_0".equals(tag)) {
          return new AttachmentItemBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_archive is invalid. Received: " + tag);
      case 208:
        if ("layout/cases_item_case_detail_basic_status_0".equals(tag)) {
          return new DetailIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_basic_status is invalid. Received: " + tag);
      case 209:
        if ("layout/cases_item_case_detail_invoice_0".equals(tag)) {
          return new InvoiceItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_invoice is invalid. Received: " + tag);
      case 210:
        if ("layout/cases_item_case_detail_log_0".equals(tag)) {
          return new AuditDetailBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_log is invalid. Received: " + tag);
      case 211:
        if ("layout/cases_item_case_detail_parties_title_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_case_detail_parties_title is invalid. Received: " + tag);
      case 212:
        if ("layout/cases_item_case_detail_party_0".equals(tag)) {
          return new CasePersonBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_party is invalid. Received: " + tag);
      case 213:
        if ("layout/cases_item_case_detail_title_content_0".equals(tag)) {
          return new DetailItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_detail_title_content is invalid. Received: " + tag);
      case 214:
        if ("layout/cases_item_case_risk_view_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_risk_view is invalid. Received: " + tag);
      case 215:
        if ("layout/cases_item_case_summary_0".equals(tag)) {
          return new CaseSummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_case_summary is invalid. Received: " + tag);
      case 216:
        if ("layout/cases_item_channel_source_0".equals(tag)) {
          // The binding class here does not follow the layout name: channel source maps to
          // CaseListHeaderBinding. Pick the class by this pairing, not by name. The same holds for
          // other cases, such as 250, where customer service maps to ClueDetailBinding3.
          return new CaseListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_channel_source is invalid. Received: " + tag);
      case 217:
        if ("layout/cases_item_choice_server_0".equals(tag)) {
          return new LabelRadioBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_choice_server is invalid. Received: " + tag);
      case 218:
        if ("layout/cases_item_clue_approve_0".equals(tag)) {
          return new CaseClueBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_approve is invalid. Received: " + tag);
      case 219:
        if ("layout/cases_item_clue_change_log_detail_0".equals(tag)) {
          return new ModifyFieldBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_change_log_detail is invalid. Received: " + tag);
      case 220:
        if ("layout/cases_item_clue_chat_history_image_left_0".equals(tag)) {
          return new TimeContentBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_chat_history_image_left is invalid. Received: " + tag);
      case 221:
        if ("layout/cases_item_clue_chat_history_image_right_0".equals(tag)) {
          // Right-side image rows build TimelineItemBinding2, while right-side text rows at 223
          // build TimelineItemBinding. These are distinct classes, and swapping them would hand a
          // view a binding made for a different layout.
          return new TimelineItemBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_chat_history_image_right is invalid. Received: " + tag);
      case 222:
        if ("layout/cases_item_clue_chat_history_text_left_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_chat_history_text_left is invalid. Received: " + tag);
      case 223:
        if ("layout/cases_item_clue_chat_history_text_right_0".equals(tag)) {
          return new TimelineItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_chat_history_text_right is invalid. Received: " + tag);
      case 224:
        if ("layout/cases_item_clue_create_edit_with_hint_0".equals(tag)) {
          return new ClueCreateEditHintBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_edit_with_hint is invalid. Received: " + tag);
      case 225:
        if ("layout/cases_item_clue_create_item_0".equals(tag)) {
          return new ClueCreateItemBinding3(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_item is invalid. Received: " + tag);
      case 226:
        if ("layout/cases_item_clue_create_kv_0".equals(tag)) {
          return new ClueCreateItemBinding4(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_kv is invalid. Received: " + tag);
      case 227:
        if ("layout/cases_item_clue_create_kv_line_0".equals(tag)) {
          return new ClueCreateItemBinding5(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_kv_line is invalid. Received: " + tag);
      case 228:
        if ("layout/cases_item_clue_create_label_0".equals(tag)) {
          return new ClueCreateItemBinding6(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_label is invalid. Received: " + tag);
      case 229:
        if ("layout/cases_item_clue_create_remark_0".equals(tag)) {
          return new ClueCreateItemBinding7(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_remark is invalid. Received: " + tag);
      case 230:
        if ("layout/cases_item_clue_create_text_with_hint_0".equals(tag)) {
          return new ClueCreateTextBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_create_text_with_hint is invalid. Received: " + tag);
      case 231:
        if ("layout/cases_item_clue_detail_log_0".equals(tag)) {
          return new LogRecordBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_detail_log is invalid. Received: " + tag);
      case 232:
        if ("layout/cases_item_clue_doing_0".equals(tag)) {
          return new CaseClueBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for cases_item_clue_doing is invalid. Received: " + tag);
      case 233:
        if ("layout/cases_item_clue_done_0".equals(tag)) {
          return new ClueDoneBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_done is invalid. Received: " + tag);
      case 234:
        if ("layout/cases_item_clue_done_info_0".equals(tag)) {
          return new CaseClueDoneBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_done_info is invalid. Received: " + tag);
      case 235:
        if ("layout/cases_item_clue_option_0".equals(tag)) {
          return new ClueOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_option is invalid. Received: " + tag);
      case 236:
        // The tag is compared character by character, so it must keep the spelling "sourch"
        // exactly as the layout uses it. Changing it here alone would make every inflation of this
        // layout throw.
        if ("layout/cases_item_clue_sourch_option_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_sourch_option is invalid. Received: " + tag);
      case 237:
        if ("layout/cases_item_clue_tel_0".equals(tag)) {
          return new ClueTelBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_tel is invalid. Received: " + tag);
      case 238:
        if ("layout/cases_item_clue_visit_record_0".equals(tag)) {
          return new ClueVisitRecordBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_visit_record is invalid. Received: " + tag);
      case 239:
        if ("layout/cases_item_clue_work_record_0".equals(tag)) {
          return new ClueWorkRecordBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_work_record is invalid. Received: " + tag);
      case 240:
        if ("layout/cases_item_clue_work_record_approve_0".equals(tag)) {
          return new ClueWorkRecordBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_work_record_approve is invalid. Received: " + tag);
      case 241:
        if ("layout/cases_item_clue_work_record_provider_0".equals(tag)) {
          return new ClueWorkRecordItemBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_clue_work_record_provider is invalid. Received: " + tag);
      case 242:
        if ("layout/cases_item_commission_stage_select_0".equals(tag)) {
          return new CommissionStageSelectItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_commission_stage_select is invalid. Received: " + tag);
      case 243:
        if ("layout/cases_item_consulting_0".equals(tag)) {
          return new ConsultingCaseItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_consulting is invalid. Received: " + tag);
      case 244:
        if ("layout/cases_item_consulting_detail_basic_itv_0".equals(tag)) {
          return new ConsultingDetailBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_consulting_detail_basic_itv is invalid. Received: " + tag);
      case 245:
        if ("layout/cases_item_consulting_detail_basic_kv_0".equals(tag)) {
          return new ConsultingDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_consulting_detail_basic_kv is invalid. Received: " + tag);
      case 246:
        if ("layout/cases_item_consulting_detail_basic_rejection_0".equals(tag)) {
          return new ConsultingRejectionItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_consulting_detail_basic_rejection is invalid. Received: " + tag);
      case 247:
        if ("layout/cases_item_contract_summary_0".equals(tag)) {
          return new ContractDetailBinding11(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_contract_summary is invalid. Received: " + tag);
      case 248:
        if ("layout/cases_item_contract_template_0".equals(tag)) {
          return new ContractTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_contract_template is invalid. Received: " + tag);
      case 249:
        if ("layout/cases_item_customer_select_0".equals(tag)) {
          return new CustomerItemBinding(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_customer_select is invalid. Received: " + tag);
      case 250:
        if ("layout/cases_item_customer_service_0".equals(tag)) {
          return new ClueDetailBinding3(component, view);
        }
        throw new IllegalArgumentException(
            "The tag for cases_item_customer_service is invalid. Received: " + tag);
    }
    // Reached only when layoutId is not one of 201 to 250. No tag is inspected on this path, so
    // even a view carrying a layout tag gets null back.
    return null;
  }
}
