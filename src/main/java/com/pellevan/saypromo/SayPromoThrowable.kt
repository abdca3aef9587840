package com.pellevan.saypromo

/**
 * Sealed: Load and Display are its only subtypes, one for each SayPromoAdCallback that reports an
 * error.
 */
sealed class SayPromoThrowable(message: String) : Throwable(message) {

    class Load(message: String) : SayPromoThrowable(message)

    class Display(message: String) : SayPromoThrowable(message)
}
