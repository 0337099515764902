package roi

/** The region-of-interest screen's actions over its model, by kind: 3 loads it again (its screen's retry; ComposeDispatcher 17). */
class RoiAction(@JvmField val viewModel: RoiViewModel, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        viewModel.reload()
        return Unit
    }
}
