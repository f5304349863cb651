package l0

/** Stand-in: BlockGraphicsLayerModifier; v = its layer block. */
class o_2(@JvmField val v: T4.k<*, *>)
