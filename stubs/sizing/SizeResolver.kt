package sizing

/** Stand-in: AsyncImage's default size resolver (the card reads it without using it: coil's own default applies). */
class SizeResolver
