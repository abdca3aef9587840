/*
 * Internal class with no members of its own; all its behavior is inherited from F.
 */
package com.pellevan.saypromo.internal.screen

import com.pellevan.saypromo.a.F

internal class SayPromoAdActivityLandscape : F()
