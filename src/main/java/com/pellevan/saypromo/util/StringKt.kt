@file:JvmName("StringKt")

package com.pellevan.saypromo.util

internal inline val String.trimOrNullIfBlank: String?
    get() = trimOrNullIfBlank()

/**
 * Empty or whitespace-only strings give null; otherwise the trimmed text as a String.
 */
internal fun String.trimOrNullIfBlank(): String? {
    // Typed as CharSequence so the CharSequence extension is used instead of this file's String one
    val sequence: CharSequence = this
    return sequence.trimOrNullIfBlank?.toString()
}
