/*
 * Gathers constants shared across screens. Most are lower camel-case keys whose text equals their
 * own name in camel case (ORDER_NO is "orderNo"). Others are capitalized status and type tokens
 * such as order states and fee kinds, uppercase coupon states, page sizes and numeric codes kept
 * as Strings, and fixed web page addresses. As Strings, a match with equals depends on exact case
 * and spelling. Some constants from different groups share one value (REFLASH_ONE and LOGGING are
 * both "1"), so that value alone cannot tell which group it came from.
 */
package com.elbelix.sls.common;

/**
 * describe:全局静态数据
 */
public class StaticData {
    //联系方式
    public static final String PHONE_NUMBER = "phoneNumber";
    //验证码
    public static final String CHECK_NO = "checkNo";
    //跳转类型
    public static final String NATIVE_TYPE = "nativeType";
    //跳转ID
    public static final String NATIVE_ID = "nativeId";
    //订单编号
    public static final String ORDER_NO = "orderNo";
    //优惠券ID
    public static final String COUPON_ID = "couponId";
    //数据URI
    public static final String DATA_URI = "dataUri";
    //支付宝支付
    public static final String ALI_PAY = "Alipay";
    //扫码结果
    public static final String SCAN_DATA = "scanResult";
    //数字 1
    public static final int NUMBER_ONE = 1;
    //优惠来源
    public static final String COUPON = "COUPON";
    //邀请好友
    public static final String INVITATION = "INVITATION";
    //银行卡成功
    public static final String BANK_SUCCESS = "success";
    //银行卡失败
    public static final String BANK_FAIL = "fail";
    //银行卡取消
    public static final String BANK_CANCEL = "cancel";
    //银行卡ID
    public static final String BANK_ID = "bankId";
    //删除状态
    public static final String DISPOSED = "Disposed";
    //id
    public static final String ADDRESS_ID = "addressId";
    //区号
    public static final String AREA_CODE = "areaCode";
    //公司
    public static final String COMPANY = "company";
    //信用
    public static final String CREDIT = "credit";
    //职业
    public static final String PROFESSION = "profession";
    //省
    public static final String PROVINCE = "province";
    //市
    public static final String CITY = "city";
    //县
    public static final String COUNT = "county";
    //详细地址
    public static final String DETAIL_ADDRESS = "detailAddress";
    //期限
    public static final String GOODS_DAYS = "goodsDays";
    //金额
    public static final String GOODS_RENT = "goodsRent";
    //押金
    public static final String GOODS_DEPOSIT = "goodsDeposit";
    //银行卡的key
    public static final String BANK_CARD_INFO = "bankCardInfo";
    //宝付支付需要的信息
    public static final String BAO_FU_PAY_INFO = "baoFuPayInfo";
    //合作银行链接
    public static final String COOPERATE_BANK = "http://h5.shop.example/#/app/bank-sort";
    //公共标题
    public static final String COMMON_TITLE = "commonTitle";
    /**
     * Sits with the dialog keys COMMON_TITLE, COMMON_CONTENT, CANCEL_TEXT and CONFIRM_TEXT, and
     * like them its value is its own camel-case name, so the same literal typed elsewhere matches
     * it.
     */
    public static final String TIP_BACK = "tipBack";
    //公共内容
    public static final String COMMON_CONTENT = "commonContent";
    //取消按钮文字
    public static final String CANCEL_TEXT = "cancelText";
    //确认按钮文字
    public static final String CONFIRM_TEXT = "confirmText";
    //是否启用银行卡
    public static final String ENABLE_BANK_CARD = "enableBankCard";
    //是否启用身份证
    public static final String ENABLE_ID_CARD = "enableIdCard";
    //注册协议
    public static final String REGISTER_AGREEMENT = "http://www.shop.example/userAgreement.html";
    //签约协议
    public static final String USER_AGREEMENT = "http://www.shop.example/siginAgreement.html";
    //隐私政策
    public static final String USER_PRIVACY = "http://www.shop.example/privacyAgreement.html";
    //ocr
    public static final String OCR_AGREEMENT = "http://www.shop.example/ocrAgreement.html";
    //快捷支付协议
    public static final String FAST_PAYMENT_AGREEMENT = "http://www.shop.example/quick-pay.html";
    //常见问题
    public static final String COMMON_PROBLEM = "http://h5.shop.example/#/faq";
    //详情数据
    public static final String WEB_VIEW_DETAIL_INFO = "webViewDetailInfo";
    //选择的Type
    public static final String CHOICE_TYPE = "choiceType";
    //服务模式
    public static final String SERVICE_MODE = "01";
    //深色主题
    public static final String THEME_DARK = "theme-dark";
    //浅色主题
    public static final String THEME_LIGHT = "theme-light";
    //商品ID
    public static final String GOODS_ID = "goodsId";
    /**
     * "leaseDays" differs from GOODS_DAYS ("goodsDays") and RELET_DAYS ("reletDays") only in its
     * prefix, so a lookup with the wrong one finds another entry or nothing rather than raising an
     * error.
     */
    public static final String LEASE_DAYS = "leaseDays";
    //照片路径
    public static final String SCAN_PATH = "scanPath";
    //选择城市数据
    public static final String CITY_DATA = "china_city_data.json";
    /**
     * The lowercase "success", "fail" and "cancel" of BANK_SUCCESS, BANK_FAIL and BANK_CANCEL
     * differ in case from BANK_PAY_SUCCESS ("Success") and BANK_PAY_FAILED ("Failed"), so equals
     * between those sets never matches.
     */
    public static final String BIND_RESULT = "bindResult";
    //经度
    public static final String LON = "lon";
    //纬度
    public static final String LAT = "lat";
    //是否使用信用
    public static final String USE_CREDIT = "useCredit";
    //网页链接
    public static final String WEB_URL = "webUrl";
    //网页标题
    public static final String WEB_TITLE = "webTitle";
    //二维码链接
    public static final String QR_CODE_URL = "qrCodeUrl";
    //返回类型
    public static final String BACK_TYPE = "backType";
    //支付方式
    public static final String PAYMENT_METHOD = "paymentMethod";
    //校验结果
    public static final String CHECK_RESULT = "checkResult";
    //选择城市
    public static final String CHOICE_CITY = "choiceType";
    //展期类型
    public static final String RELET_TYPE = "reletType";
    //展期天数
    public static final String RELET_DAYS = "reletDays";
    //订单id
    public static final String GOODS_ORDER_ID = "goodsOrderId";
    //新建状态
    public static final String NEW = "New";
    //已创建
    public static final String CREATE = "Create";
    //发货中
    public static final String SHIPPING = "Shipping";
    //续租
    public static final String RELET = "Relet";
    //二次续租
    public static final String RELET_AGAIN = "Relet_Again";
    //买断
    public static final String BUYOUT = "Buyout";
    //买断中
    public static final String BUYOUTING = "Buyouting";
    //取消的
    public static final String CANCEL = "Cancel";
    //取消的
    public static final String CANCELED = "Canceled";

    //已完成
    public static final String FINISHED = "Finished";
    //退货中
    public static final String RETURNING = "Returning";
    //逾期
    public static final String OVERDUE = "Overdue";
    //部分还款
    public static final String PART_PAID = "PartPaid";
    //已还款
    public static final String PAID = "Paid";
    //已超时
    public static final String OVER_TIME = "Overtime";
    //信用
    public static final String XIN_YONG = "XINYONG ";
    //储蓄
    public static final String CHU_XU = "CHUXU";
    //价格
    public static final String PRICE = "Price";
    //逾期租金
    public static final String OVERDUE_RENT = "OverdueRent";
    //补贴
    public static final String SUBSIDY = "Subsidy";
    //押金利息
    public static final String DEPOSIT_INTEREST = "DepositInterest";
    //查看资金
    public static final String VIEW_FUND = "ViewFund";
    //退货
    public static final String RETURN = "Return";
    //商品详情
    public static final String GOODS_DETAILS = "goodsDetails";
    //订单详情
    public static final String ORDERDETAIL = "ORDERDETAIL";
    //支付详情
    public static final String PAYMENTDETAIL = "PAYMENTDETAIL";
    //押金
    public static final String METHOD_DEPOSIT = "deposit";
    //付款
    public static final String METHOD_PAYMENT = "payment";
    //费用
    public static final String FEE = "Fee";
    //租赁中
    public static final String LEASING = "Leasing";
    //支付及费用类型
    public static final String PAY_RENT = "PayRent";
    /**
     * StaticData.PAY_DEPOSIT holds the token "PayDeposit", while RequestUrl.PAY_DEPOSIT holds a
     * path, so the bare name is ambiguous if both are statically imported; the Pay* tokens share
     * PAY_RENT's capitalized style.
     */
    public static final String PAY_DEPOSIT = "PayDeposit";
    /**
     * "PayPayment" equals neither METHOD_PAYMENT ("payment") nor PAYMENT_DETAIL ("PaymentDetail"),
     * though all three contain the same word.
     */
    public static final String PAY_PAYMENT = "PayPayment";
    /**
     * Spelled "PayALL" with an uppercase tail, so a case-sensitive match against "PayAll" fails;
     * RENT_ALL follows the same spelling.
     */
    public static final String PAY_ALL = "PayALL";
    /**
     * RENT followed by DEPOSIT concatenates to exactly this value: "Rent" + "Deposit" =
     * "RentDeposit".
     */
    public static final String RENT_DEPOSIT = "RentDeposit";
    /**
     * Differs from PAY_DEPOSIT only in "Paid" versus "Pay", as PAID_RENT does from PAY_RENT, so
     * the two families are easy to swap by mistake.
     */
    public static final String PAID_DEPOSIT = "PaidDeposit";
    /**
     * PAID ("Paid") followed by RENT ("Rent") concatenates to this value, just as PAID with
     * DEPOSIT gives PAID_DEPOSIT.
     */
    public static final String PAID_RENT = "PaidRent";
    /**
     * Unlike RENT_DEPOSIT, "RentALL" is not RENT joined to another constant, since no constant in
     * this class holds "ALL".
     */
    public static final String RENT_ALL = "RentALL";
    /**
     * "Deposit" differs from METHOD_DEPOSIT ("deposit") only in case: equals tells them apart, but
     * equalsIgnoreCase does not.
     */
    public static final String DEPOSIT = "Deposit";
    /**
     * "DepositApply" begins with DEPOSIT's value, so a startsWith("Deposit") test matches both.
     */
    public static final String DEPOSIT_APPLY = "DepositApply";
    /**
     * "Rent" is the prefix of RENT_DEPOSIT and RENT_ALL, so the same startsWith caution applies
     * here.
     */
    public static final String RENT = "Rent";
    //微信支付
    public static final String WX_PAY = "WxPay";
    //宝付支付
    public static final String BAO_FU_PAY = "BaoFooPay";
    //银联支付
    public static final String UNION_PAY = "UnionPay";
    //微信AppId
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    //支付金额
    public static final String PAYMENT_AMOUNT = "paymentAmount";
    //支付类型
    public static final String PAY_TYPE = "payType";
    //支付结果
    public static final String PAY_RESULT = "payResult";
    //token过期
    public static final String TOKEN_EXPIRED = "401";
    //本地
    public static final String LOCAL = "4";
    //登录中
    public static final String LOGGING = "1";
    //加载中的
    public static final String LOADING = "2";
    //处理中
    public static final String PROCESSING = "3";
    //首页刷新
    public static final String REFLASH_ONE = "1";
    //还款编号
    public static final String PAYMENT_NO = "paymentNo";
    //押金编号
    public static final String DEPOSIT_NO = "depositNo";
    //押金类型
    public static final String DEPOSIT_TYPE = "depositType";
    //tab1刷新
    public static final String REFLASH_TWO = "2";
    //tab1刷新刷新列表
    public static final String REFLASH_THREE = "3";
    //tab2刷新刷新列表
    public static final String REFLASH_FOUR = "4";
    //tab2刷新刷新列表
    public static final String REFLASH_FIVE = "5";
    //tab2刷新刷新列表
    public static final String REFLASH_ZERO = "0";
    //默认金额
    public static final String PRICE_ZERO = "0.00";
    //分页数量
    public static final String FIFTY_LIST_SIZE = "50";
    //分页数量
    public static final String TWENTY_LIST_SIZE = "20";
    //分页数量
    public static final String TEN_LIST_SIZE = "10";
    //数字 0
    public static final int NUMBER_ZERO = 0;
    //数字 2
    public static final int NUMBER_TWO = 2;
    /**
     * 未 已支付 已过期 使用后
     */
    //未使用
    public static final String COUPON_NEW = "NEW";
    //已支付
    public static final String COUPON_PAID = "PAID";
    //已过期
    public static final String COUPON_EXPIRED = "EXPIRED";
    //已使用
    public static final String COUPON_USED = "USED";
    //银行卡支付处理中
    public static final String BANK_PAY_PROCESSING = "Processing";
    //银行卡成功
    public static final String BANK_PAY_SUCCESS = "Success";
    //第三方支付中
    public static final String THIRD_STARTING = "Third_Starting";
    //第三方支付失败
    public static final String THIRD_FAILED = "Third_Failed";
    //银行卡失败
    public static final String BANK_PAY_FAILED = "Failed";
    //银行卡取消
    public static final String BANK_PAY_CANCEL = "Cancel";
    //选择优惠卷回调
    public static final String COUPON_AMOUNT = "couponAmount";
    //修商品金额
    public static final String MODIFY_AMOUNT = "modifyAmount";
    //用户需要选择的优惠卷
    public static final String COUPON_INFO_S = "couponInfos";
    //选择地址传递数据
    public static final String ADDRESS_INFO = "addressInfo";
    //地址标题
    public static final String ADDRESS_TITLE = "addressTitle";
    //选择类型
    public static final String SELECT_TYPE = "selectType";
    //选择的id
    public static final String SELECT_ID = "selectId";
    //滑块信息
    public static final String SLIDE_INFO = "slideInfo";
    //滑块验证页面
    public static final String SLIDER_URL = "http://h5.shop.example/#/alicaptcha";
    //传给H5的false
    public static final Boolean JS_FALSE = false;
    //传给H5的true
    public static final Boolean JS_TRUE = true;
    //设备平台
    public static final String DEVICE_PLATFORM = "android";
    //paymentListType
    public static final String PAYMENT_DETAIL = "PaymentDetail";
    //还款ID
    public static final String PAYMENT_ID = "paymentId";
    //系统信息
    public static final String SYS_INFO = "sysInfo";
    //公共确认按钮
    public static final String COMMON_CONFIRM_BT = "commonConfirmBt";
    //登录key
    public static final String LOGIN_KEY = "293oR0Y4bZN6mKzmnvEvyezMllTT8E4rjXoNOE0nMVeMVK43KXKb9KDK9XruAJJdkrsK1Mk6BoKM74ranVvllSPDE3SF3Qp0IgMXp5btPw7tTPsPA/I2Oyd5k65dvLvmin4uAh0v1QybtKahdULaZ7Ley1zBV41OGMxCs4E2DecIQuv9ux3bzOpkkZdkJqRAPSmiLNtErb4c7jpxcsuPgjcnDZSygjONofS/H9TWHvteNq88M14mmdD3ITEHRQa43DZ7HN1JtdU9Sty5hxaoNA==";
}
