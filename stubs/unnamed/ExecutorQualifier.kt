// Stands in for Firebase's executor qualifier annotation (@Background).
package unnamed

/** Qualifies the executor a service runs on. */
annotation class ExecutorQualifier
