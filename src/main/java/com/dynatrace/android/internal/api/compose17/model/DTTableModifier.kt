/*
 * Holds the latest layout-info node for a Table element. create only stores it, while update first
 * forwards the incoming node's layoutInfo to InstrumentorComposeApi and then keeps that node.
 * Equality, hash and toString read the stored node's layoutInfo, and the chain methods treat the
 * element as a single link.
 */
package com.dynatrace.android.internal.api.compose17.model

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import com.dynatrace.android.internal.api.compose17.InstrumentorComposeApi

/**
 * DTTableModifier reports a recomposition of a Table to [InstrumentorComposeApi]
 * each time its node gets updated with available layout info.
 */
internal class DTTableModifier : ModifierNodeElement<DTLayoutInfoNode>() {

    var currentNode: DTLayoutInfoNode? = null

    override fun create(): DTLayoutInfoNode {
        val node = DTLayoutInfoNode()
        currentNode = node
        return node
    }

    override fun update(node: DTLayoutInfoNode) {
        // Nothing is reported while the incoming node has no layoutInfo, and the report uses the
        // new node rather than the one held before.
        node.layoutInfo?.let {
            InstrumentorComposeApi.onRecomposedTable(it)
        }
        currentNode = node
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DTTableModifier"
        properties["currentNode"] = currentNode
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DTTableModifier) return false
        return currentNode?.layoutInfo == other.currentNode?.layoutInfo
    }

    override fun hashCode(): Int {
        // This is the semantics id of the held node, or 0 when there is no node or no layout info.
        return currentNode?.layoutInfo?.semanticsId ?: 0
    }

    override fun toString(): String =
        "DTTableModifier with node: ${currentNode?.layoutInfo?.semanticsId?: "No node"}"

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = operation(
        initial,
        this
    )

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = operation(
        this,
        initial
    )
}
