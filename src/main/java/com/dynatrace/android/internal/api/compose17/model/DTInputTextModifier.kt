/*
 * Attaches a layout-info node to a text input and keeps a handle to the latest node, since create
 * and update both store it in compoundNode. Equality and hash depend only on that node, so two
 * elements without a node compare equal.
 */
package com.dynatrace.android.internal.api.compose17.model

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import java.util.Objects

internal class DTInputTextModifier : ModifierNodeElement<DTLayoutInfoNode>() {
    var compoundNode: DTLayoutInfoNode? = null

    override fun create(): DTLayoutInfoNode {
        val node = DTLayoutInfoNode()
        this.compoundNode = node
        return node
    }

    override fun update(node: DTLayoutInfoNode) {
        this.compoundNode = node
    }

    override fun equals(other: Any?): Boolean =
        other is DTInputTextModifier && other.compoundNode == compoundNode

    override fun hashCode(): Int = Objects.hash(compoundNode)

    override fun InspectorInfo.inspectableProperties() {
        name = "DTInputTextModifier"
        properties["compoundNode"] = compoundNode
    }
}
