package collections

/** Stand-in: a login's password history as the history list hands it to each item (the list itself). */
open class HistoryList(list: List<Any?>) : List<Any?> by list

/** The history list under another invented name. */
class ListWrapper(list: List<Any?>) : HistoryList(list)
