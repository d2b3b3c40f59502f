// Stand-in for the uni-app x runtime (io.dcloud.uts): the maps that `_uM` builds (insertion-ordered).
package io.dcloud.uts

typealias Map<K, V> = kotlin.collections.Map<K, V>

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = linkedMapOf(*pairs)
