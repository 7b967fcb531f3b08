package app.core.cases.data.event

/*
 * Bus events of the cases contract, letter, invoice and approval screens (written by casesD: no class of
 * these names existed). They carry no fields; only the type tells receivers what happened.
 */

/** An approval step (contract / letter / invoice) was passed or rejected. */
class ApproveSuccessEvent

/** A contract or letter was made formal. */
class FormalSuccessEvent

/** A contract or letter was deleted. */
class DeleteSuccessEvent

/** An e-signature flow finished. */
class ESignCompleteEvent

/** A contract was submitted. */
class ContractSubmittedEvent

/** A contract was recalled. */
class ContractRecalledEvent

/** A contract was rejected. */
class ContractRejectedEvent

/** A contract application was submitted successfully. */
class ContractSubmitSuccessEvent

/** The contract apply flow ended: screens of that flow close. */
class FinishEvent

/** A case changed status. */
class CaseStatusEvent

/** A case was created or changed. */
class CaseEvent

/** A case changed. */
class CaseChangedEvent

/** A case contract changed. */
class CaseContractEvent

/** A list should reload. */
class RefreshEvent

/** An express (mail) order changed. */
class ExpressChangedEvent

/** An invoice changed. */
class InvoiceUpdateEvent

/** A letter was applied for. */
class LetterAppliedEvent

/** An approval changed. */
class ApprovalChangedEvent
