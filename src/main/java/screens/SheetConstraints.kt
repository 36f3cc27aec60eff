package screens

/** The register sheet's panel sits at the bottom of the sheet. */
object SheetConstraints {
    @JvmField val contentBlock: (Any?) -> Unit = { }
}
