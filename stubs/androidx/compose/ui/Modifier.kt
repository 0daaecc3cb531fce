// Stand-in for androidx.compose.ui.Modifier: a plain list of elements; elements that are J.Node.Part (clickable…) write into the node the modifier is set on.
package androidx.compose.ui

import J.Node

interface Modifier : Node.Part {
    /** The elements of this chain, in order. */
    val elements: List<Any> get() = emptyList()

    infix fun then(other: Modifier): Modifier =
        if (other.elements.isEmpty()) this else CombinedModifier(elements + other.elements)

    /** Clears what a modifier wrote before, then lets every part write its handlers. */
    override fun applyTo(node: Node) {
        for (e in elements) if (e is Node.Part) e.applyTo(node)
    }

    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}

/** A chain of modifier elements. */
class CombinedModifier(override val elements: List<Any>) : Modifier {
    override fun equals(other: Any?) = other is CombinedModifier && other.elements == elements
    override fun hashCode() = elements.hashCode()
    override fun toString() = elements.joinToString(", ", "Modifier[", "]")
}

/** Adds one element to a modifier chain. */
fun Modifier.withElement(element: Any): Modifier = CombinedModifier(elements + element)

/** A click handler element: the node gets onClick (none while disabled). */
class Clickable(val enabled: Boolean, val onClick: () -> Any?) : Node.Part {
    override fun applyTo(node: Node) {
        node.enabled = enabled
        node.onClick = if (enabled) onClick else null
    }
    override fun toString() = if (enabled) "clickable" else "clickable(disabled)"
}

/** Sets a node's modifier for a new pass: handlers from the last pass are cleared first. */
fun setNodeModifier(node: Node, modifier: Any?) {
    node.onClick = null
    node.enabled = true
    node.setModifier(modifier)
}

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
    }

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }
}
