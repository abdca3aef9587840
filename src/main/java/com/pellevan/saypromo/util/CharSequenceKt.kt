/*
 * Trims a CharSequence and gives null if nothing is left, so " ab " gives "ab" and "  " gives
 * null.
 */
@file:JvmName("CharSequenceKt")

package com.pellevan.saypromo.util

internal inline val CharSequence.trimOrNullIfBlank: CharSequence?
    get() = trimOrNullIfBlank()

internal fun CharSequence.trimOrNullIfBlank(): CharSequence? =
    trim().takeUnless(CharSequence::isEmpty)
