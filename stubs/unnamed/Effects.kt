// Stands in for Compose's LaunchedEffect.
package unnamed

/** Effects of a composition. */
object Effects {
    /** Runs [block] in the composition's scope once, again when [key] changes (as EffectsUtils.launchedEffect). */
    @JvmStatic
    fun launchedEffect(block: TwoArgFunction, composer: Composer, key: Any?) = EffectsUtils.launchedEffect(block, composer, key)
}
