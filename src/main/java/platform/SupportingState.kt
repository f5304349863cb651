package platform

/** Where a text field's buttons put new text: the field's value callback. */
class SupportingState(@JvmField val onValueChange: (String) -> Unit)
