/*
 * Root app component: it draws nothing itself. On launch it asks the platform for the network type
 * and saves it under network_type. Its two layout classes, uni-row and uni-column, are merged into
 * each page's style sheet through GenApp.styles.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.GetNetworkTypeOptions
import io.dcloud.uniapp.extapi.GetNetworkTypeSuccess
import io.dcloud.uniapp.extapi.getNetworkType
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: UTSJSONObject) {
            console.log("App Launch")
            // 记录网络类型，请求头 X-Network-Type 读取
            getNetworkType(GetNetworkTypeOptions(success = fun(res: GetNetworkTypeSuccess) {
                // Written only when getNetworkType succeeds. A request sent before this callback
                // fires finds no stored value.
                setStorageSync("network_type", res.networkType)
            }))
        }, __ins)
    }
    override fun `$render`(): Any? {
        return null
    }
    companion object {
        /**
         * Built once, on first access, from styles0. The pages in this document pass it as their
         * second style list, after their own classes.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")))
            }
    }
}
