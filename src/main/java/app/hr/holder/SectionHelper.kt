/*
 * Declares SectionHelper, a class with no members or behavior.
 */
package app.hr.holder

class SectionHelper {

}
