/*
 * Plain enum of form item kinds: edit, text, detail, radio, check and title entries.
 */
package cooperation.model.enums

enum class FormItemType {
    EDIT_WITH_TITLE,

    EDIT,

    TEXT,

    DETAIL,

    RADIO,

    CHECK,

    TITLE
}
