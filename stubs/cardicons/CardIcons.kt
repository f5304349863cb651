package cardicons

/** Stand-in: the cache of the credit card icon (Icons.Filled.CreditCard's backing field). */
object CardIcons {
    @JvmField var creditCard: vector.ImageVector? = null
}
