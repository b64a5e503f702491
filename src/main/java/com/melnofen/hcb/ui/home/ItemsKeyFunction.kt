package com.melnofen.hcb.ui.home

// Maps a list index to the key of the item at that position.
private class ItemsKeyFunction(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Throws IndexOutOfBoundsException when index is outside the range of items.
        return key.invoke(items[index])
    }
}
