package w

// Stand-ins for foundation's context menu names.

/** ContextMenuState: whether the menu is open. */
class m_2 {
    @JvmField var open = true

    fun close() {
        open = false
    }
}

/** ContextMenuScope: the items it holds; b = add a text item. */
class h_2 {
    @JvmField val items = mutableListOf<Item>()

    class Item(@JvmField val label: F.k, @JvmField val enabled: Boolean, @JvmField val onClick: () -> Unit)

    companion object {
        @JvmStatic fun b(menu: h_2, label: F.k, enabled: Boolean, onClick: () -> Unit) {
            menu.items += Item(label, enabled, onClick)
        }
    }
}
