/*
 * Empty class with no properties, so instances carry no data.
 */
package app.cases.holder

class CaseFeeHolder
