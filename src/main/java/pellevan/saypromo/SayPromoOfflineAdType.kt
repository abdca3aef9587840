/*
 * Enumerates two offline ad kinds; ordinals follow declaration order, Default being 0.
 */
package pellevan.saypromo

enum class SayPromoOfflineAdType {

    Default,

    Purchase,
}
