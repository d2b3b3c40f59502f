package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPromoterPromoter(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("customerServiceUrl" to "");
    }
    
    open var customerServiceUrl: String by `$data`

    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        navigateBack(NavigateBackOptions(delta = 1));
    }
    
    open var loadConfig = ::gen_loadConfig_fn
    open fun gen_loadConfig_fn(): UTSPromise<Unit> {
        return wrapUTSPromise {
            try {
                val response: UTSJSONObject = await(getConfig()) as UTSJSONObject;
                if (numberEquals(response.getNumber("code"), 0)) {
                    val data = response.getAny("data") as UTSJSONObject;
                    val system = data.getAny("system") as UTSJSONObject?;
                    if (system != null) {
                        val url = system.getString("customer_url");
                        if (url != null && url != "") {
                            customerServiceUrl = url;
                        }
                    }
                }
            }
            catch (e: Throwable) {
                console.log("获取配置失败:", e);
            }
        };
    }
    
    open var contactService = ::gen_contactService_fn
    open fun gen_contactService_fn() {
        // Without WeChat, offer the phone hotline instead
        if (!isWeChatInstalled()) {
            showModal(ShowModalOptions(title = "联系客服", content = "未检测到微信，您可以拨打客服电话：400-555-0100", cancelText = "取消", confirmText = "拨打电话", success = fun(result: UniShowModalResult){
                if (result.confirm) {
                    makePhoneCall(MakePhoneCallOptions(phoneNumber = "4005550100"));
                }
            }
            ));
            return;
        }
        if (customerServiceUrl != "") {
            openWeChatCustomerService("YOUR_WECHAT_CORP_ID", customerServiceUrl, fun() {
                console.log("[推广员] 成功打开微信客服");
            }
            , fun(error: Any?) {
                console.error("[推广员] 打开微信客服失败:", error);
                showToast(ShowToastOptions(title = "打开客服失败", icon = "error"));
            }
            );
            return;
        }
        showToast(ShowToastOptions(title = "客服暂未配置", icon = "none"));
    }
    
    init {
        onLoad({ options: OnLoadOptions ->
            loadConfig();
        }, __ins);
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with(this) {
            return _cE("view", _uM("class" to "page-container"), _uA(
                _cE("view", _uM("class" to "top-background"), _uA(
                    _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.example/app-android/mine/zhubeijing.jpg", "mode" to "scaleToFill"))
                )),
                _cE("view", _uM("class" to "back-button", "onClick" to goBack), _uA(
                    _cE("image", _uM("class" to "back-icon", "src" to "https://cdn.example/app-android/account_binding/fanhui.webp", "mode" to "scaleToFill"))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "header-title-wrapper"), _uA(
                    _cE("text", _uM("class" to "header-title"), "推广员中心")
                )),
                _cE("view", _uM("class" to "content-wrapper"), _uA(
                    _cE("view", _uM("class" to "status-card"), _uA(
                        _cE("view", _uM("class" to "status-icon-wrapper"), _uA(
                            _cE("image", _uM("class" to "status-icon", "src" to "https://cdn.example/app-android/logo.png", "mode" to "aspectFit"))
                        )),
                        _cE("text", _uM("class" to "status-title"), "您已成为推广员"),
                        _cE("text", _uM("class" to "status-desc"), "感谢您的加入，更多功能即将上线")
                    )),
                    _cE("view", _uM("class" to "function-list"), _uA(
                        _cE("view", _uM("class" to "function-item", "onClick" to contactService), _uA(
                            _cE("view", _uM("class" to "function-left"), _uA(
                                _cE("image", _uM("class" to "function-icon", "src" to "https://cdn.example/app-android/mine/lianxikefu.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "function-name"), "联系客服")
                            )),
                            _cE("image", _uM("class" to "function-arrow", "src" to "https://cdn.example/app-android/mine/xiayiye.webp", "mode" to "aspectFit"))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "tips-wrapper"), _uA(
                        _cE("text", _uM("class" to "tips-text"), "如有疑问请联系客服")
                    ))
                ))
            ));
        }
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-container" to _pS(_uM("width" to "750rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F7F9", "position" to "relative")), "top-background" to _pS(_uM("width" to "750rpx", "height" to "336rpx", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 0)), "bg-image" to _pS(_uM("width" to "750rpx", "height" to "336rpx")), "back-button" to _pS(_uM("position" to "absolute", "top" to "100rpx", "left" to "30rpx", "width" to "76rpx", "height" to "53rpx", "backgroundImage" to "none", "backgroundColor" to "#020202", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 100)), "back-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx")), "header-title-wrapper" to _pS(_uM("position" to "absolute", "top" to "105rpx", "left" to 0, "right" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "zIndex" to 90)), "header-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#FFFFFF")), "content-wrapper" to _pS(_uM("width" to "750rpx", "paddingTop" to "200rpx", "position" to "relative", "zIndex" to 10)), "status-card" to _pS(_uM("width" to "690rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "status-icon-wrapper" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "20rpx")), "status-icon" to _pS(_uM("width" to "80rpx", "height" to "80rpx")), "status-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333", "marginBottom" to "10rpx")), "status-desc" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "function-list" to _pS(_uM("width" to "690rpx", "marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden")), "function-item" to _pS(_uM("width" to "690rpx", "height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "function-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "function-icon" to _pS(_uM("width" to "50rpx", "height" to "50rpx", "marginRight" to "20rpx")), "function-name" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333")), "function-arrow" to _pS(_uM("width" to "30rpx", "height" to "30rpx")), "tips-wrapper" to _pS(_uM("width" to "750rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "40rpx")), "tips-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#BBBBBB")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
