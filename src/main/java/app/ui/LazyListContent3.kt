/*
 * Fills a LazyListScope with one row per entry of items, and the fixed index picks which key
 * function and row variant apply. Every branch derives the key from the item and uses the item
 * itself as its content type. Each row is drawn by calling NotebookListLambda with the list, a
 * variant number and itemContent. The branch bodies differ only in the key function and that
 * variant number.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope

/**
 * index picks the branch in invoke and never changes. items is read by position inside each
 * lambda, so every element must suit the key function and the row variant that this index selects.
 */
class LazyListContent3(private val items: List<Any?>, private val itemContent: (Any?) -> Unit, private val index: Int) :
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        when (index) {
            0 -> {
                // Branches 0, 1, 2, 6 and the fallback all build the key with
                // LighthouseLambda(25). Branch 5 uses LighthouseLambda(24), and branch 4 uses
                // LighthouseQueryMapper(2).
                val key = LighthouseLambda(25)
                // The content type is the item itself rather than a category, so Compose treats
                // two rows as the same type only when their items are equal.
                val contentType = { index: Int -> items[index] }
                // The non-null assertion on the key throws a NullPointerException for any item
                // whose key function returns null, and Compose additionally needs keys to be
                // unique across the list.
                return scope.items(
                    items.size,
                    key = { itemIndex ->
                        key(
                            items[itemIndex]
                        )!!
                    },
                    contentType = { itemIndex -> contentType(itemIndex) },
                ) { itemIndex ->
                    NotebookListLambda(items, 0, itemContent)(this, itemIndex)
                }
            }

            // The same shape as branch 0, with row variant 1.
            1 -> {
                val key = LighthouseLambda(25)
                val contentType = { index: Int -> items[index] }
                return scope.items(
                    items.size,
                    key = { itemIndex ->
                        key(
                            items[itemIndex]
                        )!!
                    },
                    contentType = { itemIndex -> contentType(itemIndex) },
                ) { itemIndex ->
                    NotebookListLambda(items, 1, itemContent)(this, itemIndex)
                }
            }

            2 -> {
                val key = LighthouseLambda(25)
                val contentType = { index: Int -> items[index] }
                return scope.items(
                    items.size,
                    key = { itemIndex ->
                        key(
                            items[itemIndex]
                        )!!
                    },
                    contentType = { itemIndex -> contentType(itemIndex) },
                ) { itemIndex ->
                    NotebookListLambda(items, 2, itemContent)(this, itemIndex)
                }
            }

            3 -> {
                // Here every item must be a BlinkHit, or the cast throws a ClassCastException, and
                // the row key is the id of its sektor.
                val key = { hit: Any? -> (hit as BlinkHit).sektor.id }
                val contentType = { index: Int -> items[index] }
                return scope.items(
                    items.size,
                    key = { itemIndex ->
                        key(
                            items[itemIndex]
                        )!!
                    },
                    contentType = { itemIndex -> contentType(itemIndex) },
                ) { itemIndex ->
                    NotebookListLambda(items, 3, itemContent)(this, itemIndex)
                }
            }

            // From here on the variant no longer matches the branch index: branch 4 draws variant
            // 5, branch 5 variant 6, branch 6 variant 7, and any other index variant 10.
            4 -> {
                val key = LighthouseQueryMapper(2)
                val contentType = { index: Int -> items[index] }
                return scope.items(
                    items.size,
                    key = { itemIndex ->
                        key(
                            items[itemIndex]
                        )!!
                    },
                    contentType = { itemIndex -> contentType(itemIndex) },
                ) { itemIndex ->
                    NotebookListLambda(items, 5, itemContent)(this, itemIndex)
                }
            }

            5 -> {
                val key = LighthouseLambda(24)
                val contentType = { index: Int -> items[index] }
                return scope.items(
                    items.size,
                    key = { itemIndex ->
                        key(
                            items[itemIndex]
                        )!!
                    },
                    contentType = { itemIndex -> contentType(itemIndex) },
                ) { itemIndex ->
                    NotebookListLambda(items, 6, itemContent)(this, itemIndex)
                }
            }

            6 -> {
                val key = LighthouseLambda(25)
                val contentType = { index: Int -> items[index] }
                return scope.items(
                    items.size,
                    key = { itemIndex ->
                        key(
                            items[itemIndex]
                        )!!
                    },
                    contentType = { itemIndex -> contentType(itemIndex) },
                ) { itemIndex ->
                    NotebookListLambda(items, 7, itemContent)(this, itemIndex)
                }
            }

            else -> {
                // Reached for any index outside 0 to 6, including negative values.
                val key = LighthouseLambda(25)
                val contentType = { index: Int -> items[index] }
                return scope.items(
                    items.size,
                    key = { itemIndex ->
                        key(
                            items[itemIndex]
                        )!!
                    },
                    contentType = { itemIndex -> contentType(itemIndex) },
                ) { itemIndex ->
                    NotebookListLambda(items, 10, itemContent)(this, itemIndex)
                }
            }
        }
    }
}
