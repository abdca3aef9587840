package com.pellevan.saypromo.a

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView subclass that adds no behaviour; both constructors pass the context, and inflated
 * layout attributes, straight to WebView.
 */
internal open class t5 : WebView {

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
