/*
 * Assigns int codes to screens and actions such as login, address picking, payment and scanning.
 * Every value in the class is distinct, including the 2xx run and 501, so a single switch over an
 * incoming code can route each case, and a new code must avoid all existing numbers. Several names
 * (BUYOUT, PAY_TYPE, CHOICE_CITY, MODIFY_AMOUNT, LOCAL) also appear in StaticData or RequestUrl
 * with unrelated String values.
 */
package com.elbelix.sls.common;

public class RequestCodeStatic {
    //价格提示
    public static final int PRICE_PROMPT = 1;
    //添加地址
    public static final int ADD_ADDRESS = 2;
    //拨打电话
    public static final int REQUEST_CALL = 3;
    //跳转设置
    public static final int SETTING = 4;
    //请求定位权限
    public static final int REQUEST_PERMISSION_LOCATION = 6;
    //选择地址
    public static final int REQUEST_ADDRESS = 8;
    //证件正面
    public static final int ID_POSITIVE = 9;
    //证件反面
    public static final int ID_REVERSE = 10;
    //认证失败
    public static final int CERTIFY_FAILED = 11;
    //账单详情
    public static final int BILL_DETAILS = 12;
    //支付宝
    public static final int SDK_PAY_FLAG = 13;
    //消息
    public static final int MESSAGE = 14;
    //支付方式
    public static final int PAY_TYPE = 16;
    //选择城市
    public static final int CHOICE_CITY = 25;
    //隐私政策
    public static final int PRIVACY_POLICY = 27;
    //选择经纬度
    public static final int SELECT_LAT_LON = 28;
    //登录
    public static final int LOGIN = 29;
    //手机登录选择手机号
    public static final int PHONE_LOGIN = 30;
    //一键登录选择手机号
    public static final int PHONE_ONE_LOGIN = 31;
    //修改金额
    public static final int MODIFY_AMOUNT = 32;
    //买断提交订单
    public static final int ORDER_BUYOUT = 33;
    //买断
    public static final int BUYOUT = 34;
    //webView拖动滑块
    public static final int SLIDER_WEB_VIEW = 35;
    //优惠券列表
    public static final int SELECT_COUPON = 36;
    //扫码
    public static final int SCAN = 37;
    //修改输入框监听
    public static final int INPUT_LISTENER = 38;
    //选择银行卡
    public static final int SELECT_BANK_CARD = 39;

    /**
     * Values 40 to 42 extend the run that ends at SELECT_BANK_CARD (39), so the next free number
     * in that run is 43.
     */
    public static final int BACK_BANE_RESULT = 40;
    public static final int BANK_DETAIL = 41;
    /**
     * ORDER_COUNTDOWN (42) and COUNTDOWN (204) are separate codes, so a case for one does not
     * catch the other.
     */
    public static final int ORDER_COUNTDOWN = 42;
    //相机
    public static final int REQUEST_CAMERA = 501;
    //下载完成安装
    public static final int GET_APP = 201;
    /**
     * LOCAL is the int 202 here, while StaticData.LOCAL is the String "4"; the two are unrelated
     * values of different types.
     */
    public static final int LOCAL = 202;
    //滑块
    public static final int SLIDER = 203;
    //倒计时
    public static final int COUNTDOWN = 204;
    //订单刷新
    public static final int ORDER_REQUEST = 205;
    //温馨提示
    public final static int TIP_PAGE = 21;
}
