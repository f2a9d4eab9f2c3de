/*
 * Compose modifier element that attaches a DTLayoutInfoNode to a table layout and passes the
 * table's LayoutInfo to the compose15 InstrumentorComposeApi.onRecomposedTable whenever Compose
 * updates the element with a node that already has layout info. currentNode holds whichever node
 * was most recently created or updated, and equals, hashCode and toString all read that node's
 * layoutInfo.
 */
package com.dynatrace.android.internal.api.compose15.model

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

import com.dynatrace.android.internal.api.compose15.InstrumentorComposeApi

@Suppress("level3_inspectablemodifier")
internal class DTTableModifier : ModifierNodeElement<DTLayoutInfoNode>() {
    /**
     * The last node passed through create or update; it stays null until Compose first calls
     * create.
     */
    var currentNode: DTLayoutInfoNode? = null

    override fun create(): DTLayoutInfoNode {
        val dtTableNode = DTLayoutInfoNode()
        currentNode = dtTableNode
        return dtTableNode
    }

    override fun update(node: DTLayoutInfoNode) {
        node.layoutInfo?.let { InstrumentorComposeApi.onRecomposedTable(it) }
        currentNode = node
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DTTableModifier"
        properties["currentNode"] = currentNode
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DTTableModifier) return false
        // Two elements with no node, or with nodes whose layoutInfo is still null, compare equal
        // because null == null, and hashCode gives 0 for both.
        return currentNode?.layoutInfo == other.currentNode?.layoutInfo
    }

    override fun hashCode(): Int {
        return currentNode?.layoutInfo?.semanticsId ?: 0
    }

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean {
        return predicate(this)
    }

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean {
        return predicate(this)
    }

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R {
        return operation(initial, this)
    }

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R {
        return operation(this, initial)
    }

    override fun toString(): String {
        return "DTTableModifier with node: ${currentNode?.layoutInfo?.semanticsId ?: "No node"}"
    }
}
