/*
 * Tracks the progress of a single AI generation, identified by a string key. setCurrentKey picks
 * the active key. updateState and clearFor act only when the key they are given matches
 * currentKey, so work for an older key cannot touch newer state. All three methods are
 * synchronized on the object.
 */
package com.android.dev.ringtone.feature.wallpapers.data

import androidx.fragment.app.b0_2
import api.AiResponse

object AiGenerationCache {

    data class GenerationState(
        val genId: String? = null,
        val result: AiResponse.Result? = null,
        val cacheFilePath: String? = null,
        val downloadedFilePath: String? = null,
        val isCompleted: Boolean = false,
        val isUploaded: Boolean = false,
        val isRequested: Boolean = false
    )

    var currentKey: String? = null
        private set
    var state: GenerationState? = null

    /**
     * Joins the two values with an underscore, for example "/a/b.jpg" and "s1" give "/a/b.jpg_s1".
     */
    fun buildFileKey(filePath: String, styleId: String): String =
        "${filePath}_$styleId"

    fun buildPromptKey(prompt: String, style: String?): String =
        "${prompt}_${style ?: b0_2.i("", "")}"

    @Synchronized
    fun setCurrentKey(key: String) {
        currentKey = key
    }

    @Synchronized
    fun updateState(key: String, update: (GenerationState) -> GenerationState?) {
        // An update for a key that is no longer current is dropped without calling the update
        // function.
        if (currentKey != key) return
        val current = state
        state = if (current == null) {
            update(GenerationState())
        } else {
            // If update returns null for the existing state, it is called again on a fresh default
            // GenerationState, and that result, which may itself be null, becomes the state.
            update(current) ?: update(GenerationState())
        }
    }

    @Synchronized
    fun clearFor(key: String) {
        // Clearing only a matching key keeps a finished older job from wiping a newer generation's
        // state.
        if (currentKey == key) {
            currentKey = null
            state = null
        }
    }
}
