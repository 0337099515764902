package factories

import components.Component

/** Makes a timeline's items factory (the room graph's `CollectorFactory`). */
fun interface ComponentFactory {
    fun create(config: ComponentConfig): Component
}
