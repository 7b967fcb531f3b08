/*
 * Declares an empty class with no members or behavior.
 */
package region.placeholder

class EmptyRegionA
