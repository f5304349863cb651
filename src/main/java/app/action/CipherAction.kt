/*
 * Another name for NavController, which SyncCommand takes to pop back.
 */
package app.action

typealias CipherAction = androidx.navigation.NavController
