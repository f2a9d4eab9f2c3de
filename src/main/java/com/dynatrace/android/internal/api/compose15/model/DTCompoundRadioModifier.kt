package com.dynatrace.android.internal.api.compose15.model

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

import com.dynatrace.android.internal.api.compose15.InstrumentorComposeApi

import java.util.Objects

/**
 * Modifier that keeps the state of a radio button within a [DTCompoundRadioNode]
 */
internal class DTCompoundRadioModifier(
    private val roleValue: Int,
    override val animationDuration: Int = 100
) : ModifierNodeElement<DTCompoundRadioNode>(), DTCompoundBaseModifier {

    /**
     * Null until create, id or value runs; setOnUpdate and setCompoundValue do nothing before
     * then.
     */
    var compoundNode: DTCompoundRadioNode? = null

    /**
     * @see [ModifierNodeElement.create]
     */
    override fun create() = compoundNode ?: DTCompoundRadioNode()

    fun setOnUpdate(onUpdate: () -> Unit) {
        compoundNode?.onUpdate = onUpdate
    }

    /**
     * Provides the ID of the [compoundNode], creating the node if there's none.
     */
    override val id: Long
        get() {
            // create returns the existing node when there is one, so repeated reads keep the same
            // node and id.
            compoundNode = create()
            return compoundNode?.nodeId ?: -1
        }

    fun setCompoundValue(value: Boolean) {
        compoundNode?.compoundValue = value
    }

    /**
     * Provides role associated to the wrapped composable
     */
    override val role: Int
        get() = roleValue

    /**
     * Allows to check if the wrapped state is active or inactive, creating the node if there's none
     */
    override val value: Boolean
        get() {
            // Reading the value also creates a node; a fresh node supplies its own default value.
            compoundNode = create()
            return compoundNode?.compoundValue ?: false
        }

    /**
     * Validates if this object equals another reference object, in case it doesn't have references to [compoundNode] it won't be
     * equal
     * @param other some other object
     */
    override fun equals(other: Any?): Boolean {
        return (other is DTCompoundRadioModifier) && compoundNode == other.compoundNode &&
            roleValue == other.roleValue
    }

    /**
     * Generates a hashcode for this object, based on [compoundNode] and the role
     */
    override fun hashCode(): Int {
        return Objects.hash(compoundNode, roleValue)
    }

    /**
     * @see [ModifierNodeElement.update]
     */
    override fun update(node: DTCompoundRadioNode) {
        // Passes the incoming node's own id along with the kept id, before the kept id overwrites
        // it, so the radio keeps a stable identity across node replacements.
        compoundNode?.let { currentNode ->
            InstrumentorComposeApi.onCompoundIdUpdate(
                node.nodeId,
                currentNode.nodeId
            )
            // The previous state carries over, so a replaced node reports the same value.
            node.compoundValue = currentNode.compoundValue
            node.nodeId = currentNode.nodeId
        }
        compoundNode = node
        // Runs after the id and value have been carried over.
        node.onUpdate()
    }

    /**
     * Updates the inspection properties off the modifier
     */
    @Suppress("OPT_IN_USAGE")
    override fun InspectorInfo.inspectableProperties() {
        name = "DTCompoundRadioModifier"
        properties["roleValue"] = roleValue
        properties["compoundNode"] = compoundNode
    }
}
