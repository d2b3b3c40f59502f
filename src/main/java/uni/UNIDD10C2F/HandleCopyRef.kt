/*
 * Yields gen_handleCopy_fn bound to the receiver, so later calls act on that same instance.
 */
package uni.UNIDD10C2F

internal fun HandleCopyRef(receiver: Any): Function0<Unit> {
    return (receiver as GenPagesTransactionRecordTransactionRecord)::gen_handleCopy_fn
}
