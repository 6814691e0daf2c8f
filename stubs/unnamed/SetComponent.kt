// Stands in for Firebase's LibraryVersionComponent type.
package unnamed

/** A component registered in a set. */
interface SetComponent
