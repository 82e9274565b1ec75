/*
 * Gathers the server endpoints as interface constants, which are implicitly public static final.
 * Any class can read them, or implement the interface to use the names unqualified. Most forum
 * endpoints are ServerAddress plus an index.php query that picks a mod. The app endpoints are
 * AppIP plus an action name, and the card and shop endpoints are FiveAddress plus a path. Changing
 * baseIP moves only the addresses built from ServerAddress or ServerAddress_Base; the other hosts
 * are separate literals.
 */
package com.brivotra.app;

public interface URLApiInfo {

	/**
	 * Every field here is a compile-time constant, since all the strings are concatenations of
	 * literals. Classes that read them get the value copied in at compile time, so changing one
	 * means recompiling those readers.
	 */
	int perPage = 20;
	
	//默认的IP
	String baseIP="www.forum-site.example";
	String huaiShangWang="http://www.news-portal.example/";
	
	String ServerAddress="http://"+baseIP+"/portal/2.2";
	/**
	 * ServerAddress_Base stops before the versioned segment, so the sign-in constant built on it
	 * adds that segment back itself.
	 */
	String ServerAddress_Base="http://"+baseIP+"/portal";
	
	String official_huodong="http://www.app-platform.example/activity_api/get_activity_list";
	
	String hotHuoDongUrl="http://www.app-platform.example/portal_api/index/device/ios/version/1.0/mod/activity/act/GetActivityList";
	
	/**
	 * updateLocation, near_ibs_gotye and nearPerson hold the same address and differ only by name.
	 */
	String updateLocation=ServerAddress+"/index.php?mod=lbs_gotye";
	String near_ibs_gotye=ServerAddress+"/index.php?mod=lbs_gotye";
	String push_message=ServerAddress+"/index.php?mod=push_message";
	String near_wshinfo=ServerAddress+"/index.php?mod=spacecp";
	
	/**
	 * This endpoint goes through plugin.php with id and act parameters, not through index.php?mod.
	 */
	String jifenPresent=ServerAddress+"/plugin.php?id=mocuz_app_exchange:goods&act=list";
	
	//签到接口
	String qiandao_sign=ServerAddress_Base+"/2.2/index.php?mod=qiandao_sign&ishtml=1";
	//天气
	String weatherget = "http://www.app-platform.example/weather/index?areacode=";
	
	String checkReg=ServerAddress+"/index.php?mod=checkreg";
	
	//微信登录接口
	String weixin_Login_Url=ServerAddress+"/index.php?mod=wechatcheck";
	/**
	 * weixin_Login_Url uses the wechatcheck mod, while this one uses wechatlogin; go by the mod
	 * value when choosing between them.
	 */
	String weixin_Zhuce_Url=ServerAddress+"/index.php?mod=wechatlogin";
	//QQ登录接口
	String qq_Login_Url=ServerAddress+"/index.php?mod=member_internet";
	//获取对应的朋友信息网址
	String near_getFriend_Url=ServerAddress+"/index.php?mod=space";
	//黑名单列表
	String near_black_Url=ServerAddress+"/index.php?mod=blacklist";
	/**
	 * The blacklist mod lists users this account has blocked, going by the field name; this one
	 * uses the separate blackfriend mod.
	 */
	String near_beblack_Url=ServerAddress+"/index.php?mod=blackfriend";
	
	//获取附近的人的数据接口
	String nearPerson=ServerAddress+"/index.php?mod=lbs_gotye";
	//获取板块分类信息网址
	String getnewscat=ServerAddress+"/index.php?mod=getnewscat";
	//获取板块分类信息网址
	String getsharecat=ServerAddress+"/index.php?mod=getsharecat";
	//获取帖子详情网址
	String forum_thread=ServerAddress+"/index.php?mod=forum_thread";
	//发帖子回帖网址
	String reply=ServerAddress+"/index.php?mod=";
	//赞网址
	String praisethread=ServerAddress+"/index.php?mod=praisethread";
	
	//发帖的网址.
	String newthread=ServerAddress+"/index.php?mod=newthread";
	//发布帖子的网址
	String sendPost=ServerAddress+"/index.php?mod=post";
	
	/**
	 * A full literal on its own host, not derived from baseIP or any base constant.
	 */
	String sendFang="http://estate.city-portal.example/article/portal/index.php?m=api&a=getarticlelist";
	
	//好带宝登入接口
	String haodaibao=ServerAddress+"/index.php?mod=haodaibao&action=login";
	
	/**
	 * AppIP ends with act/, so each constant below appends only the action name; for example
	 * NewArrivals_URL ends in act/GetAppList.
	 */
	String AppIP="http://www.app-platform.example/api_index/index/device/android/version/2.0/mod/app/act/";
	//壳首页URL
	String GameIndex_URL=AppIP+"GetIndexList";
	//分类URL
	String GameFenLei_URL=AppIP+"GetAppCategoryList";
	//最新上架URL
	String NewArrivals_URL=AppIP+"GetAppList";
	//GetAppDetial_URL
	String GetAppDetial_URL=AppIP+"GetAppInfo";
	
	//获取评论的API
	String GetPinLin_URL=AppIP+"GetAppCommentList";
	//发布评论的API
	String GetPinLin_Send_URL=AppIP+"AddAppComment";
	
	//专题列表
	String GetZHuanTiList=AppIP+"GetAppTopicList";
	//专题详情
	String GetZHuanTiInfo=AppIP+"GetAppTopicInfo";
	
	//五折卡服务器地址
	String FiveAddress = "http://www.forum-site.example/portal/card/index.php?";
	//首页的URL
	String FiveMainInfo_URL=FiveAddress+"/api/index"; 
	//商家详情
	String FiveListInfo_URL=FiveAddress+"/api/shop/detail"; 
	//商家列表
	String Five_GETLIST=FiveAddress+"/api/shop/get_list"; 
	//二级商家详情
	String Five_HLEVEL=FiveAddress+"/api/shop/get_level2_list"; 
	//开卡
	String Five_OPEN=FiveAddress+"/api/user/cardcreate"; 
	//五折卡信息
	String Five_CARDINFO=FiveAddress+"/api/card/info";
	
	//商家登录
	String Five_LOGIN=FiveAddress+"/shopadmin/index/login";
	//商家
	String SHOP_INFO=FiveAddress+"/shopadmin/index/info";
	//创建订单
	String SHOP_GETORDER=FiveAddress+"/api/user/createOrder";
	
	//支付 
	String SHOP_PAY=FiveAddress+"/api/user/pay";
	//获取成交列表 
	String SHOP_RECORD=FiveAddress+"/shopadmin/index/record";
	
	//获取验证码
	String SHOP_ACTCODE=FiveAddress+"/api/user/code";
	//修改密码
	String SHOP_EDPWD=FiveAddress+"/shopadmin/index/password";
	
	//我的购买记录
	String CARD_BUY=FiveAddress+"/api/user/buy_record";
	//我的购买卡
	String CARD_BUYCARD=FiveAddress+"/api/user/card_record";
	//成交列表
	String SHOP_CASTINFO=FiveAddress+"/shopadmin/index/orderlist";
	//点赞接口
	String SHOP_PRAISE=FiveAddress+"/api/shop/praise";
	
}
