/*
 * Applies a suspend transform or filter to each element of every list a Flow emits, one emitted
 * list per upstream list.
 */
package common.platform.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Elements are transformed one at a time in list order, and an empty list emits an empty list.
 */
fun <T, R> Flow<List<T>>.mapList(transformElement: suspend (item: T) -> R): Flow<List<R>> =
    this.map { list -> list.map { item -> transformElement(item) } }

/**
 * Keeps element order, and emits an empty list when nothing matches.
 */
fun <T> Flow<List<T>>.filterList(predicateElement: suspend (item: T) -> Boolean): Flow<List<T>> =
    this.map { list -> list.filter { item -> predicateElement(item) } }
