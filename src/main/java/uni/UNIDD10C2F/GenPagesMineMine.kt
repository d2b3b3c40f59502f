package uni.UNIDD10C2F

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniRequestMerchantTransfer.RequestMerchantTransferGeneralCallbackResult
import uts.sdk.modules.uniRequestMerchantTransfer.RequestMerchantTransferOptions
import uts.sdk.modules.uniRequestMerchantTransfer.requestMerchantTransfer as uni_requestMerchantTransfer

open class GenPagesMineMine : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            hideTabBar(HideTabBarOptions(animation = false))
            this.loadUserInfo()
            this.loadSystemConfig()
            this.checkPromoterStatus()
            initWeChatSDK()
        }, __ins)
        onPageShow(fun() {
            hideTabBar(HideTabBarOptions(animation = false))
            this.currentTab = 4
            this.loadUserInfo()
            this.loadSystemConfig()
            this.checkPromoterStatus()
            this.transferModalCloseCount = 0
            this.checkPendingTransfers()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_custom_tabbar = resolveEasyComponent("custom-tabbar", GenComponentsCustomTabbarCustomTabbarClass)
        val _component_confirm_modal = resolveEasyComponent("confirm-modal", GenComponentsConfirmModalConfirmModalClass)
        return _cE("view", _uM("class" to "mine-container"), _uA(
            _cE("view", _uM("class" to "top-background"), _uA(
                _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.example/app-android/mine/zhubeijing.jpg", "mode" to "scaleToFill")),
                _cE("view", _uM("class" to "setting-button", "onClick" to _ctx.handleSettingsClick), _uA(
                    _cE("image", _uM("class" to "setting-icon", "src" to "https://cdn.example/app-android/mine/shezhianniu.png", "mode" to "aspectFit"))
                ), 8, _uA("onClick")),
                _cE("view", _uM("class" to "user-avatar"), _uA(
                    _cE("image", _uM("class" to "avatar-image", "src" to (if (_ctx.avatarUrl != null && _ctx.avatarUrl != "") _ctx.avatarUrl else "https://cdn.example/app-android/exchange_records/touxiang.webp"), "mode" to "aspectFill"), null, 8, _uA("src"))
                )),
                _cE("view", _uM("class" to "user-info"), _uA(
                    _cE("view", _uM("class" to "user-name-row"), _uA(
                        _cE("text", _uM("class" to "user-name"), _tD(if (_ctx.nickname != null && _ctx.nickname != "") _ctx.nickname else "未设置昵称"), 1)
                    )),
                    _cE("view", _uM("class" to "user-tag", "onClick" to _ctx.handleCopyId), _uA(
                        _cE("text", _uM("class" to "user-id"), "ID：" + _tD(_ctx.userId), 1),
                        _cE("image", _uM("class" to "copy-icon", "src" to "https://cdn.example/app-android/exchange_records/copy.png", "mode" to "aspectFit"))
                    ), 8, _uA("onClick"))
                ))
            )),
            _cE("view", _uM("class" to "menu-section"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(_ctx.menuList, fun(item, index, __index, _cached): Any {
                    return _cE("view", _uM("class" to "menu-item", "key" to index, "onClick" to withModifiers(fun() {
                        _ctx.handleMenuClick(item)
                    }, _uA("stop"))), _uA(
                        _cE("image", _uM("class" to "menu-bg", "src" to (item as UTSJSONObject).getString("bgIcon"), "mode" to "scaleToFill"), null, 8, _uA("src")),
                        _cE("text", _uM("class" to "menu-title"), _tD(item.getString("name")), 1)
                    ), 8, _uA("onClick"))
                }), 128)
            )),
            _cE("view", _uM("class" to "bottom-wrapper"), _uA(
                _cE("image", _uM("class" to "ring-icon", "src" to "https://cdn.example/app-android/mine/sanyuanhuan.png", "mode" to "aspectFit")),
                _cE("view", _uM("class" to "bottom-container"), _uA(
                    _cE("view", _uM("class" to "bottom-title-wrapper"), _uA(
                        _cE("text", _uM("class" to "bottom-title"), "更多服务"),
                        _cE("view", _uM("class" to "title-indicator"))
                    )),
                    _cE("view", _uM("class" to "service-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.serviceList, fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "service-item", "key" to index, "onClick" to fun() {
                                _ctx.handleServiceClick(item)
                            }), _uA(
                                _cE("image", _uM("class" to "service-icon", "src" to (item as UTSJSONObject).getString("icon"), "mode" to "aspectFit"), null, 8, _uA("src")),
                                _cE("text", _uM("class" to "service-name"), _tD(item.getString("name")), 1)
                            ), 8, _uA("onClick"))
                        }), 128)
                    ))
                ))
            )),
            _cV(_component_custom_tabbar, _uM("current" to _ctx.currentTab, "onChange" to _ctx.handleTabChange), null, 8, _uA("current", "onChange")),
            _cV(_component_confirm_modal, _uM("visible" to _ctx.showTransferModal, "title" to "待接收转账", "content" to _ctx.transferModalContent, "isWarning" to true, "cancelText" to "稍后再说", "confirmText" to "接收转账", "onClose" to _ctx.handleTransferModalClose, "onCancel" to _ctx.handleTransferModalClose, "onConfirm" to _ctx.handleTransferModalConfirm), null, 8, _uA("visible", "content", "onClose", "onCancel", "onConfirm"))
        ))
    }
    open var currentTab: Number by `$data`
    open var userId: String by `$data`
    open var nickname: String by `$data`
    open var avatarUrl: String by `$data`
    open var gender: Number by `$data`
    open var goldBeans: Number by `$data` // 金豆
    open var pearls: Number by `$data` // 珍珠
    open var customerServiceUrl: String by `$data` // 客服URL
    open var isNavigating: Boolean by `$data` // 防重复点击标志
    open var isPromoter: Boolean by `$data` // 是否是推广员（仅status=1时为true）
    /**
     * 微信转账相关
     */open var showTransferModal: Boolean by `$data`
    open var transferModalContent: String by `$data` // 弹窗内容：您有X笔微信转账待接收
    open var pendingTransfers: UTSArray<UTSJSONObject> by `$data` // 待接收转账列表
    open var transferModalCloseCount: Number by `$data` // 弹窗关闭次数（最多3次，防止无限弹窗）
    // 服务列表
    open var serviceList: UTSArray<UTSJSONObject> by `$data`
    // 菜单列表
    open var menuList: UTSArray<UTSJSONObject> by `$data`
    // 格式化金豆显示（超过999显示999+）
    open var goldBeansDisplay: String by `$data`
    // 格式化珍珠显示（超过999显示999+）
    open var pearlsDisplay: String by `$data`
    open var loadUserInfo = ::gen_loadUserInfo_fn
    open var loadCachedUserInfo = ::gen_loadCachedUserInfo_fn
    open var fetchUserInfo = ::gen_fetchUserInfo_fn
    open var handleTabChange = ::gen_handleTabChange_fn
    open var handleSettingsClick = ::gen_handleSettingsClick_fn
    open var handleGoldBeansClick = ::gen_handleGoldBeansClick_fn
    open var handlePearlsClick = ::gen_handlePearlsClick_fn
    open var handleMenuClick = ::gen_handleMenuClick_fn
    open var handleServiceClick = ::gen_handleServiceClick_fn
    open var loadSystemConfig = ::gen_loadSystemConfig_fn
    open var checkWeChatInstalled = ::gen_checkWeChatInstalled_fn
    open var openWeChatCustomerService = ::gen_openWeChatCustomerService_fn
    open var handleCopyId = ::gen_handleCopyId_fn
    open var checkPromoterStatus = ::gen_checkPromoterStatus_fn
    /**
     * 微信转账相关方法
     */open var checkPendingTransfers = ::gen_checkPendingTransfers_fn
    open var showTransferTipModal = ::gen_showTransferTipModal_fn
    open var handleTransferModalClose = ::gen_handleTransferModalClose_fn
    open var handleTransferModalConfirm = ::gen_handleTransferModalConfirm_fn
    open var requestWechatTransfer = ::gen_requestWechatTransfer_fn
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("mine-container" to _pS(
                    _uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F7F7F9", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "position" to "relative")
                ), "top-background" to _pS(
                    _uM("width" to "750rpx", "height" to "336rpx", "overflow" to "hidden", "position" to "relative")
                ), "bg-image" to _pS(
                    _uM("width" to "750rpx", "height" to "336rpx")
                ), "setting-button" to _pS(
                    _uM("width" to "45.8rpx", "height" to "45.8rpx", "position" to "absolute", "top" to "141.23rpx", "right" to "30.53rpx")
                ), "setting-icon" to _pS(
                    _uM("width" to "45.8rpx", "height" to "45.8rpx")
                ), "user-avatar" to _pS(
                    _uM("width" to "130rpx", "height" to "130rpx", "borderTopLeftRadius" to "65rpx", "borderTopRightRadius" to "65rpx", "borderBottomRightRadius" to "65rpx", "borderBottomLeftRadius" to "65rpx", "overflow" to "hidden", "position" to "absolute", "top" to "187.02rpx", "left" to "30.53rpx")
                ), "avatar-image" to _pS(
                    _uM("width" to "130rpx", "height" to "130rpx")
                ), "user-info" to _pS(
                    _uM("position" to "absolute", "top" to "202.29rpx", "left" to "183.43rpx")
                ), "user-name-row" to _pS(
                    _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "13.36rpx")
                ), "user-name" to _pS(
                    _uM("maxWidth" to "200rpx", "height" to "44rpx", "fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "31rpx", "color" to "#000000", "lineHeight" to "43rpx", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")
                ), "gender-icon" to _pS(
                    _uM("width" to "34.35rpx", "height" to "34.35rpx", "marginLeft" to "11.45rpx")
                ), "user-tag" to _pS(
                    _uM("minWidth" to "177rpx", "height" to "46rpx", "backgroundImage" to "none", "backgroundColor" to "#DDDDDD", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "boxSizing" to "border-box", "position" to "relative")
                ), "user-id" to _pS(
                    _uM("height" to "44rpx", "fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "23rpx", "color" to "#424040", "lineHeight" to "43rpx", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")
                ), "copy-icon" to _pS(
                    _uM("width" to "26.72rpx", "height" to "26.72rpx", "marginLeft" to "7.63rpx")
                ), "detail-button" to _pS(
                    _uM("width" to "41.98rpx", "height" to "41.98rpx", "position" to "absolute", "top" to "238.55rpx", "right" to "41.98rpx")
                ), "detail-icon" to _pS(
                    _uM("width" to "41.98rpx", "height" to "41.98rpx")
                ), "balance-section" to _pS(
                    _uM("display" to "flex", "flexDirection" to "row", "marginTop" to "22.9rpx", "paddingLeft" to "40.08rpx")
                ), "balance-item" to _pS(
                    _uM("width" to "333.97rpx", "height" to "169.85rpx", "position" to "relative", "overflow" to "hidden")
                ), "balance-left" to _pS(
                    _uM("marginRight" to "13.36rpx")
                ), "balance-bg" to _pS(
                    _uM("width" to "333.97rpx", "height" to "169.85rpx")
                ), "balance-icon" to _pS(
                    _uM("width" to "91.6rpx", "height" to "91.6rpx", "position" to "absolute", "top" to "43.89rpx", "left" to "62.98rpx")
                ), "balance-amount" to _pS(
                    _uM("height" to "55rpx", "fontFamily" to "SF Pro Display, SF Pro Display", "fontSize" to "40rpx", "color" to "#000000", "lineHeight" to "55rpx", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none", "position" to "absolute", "top" to "40.08rpx", "left" to "179.39rpx")
                ), "balance-label" to _pS(
                    _uM("width" to "55rpx", "height" to "38rpx", "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "700", "fontSize" to "25rpx", "color" to "#666666", "lineHeight" to "38rpx", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none", "position" to "absolute", "top" to "91.6rpx", "left" to "179.39rpx")
                ), "balance-detail" to _pS(
                    _uM("width" to "30.53rpx", "height" to "30.53rpx", "position" to "absolute", "top" to "97.33rpx", "left" to "229.39rpx")
                ), "menu-section" to _pS(
                    _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")
                ), "menu-item" to _pS(
                    _uM("width" to "210rpx", "height" to "210rpx", "backgroundImage" to "linear-gradient(270deg, #E0D7FF 0%, #C7B7FF 100%)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "position" to "relative", "overflow" to "hidden", "marginLeft" to "30.53rpx", "marginTop" to "38.17rpx")
                ), "menu-bg" to _pS(
                    _uM("width" to "210rpx", "height" to "210rpx", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 0)
                ), "menu-title" to _pS(
                    _uM("maxWidth" to "150rpx", "height" to "38rpx", "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "700", "fontSize" to "25rpx", "color" to "#000000", "lineHeight" to "38rpx", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none", "position" to "absolute", "top" to "158.4rpx", "left" to "19.08rpx", "zIndex" to 1, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")
                ), "menu-arrow" to _pS(
                    _uM("width" to "34.35rpx", "height" to "34.35rpx", "position" to "absolute", "top" to "164.12rpx", "right" to "11.45rpx", "zIndex" to 1)
                ), "bottom-wrapper" to _pS(
                    _uM("width" to "750rpx", "marginTop" to "61.07rpx", "position" to "relative")
                ), "ring-icon" to _pS(
                    _uM("width" to "103.05rpx", "height" to "34.35rpx", "position" to "absolute", "top" to "0rpx", "right" to "60rpx", "zIndex" to 10)
                ), "bottom-container" to _pS(
                    _uM("width" to "689rpx", "height" to "298rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 2rpx 25rpx 0rpx rgba(199, 199, 199, 0.25)", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx", "marginTop" to "19rpx", "marginLeft" to "30.53rpx", "position" to "relative")
                ), "bottom-title-wrapper" to _pS(
                    _uM("position" to "absolute", "top" to "38.17rpx", "left" to "38.17rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start")
                ), "bottom-title" to _pS(
                    _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to "31rpx", "color" to "#000000", "lineHeight" to "43rpx", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none", "position" to "relative", "zIndex" to 2)
                ), "title-indicator" to _pS(
                    _uM("width" to "109rpx", "height" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "#BDFC03", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "position" to "absolute", "bottom" to 0, "left" to "7.63rpx", "zIndex" to 1)
                ), "service-list" to _pS(
                    _uM("position" to "absolute", "top" to "121.37rpx", "left" to 0, "right" to 0, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center")
                ), "service-item" to _pS(
                    _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")
                ), "service-icon" to _pS(
                    _uM("width" to "83.97rpx", "height" to "83.97rpx", "marginBottom" to "13.36rpx")
                ), "service-name" to _pS(
                    _uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "23rpx", "color" to "#666666", "lineHeight" to "33rpx", "textAlign" to "center")
                ))
            }
    }
    open fun gen_loadUserInfo_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // 1. 先加载本地缓存数据（快速显示）
            this.loadCachedUserInfo()
            // 2. 然后异步获取最新数据
            await(this.fetchUserInfo())
        })
    }
    /**
     * 加载本地缓存的用户信息
     */
    open fun gen_loadCachedUserInfo_fn() {
        val userInfo = getUserInfo()
        if (userInfo != null) {
            val id = userInfo.get("id") as Number?
            if (id != null && id > 0) {
                this.userId = id.toString(10)
            }
            val nicknameVal = userInfo.get("nickname") as String?
            if (nicknameVal != null && nicknameVal != "") {
                this.nickname = nicknameVal
            }
            val avatar = userInfo.get("avatar_url") as String?
            if (avatar != null && avatar != "") {
                this.avatarUrl = avatar
            }
            val profile = userInfo.get("profile") as UTSJSONObject?
            if (profile != null) {
                val genderVal = profile.get("gender") as Number?
                if (genderVal != null) {
                    this.gender = genderVal
                }
            }
            val assets = userInfo.get("assets") as UTSJSONObject?
            if (assets != null) {
                val bean = assets.get("bean") as Number?
                if (bean != null) {
                    this.goldBeans = bean
                }
                val pearl = assets.get("pearl") as Number?
                if (pearl != null) {
                    this.pearls = pearl
                }
            }
        }
    }
    /**
     * 从远程接口获取最新用户信息
     */
    open fun gen_fetchUserInfo_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val response = await(getUserInfo__1()) as UTSJSONObject
                if (numberEquals(response.getNumber("code"), 0)) {
                    val data = response.getAny("data") as UTSJSONObject
                    // 保存到本地
                    setUserInfo(data)
                    // 同步更新显示
                    val dataId = data.getNumber("id")
                    if (dataId != null && dataId > 0) {
                        this.userId = dataId.toString(10)
                    }
                    val dataNickname = data.getString("nickname")
                    if (dataNickname != null && dataNickname != "") {
                        this.nickname = dataNickname
                    }
                    val dataAvatar = data.getString("avatar_url")
                    if (dataAvatar != null && dataAvatar != "") {
                        this.avatarUrl = dataAvatar
                    }
                    val dataProfile = data.getAny("profile") as UTSJSONObject?
                    if (dataProfile != null) {
                        val genderNum = dataProfile.getNumber("gender")
                        if (genderNum != null) {
                            this.gender = genderNum
                        }
                    }
                    val dataAssets = data.getAny("assets") as UTSJSONObject?
                    if (dataAssets != null) {
                        val beanNum = dataAssets.getNumber("bean")
                        if (beanNum != null) {
                            this.goldBeans = beanNum
                        }
                        val pearlNum = dataAssets.getNumber("pearl")
                        if (pearlNum != null) {
                            this.pearls = pearlNum
                        }
                    }
                }
            }
             catch (error: Throwable) {
                console.log("获取用户信息失败:", error)
            // 静默失败，使用本地缓存数据
            }
        })
    }
    open fun gen_handleTabChange_fn(index: Number) {
        console.log("切换到Tab:", index)
    }
    open fun gen_handleSettingsClick_fn() {
        // 跳转到设置页面
        uni_navigateTo(NavigateToOptions(url = "/pages/settings/settings"))
    }
    open fun gen_handleGoldBeansClick_fn() {
        // 点击金豆，显示提示
        uni_showToast(ShowToastOptions(title = "金豆详情", icon = "none"))
    }
    open fun gen_handlePearlsClick_fn() {
        // 点击珍珠，显示提示
        uni_showToast(ShowToastOptions(title = "珍珠详情", icon = "none"))
    }
    open fun gen_handleMenuClick_fn(item: Any) {
        // 防止重复点击
        if (this.isNavigating) {
            return
        }
        // 点击菜单项，根据不同的菜单执行不同的操作
        val menuName = ((item as UTSJSONObject).getString("name")) ?: ""
        if (menuName === "记录") {
            this.isNavigating = true
            uni_navigateTo(NavigateToOptions(url = "/pages/transaction_record/transaction_record", complete = fun(_: AsyncApiResult) {
                this.isNavigating = false
            }
            ))
        } else if (menuName === "账号绑定") {
            this.isNavigating = true
            uni_navigateTo(NavigateToOptions(url = "/pages/account_binding/binding", complete = fun(_: AsyncApiResult) {
                this.isNavigating = false
            }
            ))
        } else if (menuName === "推广员") {
            // 已是推广员则跳转推广员页面，否则跳转申请页面
            this.isNavigating = true
            val targetUrl = if (this.isPromoter) {
                "/pages/promoter/promoter"
            } else {
                "/pages/promoter_apply/promoter_apply"
            }
            uni_navigateTo(NavigateToOptions(url = targetUrl, complete = fun(_: AsyncApiResult) {
                this.isNavigating = false
            }
            ))
        } else {
            uni_showToast(ShowToastOptions(title = "点击了" + menuName, icon = "none"))
        }
    }
    open fun gen_handleServiceClick_fn(service: Any) {
        // 点击服务项
        val serviceName = ((service as UTSJSONObject).getString("name")) ?: ""
        if (serviceName === "联系客服") {
            // 检测是否安装微信
            if (!this.checkWeChatInstalled()) {
                return // 如果没有微信，会自动显示弹窗
            }
            // 打开微信客服
            this.openWeChatCustomerService()
        } else if (serviceName === "优惠券") {
            // 跳转到优惠券页面
            uni_navigateTo(NavigateToOptions(url = "/pages/my_coupons/my_coupons?from=mine"))
        } else if (serviceName === "注销账号") {
            // 跳转到账号注销页面
            uni_navigateTo(NavigateToOptions(url = "/pages/account_cancel/account_cancel"))
        } else {
            uni_showToast(ShowToastOptions(title = "点击了" + serviceName, icon = "none"))
        }
    }
    /**
     * 加载系统配置
     */
    open fun gen_loadSystemConfig_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val res = await(getConfig()) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    val data = res.getAny("data") as UTSJSONObject
                    val system = data.getAny("system") as UTSJSONObject?
                    if (system != null) {
                        val customerUrl = system.getString("customer_url")
                        if (customerUrl != null && customerUrl.length > 0) {
                            this.customerServiceUrl = customerUrl
                            console.log("✅ 获取客服URL成功:", this.customerServiceUrl)
                        }
                    }
                }
            }
             catch (error: Throwable) {
                console.error("获取系统配置失败:", error)
            }
        })
    }
    /**
     * 检测是否安装微信
     */
    open fun gen_checkWeChatInstalled_fn(): Boolean {
        if (!isWeChatInstalled()) {
            // 未安装微信，显示提示并提供拨号选项
            uni_showModal(ShowModalOptions(title = "联系客服", content = "未检测到微信，您可以拨打客服电话：400-000-0000", cancelText = "取消", confirmText = "拨打电话", success = fun(res: UniShowModalResult) {
                if (res.confirm) {
                    uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = "4000000000"))
                }
            }))
            return false
        }
        return true
    }
    /**
     * 打开微信客服
     */
    open fun gen_openWeChatCustomerService_fn() {
        // 再次检测微信是否安装
        if (!this.checkWeChatInstalled()) {
            return
        }
        // 检查客服URL
        if (this.customerServiceUrl.length == 0) {
            uni_showToast(ShowToastOptions(title = "客服暂未配置", icon = "none"))
            return
        }
        // 打开微信客服聊天
        uni.UNIDD10C2F.openWeChatCustomerService("YOUR_WECHAT_CORP_ID", this.customerServiceUrl, fun() {
            console.log("✅ 成功打开微信客服")
        }
        , fun(error: Any) {
            console.error("❌ 打开微信客服失败:", error)
            uni_showToast(ShowToastOptions(title = "打开客服失败", icon = "error"))
        }
        )
    }
    open fun gen_handleCopyId_fn() {
        // 复制ID到剪贴板
        uni_setClipboardData(SetClipboardDataOptions(data = this.userId, success = fun(_: SetClipboardDataSuccess) {
            uni_showToast(ShowToastOptions(title = "ID已复制", icon = "success", duration = 2000))
        }
        , fail = fun(_: IClipBoardError) {
            uni_showToast(ShowToastOptions(title = "复制失败", icon = "none"))
        }
        ))
    }
    /**
     * 检查推广员状态
     * 只有 status = 1 时才视为推广员
     */
    open fun gen_checkPromoterStatus_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val res = await(getPromoterInfo()) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    val data = res.getAny("data") as UTSJSONObject?
                    if (data != null) {
                        val status = data.getNumber("status")
                        this.isPromoter = numberEquals(status, 1)
                    } else {
                        this.isPromoter = false
                    }
                } else {
                    this.isPromoter = false
                }
            }
             catch (error: Throwable) {
                console.error("[我的] 获取推广员状态失败:", error)
                this.isPromoter = false
            }
        })
    }
    /**
     * 微信转账相关方法
     */
    open fun gen_checkPendingTransfers_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // 先检查是否已登录
            val token = getToken()
            if (token == null || token == "") {
                return@w
            }
            try {
                val res = await(getPendingTransfers()) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    // 解密数据（API返回的是encrypted字段）
                    val encryptedData = res.getString("encrypted") ?: ""
                    var resData: UTSJSONObject? = null
                    if (encryptedData != "") {
                        val decrypted = aesDecrypt(encryptedData)
                        if (decrypted != null) {
                            val decryptedData = decrypted as UTSJSONObject
                            resData = decryptedData.getAny("data") as UTSJSONObject?
                        }
                    } else {
                        // 如果没有加密，直接使用data
                        resData = res.getAny("data") as UTSJSONObject?
                    }
                    if (resData != null) {
                        // 仅当 package_info 存在且不为空时才提示
                        val packageInfo = resData.getString("package_info") ?: ""
                        if (packageInfo != "") {
                            // 将转账数据放入数组
                            this.pendingTransfers = _uA(
                                resData
                            )
                            // 显示转账提示
                            this.showTransferTipModal(1)
                        }
                    }
                }
            }
             catch (error: Throwable) {
                console.error("[我的] 检查待接收转账异常:", error)
            // 不阻断其他功能
            }
        })
    }
    open fun gen_showTransferTipModal_fn(count: Number) {
        this.transferModalContent = "您有 " + count.toString(10) + " 笔微信转账待接收"
        this.showTransferModal = true
    }
    open fun gen_handleTransferModalClose_fn() {
        this.showTransferModal = false
        // 增加关闭次数
        this.transferModalCloseCount++
        // 防止无限弹窗：最多关闭3次后不再弹出
        if (this.transferModalCloseCount < 3 && this.pendingTransfers.length > 0) {
            setTimeout(fun() {
                this.showTransferTipModal(this.pendingTransfers.length)
            }
            , 500)
        }
    }
    open fun gen_handleTransferModalConfirm_fn() {
        this.showTransferModal = false
        // 处理第一笔转账（分笔接收）
        if (this.pendingTransfers.length > 0) {
            val transfer = this.pendingTransfers[0]
            val packageInfo = transfer.getString("package_info") ?: ""
            val appId = transfer.getString("appid") ?: ""
            val mchId = transfer.getString("mch_id") ?: ""
            if (packageInfo != "") {
                this.requestWechatTransfer(mchId, appId, packageInfo)
            }
        }
    }
    open fun gen_requestWechatTransfer_fn(mchId: String, appId: String, packageInfo: String) {
        uni_requestMerchantTransfer(RequestMerchantTransferOptions(mchId, packageInfo, appId, success = fun(res: RequestMerchantTransferGeneralCallbackResult) {
            console.log("[我的] 微信接收转账成功:", JSON.stringify(res))
            // 移除已接收的转账
            if (this.pendingTransfers.length > 0) {
                this.pendingTransfers.shift()
            }
            // 如果还有剩余的转账，继续显示弹窗
            if (this.pendingTransfers.length > 0) {
                setTimeout(fun() {
                    this.showTransferTipModal(this.pendingTransfers.length)
                }
                , 1500)
            }
        }
        , fail = fun(res: RequestMerchantTransferGeneralCallbackResult) {
            uni_showToast(ShowToastOptions(title = "转账接收失败", icon = "none", duration = 2000))
        }
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("currentTab" to 4, "userId" to "", "nickname" to "", "avatarUrl" to "", "gender" to 0, "goldBeans" to 0, "pearls" to 0, "customerServiceUrl" to "", "isNavigating" to false, "isPromoter" to false, "showTransferModal" to false, "transferModalContent" to "", "pendingTransfers" to UTSArray<UTSJSONObject>(), "transferModalCloseCount" to 0, "serviceList" to _uA(
            object : UTSJSONObject() {
                var id = 1
                var name = "优惠券"
                var icon = "https://cdn.example/app-android/mine/youhuiquanicon.png"
            },
            object : UTSJSONObject() {
                var id = 2
                var name = "联系客服"
                var icon = "https://cdn.example/app-android/mine/sanyuanhuan.png"
            },
            object : UTSJSONObject() {
                var id = 3
                var name = "注销账号"
                var icon = "https://cdn.example/app-android/mine/sanyuanhuan.png"
            }
        ), "menuList" to _uA(
            object : UTSJSONObject() {
                var id = 1
                var name = "记录"
                var bgIcon = "https://cdn.example/app-android/mine/jilukuangxin.png"
                var icon = "https://cdn.example/app-android/mine/sanyuanhuan.png"
            },
            object : UTSJSONObject() {
                var id = 2
                var name = "账号绑定"
                var bgIcon = "https://cdn.example/app-android/mine/gerenkuangxin.png"
                var icon = "https://cdn.example/app-android/mine/sanyuanhuan.png"
            },
            object : UTSJSONObject() {
                var id = 3
                var name = "推广员"
                var bgIcon = "https://cdn.example/app-android/mine/tuiguangkuangxin.png"
                var icon = "https://cdn.example/app-android/mine/sanyuanhuan.png"
            }
        ), "goldBeansDisplay" to computed(fun(): String {
            return if (this.goldBeans > 999) "999+" else this.goldBeans.toString(10)
        }
        ), "pearlsDisplay" to computed(fun(): String {
            return if (this.pearls > 999) "999+" else this.pearls.toString(10)
        }
        ))
    }
}
