/*
 * Lets code in app.sheet use DialogState under the name PickerState.
 */
package app.sheet

typealias PickerState = ui.dialogs.DialogState
