package viewmodels

import kotlinx.coroutines.CoroutineScope

/** The cipher form's scope: its saves run in it (the screen's coroutine scope). */
class CipherViewModel(scope: CoroutineScope) : CoroutineScope by scope
