package uni.UNIDD10C2F

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.HideTabBarOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesActiveActive : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad(fun(options: OnLoadOptions) {
			hideTabBar(HideTabBarOptions(false));
			this.loadActivityList();
		}, __ins);
		onPageShow(fun(){
			hideTabBar(HideTabBarOptions(false));
			this.currentTab = 1;
		}, __ins);
	}
	override fun `$render`(): Any? {
		val _ctx = this;
		val _cache = this.`$`.renderCache;
		val _component_custom_tabbar = resolveEasyComponent("custom-tabbar", GenComponentsCustomTabbarCustomTabbarClass);
		return _cE("view", _uM("class" to "active-container"), _uA(
			_cE("view", _uM("class" to "top-background"), _uA(
				_cE("image", _uM("class" to "bg-image", "src" to "https://cdn.app.example/android/home/bg.jpg", "mode" to "scaleToFill"))
			)),
			_cE("view", _uM("class" to "content-wrapper"), _uA(
				_cE("view", _uM("class" to "header"), _uA(
					_cE("text", _uM("class" to "header-title"), "活动")
				)),
				_cE("view", _uM("class" to "list-container"), _uA(
					_cE("view", _uM("class" to "list-decoration"), _uA(
						_cE("image", _uM("class" to "list-decoration-image", "src" to "https://cdn.app.example/android/active/sanyuanhuan.png", "mode" to "scaleToFill"))
					)),
					_cE("list-view", _uM("class" to "activity-list", "show-scrollbar" to false, "onScrolltolower" to _ctx.loadMore, "lower-threshold" to 100), _uA(
						_cE(
							Fragment,
							null,
							RenderHelpers.renderList(_ctx.activityList, fun(item, index, i, _cached): Any {
								return _cE("list-item", _uM("key" to index, "class" to _nC(_uM("last-list-item" to (!_ctx.hasMore && numberEquals(index, _ctx.activityList.length - 1))))), _uA(
									_cE("view", _uM("class" to "activity-card", "style" to _nS(_uM("backgroundColor" to _ctx.bgColors[index % 3]))), _uA(
										_cE("view", _uM("class" to "card-image-wrapper"), _uA(
											_cE("image", _uM("class" to "card-image", "src" to (item as UTSJSONObject).getString("image"), "mode" to "aspectFill"), null, 8, _uA(
												"src"
											))
										)),
										_cE("view", _uM("class" to "card-content"), _uA(
											_cE("text", _uM("class" to "card-title"), _tD(item.getString("title")), 1),
											_cE("text", _uM("class" to "card-time"), _tD(item.getString("time")), 1)
										)),
										_cE("view", _uM("class" to "details-button", "onClick" to fun(){
											_ctx.handleDetails(item);
										}), _uA(
											_cE("text", _uM("class" to "details-text"), "详情")
										), 8, _uA(
											"onClick"
										))
									), 4)
								), 2);
							}),
							128
						),
						if (isTrue(!_ctx.hasMore && (_ctx.activityList.length > 0))) {
							_cE("list-item", _uM("key" to 0), _uA(
								_cE("view", _uM("class" to "no-more-data"), _uA(
									_cE("text", _uM("class" to "no-more-text"), "暂无更多数据")
								))
							));
						} else {
							_cC("v-if", true);
						}
					), 40, _uA(
						"onScrolltolower"
					))
				))
			)),
			_cV(_component_custom_tabbar, _uM("current" to _ctx.currentTab, "onChange" to _ctx.handleTabChange), null, 8, _uA(
				"current",
				"onChange"
			))
		));
	}
	open var currentTab: Number by `$data`;
	open var loading: Boolean by `$data`;
	open var hasMore: Boolean by `$data`;
	open var currentPage: Number by `$data`;
	open var bgColors: UTSArray<String> by `$data`;
	open var activityList: UTSArray<Any?> by `$data`;
	override fun data(): Map<String, Any?> {
		return _uM("currentTab" to 1, "loading" to false, "hasMore" to true, "currentPage" to 1, "bgColors" to _uA(
			"#87CEEB",
			"#8B5CF6",
			"#FFB3DB"
		), "activityList" to _uA<Any?>());
	}
	open var handleTabChange = ::gen_handleTabChange_fn;
	open fun gen_handleTabChange_fn(index: Number) {
		console.log("切换到Tab:", index);
	}
	open var goBack = ::gen_goBack_fn;
	open fun gen_goBack_fn() {
		uni_navigateBack(null);
	}
	open var handleMore = ::gen_handleMore_fn;
	open fun gen_handleMore_fn() {
		uni_showToast(ShowToastOptions(title = "更多选项", icon = "none"));
	}
	open var handleDetails = ::gen_handleDetails_fn;
	open fun gen_handleDetails_fn(item: Any) {
		val activity = item as UTSJSONObject;
		uni_navigateTo(NavigateToOptions(url = "/pages/activity_detail/activity_detail?id=" + activity.getNumber("id").toString(10)));
	}
	open var loadActivityList = ::gen_loadActivityList_fn;
	open fun gen_loadActivityList_fn(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w1@{
			if (this.loading) {
				return@w1;
			}
			try {
				this.loading = true;
				val res = await(getActivityList(_uO("page" to this.currentPage, "page_size" to 10)));
				val list = ((res as UTSJSONObject).getAny("data") as UTSJSONObject).getArray("list");
				if (list != null && list.length > 0) {
					val newActivities = UTSArray<Any?>();
					var i: Number = 0;
					while (i < list.length) {
						val item = list[i] as UTSJSONObject;
						newActivities.push(_uO("id" to item.getNumber("id"), "title" to item.getString("title"), "time" to this.formatTime(item.getString("start_time") ?: "", item.getString("end_time") ?: ""), "image" to item.getString("cover_image"), "start_time" to item.getString("start_time"), "end_time" to item.getString("end_time"), "status" to item.getNumber("status"), "view_count" to item.getNumber("view_count"), "is_hot" to item.getBoolean("is_hot")));
						i++;
					}
					var j: Number = 0;
					while (j < newActivities.length) {
						this.activityList.push(newActivities[j]);
						j++;
					}
					if (newActivities.length < 10) {
						this.hasMore = false;
					}
				} else {
					console.log("[活动列表] 没有数据或数据格式错误");
					this.hasMore = false;
				}
			}
			 catch (e: Throwable) {
				console.error("[活动列表] 加载失败:", e);
				uni_showToast(ShowToastOptions(title = "加载失败", icon = "none"));
				if (this.currentPage > 1) {
					this.currentPage--;
				}
			}
			 finally {
				this.loading = false;
			}
		});
	}
	open var formatTime = ::gen_formatTime_fn;
	open fun gen_formatTime_fn(startTime: String, endTime: String): String {
		if (startTime == "" || endTime == "") {
			return "";
		}
		val start = startTime.split(" ");
		val end = endTime.split(" ");
		if (start.length >= 2 && end.length >= 2) {
			val startDate = start[0];
			val endDate = end[0];
			if (startDate == endDate) {
				return "" + startDate;
			} else {
				return "" + startDate + " - " + endDate;
			}
		}
		return startTime + " - " + endTime;
	}
	open var loadMore = ::gen_loadMore_fn;
	open fun gen_loadMore_fn() {
		if (this.loading || !this.hasMore) {
			return;
		}
		this.currentPage++;
		this.loadActivityList();
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("active-container" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "position" to "relative", "display" to "flex", "flexDirection" to "column")), "top-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "750rpx", "height" to "336rpx", "zIndex" to -1, "overflow" to "hidden")), "bg-image" to _pS(_uM("width" to "750rpx", "height" to "450rpx", "marginTop" to "-50rpx")), "content-wrapper" to _pS(_uM("position" to "relative", "zIndex" to 1, "display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "boxSizing" to "border-box", "overflow" to "hidden")), "header" to _pS(_uM("width" to "750rpx", "height" to "200rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "boxSizing" to "border-box", "position" to "relative", "zIndex" to 10)), "header-title" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to "40rpx", "color" to "#000000")), "more-button" to _pS(_uM("width" to "80rpx", "height" to "80rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "more-icon" to _pS(_uM("fontSize" to "48rpx", "color" to "#E1D5FF", "fontWeight" to "bold")), "list-container" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")), "list-decoration" to _pS(_uM("position" to "absolute", "top" to "3.82rpx", "right" to "28.63rpx", "width" to "103.05rpx", "height" to "34.35rpx", "zIndex" to 10)), "list-decoration-image" to _pS(_uM("width" to "103.05rpx", "height" to "34.35rpx")), "activity-list" to _pS(_uM("marginTop" to "22.9rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflowY" to "auto")), "activity-card" to _uM("" to _uM("width" to "690rpx", "height" to "380rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "boxSizing" to "border-box", "position" to "relative", "overflow" to "hidden"), ".last-list-item " to _uM("marginBottom" to "30rpx")), "card-image-wrapper" to _pS(_uM("width" to "630rpx", "height" to "200rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "overflow" to "hidden", "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.3)")), "card-image" to _pS(_uM("width" to "630rpx", "height" to "200rpx")), "card-content" to _pS(_uM("marginTop" to "20rpx")), "card-title" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#1F2937", "marginBottom" to "8rpx")), "card-time" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "26rpx", "color" to "#4B5563", "marginTop" to "10rpx")), "details-button" to _pS(_uM("position" to "absolute", "bottom" to "30rpx", "right" to "30rpx", "paddingTop" to "12rpx", "paddingRight" to "28rpx", "paddingBottom" to "12rpx", "paddingLeft" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#000000", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "details-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "28rpx", "color" to "#FFFFFF")), "empty-state" to _pS(_uM("marginTop" to "100rpx", "marginLeft" to "30rpx", "marginRight" to "30rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "empty-decoration" to _pS(_uM("width" to "200rpx", "height" to "150rpx", "position" to "relative", "marginBottom" to "40rpx")), "circle" to _pS(_uM("position" to "absolute", "backgroundImage" to "none", "backgroundColor" to "#C4B5FD", "opacity" to 0.6)), "circle-1" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "left" to 0, "bottom" to 0)), "circle-2" to _pS(_uM("width" to "90rpx", "height" to "90rpx", "right" to 0, "top" to 0)), "empty-title" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to "36rpx", "color" to "#1F2937", "marginBottom" to "16rpx")), "empty-desc" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#9CA3AF")), "no-more-data" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "200rpx", "paddingLeft" to 0, "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "no-more-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "28rpx", "color" to "#9CA3AF")));
			}
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = _uM();
		var emits: Map<String, Any?> = _uM();
		var props: Map<String, Map<String, Any?>> = _nP(_uM());
		var propsNeedCastKeys: UTSArray<String> = _uA();
		var components: Map<String, CreateVueComponent> = _uM();
	}
}
