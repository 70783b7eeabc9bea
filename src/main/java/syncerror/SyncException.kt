/*
 * Lets code in this package use errors.SyncException by this name. No new type is created.
 */
package syncerror

typealias SyncException = errors.SyncException
