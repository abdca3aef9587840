/*
 * Internal subclass of d5 with no members of its own; its two constructors pass a Context, and
 * optionally an AttributeSet, straight to d5.
 */
package com.pellevan.saypromo.internal.widget

import android.content.Context
import android.util.AttributeSet
import com.pellevan.saypromo.a.d5

internal class SayPromoVideoView : d5 {

    constructor(
        context: Context,
    ) : super(
        context
    )

    constructor(
        context: Context,
        attrs: AttributeSet
    ) : super(
        context,
        attrs
    )
}
