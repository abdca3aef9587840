/*
 * Runs a block while holding this Locker's monitor and returns the block's result.
 */
package com.pellevan.saypromo.util

internal class Locker {

    inline fun <T> sync(
        block: () -> T
    ): T = synchronized(this, block)
}
