/*
 * Modifier element for a scrollable composable that stores the DTLayoutInfoNode it creates, or
 * receives in update, in referenceNode. Equality, hash and toString depend on that node's
 * layoutInfo, and the predicate and fold methods treat the element as one modifier.
 */
package com.dynatrace.android.internal.api.compose15.model

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Scroll modifier that keeps a reference to the [DTLayoutInfoNode] of a scrollable composable
 */
internal class DTScrollModifier : ModifierNodeElement<DTLayoutInfoNode>() {

    var referenceNode: DTLayoutInfoNode? = null

    override fun create(): DTLayoutInfoNode {
        referenceNode = DTLayoutInfoNode()
        return referenceNode!!
    }

    override fun update(node: DTLayoutInfoNode) {
        referenceNode = node
    }

    @Suppress("OPT_IN_USAGE")
    override fun InspectorInfo.inspectableProperties() {
        name = "DTScrollModifier"
        properties["referenceNode"] = referenceNode
    }

    /**
     * Modifiers match when their nodes hold equal layoutInfo, so two without a node, or whose
     * nodes lack layoutInfo, are equal; hashCode agrees by using that layoutInfo's semanticsId, or
     * 0 when absent.
     */
    override fun equals(other: Any?): Boolean =
        other is DTScrollModifier && referenceNode?.layoutInfo == other.referenceNode?.layoutInfo

    override fun hashCode(): Int = (referenceNode?.layoutInfo)?.semanticsId ?: 0
    /**
     * all and any apply predicate to this element alone, and foldIn and foldOut call operation
     * once with initial.
     */
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = predicate(this)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        operation(initial, this)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        operation(this, initial)

    override fun toString(): String =
        "DTScrollModifier with reference node layout id: ${referenceNode?.layoutInfo?.semanticsId ?: "No reference"}"
}
