/*
 * Holds app-wide state as public static fields that the screens read and write directly. It
 * contains grid labels and drawable ids in index-aligned array pairs, selection indices that one
 * screen sets before starting the next, and the URLs handed to AllWebActivity. Nothing is
 * synchronized or saved, so values last only as long as the process and reset to these
 * initializers when it restarts.
 */
package com.meldenix.bjxxg.util;

import com.meldenix.bjxxg.R;

public class InfoConfig {
	//屏幕宽高类
	public static int info_height,info_width;
	//主界面分类相关静态类
    public static int subId=0;//分类选择id
	/**
	 * The order is fixed by SubjectActivity's switch: index i there opens the screen for
	 * subName[i]. There are 9 entries, matched one-to-one by subNameImg.
	 */
	public static String[] subName={"新闻资讯","旅游景点","餐饮住宿","医疗机构","人才招聘","房产信息","北京服务","交通查询","关于我们"};
	/**
	 * Nine drawable ids, in the same order as subName.
	 */
	public static int[] subNameImg={R.drawable.news,R.drawable.travel,R.drawable.catering,R.drawable.hospital,
		        R.drawable.talents,R.drawable.house,R.drawable.serve,R.drawable.traffic,R.drawable.aboutwe};
	//新闻资讯静态类
	public static String newsUrl="http://wap.baidu.com/ssid=0/from=0/bd_page_type=1/uid=0704B583DAE7AD9FE75EBAED784297BC/pu=sz%40224_220%2Cusm%402%2Cta%40middle___3_537/w=0_10_%E5%8C%97%E4%BA%AC%E6%96%B0%E9%97%BB/t=wap/l=0/tc?ref=www_colorful&lid=15999500228800660893&order=1&vit=osres&tj=www_normal_1_0_10&bdenc=1&nsrc=DoiR_wEptyoA_yixCFOxXnANedT62v3IEQGG_yxOLDm7pE37hPXsExhdXTqqAp7";
	//旅游景点静态类
	public static int travelId=0;
	/**
	 * Eleven entries. TravelActivity treats the last index (10) as the web link and indices 0–9 as
	 * detail pages.
	 */
	public static String[] travelName={"北京颐和园","北京八达岭长城","北京天坛公园","北京香山公园","北京故宫博物院","北京市明十三陵景区","北京欢乐谷","延庆龙庆峡","北京玉渊潭公园","北京世界公园","更多"};
	/**
	 * Eleven drawable ids, index-aligned with travelName.
	 */
	public static int[] travelNameImg={R.drawable.scenery1,R.drawable.scenery2,R.drawable.scenery3,R.drawable.scenery4,R.drawable.scenery5,R.drawable.scenery6,
		  R.drawable.scenery7,R.drawable.scenery8,R.drawable.scenery9,R.drawable.scenery10,R.drawable.scenery11};
	/**
	 * Opened by TravelActivity when its last cell is tapped.
	 */
	public static String travelUrl="http://wap.baidu.com/from=0/bd_page_type=1/ssid=0/uid=25B90C9C12CCA5F851EA5B3C794AC109/pu=usm%400%2Csz%401330_640%2Cta%40big__5.0_1_7.0/w=0_10_%E5%8C%97%E4%BA%AC%E6%97%85%E6%B8%B8%E5%A4%A7%E5%85%A8/t=wap/l=0/tc?ref=www_touch&lid=1427158638885541389&order=2&vit=osres&tj=www_normal_2_0_10&src=http%3A%2F%2Fbeijing.cncn.com%2Fjingdian%2F";
	//餐饮住宿静态类*********************************************************************************
	public static int caterId=0;
	/**
	 * 25 drawable ids, listed in five runs of five by resource name.
	 */
	public static int[] caterImg={R.drawable.snack0_0,R.drawable.snack0_1,R.drawable.snack0_2,R.drawable.snack0_3,R.drawable.snack0_4,R.drawable.snack1_0,R.drawable.snack1_1
		 ,R.drawable.snack1_2,R.drawable.snack1_3,R.drawable.snack1_4,R.drawable.snack2_0,R.drawable.snack2_1,R.drawable.snack2_2,R.drawable.snack2_3,R.drawable.snack2_4,
		 R.drawable.snack3_0,R.drawable.snack3_1,R.drawable.snack3_2,R.drawable.snack3_3,R.drawable.snack3_4,R.drawable.snack4_0,R.drawable.snack4_1,
		 R.drawable.snack4_2,R.drawable.snack4_3,R.drawable.snack4_4};
	/**
	 * No initializer, so this stays null until some code assigns it.
	 */
	public static String caterName;//餐饮名称
	/**
	 * Null until assigned, so reading it before then yields null.
	 */
	public static String[] cateringContent;
	public static String caterUrl="http://wap.baidu.com/from=0/bd_page_type=1/ssid=0/uid=BB76A43A205C934530BB1AD3D06AFE2E/pu=usm%401%2Csz%401330_640%2Cta%40big__5.0_1_7.0/w=0_10_%E5%8C%97%E4%BA%AC%E5%B0%8F%E5%90%83%E7%BD%91/t=wap/l=0/tc?ref=www_touch&lid=17353483333613915910&order=1&vit=osres&tj=www_normal_1_0_10&src=http%3A%2F%2Fwww.xunlezi.net%2F";
	/**
	 * 15 drawable ids.
	 */
	public static int[] hotelImg={R.drawable.hotel0,R.drawable.hotel1,R.drawable.hotel2,R.drawable.hotel3,R.drawable.hotel4,R.drawable.hotel5,R.drawable.hotel6,
		  R.drawable.hotel7,R.drawable.hotel8,R.drawable.hotel9,R.drawable.hotel10,R.drawable.hotel11,R.drawable.hotel12,R.drawable.hotel13,R.drawable.hotel14};
	public static String hotelUrl="http://wap.baidu.com/from=0/bd_page_type=1/ssid=0/uid=9F6931965E50AD4530397D36E4308FAC/pu=usm%400%2Csz%401330_640%2Cta%40big__5.0_1_7.0/w=0_10_%E5%8C%97%E4%BA%AC%E7%89%B9%E8%89%B2%E9%85%92%E5%BA%97%E5%A4%A7%E5%85%A8/t=wap/l=0/tc?ref=www_touch&lid=5018354144882108397&order=4&vit=osres&tj=www_normal_4_0_10&src=http%3A%2F%2Fhotel.cncn.com%2Flabel%2Flabellist%2Fbeijing%2F8";
	//医院机构*******************************************************************************
	public static int hosiptalId=0;
	/**
	 * Null until assigned, like hosiptalContent below.
	 */
	public static String[] hosiptalName;
	public static String[] hosiptalContent;
	/**
	 * Ten drawable ids. hosiptalImg below has nine, so the two arrays are not the same length.
	 */
	public static int[] hosiptalNameImg={R.drawable.hosiptal1,R.drawable.hosiptal2,R.drawable.hosiptal3,R.drawable.hosiptal4,R.drawable.hosiptal5,
		  R.drawable.hosiptal6,R.drawable.hosiptal7,R.drawable.hosiptal8,R.drawable.hosiptal9,R.drawable.hosiptal_other};
	public static String hosiptalUrl="http://wap.baidu.com/ssid=0/from=0/bd_page_type=1/uid=0704B583DAE7AD9FE75EBAED784297BC/pu=sz%40224_220%2Cusm%402%2Cta%40middle___3_537/w=0_10_%E5%8C%97%E4%BA%AC%E5%8C%BB%E9%99%A2%E7%BD%91/t=wap/l=0/tc?ref=www_colorful&lid=13297460045570525795&order=3&vit=osres&tj=www_normal_3_0_10&bdenc=1&nsrc=YliUPAEptyoA_yixCFOxXnANedT62v3IJB3MLyVK2XSmiE3egfPqIN-bXX8wL8LTUS3";
	public static int[] hosiptalImg={R.drawable.hosiptal1_1,R.drawable.hosiptal2_1,R.drawable.hosiptal3_1,R.drawable.hosiptal4_1,R.drawable.hosiptal5_1,
		  R.drawable.hosiptal6_1,R.drawable.hosiptal7_1,R.drawable.hosiptal8_1,R.drawable.hosiptal9_1};
	
	/**
	 * Opened by SubjectActivity for position 5. Like the other URLs here it is mutable, and a
	 * change takes effect on the next tap.
	 */
	public static String houseUrl="http://wap.baidu.com/ssid=0/from=0/bd_page_type=1/uid=0704B583DAE7AD9FE75EBAED784297BC/pu=sz%40224_220%2Cusm%402%2Cta%40middle___3_537/w=0_10_%E5%8C%97%E4%BA%AC%E6%88%BF%E4%BA%A7%E4%BF%A1%E6%81%AF/t=wap/l=0/tc?ref=www_colorful&lid=15304009773624240520&order=6&vit=osres&tj=www_normal_6_0_10&bdenc=1&nsrc=X-D0MwEptyoA_yixCFOxXnANedT62v3IJBzPNiVE3z_6iFqyxP4lZQRA";
	/**
	 * Opened by SubjectActivity for position 4.
	 */
	public static String talentsUrl="http://wap.baidu.com/ssid=0/from=0/bd_page_type=1/uid=0704B583DAE7AD9FE75EBAED784297BC/pu=sz%40224_220%2Cusm%400%2Cta%40middle___3_537/w=0_10_%E5%8C%97%E4%BA%AC%E4%BA%BA%E6%89%8D%E6%8B%9B%E8%81%98/t=wap/l=0/tc?ref=www_colorful&lid=6152571220036839156&order=9&vit=osres&tj=www_normal_9_0_10&bdenc=1&nsrc=JY4TQwEptyoA_yixCFOxXnANedT62v3IJBzPRylK1Te8p5_-xP4kHREsR_";
	/**
	 * Opened by SubjectActivity for position 6.
	 */
	public static String serveUrl="http://wap.58.com/";
	/**
	 * Opened by SubjectActivity for position 7.
	 */
	public static String trafficUrl="http://beijing.8684.cn/";
	
}
