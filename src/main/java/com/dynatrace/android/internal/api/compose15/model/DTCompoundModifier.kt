package com.dynatrace.android.internal.api.compose15.model

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

import java.util.Objects

/**
 * Modifier that keeps a state within a [DTCompoundNode], holding a reference of the [compoundNode] corresponding to the
 * composable object that's measured.
 */
internal class DTCompoundModifier(
    private val roleValue: Int,
    override val animationDuration: Int = 100,
     ) : ModifierNodeElement<DTCompoundNode>(), DTCompoundBaseModifier {

    /**
     * Set by create and update; while it is null, id is -1.
     */
    var compoundNode: DTCompoundNode? = null

    /**
     * Holds the compound value
     */
    var compoundValue: Boolean = false

    /**
     * @see [ModifierNodeElement.create]
     */
    override fun create(): DTCompoundNode {
        // Each create replaces the reference, so the modifier always points at the node it created
        // last.
        compoundNode = DTCompoundNode()
        return compoundNode!!
    }

    /**
     * Provides the id associated to the modifier node, if the [DTCompoundModifier.compoundNode] isn't available it will return -1.
     * @return the [DTCompoundModifier.compoundNode] [Long] id value
     */
    override val id: Long
        get() = compoundNode?.nodeId ?: -1

    /**
     * Provides the compound value
     */
    override val value: Boolean
        get() = compoundValue

    /**
     * Provides role associated to the wrapped composable
     */
    override val role: Int
        get() = roleValue

    /**
     * Validates if this object equals another reference object, in case it doesn't have references to [DTCompoundModifier.compoundNode] it won't be
     * equal
     * @param other some other object
     */
    override fun equals(other: Any?): Boolean {
        // Node references and roleValue are compared; two modifiers that have no node yet and the
        // same role are equal.
        return (other is DTCompoundModifier) && compoundNode == other.compoundNode && roleValue == other.roleValue
    }

    /**
     * Generates a hashcode for this object, based on [DTCompoundModifier.compoundNode] and the role
     */
    override fun hashCode(): Int {
        return Objects.hash(compoundNode, roleValue)
    }

    /**
     * @see [ModifierNodeElement.update]
     */
    override fun update(node: DTCompoundNode) {
        // update receives the node already in use, so id follows that node rather than a newer
        // one.
        compoundNode = node
    }

    /**
     * Updates the inspection properties off the modifier
     */
    @Suppress("OPT_IN_USAGE")
    override fun InspectorInfo.inspectableProperties() {
        name = "DTCompoundModifier"
        properties["roleValue"] = roleValue
        properties["compoundNode"] = compoundNode
    }
}
