// Stands in for Compose's LaunchedEffect.
package unnamed

/** Effects of a composition. */
object Effects {
    /** Runs [block] in the composition's scope once, again when [key] changes (as EffectsUtils.launchedEffect). */
    @JvmStatic
    fun launchedEffect(block: TwoArgFunction, composer: qa1, key: Any?) = EffectsUtils.launchedEffect(block, composer, key)
}
