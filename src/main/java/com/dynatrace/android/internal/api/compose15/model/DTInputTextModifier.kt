/*
 * Modifier element for an input text that stores the DTLayoutInfoNode it creates, or is later
 * handed in update, in compoundNode so other code can reach it. Equality and hash both depend only
 * on that node.
 */
package com.dynatrace.android.internal.api.compose15.model

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

import java.util.Objects

/**
 * Keeps a reference to the [DTLayoutInfoNode] of an input text
 */
internal class DTInputTextModifier : ModifierNodeElement<DTLayoutInfoNode>() {

    var compoundNode: DTLayoutInfoNode? = null

    override fun create(): DTLayoutInfoNode {
        compoundNode = DTLayoutInfoNode()
        return compoundNode!!
    }

    /**
     * Two modifiers that have no node yet compare equal, since both hold null.
     */
    override fun equals(other: Any?): Boolean {
        return (other is DTInputTextModifier) && compoundNode == other.compoundNode
    }

    override fun hashCode(): Int {
        return Objects.hash(compoundNode)
    }

    override fun update(node: DTLayoutInfoNode) {
        compoundNode = node
    }

    @Suppress("OPT_IN_USAGE")
    override fun InspectorInfo.inspectableProperties() {
        name = "DTInputTextModifier"
        properties["compoundNode"] = compoundNode
    }
}
