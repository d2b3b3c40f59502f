/*
 * Builds a sample coupon whose fields come from the given number through remainders by 5 and 3;
 * for example, 7 gives id 8, face value 6, minimum order 10, 107 slots and 1 claimed.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.times
import io.dcloud.uts.compareTo

class MockCouponItem(number: Number) : UTSJSONObject() {
    var id: Number
    var face_value: Number
    var template_name: String
    var min_order_amount: Number
    var available_slots: Number
    var per_user_limit: Number
    var user_claimed_count: Number
    var can_claim: Boolean
    var active_from: String
    var active_to: String
    init {
        id = number + 1
        face_value = (number % 5 + 1) * 2
        template_name = ((number % 5 + 1) * 2) + "元优惠券"
        min_order_amount = (number % 3) * 10
        available_slots = 100 + number
        per_user_limit = 3
        user_claimed_count = number % 3
        // A remainder of 2 also sets the claimed count to 2 and marks the coupon unclaimable.
        can_claim = if (number % 3 >= 2) {
            false
        } else {
            true
        }
        active_from = "2025-01-01"
        active_to = "2025-12-31"
    }
}
