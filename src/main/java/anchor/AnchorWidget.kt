/*
 * A widget built on AnchorBase with the default style, which runs its optional configuration block
 * on construction and reports ANCHOR as its type.
 */
package anchor

import widget.AnchorOptions
import widget.WidgetType

class AnchorWidget(options: AnchorOptions, block: (AnchorWidget.() -> Unit)?): AnchorBase(AnchorStyle.default(), options) {

    init {
        block?.invoke(this)
    }

    // assigned only after the block has run
    private val anchorType: WidgetType = WidgetType.ANCHOR

    override fun getAnchor(): WidgetType = anchorType

}
