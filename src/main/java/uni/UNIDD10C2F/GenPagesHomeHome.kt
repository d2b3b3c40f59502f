package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.exit as uni_exit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideTabBar as uni_hideTabBar
import io.dcloud.uniapp.extapi.makePhoneCall as uni_makePhoneCall
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.uniRequestMerchantTransfer.RequestMerchantTransferOptions
import uts.sdk.modules.uniRequestMerchantTransfer.requestMerchantTransfer

open class GenPagesHomeHome : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        __ins as GenericComponentInstance
        io.dcloud.uniapp.framework.onLoad({ it ->
           uni_hideTabBar(HideTabBarOptions(false));
            initWeChatSDK()
            this.loadSystemConfig()
            this.loadExchangeImages()
            this.checkPrivacyAgreement()
        }, __ins)
        io.dcloud.uniapp.framework.onPageShow({
           uni_hideTabBar(HideTabBarOptions(false));
            // 页面显示时隐藏原生 tabBar，并重置状态
            this.activeTab = 0
            this.transferModalCloseCount = 0
            this.checkPendingTransfers()
        }, __ins)
    }
    open var activeTab: Number by `$data`
    open var listData: UTSArray<UTSJSONObject> by `$data`
    open var customerServiceUrl: String by `$data`
    open var customerQQ: String by `$data`
    open var contactPhone: String by `$data`
    open var lastLoadTime: Number by `$data`
    open var showPrivacyModal: Boolean by `$data`
    open var userAgreementUrl: String by `$data`
    open var privacyPolicyUrl: String by `$data`
    open var showTransferModal: Boolean by `$data`
    open var transferModalContent: String by `$data`
    open var pendingTransfers: UTSArray<UTSJSONObject> by `$data`
    open var transferModalCloseCount: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("activeTab" to 0, "listData" to utsArrayOf<UTSJSONObject>(), "customerServiceUrl" to "", "customerQQ" to "", "contactPhone" to "", "lastLoadTime" to 0, "showPrivacyModal" to false, "userAgreementUrl" to "", "privacyPolicyUrl" to "", "showTransferModal" to false, "transferModalContent" to "", "pendingTransfers" to utsArrayOf<UTSJSONObject>(), "transferModalCloseCount" to 0)
    }
    open var handleTabChange = ::gen_handleTabChange_fn
    open var handleRefresh = ::gen_handleRefresh_fn
    open var handleCardClick = ::gen_handleCardClick_fn
    open var loadSystemConfig = ::gen_loadSystemConfig_fn
    open var checkWeChatInstalled = ::gen_checkWeChatInstalled_fn
    open var openWeChatCustomerService = ::gen_openWeChatCustomerService_fn
    open var handleBannerClick = ::gen_handleBannerClick_fn
    open var handleListItemClick = ::gen_handleListItemClick_fn
    open var checkPrivacyAgreement = ::gen_checkPrivacyAgreement_fn
    open var handlePrivacyAgree = ::gen_handlePrivacyAgree_fn
    open var handlePrivacyDisagree = ::gen_handlePrivacyDisagree_fn
    open var checkPendingTransfers = ::gen_checkPendingTransfers_fn
    open var showTransferTipModal = ::gen_showTransferTipModal_fn
    open var handleTransferModalClose = ::gen_handleTransferModalClose_fn
    open var handleTransferModalConfirm = ::gen_handleTransferModalConfirm_fn
    open var requestWechatTransfer = ::gen_requestWechatTransfer_fn
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with(this) {
            val _component_custom_tabbar = resolveEasyComponent("custom-tabbar", GenComponentsCustomTabbarCustomTabbarClass)
            val _component_privacy_modal = resolveEasyComponent("privacy-modal", GenComponentsPrivacyModalPrivacyModalClass)
            val _component_confirm_modal = resolveEasyComponent("confirm-modal", GenComponentsConfirmModalConfirmModalClass)
            return _cE("view", _uM("class" to "home-container"), _uA(
                _cE("view", _uM("class" to "top-background"), _uA(
                    _cE("image", _uM("class" to "bg-image", "src" to "https://cdn.example/app/home/bg.jpg", "mode" to "scaleToFill"))
                )),
                _cE("view", _uM("class" to "content-wrapper"), _uA(
                    _cE("view", _uM("class" to "tab-bar"), _uA(
                        _cE("view", _uM("class" to "tab-item tab-item-home"), _uA(
                            _cE("image", _uM("class" to "tab-item-image", "src" to "https://cdn.example/app/home/shouyewenanbeijing.png", "mode" to "scaleToFill")),
                            _cE("text", _uM("class" to "tab-item-text tab-text-home"), "首页")
                        ))
                    )),
                    _cE("view", _uM("class" to "title-section"), _uA(
                        _cE("view", _uM("class" to "title-wrapper"), _uA(
                            _cE("text", _uM("class" to "title-text"), "交换"),
                            _cE("view", _uM("class" to "title-indicator"))
                        ))
                    )),
                    _cE("view", _uM("class" to "cards-section"), _uA(
                        _cE("view", _uM("class" to "card-large", "onClick" to fun(){
                            handleCardClick("领券中心")
                        }), _uA(
                            _cE("image", _uM("class" to "card-large-bg", "src" to "https://cdn.example/app/home/lingquanzhongxin.webp", "mode" to "scaleToFill")),
                            _cE("text", _uM("class" to "card-title"), "领券中心")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "cards-grid"), _uA(
                            _cE("view", _uM("class" to "card-row"), _uA(
                                _cE("view", _uM("class" to "card-small card-green", "onClick" to fun(){
                                    handleCardClick("微信客服")
                                }), _uA(
                                    _cE("text", _uM("class" to "card-small-text card-text-normal"), "微信客服"),
                                    _cE("image", _uM("class" to "card-small-icon", "src" to "https://cdn.example/app/home/lingyongjin.webp", "mode" to "scaleToFill"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "card-small card-pink", "onClick" to fun(){
                                    handleCardClick("QQ客服")
                                }), _uA(
                                    _cE("text", _uM("class" to "card-small-text card-text-normal"), "QQ客服"),
                                    _cE("image", _uM("class" to "card-small-icon", "src" to "https://cdn.example/app/home/aijiaoyou.webp", "mode" to "scaleToFill"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "card-row"), _uA(
                                _cE("view", _uM("class" to "card-small card-blue", "onClick" to fun(){
                                    handleCardClick("客服电话")
                                }), _uA(
                                    _cE("text", _uM("class" to "card-small-text card-text-normal"), "拨打电话"),
                                    _cE("image", _uM("class" to "card-small-icon", "src" to "https://cdn.example/app/home/kanhuodong.webp", "mode" to "scaleToFill"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "card-small card-purple", "onClick" to fun(){
                                    handleCardClick("网页版")
                                }), _uA(
                                    _cE("text", _uM("class" to "card-small-text card-text-long"), "网页版"),
                                    _cE("image", _uM("class" to "card-small-icon card-icon-task", "src" to "https://cdn.example/app/home/meirirenwu.webp", "mode" to "scaleToFill"))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "banner-section"), _uA(
                        _cE("view", _uM("class" to "banner-item-large", "onClick" to fun(){
                            handleBannerClick("banner1")
                        }), _uA(
                            _cE("image", _uM("class" to "banner-large-image", "src" to "https://cdn.example/app/home/banner1.webp", "mode" to "scaleToFill"))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("list-view", _uM("class" to "list-section", "show-scrollbar" to false, "scroll-y" to true, "enable-back-to-top" to true, "bounces" to true), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.listData, fun(item, index, __index, _cached): Any {
                            return _cE("list-item", _uM("key" to index, "class" to _nC(_uM("last-list-item" to numberEquals(index, this.listData.length - 1)))), _uA(
                                _cE("view", _uM("class" to "list-content", "onClick" to fun(){
                                    handleListItemClick(item)
                                }), _uA(
                                    _cE("view", _uM("class" to "list-item"), _uA(
                                        _cE("image", _uM("class" to "list-item-image", "src" to item.getString("image_url"), "mode" to "scaleToFill"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ), 2)
                        }), 128)
                    ))
                )),
                _cV(_component_custom_tabbar, _uM("current" to this.activeTab, "onChange" to this.handleTabChange), null, 8, _uA(
                    "current",
                    "onChange"
                )),
                _cV(_component_privacy_modal, _uM("visible" to this.showPrivacyModal, "userAgreementUrl" to this.userAgreementUrl, "privacyPolicyUrl" to this.privacyPolicyUrl, "onAgree" to this.handlePrivacyAgree, "onDisagree" to this.handlePrivacyDisagree), null, 8, _uA(
                    "visible",
                    "userAgreementUrl",
                    "privacyPolicyUrl",
                    "onAgree",
                    "onDisagree"
                )),
                _cV(_component_confirm_modal, _uM("visible" to this.showTransferModal, "title" to "待接收转账", "content" to this.transferModalContent, "isWarning" to true, "cancelText" to "稍后再说", "confirmText" to "接收转账", "onClose" to this.handleTransferModalClose, "onCancel" to this.handleTransferModalClose, "onConfirm" to this.handleTransferModalConfirm), null, 8, _uA(
                    "visible",
                    "content",
                    "onClose",
                    "onCancel",
                    "onConfirm"
                ))
            ))
        }
    }
    open fun gen_handleTabChange_fn(index: Number) {
        this.activeTab = index
        console.log("切换到Tab:", index)
    }
    open fun gen_handleRefresh_fn() {
        uni_navigateTo(NavigateToOptions(url = "/pages/login/login"));
    }
    open fun gen_handleCardClick_fn(cardName: String) {
        if (cardName === "领券中心") {
            // 跳转到领券中心页面
            uni_navigateTo(NavigateToOptions(url = "/pages/coupon_center/coupon_center"));
        } else if (cardName === "QQ客服") {
            // 使用配置的QQ号,如果未配置则使用默认值
            val qq = if (this.customerQQ != "") { this.customerQQ } else { "100000000" }
            uni_showModal(ShowModalOptions(title = "QQ客服", content = qq, showCancel = true, cancelText = "取消", confirmText = "复制", success = fun(res){
                if (res.confirm) {
                    uni_setClipboardData(SetClipboardDataOptions(data = qq, success = fun(_){
                        uni_showToast(ShowToastOptions(title = "QQ号已复制", icon = "success"));
                    }));
                }
            }))
        } else if (cardName === "客服电话") {
            // 使用配置的电话,如果未配置则使用默认值
            val phone = if (this.contactPhone != "") { this.contactPhone } else { "4000000000" }
            uni_showModal(ShowModalOptions(title = "电话客服", content = phone, showCancel = true, cancelText = "取消", confirmText = "复制", success = fun(res){
                if (res.confirm) {
                    uni_setClipboardData(SetClipboardDataOptions(data = phone, success = fun(_){
                        uni_showToast(ShowToastOptions(title = "电话号已复制", icon = "success"));
                    }));
                }
            }));
        } else if (cardName === "微信客服") {
            // 先快速检测微信是否安装
            if (!this.checkWeChatInstalled()) {
                return
            }
            this.openWeChatCustomerService()
        } else if (cardName === "网页版") {
            uni_showModal(ShowModalOptions(title = "网页版", content = "请访问 web.example", showCancel = false, confirmText = "知道了"));
        } else {
            uni_showToast(ShowToastOptions(title = "点击了" + cardName, icon = "none", duration = 2000));
        }
    }
    /**
     * 加载系统配置（客服联系方式等）
     */
    open fun gen_loadSystemConfig_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(w@{
            try {
                val res = await(getConfig()) as UTSJSONObject
                if (numberEquals(res.getNumber("code"), 0)) {
                    val systemConfig = (res.getAny("data") as UTSJSONObject).getAny("system") as UTSJSONObject?
                    if (systemConfig != null) {
                        // 保存客服链接
                        val customerUrl = systemConfig.getString("customer_url")
                        if (customerUrl != null && customerUrl != "") {
                            this.customerServiceUrl = customerUrl
                        }
                        // 保存客服QQ
                        val customerQQValue = systemConfig.getString("customer_qq")
                        if (customerQQValue != null && customerQQValue != "") {
                            this.customerQQ = customerQQValue
                        }
                        // 保存客服电话
                        val contactPhoneValue = systemConfig.getString("contact_phone")
                        if (contactPhoneValue != null && contactPhoneValue != "") {
                            this.contactPhone = contactPhoneValue
                        }
                        console.log("[首页] 系统配置加载成功 - 客服URL:", this.customerServiceUrl, "QQ:", this.customerQQ, "电话:", this.contactPhone)
                    }
                    // 加载协议URL配置（参数名: user_agreement, privacy_policy）
                    val businessConfig = (res.getAny("data") as UTSJSONObject).getAny("business") as UTSJSONObject?
                    if (businessConfig != null) {
                        val userAgreeUrl = businessConfig.getString("user_agreement")
                        if (userAgreeUrl != null && userAgreeUrl != "") {
                            this.userAgreementUrl = userAgreeUrl
                        }
                        val privacyPolicyUrlValue = businessConfig.getString("privacy_policy")
                        if (privacyPolicyUrlValue != null && privacyPolicyUrlValue != "") {
                            this.privacyPolicyUrl = privacyPolicyUrlValue
                        }
                        console.log("[首页] 协议URL加载成功 - 用户协议:", this.userAgreementUrl, "隐私政策:", this.privacyPolicyUrl)
                    }
                }
            } catch (e: Throwable) {
                console.error("[首页] 获取系统配置失败:", e)
            /* 静默失败，使用默认配置 */ }
        })
    }
    /**
     * 加载首页交换图片列表
     *
     * 1. 距离上次加载不到5分钟且已有数据时不重复加载
     * 2. 使用 storage 缓存数据，减少重复请求
     */
    open fun loadExchangeImages(forceRefresh: Boolean = false): UTSPromise<Unit> {
        return wrapUTSPromise(w@{
            // 检查缓存
            if (!forceRefresh) {
                val currentTime = Date().getTime()
                val lastLoad = this.lastLoadTime
                val timeDiff = currentTime - lastLoad
                val minutesDiff = timeDiff / 60000
                // 如果距离上次加载不到5分钟，使用缓存
                if (minutesDiff < 5 && this.listData.length > 0) {
                    return@w
                }
            }
            try {
                // 优先尝试读取5分钟内存下的缓存
                if (!forceRefresh) {
                    val cachedData = uni_getStorageSync("home_images")
                    val cachedTime = uni_getStorageSync("home_images_time")
                    if (cachedData != null && cachedTime is Number && (Date().getTime() - cachedTime) / 60000 < 5) {
                        this.listData = cachedData as UTSArray<UTSJSONObject>
                        this.lastLoadTime = cachedTime
                        return@w
                    }
                }
                // 调用接口，获取首页启用的轮播图
                val response = await(getHomeCarousels())
                // 解密数据（如果后端开启了数据加密）
                val res = if (response is UTSJSONObject && response["encrypted"] != null) {
                    aesDecrypt(((response["encrypted"] as String?) ?: "")) as UTSJSONObject
                } else {
                    response as UTSJSONObject
                }
                if (numberEquals(res.getNumber("code"), 0)) {
                    // 接口返回的是直接的 data 数组，不需要 list 字段
                    this.listData = res["data"] as UTSArray<UTSJSONObject>
                    this.lastLoadTime = Date().getTime()
                    // 保存到 storage
                    uni_setStorageSync("home_images", this.listData)
                    uni_setStorageSync("home_images_time", this.lastLoadTime)
                } else {
                    console.error("获取首页交换图片失败:", res["msg"])
                }
            } catch (e: Throwable) {
                console.error("请求首页交换图片出错:", e)
            /* 静默失败，不显示错误提示 */ }
        })
    }
    /**
     * 检测微信是否安装，未安装时提示拨打客服电话
     */
    open fun gen_checkWeChatInstalled_fn(): Boolean {
        if (!isWeChatInstalled()) {
            // 未检测到微信，显示提示
            uni_showModal(ShowModalOptions(title = "联系客服", content = "未检测到微信，您可以拨打客服电话：400-000-0000", confirmText = "拨打电话", cancelText = "取消", success = fun(res){
                if (res.confirm) {
                    uni_makePhoneCall(MakePhoneCallOptions(phoneNumber = "4000000000"));
                }
            }))
            return false
        }
        return true
    }
    /**
     * 打开微信客服
     * corpId: 微信客服的企业ID
     * linkUrl: 对应的企业微信客服链接
     */
    open fun gen_openWeChatCustomerService_fn() {
        // 配置的企业微信客服信息
        val corpId = "YOUR_WECOM_CORP_ID" // 微信客服企业ID
        // 使用从接口获取的客服链接
        val linkUrl = if (this.customerServiceUrl != "") { this.customerServiceUrl } else { "" }
        if (linkUrl == "") {
            uni_showToast(ShowToastOptions(title = "客服暂未配置", icon = "none"));
            return
        }
        uni.UNIDD10C2F.openWeChatCustomerService(corpId, linkUrl, fun(){
            console.log("[首页] 成功打开微信客服")
        }, fun(error){
            console.error("[首页] 打开微信客服失败:", error)
            uni_showToast(ShowToastOptions(title = "打开客服失败", icon = "error"));
        })
    }
    open fun gen_handleBannerClick_fn(bannerId: String) {
        if (bannerId === "banner1") {
            uni_navigateTo(NavigateToOptions(url = "/pages/survey/payment_survey"));
        }
    }
    open fun gen_handleListItemClick_fn(item: Any) {
        val itemData = item as UTSJSONObject
        // 获取跳转链接和类型
        var linkUrl = itemData.getString("link_url")
        if (linkUrl == null) {
            linkUrl = ""
        }
        var urlType = itemData.getNumber("url_type")
        if (urlType == null) {
            urlType = 1
        }
        if (linkUrl != "") {
            if (numberEquals(urlType, 1)) {
                // 内部跳转到交换分类页面
                // 尝试从link_url中提取type参数
                // 示例: /pages/exchange/exchange?type=1
                if (linkUrl.indexOf("type=") > -1) {
                    val typeParts = linkUrl.split("type=")
                    if (typeParts.length > 1) {
                        val typePart = typeParts[1].split("&")[0]
                        val exchangeType = parseInt(typePart)
                        if (!isNaN(exchangeType)) {
                            uni_setStorageSync("exchange_type", exchangeType)
                        }
                    }
                }
                uni_switchTab(SwitchTabOptions(url = "/pages/exchange/exchange"))
            } else if (numberEquals(urlType, 2)) {
                // 外部H5跳转
                uni_navigateTo(NavigateToOptions(url = "/pages/webview/webview?url=" + encodeURIComponent(linkUrl)));
            }
        }
    }
    /**
     * 检查是否需要显示隐私协议弹窗
     */
    open fun gen_checkPrivacyAgreement_fn() {
        val hasAgreed = uni_getStorageSync("privacy_agreed")
        if (hasAgreed != true) {
            this.showPrivacyModal = true
        }
    }
    /**
     * 用户同意隐私政策
     */
    open fun gen_handlePrivacyAgree_fn() {
        uni_setStorageSync("privacy_agreed", true)
        this.showPrivacyModal = false
        console.log("[首页] 用户已同意隐私政策")
    }
    /**
     * 用户不同意隐私政策
     */
    open fun gen_handlePrivacyDisagree_fn() {
        this.showPrivacyModal = false
        // 退出应用
        uni_exit(null)
    }
    // ==================== 微信转账相关方法 ====================
    /**
     * 检查是否有待接收的转账
     */
    open fun gen_checkPendingTransfers_fn(): UTSPromise<Unit> {
        return wrapUTSPromise(w@{
            // 检查是否已登录
            val token = getToken()
            if (token == null || token == "") {
                console.log("[首页] 未登录，跳过检查待接收转账")
                return@w
            }
            try {
                val res = await(getPendingTransfers()) as UTSJSONObject
                console.log("[首页] 待接收转账查询结果:", JSON.stringify(res))
                if (numberEquals(res.getNumber("code"), 0)) {
                    // 判断是否需要解密 data（后端开关控制）
                    val encryptedData = res.getString("encrypted") ?: ""
                    // 兼容加密和非加密返回结构
                    var data: Any? = utsArrayOf<Any>()
                    if (encryptedData != "") {
                        // 加密模式：encrypted 字段为密文，需要解密
                        val decrypted = aesDecrypt(encryptedData)
                        if (decrypted != null) {
                            val decryptedObj = decrypted as UTSJSONObject
                            data = decryptedObj.getAny("data")
                        }
                    } else {
                        // 非加密模式：data 字段为明文，直接使用
                        data = res.getAny("data")
                    }
                    // 兼容 data 为 list 或对象的情况
                    if (data is UTSArray<*>) {
                        // 已经是数组，直接使用
                    } else if (data != null) {
                        // 单个对象，转为数组
                        data = utsArrayOf(data as UTSJSONObject)
                    } else {
                        // 无数据
                        data = utsArrayOf<Any>()
                    }
                    val dataList = data as UTSArray<*>
                    // 过滤掉 package_info 为空的转账记录
                    val validTransfers = utsArrayOf<UTSJSONObject>()
                    var ti: Number = 0
                    while(ti < dataList.length){
                        val transfer = dataList[ti] as UTSJSONObject
                        val packageInfo = transfer.getString("package_info") ?: ""
                        if (packageInfo != "") {
                            validTransfers.push(transfer)
                        }
                        ti++
                    }
                    // 根据后端返回的结果判断 - 使用 valid 数据
                    if (validTransfers.length > 0) {
                        this.pendingTransfers = validTransfers
                        this.showTransferTipModal(validTransfers.length)
                    }
                }
            } catch (e: Throwable) {
                console.error("[首页] 检查待接收转账异常:", e)
            /* 静默失败 */ }
        })
    }
    /**
     * 显示转账提示弹窗
     */
    open fun gen_showTransferTipModal_fn(count: Number) {
        this.transferModalContent = "您有 " + count.toString(10) + " 笔微信转账待接收"
        this.showTransferModal = true
    }
    /**
     * 关闭转账弹窗
     */
    open fun gen_handleTransferModalClose_fn() {
        this.showTransferModal = false
        this.transferModalCloseCount++
        console.log("[首页] 弹框关闭次数:", this.transferModalCloseCount)
        // 未达到3次且还有待处理转账，0.5秒后继续弹框
        if (this.transferModalCloseCount < 3 && this.pendingTransfers.length > 0) {
            setTimeout(fun(){
                this.showTransferTipModal(this.pendingTransfers.length)
            }, 500)
        // 达到3次后不再弹框
        }
    }
    /**
     * 确认接收转账
     */
    open fun gen_handleTransferModalConfirm_fn() {
        this.showTransferModal = false
        // 处理第一笔转账
        if (this.pendingTransfers.length > 0) {
            val transfer = this.pendingTransfers[0]
            val packageInfo = transfer.getString("package_info") ?: ""
            val appid = transfer.getString("appid") ?: ""
            val mchId = transfer.getString("mch_id") ?: ""
            if (packageInfo != "") {
                this.requestWechatTransfer(mchId, appid, packageInfo)
            }
        }
    }
    /**
     * 调用微信原生接口获取转账
     * @param mchId 商户号
     * @param appId 小程序AppID
     * @param packageInfo 转账包信息
     */
    open fun gen_requestWechatTransfer_fn(mchId: String, appId: String, packageInfo: String) {
        console.log("[首页] 调用微信接收转账, mchId:", mchId, "appId:", appId)
        requestMerchantTransfer(RequestMerchantTransferOptions(mchId, packageInfo, appId, success = fun(res){
            console.log("[首页] 微信接收转账成功:", JSON.stringify(res))
            // 成功后从列表中移除已接收的转账
            if (this.pendingTransfers.length > 0) {
                this.pendingTransfers.shift()
            }
            // 如果还有其他待接收的转账，继续弹框
            if (this.pendingTransfers.length > 0) {
                setTimeout(fun(){
                    this.showTransferTipModal(this.pendingTransfers.length)
                }, 1500)
            }
        }, fail = fun(res){
            console.log("[首页] 微信接收转账失败:", JSON.stringify(res))
            uni_showToast(ShowToastOptions(title = "转账接收失败，请稍后重试", icon = "none", duration = 2000));
        }));
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = utsArrayOf<String>()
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
                return _uM("home-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "position" to "relative")), "top-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "336rpx", "zIndex" to 0, "overflow" to "hidden")), "bg-image" to _pS(_uM("width" to "750rpx", "height" to "450rpx", "marginTop" to "-50rpx")), "content-wrapper" to _pS(_uM("position" to "relative", "zIndex" to 1, "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "boxSizing" to "border-box")), "tab-bar" to _pS(_uM("paddingTop" to "114.51rpx", "paddingLeft" to "34.35rpx", "display" to "flex", "flexDirection" to "row")), "tab-item" to _pS(_uM("width" to "150.76rpx", "height" to "57.25rpx", "position" to "relative", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "tab-item-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "150.76rpx", "height" to "57.25rpx", "zIndex" to 0)), "tab-item-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "29rpx", "lineHeight" to "43rpx", "fontStyle" to "normal", "textTransform" to "none", "position" to "absolute", "top" to "7.63rpx", "left" to "43.89rpx", "zIndex" to 1, "whiteSpace" to "nowrap")), "tab-text-home" to _pS(_uM("color" to "#FFFFFF")), "tab-text-drama" to _pS(_uM("color" to "#666666", "left" to "46.89rpx")), "tab-item-home" to _pS(_uM("position" to "relative", "zIndex" to 1)), "tab-item-drama" to _pS(_uM("position" to "relative", "zIndex" to 2, "marginLeft" to "-21rpx")), "title-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "22.9rpx", "paddingLeft" to "40rpx", "paddingRight" to "80.15rpx", "fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "31rpx", "color" to "#000000", "lineHeight" to "43rpx", "textAlign" to "right", "fontStyle" to "normal", "textTransform" to "none")), "title-wrapper" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "overflow" to "visible")), "title-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "700", "fontSize" to "31rpx", "color" to "#000000", "lineHeight" to "43rpx", "fontStyle" to "normal", "textTransform" to "none", "position" to "relative", "zIndex" to 2)), "title-indicator" to _pS(_uM("width" to "78rpx", "height" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "#BDFC03", "borderTopLeftRadius" to "76rpx", "borderTopRightRadius" to "76rpx", "borderBottomRightRadius" to "76rpx", "borderBottomLeftRadius" to "76rpx", "position" to "absolute", "bottom" to 0, "left" to "-7.63rpx", "zIndex" to 1)), "refresh-button" to _pS(_uM("width" to "38.17rpx", "height" to "38.17rpx", "position" to "absolute", "top" to "198.47rpx", "right" to "30.53rpx", "zIndex" to 10, "overflow" to "hidden")), "refresh-icon" to _pS(_uM("width" to "100%", "height" to "100%")), "cards-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingLeft" to "24.81rpx", "paddingRight" to "30rpx", "marginTop" to "2rpx", "gap" to "19.08rpx")), "card-large" to _pS(_uM("width" to "242.37rpx", "height" to "295.8rpx", "position" to "relative", "overflow" to "hidden")), "card-large-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "242.37rpx", "height" to "295.8rpx", "zIndex" to 0)), "card-title" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "700", "fontSize" to "29rpx", "color" to "#FFFFFF", "lineHeight" to "43rpx", "fontStyle" to "normal", "textTransform" to "none", "position" to "absolute", "bottom" to "13.36rpx", "left" to "24.81rpx", "zIndex" to 1, "whiteSpace" to "nowrap")), "cards-grid" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "34.35rpx")), "card-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "13.36rpx", "marginBottom:last-child" to 0)), "card-small" to _pS(_uM("width" to "212rpx", "height" to "124rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "position" to "relative", "marginLeft" to "15.27rpx", "overflow" to "hidden", "marginLeft:first-child" to 0)), "card-green" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#8ae121")), "card-pink" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#fe75a6")), "card-blue" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#05cbe7")), "card-purple" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#8a6ded")), "card-small-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "700", "fontSize" to "29rpx", "color" to "#FFFFFF", "lineHeight" to "43rpx", "fontStyle" to "normal", "textTransform" to "none", "position" to "absolute", "top" to "40.08rpx", "left" to "22.9rpx")), "card-text-normal" to _pS(_uM("height" to "44rpx", "textAlign" to "left", "whiteSpace" to "nowrap")), "card-text-long" to _pS(_uM("height" to "44rpx", "textAlign" to "left", "whiteSpace" to "nowrap")), "card-small-icon" to _pS(_uM("width" to "78rpx", "height" to "74rpx", "position" to "absolute", "top" to "22.9rpx", "right" to "3.27rpx")), "card-icon-task" to _pS(_uM("right" to "4.27rpx")), "banner-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingLeft" to "24.81rpx", "paddingRight" to "30rpx", "marginTop" to "24.81rpx")), "banner-item-large" to _pS(_uM("width" to "360.69rpx", "height" to "238.55rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F7F9", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx", "overflow" to "hidden")), "banner-large-image" to _pS(_uM("width" to "360.69rpx", "height" to "238.55rpx")), "banner-items-small" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "15.27rpx")), "banner-item-small" to _pS(_uM("width" to "324.43rpx", "height" to "114.5rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F7F9", "overflow" to "hidden")), "banner-item-small-top" to _pS(_uM("marginBottom" to "9.54rpx")), "banner-small-image" to _pS(_uM("width" to "324.43rpx", "height" to "114.5rpx")), "list-section" to _pS(_uM("paddingTop" to "25rpx", "marginTop" to "22.9rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "maxHeight" to "850rpx")), "list-content" to _uM("" to _uM("paddingLeft" to "24.81rpx", "paddingRight" to "30rpx", "paddingBottom" to "19.08rpx"), ".last-list-item " to _uM("paddingBottom" to "30rpx")), "list-item" to _pS(_uM("width" to "700.38rpx", "height" to "332.06rpx", "backgroundImage" to "none", "backgroundColor" to "#F7F7F9", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "overflow" to "hidden", "marginBottom:last-child" to 0)), "list-item-image" to _pS(_uM("width" to "700.38rpx", "height" to "332.06rpx")))
            }
    }
}
