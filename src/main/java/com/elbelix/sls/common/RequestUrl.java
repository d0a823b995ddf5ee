/*
 * Names each server call by a relative path. None of these paths includes a scheme or host. Paths
 * under /api/f/ and /public/f/ are complete routes. Bare ones such as PAYMENT, RETURN, RELET and
 * BUYOUT are suffixes with no prefix of their own. Constants ending in a slash, such as ORDER,
 * GOODS_DETAILS, BILL_DETAILS and DELETE_MESSAGE, are prefixes that expect an identifier after
 * them. For example, ORDER, then 42, then RETURN concatenate to /api/f/order/42/return.
 */
package com.elbelix.sls.common;

/**
 * Every field is static but not final, so an assignment anywhere in the process replaces the path
 * for all later readers, and the compiler does not inline these values as it would final String
 * constants. SUBMIT_ORDER and ORDER, and likewise BILL_ITEM and BILL_DETAILS, differ only by a
 * trailing slash, so picking the wrong one drops or doubles the separator before an id. Names such
 * as BUYOUT, BILL_DETAILS, PAY_DEPOSIT, RETURN and SYS_INFO also exist in StaticData or
 * RequestCodeStatic with other values, so wherever static imports bring in both, those names must
 * be qualified.
 */
public class RequestUrl {
    //首页优惠券列表
    public static String HOME_COUPON = "/api/f/coupon/home-list";
    //取消绑定银行卡
    public static String BANK_UNTIE = "/cancel-sign";
    //付款
    public static String PAYMENT = "/payment";
    //订单详情
    public static String ORDER = "/api/f/order/";
    //退货
    public static String RETURN = "/return";
    //展期
    public static String RELET = "/relet";
    //再次展期
    public static String RELET_AGAIN = "/relet-again";
    //买断
    public static String BUYOUT = "/buyout";
    //还款记录
    public static String REFUND_LOGS = "/refund-logs";
    //贷款合同
    public static String LOAN_CONTRACT = "/loan-contract";
    //资金存管
    public static String DEPOSIT_AMOUNT = "/deposit-amount";
    //委托缴款凭证
    public static String DEPOSIT_DETAIL = "/deposit-detail";
    //信用报告
    public static String CREDIT = "/credit";
    //发货物流
    public static String LOGISTICS_SHIP = "/logistics/ship";
    //退货物流
    public static String LOGISTICS_RETURN = "/logistics/return";
    //短信验证码
    public static String SEND_CODE_V_URL = "/public/f/code/sms";
    //宝付验证码
    public static String SEND_BAO_FU_CODE = "/public/f/code/baofoo";
    //本地登录
    public static String LOGIN_IN_URL = "/public/f/login";
    //一键登录
    public static String ONE_CLICK_LOGIN_URL = "/public/f/login/code";
    //刷新token
    public static String TOKEN_REFRESH = "/public/f/token/refresh";
    //版本更新
    public static String APP_URL_INFO_URL = "/public/f/version/android";
    //支付方式
    public static String PAY_METHOD = "/public/f/sys/pay-method";
    //字典信息
    public static String SYS_INFO = "/public/f/sys";
    //预约时间
    public static String RESERVATION_TIME = "/public/f/sys/reservation-time";
    //信用配置
    public static String SYS_CREDIT = "/public/f/sys/credit";
    //用户职业
    public static String USER_PROFESSION = "/api/f/user/profession";
    //文件上传
    public static String UPLOAD_FILE = "/public/f/upload";
    //温馨提示
    public static String ANNOUNCEMENT = "/public/f/sys/announcement";
    //设置-用户信息
    public static String MINE_INFO_URL = "/api/f/user/info";
    //设置-实名认证
    public static String CERTIFY_INFO = "/api/f/user/info/certify";
    //获取人脸认证链接
    public static String CERT_START = "/api/f/user/rp/start";
    //查询认证状态
    public static String CERT_STATUS = "/api/f/user/rp/status";
    //设置-意见反馈
    public static String ADD_FEED_BACK_URL = "/api/f/user/add-feed-back";
    //保存地址
    public static String ADDRESS_SAVE_URL = "/api/f/address/add";
    //地址列表
    public static String ADDRESS_MANAGE_URL = "/api/f/address/list";
    //删除地址
    public static String DELETE_ADDRESS_URL = "/api/f/address/";
    //用户使用记录
    public static String LOGIN_RECORD = "/api/f/user/login-record";
    //回收记录
    public static String RECYCLE_RECORD = "/api/f/user/recycle-record";
    //注销用户
    public static String CLOSE_USER = "/api/f/user/close-user";
    //邀请记录
    public static String INVITATIONS = "/api/f/user/invitations";
    //邀请链接
    public static String INVITE_URL = "/api/f/user/invitation-url";
    //添加app信息
    public static String ADD_APP = "/api/f/user/add-apps";
    //保存联系人
    public static String ADD_CONTACT_PERSON = "/api/f/link/add";
    //我的银行卡
    public static String BANK_CARD_LIST = "/api/f/baofoo/list";
    //宝付单笔支付
    public static String BAO_FOO_SINGLE_PAY = "/api/f/baofoo/single-pay";
    //我的银行卡详情
    public static String BANK_BEGIN = "/api/f/baofoo/";
    //开始绑定银行卡
    public static String START_BANK_BIND = "/api/f/baofoo/begin-sign";
    //确认绑定银行卡
    public static String CONFIRM_BANK_BIND = "/api/f/baofoo/confirm-sign";
    //账单列表
    public static String BILL_ITEM = "/api/f/payment";
    //账单支付
    public static String BILL_PAY = "/api/f/payment/pay";
    //账单详情
    public static String BILL_DETAILS = "/api/f/payment/";
    //校验订单
    public static String CHECK_ORDER = "/api/f/order/check-order/";
    //联系人列表
    public static String CONTACT_PERSON = "/api/f/link/list";
    //家人关系列表
    public static String RELATION = "/api/f/link/relations";
    //关联单位
    public static String ADD_LIND_COMPANY = "/api/f/link/v2/link-company";
    //品牌列表
    public static String BRANDS = "/api/f/goods/brands";
    //分类列表
    public static String CATEGORY = "/api/f/category";
    //提交订单
    public static String SUBMIT_ORDER = "/api/f/order";
    //提交订单
    public static String SUBMIT_ORDER_V2 = "/api/f/order/v2";
    //订单支付
    public static String ORDER_PAY = "/api/f/order/pay";
    //订单退货
    public static String ORDER_RETURN = "/api/f/order/return";
    //订单展期
    public static String ORDER_RELET = "/api/f/order/relet";
    //买断
    public static String ORDER_BUYOUT = "/api/f/order/buyout";
    //保证金支付
    public static String PAY_DEPOSIT = "/api/f/order/pay-deposit";
    //更新单位信息
    public static String UPDATE_COMPANY = "/api/f/user/v2/update-company";
    //轮播图片
    public static String HOME_BANNER = "/api/f/home/banner";
    //首页推荐
    public static String HOME_RECOMMEND = "/api/f/home/recommend";
    //搜索记录
    public static String SEARCH_HISTORY = "/api/f/goods/search-history";
    //商品详情
    public static String GOODS_DETAILS = "/api/f/goods/";
    //商品列表
    public static String GOODS_LIST = "/api/f/goods";
    //优惠券
    public static String COUPON_SELECT_LIST_URL = "/api/f/coupon/list";
    //优惠券列表
    public static String COUPON_MY_LIST_URL = "/api/f/coupon/page";
    //获取客服电话
    public static String GET_CUSTOMER_PHONE = "/api/f/user/get-customer-phone";
    //银行卡信息
    public static String CARD_INFO = "/api/f/baofoo/card-info";
    //消息列表
    public static String MESSAGE_ITEM = "/api/f/msg-box";
    //删除消息
    public static String DELETE_MESSAGE = "/api/f/msg-box/";
}
