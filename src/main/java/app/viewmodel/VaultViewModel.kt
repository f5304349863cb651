/*
 * Makes VaultViewModel a second name for AppComponent; both names denote one class.
 */
package app.viewmodel

typealias VaultViewModel = app.util.AppComponent
