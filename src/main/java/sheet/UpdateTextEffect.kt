package sheet

import options.Options

/** The generator sheet's effect on each change of the settings: a new password. */
class UpdateTextEffect(private val options: S.Z_2, private val text: S.Z_2, continuation: Any?) : T4.n_2<Any?, Any?, Any?> {
    override fun k(scope: Any?, continuation: Any?): Any? {
        text.value = (options.value as Options).generate()
        return Unit
    }
}
