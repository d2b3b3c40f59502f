/*
 * Request parameters carrying an order amount, built as a JSON object.
 */
package uni.UNIDD10C2F

import io.dcloud.uts.UTSJSONObject

class AvailableCouponsParams (
    public var order_amount: Number
) : UTSJSONObject()
