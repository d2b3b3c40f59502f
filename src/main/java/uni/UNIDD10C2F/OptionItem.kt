/*
 * A mutable pair of label and value strings; both fields are open.
 */
package uni.UNIDD10C2F

open class OptionItem(
    open var label: String,
    open var value: String
)
