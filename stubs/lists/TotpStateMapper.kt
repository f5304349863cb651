package lists

/** Stand-in for an R8-merged class under an invented name: LazyColumn. */
object TotpStateMapper {
    @JvmStatic fun scrollList(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
                              horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: Any?,
                              changed: Int) = widgets.TotpStateMapper.render(modifier, state, contentPadding, reverseLayout,
        verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed)
}
