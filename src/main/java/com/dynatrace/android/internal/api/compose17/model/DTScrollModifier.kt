/*
 * Marks a scrollable layout with a layout-info node and keeps the most recent node that create or
 * update handed to Compose. Equality, hash and toString go through that node's layoutInfo, and the
 * fold and predicate overrides treat the element as a single link rather than a chain.
 */
package com.dynatrace.android.internal.api.compose17.model

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class DTScrollModifier : ModifierNodeElement<DTLayoutInfoNode>() {

    var referenceNode: DTLayoutInfoNode? = null

    override fun create(): DTLayoutInfoNode {
        val node =  DTLayoutInfoNode()
        this.referenceNode = node
        return node
    }

    override fun update(node: DTLayoutInfoNode) {
        this.referenceNode = node
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "DTScrollModifier"
        properties["referenceNode"] = referenceNode
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DTScrollModifier) return false
        // Two elements without a node, or whose nodes lack layoutInfo, compare equal because null
        // equals null.
        return referenceNode?.layoutInfo == other.referenceNode?.layoutInfo
    }

    override fun hashCode(): Int {
        // Returns 0 when no node or layout info is held, which matches equals for the empty case.
        return referenceNode?.layoutInfo?.semanticsId ?: 0
    }

    override fun toString(): String =
        "DTScrollModifier with reference node layout id: ${referenceNode?.layoutInfo?.semanticsId ?: "No reference"}"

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
