/*
 * A VideoView subclass that adds no behaviour; both constructors pass the context, and inflated
 * layout attributes, straight to VideoView.
 */
package com.pellevan.saypromo.a

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

internal open class d5 : VideoView {

    constructor(
        context: Context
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
