package com.dynatrace.android.internal.api.compose17.model

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import java.util.Objects

internal class DTCompoundModifier(
    private val roleValue: Int,
    private val animationDuration: Int = 100
) : DTCompoundBaseModifier, ModifierNodeElement<DTCompoundNode>() {
    var compoundValue = false
    var compoundNode: DTCompoundNode? = null

    /**
     * The created node is kept so that getId can read its nodeId. Before create() runs, getId
     * returns -1.
     */
    override fun create(): DTCompoundNode {
        val node = DTCompoundNode()
        this.compoundNode = node
        return node
    }

    override fun update(node: DTCompoundNode) {
        this.compoundNode = node
    }

    override fun getId(): Long {
        return compoundNode?.nodeId ?: -1
    }

    override fun getRole(): Int = roleValue

    override fun getValue(): Boolean = compoundValue

    override fun getAnimationDuration(): Int = animationDuration

    /**
     * Equality compares the captured node and the role. Value and duration are ignored, so two
     * elements with the same role that have not created a node yet compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is DTCompoundModifier && other.compoundNode == compoundNode && other.roleValue == roleValue

    override fun hashCode(): Int = Objects.hash(compoundNode, roleValue)

    override fun InspectorInfo.inspectableProperties() {
        name = "DTCompoundModifier"
        properties["roleValue"] = roleValue
        properties["compoundNode"] = compoundNode
    }
}
