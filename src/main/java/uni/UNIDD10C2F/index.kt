/*
 * Registers every component and page with the Vue runtime and fills the route table. Each
 * top-level val wraps a constructor in CreateVueComponent, with a name and the class's companion
 * props. The root App and the three shared components get only the component instance, while the
 * 22 pages also get the renderer argument that their Page constructors take. definePageRoutes then
 * pushes each page factory onto __uniRoutes under its path, and main runs that before createApp
 * builds the root app from GenAppClass.
 */
package uni.UNIDD10C2F

import io.dcloud.uniapp.framework.PageRoute
import io.dcloud.uniapp.framework.VueApp
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.createSSRApp
import io.dcloud.uniapp.vue.CreateVueComponent

/**
 * The root takes no props, so an empty map is passed, and the factory ignores the second argument.
 */
val GenAppClass = CreateVueComponent("App", emptyMap(), fun(__ins, _) = GenApp(__ins))
/**
 * Shared components are named by a component name rather than a page path, and their factories
 * drop the renderer argument.
 */
val GenComponentsCustomTabbarCustomTabbarClass = CreateVueComponent("CustomTabbar", GenComponentsCustomTabbarCustomTabbar.props, fun(__ins, _) = GenComponentsCustomTabbarCustomTabbar(__ins))
val GenComponentsConfirmModalConfirmModalClass = CreateVueComponent("ConfirmModal", GenComponentsConfirmModalConfirmModal.props, fun(__ins, _) = GenComponentsConfirmModalConfirmModal(__ins))
val GenComponentsPrivacyModalPrivacyModalClass = CreateVueComponent("PrivacyModal", GenComponentsPrivacyModalPrivacyModal.props, fun(__ins, _) = GenComponentsPrivacyModalPrivacyModal(__ins))
/**
 * Each page's name string equals the path it is given in definePageRoutes, so a rename has to
 * change both places together.
 */
val GenPagesHomeHomeClass = CreateVueComponent("pages/home/home", GenPagesHomeHome.props, fun(__ins, r) = GenPagesHomeHome(__ins, r))
val GenPagesActiveActiveClass = CreateVueComponent("pages/active/active", GenPagesActiveActive.props, fun(__ins, r) = GenPagesActiveActive(__ins, r))
val GenPagesExchangeExchangeClass = CreateVueComponent("pages/exchange/exchange", GenPagesExchangeExchange.props, fun(__ins, r) = GenPagesExchangeExchange(__ins, r))
val GenPagesMineMineClass = CreateVueComponent("pages/mine/mine", GenPagesMineMine.props, fun(__ins, r) = GenPagesMineMine(__ins, r))
val GenPagesLoginLoginClass = CreateVueComponent("pages/login/login", GenPagesLoginLogin.props, fun(__ins, r) = GenPagesLoginLogin(__ins, r))
val GenPagesLoginAccountLoginClass = CreateVueComponent("pages/login/account-login", GenPagesLoginAccountLogin.props, fun(__ins, r) = GenPagesLoginAccountLogin(__ins, r))
val GenPagesRegisterRegisterClass = CreateVueComponent("pages/register/register", GenPagesRegisterRegister.props, fun(__ins, r) = GenPagesRegisterRegister(__ins, r))
val GenPagesCouponCenterCouponCenterClass = CreateVueComponent("pages/coupon_center/coupon_center", GenPagesCouponCenterCouponCenter.props, fun(__ins, r) = GenPagesCouponCenterCouponCenter(__ins, r))
val GenPagesMyCouponsMyCouponsClass = CreateVueComponent("pages/my_coupons/my_coupons", GenPagesMyCouponsMyCoupons.props, fun(__ins, r) = GenPagesMyCouponsMyCoupons(__ins, r))
val GenPagesSettingsSettingsClass = CreateVueComponent("pages/settings/settings", GenPagesSettingsSettings.props, fun(__ins, r) = GenPagesSettingsSettings(__ins, r))
val GenPagesAccountCancelAccountCancelClass = CreateVueComponent("pages/account_cancel/account_cancel", GenPagesAccountCancelAccountCancel.props, fun(__ins, r) = GenPagesAccountCancelAccountCancel(__ins, r))
val GenPagesPromoterPromoterClass = CreateVueComponent("pages/promoter/promoter", GenPagesPromoterPromoter.props, fun(__ins, r) = GenPagesPromoterPromoter(__ins, r))
val GenPagesSurveyPaymentSurveyClass = CreateVueComponent("pages/survey/payment_survey", GenPagesSurveyPaymentSurvey.props, fun(__ins, r) = GenPagesSurveyPaymentSurvey(__ins, r))
val GenPagesPaywebviewPaywebviewClass = CreateVueComponent("pages/paywebview/paywebview", GenPagesPaywebviewPaywebview.props, fun(__ins, r) = GenPagesPaywebviewPaywebview(__ins, r))
val GenPagesTutorialTutorialClass = CreateVueComponent("pages/tutorial/tutorial", GenPagesTutorialTutorial.props, fun(__ins, r) = GenPagesTutorialTutorial(__ins, r))
val GenPagesAccountBindingBindingClass = CreateVueComponent("pages/account_binding/binding", GenPagesAccountBindingBinding.props, fun(__ins, r) = GenPagesAccountBindingBinding(__ins, r))
/**
 * The web-view page's props come from its companion, built from an empty map.
 */
val GenPagesWebviewWebviewClass = CreateVueComponent("pages/webview/webview", GenPagesWebviewWebview.props, fun(__ins, r) = GenPagesWebviewWebview(__ins, r))
val GenPagesAboutUsAboutUsClass = CreateVueComponent("pages/about_us/about_us", GenPagesAboutUsAboutUs.props, fun(__ins, r) = GenPagesAboutUsAboutUs(__ins, r))
val GenPagesActivityDetailActivityDetailClass = CreateVueComponent("pages/activity_detail/activity_detail", GenPagesActivityDetailActivityDetail.props, fun(__ins, r) = GenPagesActivityDetailActivityDetail(__ins, r))
val GenPagesMessageMessageClass = CreateVueComponent("pages/message/message", GenPagesMessageMessage.props, fun(__ins, r) = GenPagesMessageMessage(__ins, r))
val GenPagesPromoterApplyPromoterApplyClass = CreateVueComponent("pages/promoter_apply/promoter_apply", GenPagesPromoterApplyPromoterApply.props, fun(__ins, r) = GenPagesPromoterApplyPromoterApply(__ins, r))
val GenPagesTransactionRecordTransactionRecordClass = CreateVueComponent("pages/transaction_record/transaction_record", GenPagesTransactionRecordTransactionRecord.props, fun(__ins, r) = GenPagesTransactionRecordTransactionRecord(__ins, r))

/**
 * The route table; the first route is the entry page.
 */
fun definePageRoutes() {
    // Push order sets the table's order, and by the doc comment the first entry, home, is the
    // entry page. The five routes flagged isTabBar come first; message is pushed fourth here even
    // though its factory is declared near the end.
    __uniRoutes.push(PageRoute(path = "pages/home/home", component = GenPagesHomeHomeClass, isTabBar = true))
    __uniRoutes.push(PageRoute(path = "pages/active/active", component = GenPagesActiveActiveClass, isTabBar = true))
    __uniRoutes.push(PageRoute(path = "pages/exchange/exchange", component = GenPagesExchangeExchangeClass, isTabBar = true))
    __uniRoutes.push(PageRoute(path = "pages/message/message", component = GenPagesMessageMessageClass, isTabBar = true))
    __uniRoutes.push(PageRoute(path = "pages/mine/mine", component = GenPagesMineMineClass, isTabBar = true))
    // The remaining 17 routes leave isTabBar unset. Together with the five above, each of the 22
    // page factories is pushed exactly once, while App and the three shared components get no
    // route.
    __uniRoutes.push(PageRoute(path = "pages/login/login", component = GenPagesLoginLoginClass))
    __uniRoutes.push(PageRoute(path = "pages/login/account-login", component = GenPagesLoginAccountLoginClass))
    __uniRoutes.push(PageRoute(path = "pages/register/register", component = GenPagesRegisterRegisterClass))
    __uniRoutes.push(PageRoute(path = "pages/coupon_center/coupon_center", component = GenPagesCouponCenterCouponCenterClass))
    __uniRoutes.push(PageRoute(path = "pages/my_coupons/my_coupons", component = GenPagesMyCouponsMyCouponsClass))
    __uniRoutes.push(PageRoute(path = "pages/settings/settings", component = GenPagesSettingsSettingsClass))
    __uniRoutes.push(PageRoute(path = "pages/account_cancel/account_cancel", component = GenPagesAccountCancelAccountCancelClass))
    __uniRoutes.push(PageRoute(path = "pages/promoter/promoter", component = GenPagesPromoterPromoterClass))
    __uniRoutes.push(PageRoute(path = "pages/survey/payment_survey", component = GenPagesSurveyPaymentSurveyClass))
    __uniRoutes.push(PageRoute(path = "pages/paywebview/paywebview", component = GenPagesPaywebviewPaywebviewClass))
    __uniRoutes.push(PageRoute(path = "pages/tutorial/tutorial", component = GenPagesTutorialTutorialClass))
    __uniRoutes.push(PageRoute(path = "pages/account_binding/binding", component = GenPagesAccountBindingBindingClass))
    // Route order need not follow declaration order: transaction_record is pushed before webview
    // here but declared after it above.
    __uniRoutes.push(PageRoute(path = "pages/transaction_record/transaction_record", component = GenPagesTransactionRecordTransactionRecordClass))
    // Paths here have no leading slash, the same form the tests compare routes against, while the
    // URLs in checkRouteAuth begin with a slash.
    __uniRoutes.push(PageRoute(path = "pages/webview/webview", component = GenPagesWebviewWebviewClass))
    __uniRoutes.push(PageRoute(path = "pages/about_us/about_us", component = GenPagesAboutUsAboutUsClass))
    __uniRoutes.push(PageRoute(path = "pages/activity_detail/activity_detail", component = GenPagesActivityDetailActivityDetailClass))
    __uniRoutes.push(PageRoute(path = "pages/promoter_apply/promoter_apply", component = GenPagesPromoterApplyPromoterApplyClass))
}

/**
 * Builds the root application from the App factory; main discards the returned VueApp.
 */
fun createApp(): VueApp {
    return createSSRApp(GenAppClass)
}

/**
 * The app's start: the host calls it, then opens the entry page.
 */
fun main() {
    // Routes go first, so the table is full before the app is created and, per the comment above,
    // before the host opens the entry page.
    definePageRoutes()
    createApp()
}
