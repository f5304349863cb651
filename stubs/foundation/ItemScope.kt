package foundation

/** Stand-in: LazyItemScope (holds the real one). */
class ItemScope(@JvmField val real: androidx.compose.foundation.lazy.LazyItemScope)
