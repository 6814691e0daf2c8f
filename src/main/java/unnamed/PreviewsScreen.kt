/*
 * Builds the previews screen from the previews store. content keeps the loaded list, an error text
 * and a coroutine scope across recompositions, loads through an effect, filters the list and emits
 * one row per item. row draws a review's title, details and actions. Row actions change the shared
 * items state directly, so removals show before the server answers.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The previews list: the reviews shared with the account (signed in; the ones opened here are synced
 * first) or those opened on this phone (signed out). A row opens its review; Send, Hide (its sender),
 * Report and Remove act on it. Reviews from hidden people and reported ones are left out.
 */
object PreviewsScreen {
    /**
     * Returns the value in the composer's current remembered slot; only when that slot is still
     * EMPTY does it call make and store the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.keep(make: () -> T): T {
        var value = rememberedValue()
        if (value === CompositionConstants.EMPTY) {
            value = make()
            updateRememberedValue(value)
        }
        return value as T
    }

    @JvmStatic
    fun content(onOpen: DrawOperation, composer: Composer, changed: Int) {
        val store = AppState.getPreviews()
        val signedIn = AppState.getAccount().isSignedIn()
        val items = composer.keep { RememberUtils.mutableStateOf(null) as MutableStateImpl }
        val error = composer.keep { RememberUtils.mutableStateOf(null) as MutableStateImpl }
        val scope = composer.keep { CoroutineScopeHolder(composer) }
        // On success any earlier error is cleared; on failure items keeps the last list that
        // loaded.
        val load: suspend (CoroutineScope) -> kotlin.Unit = {
            try {
                if (signedIn) store.syncOpened()
                items.value = store.fetchShared()
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The message shows an ApiException's code, otherwise the exception's own message.
                error.value = "Couldn’t load the previews: ${(e as? ApiException)?.code ?: e.message}"
            }
        }
        // The effect is keyed on the sign-in flag, the opened set and the previews version.
        EffectsUtils.launchedEffect(load, composer, signedIn, store.opened, App.version("previews"))
        val hidden = store.hidden
        val reported = store.reportedStore.a(SharedReviewStore.properties[6], store) as List<*>
        // shown stays null until a load succeeds, so neither the empty text nor any row appears
        // before then; items without a sender are never filtered out as hidden.
        val shown = (items.value as List<*>?)?.map { it as CommentSummary }
            ?.filter { it.id !in reported && (it.from == null || it.from !in hidden) }
        composer.emit("List", null, EffectBlock { c, _ ->
            val inner = c as Composer
            // Group key 1 or 0 records whether the error text is present, so its appearing or
            // disappearing does not shift the groups after it.
            inner.startReplaceGroup(if (error.value != null) 1 else 0)
            (error.value as String?)?.let { inner.emit("Text", null, null).text = it }
            inner.endGroup(false)
            inner.startReplaceGroup(if (shown?.isEmpty() == true) 1 else 0)
            if (shown?.isEmpty() == true) inner.emit("Text", null, null).text = "No previews yet"
            inner.endGroup(false)
            for (item in shown.orEmpty()) {
                // Keyed by the id's hash, so each row's group is tied to its item's id rather than
                // its position.
                inner.startReplaceGroup(item.id.hashCode())
                row(item, onOpen, scope, items, inner)
                inner.endGroup(false)
            }
            kotlin.Unit
        })
    }

    private fun row(item: CommentSummary, onOpen: DrawOperation, scope: CoroutineScope, items: MutableStateImpl, composer: Composer) {
        val store = AppState.getPreviews()
        val open = composer.emit("Row", null, null)
        // A review without a title is shown as "Needs a password".
        open.text = item.title ?: "Needs a password"
        open.onClick = Action { onOpen.invoke(item.id) }
        // Missing parts are dropped and the rest are joined by a middle dot. For example, sender
        // Ann, 3 comments and 0 views give "from Ann", a dot, and the pluralized count, with no
        // "seen by" part.
        composer.emit("Text", null, null).text = listOfNotNull(
            item.from?.let { "from $it" },
            item.commentCount?.let { ShareScreenKt.pluralize("comment", it) },
            item.views?.takeIf { it > 0 }?.let { "seen by " + PhoneExportUiKt.formatCount(it) },
        ).joinToString(" \u00b7 ")
        fun button(text: String, action: () -> kotlin.Unit) {
            val node = composer.emit("Button", null, null)
            node.text = text
            node.onClick = Action { action(); kotlin.Unit }
        }
        // Takes the item out of the shown list at once, then asks the store to remove it in the
        // scope.
        val remove = {
            items.value = (items.value as List<*>?)?.filter { (it as CommentSummary).id != item.id }
            scope.launch { store.removeShared(item.id) }
            kotlin.Unit
        }
        button("Send") { ComposeContent.send(item.id, item.title, item.from) }
        composer.startReplaceGroup(if (item.from != null) 1 else 0)
        item.from?.let { from -> button("Hide $from") { ReviewStore.shared().hideAuthor(from) } }
        composer.endGroup(false)
        // Reporting hides the id in the review store, then removes the item in the same way.
        button("Report") {
            ReviewStore.shared().hideComment(item.id)
            remove()
        }
        button("Remove", remove)
    }
}
