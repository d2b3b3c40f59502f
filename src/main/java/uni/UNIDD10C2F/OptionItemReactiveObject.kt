/*
 * Wraps an OptionItem so that reads and writes of label and value go through reactive helpers.
 * Every getter passes the raw field, together with the readonly and shallow flags, to _tRG. Every
 * setter first checks __v_canSet, then writes the raw item, then reports the old and new values to
 * _tRS. Wrappers made by __v_clone share the same raw item.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OptionItemReactiveObject : OptionItem, IUTSReactive<OptionItem> {
    /**
     * The wrapped item. All property reads and writes land here, so the wrapper holds no state of
     * its own.
     */
    override var __v_raw: OptionItem;
    override var __v_isReadonly: Boolean = false;
    override var __v_isShallow: Boolean = false;
    override var __v_skip: Boolean = false;
    /**
     * The superclass is seeded with the raw item's current label and value. The overridden
     * accessors below bypass those copies and use __v_raw directly.
     */
    constructor(__v_raw: OptionItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.label, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OptionItemReactiveObject {
        // The clone keeps the same __v_raw and changes only the flags, so writes through either
        // wrapper reach the same item.
        return OptionItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently. The raw item keeps its
            // value and _tRS is not called.
            if (!__v_canSet("label")) {
                return
            }
            // The old value is read before the write so that _tRS receives both the previous and
            // the new label.
            var oldValue = __v_raw.label
            __v_raw.label = value
            _tRS(__v_raw, "label", oldValue, value)
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Follows the same guard, write and notify order as the label setter.
            if (!__v_canSet("value")) {
                return
            }
            var oldValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", oldValue, value)
        }
}
