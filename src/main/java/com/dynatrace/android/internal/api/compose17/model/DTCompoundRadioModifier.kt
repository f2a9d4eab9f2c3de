/*
 * Keeps one radio node alive across element instances. create reuses the held node, and update
 * carries the old node's id and checked value over to the node Compose passes in, reporting the id
 * change to InstrumentorComposeApi. getId and getValue create a node on demand, so setOnUpdate and
 * setCompoundValue only take effect after one of those calls or an update.
 */
package com.dynatrace.android.internal.api.compose17.model

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import com.dynatrace.android.internal.api.compose17.InstrumentorComposeApi
import java.util.Objects

internal class DTCompoundRadioModifier(
    private val roleValue: Int,
    private val animationDuration: Int = 100
) : DTCompoundBaseModifier, ModifierNodeElement<DTCompoundRadioNode>() {
    var compoundNode: DTCompoundRadioNode? = null

    /**
     * This does not store the new node; only getId, getValue and update assign compoundNode.
     */
    override fun create(): DTCompoundRadioNode = compoundNode ?: DTCompoundRadioNode()

    override fun update(node: DTCompoundRadioNode) {
        compoundNode?.let {
            // The incoming node's own id is reported together with the id it is about to inherit,
            // and then overwritten, so the tracked id stays the same across updates.
            InstrumentorComposeApi.onCompoundIdUpdate(
                node.nodeId,
                it.nodeId
            )
            node.compoundValue = it.compoundValue
            node.nodeId = it.nodeId
        }
        compoundNode = node
        // The callback runs only after the node has received the inherited value and id.
        node.onUpdate()
    }

    override fun getId(): Long {
        compoundNode = create()
        return compoundNode?.nodeId ?: -1
    }

    override fun getRole(): Int = roleValue

    override fun getValue(): Boolean {
        compoundNode = create()
        return compoundNode?.compoundValue ?: false
    }

    override fun getAnimationDuration(): Int = animationDuration

    override fun equals(other: Any?): Boolean =
        other is DTCompoundRadioModifier && other.compoundNode == compoundNode && other.roleValue == roleValue

    override fun hashCode(): Int = Objects.hash(compoundNode, roleValue)

    override fun InspectorInfo.inspectableProperties() {
        name = "DTCompoundRadioModifier"
        properties["roleValue"] = roleValue
        properties["compoundNode"] = compoundNode
    }

    fun setOnUpdate(onUpdate: () -> Unit){
        compoundNode?.onUpdate = onUpdate
    }

    fun setCompoundValue(value: Boolean){
        compoundNode?.compoundValue = value
    }
}
