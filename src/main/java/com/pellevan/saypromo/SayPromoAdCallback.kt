/*
 * Two callback contracts for an ad: Load reports success or a load error, while Show reports
 * display, display errors, clicks and hiding.
 */
package com.pellevan.saypromo

sealed interface SayPromoAdCallback {

    interface Load : SayPromoAdCallback {

        fun onSuccess()

        fun onError(throwable: SayPromoThrowable.Load)
    }

    interface Show : SayPromoAdCallback {

        fun onDisplayed()

        fun onError(throwable: SayPromoThrowable.Display)

        fun onClick()

        fun onHidden()
    }
}
