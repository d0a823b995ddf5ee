package com.elbelix.sls.data.remote;

import com.elbelix.sls.data.RemoteDataWrapper;
import com.elbelix.sls.data.entity.AddContactPersonInfo;
import com.elbelix.sls.data.entity.AddressInfo;
import com.elbelix.sls.data.entity.AliPay;
import com.elbelix.sls.data.entity.AnnouncementInfo;
import com.elbelix.sls.data.entity.AppUrlInfo;
import com.elbelix.sls.data.entity.BankCardInfo;
import com.elbelix.sls.data.entity.BankPayInfo;
import com.elbelix.sls.data.entity.BaoFuPay;
import com.elbelix.sls.data.entity.BillInfo;
import com.elbelix.sls.data.entity.BillItemInfo;
import com.elbelix.sls.data.entity.BindResultInfo;
import com.elbelix.sls.data.entity.BrandInfo;
import com.elbelix.sls.data.entity.CardInfo;
import com.elbelix.sls.data.entity.CertifyInfo;
import com.elbelix.sls.data.entity.ContactPersonInfo;
import com.elbelix.sls.data.entity.ContractInfo;
import com.elbelix.sls.data.entity.CostInfo;
import com.elbelix.sls.data.entity.CouponInfo;
import com.elbelix.sls.data.entity.CouponSelectInfo;
import com.elbelix.sls.data.entity.DepositAmountInfo;
import com.elbelix.sls.data.entity.DepositDetailsInfo;
import com.elbelix.sls.data.entity.GoodsDetailsInfo;
import com.elbelix.sls.data.entity.GoodsInfo;
import com.elbelix.sls.data.entity.HomeInfo;
import com.elbelix.sls.data.entity.Ignore;
import com.elbelix.sls.data.entity.InviteInfo;
import com.elbelix.sls.data.entity.LogisticsInfo;
import com.elbelix.sls.data.entity.MessageItem;
import com.elbelix.sls.data.entity.MineInfo;
import com.elbelix.sls.data.entity.MyCouponInfo;
import com.elbelix.sls.data.entity.NullInfo;
import com.elbelix.sls.data.entity.OrderDetailsInfo;
import com.elbelix.sls.data.entity.OrderList;
import com.elbelix.sls.data.entity.ProfessionInfo;
import com.elbelix.sls.data.entity.RecommendGoods;
import com.elbelix.sls.data.entity.RecycleInfo;
import com.elbelix.sls.data.entity.RefundInfo;
import com.elbelix.sls.data.entity.RelationsInfo;
import com.elbelix.sls.data.entity.ReturnDayInfo;
import com.elbelix.sls.data.entity.SubmitOrderInfo;
import com.elbelix.sls.data.entity.SysCreditInfo;
import com.elbelix.sls.data.entity.SysInfo;
import com.elbelix.sls.data.entity.TokenInfo;
import com.elbelix.sls.data.entity.TokenRefreshInfo;
import com.elbelix.sls.data.entity.UnionPay;
import com.elbelix.sls.data.entity.UploadUrlInfo;
import com.elbelix.sls.data.entity.WxPay;
import com.elbelix.sls.data.request.AddAddressRequest;
import com.elbelix.sls.data.request.AddAppRequest;
import com.elbelix.sls.data.request.AddLinkCompanyRequest;
import com.elbelix.sls.data.request.BankPayRequest;
import com.elbelix.sls.data.request.BillPayRequest;
import com.elbelix.sls.data.request.BuyoutPayRequest;
import com.elbelix.sls.data.request.CertifyIdRequest;
import com.elbelix.sls.data.request.CompanyRequest;
import com.elbelix.sls.data.request.ConfirmBindBankRequest;
import com.elbelix.sls.data.request.DepositPayRequest;
import com.elbelix.sls.data.request.DescriptionRequest;
import com.elbelix.sls.data.request.LoginRecordRequest;
import com.elbelix.sls.data.request.LoginRequest;
import com.elbelix.sls.data.request.MobileRequest;
import com.elbelix.sls.data.request.OneClickLoginRequest;
import com.elbelix.sls.data.request.OrderReturnRequest;
import com.elbelix.sls.data.request.PayParamRequest;
import com.elbelix.sls.data.request.ReletePayParamRequest;
import com.elbelix.sls.data.request.SendCodeRequest;
import com.elbelix.sls.data.request.StartBindBankRequest;
import com.elbelix.sls.data.request.SubmitOrderRequest;
import com.elbelix.sls.data.request.TokenRequest;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Description: REST API 服务接口
 */
public interface RestApiService {

    /**
     * 发送验证码
     *
     * @param body Object
     * @return RemoteDataWrapper
     */
    @POST("public/f/code/baofoo")
    Flowable<RemoteDataWrapper<Ignore>> sendBaoFuCode(@Header("X-Hc-Sign") String sign, @Body MobileRequest body);

    /**
     * 首页优惠券
     *
     * @return RemoteDataWrapper
     */
    @GET("api/f/coupon/home-list")
    Flowable<RemoteDataWrapper<List<CouponInfo>>> getHomeCoupon(@Header("X-Hc-Sign") String sign);

    /**
     * 登录记录
     */
    @POST("api/f/user/login-record")
    Flowable<RemoteDataWrapper<Boolean>> loginRecord(@Header("X-Hc-Sign") String sign, @Body LoginRecordRequest body);

    /**
     * 根据订单编号获取订单当前费用（实时计算租金）
     *
     * @param orderNo orderNo
     * @return CostInfo
     */
    @GET("api/f/order/{orderNo}/relet")
    Flowable<RemoteDataWrapper<CostInfo>> getRelet(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 发送验证码 V2
     *
     * @param body Object
     * @return RemoteDataWrapper
     */
    @POST("public/f/code/sms")
    Flowable<RemoteDataWrapper<String>> sendCodeV(@Header("X-Hc-Sign") String sign, @Body SendCodeRequest body);

    /**
     * 续租下单-宝付快捷支付获取流水单号
     *
     * @param body ReletePayParamRequest
     * @return BaoFuPay
     */
    @POST("api/f/order/relet")
    Flowable<RemoteDataWrapper<BaoFuPay>> baoFuPayRelet(@Header("X-Hc-Sign") String sign, @Body ReletePayParamRequest body);

    /**
     * 续租下单-微信原生APP支付获取签名
     *
     * @param body ReletePayParamRequest
     * @return WxPay
     */
    @POST("api/f/order/relet")
    Flowable<RemoteDataWrapper<WxPay>> wxPayRelet(@Header("X-Hc-Sign") String sign, @Body ReletePayParamRequest body);

    /**
     * 续租下单-支付宝原生APP支付获取签名
     *
     * @param body ReletePayParamRequest
     * @return AliPay
     */
    @POST("api/f/order/relet")
    Flowable<RemoteDataWrapper<AliPay>> aliPayRelet(@Header("X-Hc-Sign") String sign, @Body ReletePayParamRequest body);

    /**
     * 续租下单-银联快捷支付获取流水单号
     *
     * @param body ReletePayParamRequest
     * @return UnionPay
     */
    @POST("api/f/order/relet")
    Flowable<RemoteDataWrapper<UnionPay>> unionPayRelet(@Header("X-Hc-Sign") String sign, @Body ReletePayParamRequest body);

    /**
     * 获取弹框公告接口
     *
     * @return AnnouncementInfo
     */
    @GET("public/f/sys/announcement")
    Flowable<RemoteDataWrapper<AnnouncementInfo>> getAnnouncementInfo(@Header("X-Hc-Sign") String sign);

    /**
     * 商品搜索历史接口
     *
     * @return List<String >
     */
    @GET("api/f/goods/search-history")
    Flowable<RemoteDataWrapper<List<String>>> getSearchHistory(@Header("X-Hc-Sign") String sign);

    /**
     * 搜索-清空搜索历史
     *
     * @return Ignore
     */
    @DELETE("api/f/goods/search-history")
    Flowable<RemoteDataWrapper<Ignore>> deleteHistory(@Header("X-Hc-Sign") String sign);


    /**
     * 获取应用升级地址信息
     *
     * @param version 版本号
     * @return AppUrlInfo
     */
    @GET("public/f/version/android")
    Flowable<RemoteDataWrapper<AppUrlInfo>> getAppUrlInfo(@Header("X-Hc-Sign") String sign, @Query("version") String version);

    /**
     * 应用升级完成,回调
     *
     * @param body Object
     * @return Boolean
     */
    @POST("api/f/user/add-apps")
    Flowable<RemoteDataWrapper<Boolean>> addApp(@Header("X-Hc-Sign") String sign, @Body AddAppRequest body);

    /**
     * 关闭用户
     *
     * @return Object
     */
    @POST("api/f/user/close-user")
    Flowable<RemoteDataWrapper<Boolean>> closeUser(@Header("X-Hc-Sign") String sign, @Body TokenRequest body);

    /**
     * 获取联系人关系
     *
     * @return List<RelationsInfo>
     */
    @GET("api/f/link/relations")
    Flowable<RemoteDataWrapper<List<RelationsInfo>>> getRelationsInfo(@Header("X-Hc-Sign") String sign);

    /**
     * 获取收货地址
     *
     * @return AddressInfo
     */
    @GET("api/f/address/list")
    Flowable<RemoteDataWrapper<List<AddressInfo>>> getAddressInfo(@Header("X-Hc-Sign") String sign, @Query("defaultAddr") Boolean defaultAddr);

    /**
     * 用户回收记录
     */
    @GET("api/f/user/recycle-record")
    Flowable<RemoteDataWrapper<RecycleInfo>> getRecycleInfo(@Header("X-Hc-Sign") String sign, @Query("current") String current, @Query("size") String size);

    /**
     * 意见反馈
     *
     * @param body DescriptionRequest
     * @return Boolean
     */
    @POST("api/f/user/add-feed-back")
    Flowable<RemoteDataWrapper<Boolean>> addFeedBack(@Header("X-Hc-Sign") String sign, @Body DescriptionRequest body);

    /**
     * 原路退款
     */
    @POST("api/f/order/return")
    Flowable<RemoteDataWrapper<Boolean>> orderReturn(@Header("X-Hc-Sign") String sign, @Body OrderReturnRequest descriptionRequest);

    /**
     * 提交订单
     *
     * @param body SubmitOrderRequest
     * @return SubmitOrderInfo
     */
    @POST("api/f/order/v2")
    Flowable<RemoteDataWrapper<SubmitOrderInfo>> submitOrder(@Header("X-Hc-Sign") String sign, @Body SubmitOrderRequest body);

    /**
     * 公司建立对应关系
     *
     * @param body AddLinkCompanyRequest
     * @return Boolean
     */
    @POST("api/f/link/v2/link-company")
    Flowable<RemoteDataWrapper<Boolean>> addLinkCompany(@Header("X-Hc-Sign") String sign, @Body AddLinkCompanyRequest body);

    /**
     * 账单管理
     *
     * @return BillInfo
     */
    @GET("api/f/payment")
    Flowable<RemoteDataWrapper<BillInfo>> getBillInfo(@Header("X-Hc-Sign") String sign, @Query("current") String current, @Query("size") String size);

    /**
     * 账单详情
     *
     * @param paymentNo paymentNo
     * @return BillItemInfo
     */
    @GET("api/f/payment/{paymentNo}")
    Flowable<RemoteDataWrapper<BillItemInfo>> getBillItemInfo(@Header("X-Hc-Sign") String sign, @Path("paymentNo") String paymentNo);

    /**
     * 客服电话
     *
     * @return String
     */
    @GET("api/f/user/get-customer-phone")
    Flowable<RemoteDataWrapper<String>> getCustomerPhone(@Header("X-Hc-Sign") String sign);

    /**
     * 获取支付方式
     *
     * @param orderType    orderType
     * @param devicePlatform devicePlatform
     * @return pay method list
     */
    @GET("public/f/sys/pay-method")
    Flowable<RemoteDataWrapper<List<String>>> getPayMethod(@Header("X-Hc-Sign") String sign, @Query("type") String orderType, @Query("devicePlatform") String devicePlatform);

    /**
     * 归还物流
     */
    @GET("api/f/order/{orderNo}/logistics/return")
    Flowable<RemoteDataWrapper<LogisticsInfo>> getReturnLogisticsInfo(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 添加联系人
     *
     * @return Object
     */
    @POST("api/f/link/add")
    Flowable<RemoteDataWrapper<Boolean>> addContactPerson(@Header("X-Hc-Sign") String sign, @Body List<AddContactPersonInfo> body);

    /**
     * 获取联系人
     *
     * @return ContactPersonInfo
     */
    @GET("api/f/link/list")
    Flowable<RemoteDataWrapper<List<ContactPersonInfo>>> getContactPersonInfo(@Header("X-Hc-Sign") String sign);

    /**
     * 消息箱-已读消息
     *
     * @return Object
     */
    @PATCH("api/f/msg-box/{id}")
    Flowable<RemoteDataWrapper<Ignore>> readMessage(@Header("X-Hc-Sign") String sign, @Path("id") String id);

    /**
     * 消息箱-消息
     *
     * @return MessageItem
     */
    @GET("api/f/msg-box")
    Flowable<RemoteDataWrapper<MessageItem>> getMessageItem(@Header("X-Hc-Sign") String sign, @Query("current") String current, @Query("size") String size);

    /**
     * 绑定银行卡-宝付确认签约
     *
     * @return BindResultInfo
     */
    @POST("api/f/baofoo/confirm-sign")
    Flowable<RemoteDataWrapper<BindResultInfo>> confirmBindBank(@Header("X-Hc-Sign") String sign, @Body ConfirmBindBankRequest body);

    /**
     * 续租信息变化重新签章
     *
     * @param orderNo orderNo
     * @return Boolean
     */
    @POST("api/f/order/{orderNo}/relet-again")
    Flowable<RemoteDataWrapper<Boolean>> reletAgain(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 获取绑定银行卡信息
     *
     * @return BankCardInfo
     */
    @GET("api/f/baofoo/list")
    Flowable<RemoteDataWrapper<List<BankCardInfo>>> getBankCardInfos(@Header("X-Hc-Sign") String sign);

    /**
     * 获取商品详情
     */
    @GET("api/f/goods/{id}")
    Flowable<RemoteDataWrapper<GoodsDetailsInfo>> getGoodsDetailsInfo(@Header("X-Hc-Sign") String sign, @Path("id") String id);

    /**
     * 获取商品列表
     */
    @GET("api/f/goods")
    Flowable<RemoteDataWrapper<GoodsInfo>> getGoodsInfo(@Header("X-Hc-Sign") String sign, @Query("categoryType") String categoryType, @Query("brand") String brand, @Query("name") String name, @Query("current") String current, @Query("size") String size);

    /**
     * 认证信息
     */
    @GET("api/f/user/info/certify")
    Flowable<RemoteDataWrapper<CertifyInfo>> getCertifyInfo(@Header("X-Hc-Sign") String sign);

    /**
     * 获取支付宝
     *
     * @param body PayParamRequest
     * @return AliPay
     */
    @POST("api/f/order/pay")
    Flowable<RemoteDataWrapper<AliPay>> getAliPay(@Header("X-Hc-Sign") String sign, @Body PayParamRequest body);

    /**
     * 获取宝付支付
     *
     * @param body PayParamRequest
     * @return BaoFuPay
     */
    @POST("api/f/order/pay")
    Flowable<RemoteDataWrapper<BaoFuPay>> getBaoFuPay(@Header("X-Hc-Sign") String sign, @Body PayParamRequest body);

    /**
     * 查看订单是否可支付接口
     *
     * @param orderNo orderNo
     * @return Boolean
     */
    @GET("api/f/order/check-order/{orderNo}")
    Flowable<RemoteDataWrapper<Boolean>> checkOrder(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 我的优惠券
     */
    @GET("api/f/coupon/page")
    Flowable<RemoteDataWrapper<MyCouponInfo>> getCouponInfos(@Header("X-Hc-Sign") String sign, @Query("status") String key, @Query("current") String current, @Query("size") String size);

    /**
     * 商品下单的时候展示优惠券
     */
    @GET("api/f/coupon/list")
    Flowable<RemoteDataWrapper<CouponSelectInfo>> getCouponSelect(@Header("X-Hc-Sign") String sign, @Query("goodsId") String goodsId, @Query("orderNo") String orderNo);

    /**
     * 获取宝付银联
     *
     * @param body PayParamRequest
     * @return UnionPay
     */
    @POST("api/f/order/pay")
    Flowable<RemoteDataWrapper<UnionPay>> getUnionPay(@Header("X-Hc-Sign") String sign, @Body PayParamRequest body);

    /**
     * 获取微信支付
     *
     * @param body PayParamRequest
     * @return WxPay
     */
    @POST("api/f/order/pay")
    Flowable<RemoteDataWrapper<WxPay>> getWxPay(@Header("X-Hc-Sign") String sign, @Body PayParamRequest body);

    /**
     * 签署合同列表
     *
     * @param orderNo orderNo
     * @return ContractInfo
     */
    @GET("api/f/order/{orderNo}/loan-contract")
    Flowable<RemoteDataWrapper<List<ContractInfo>>> getContractInfo(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 订单详情
     */
    @GET("api/f/order/{orderNo}")
    Flowable<RemoteDataWrapper<OrderDetailsInfo>> getOrderDetailsInfo(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 订单列表
     */
    @GET("api/f/order")
    Flowable<RemoteDataWrapper<OrderList>> getOrderList(@Header("X-Hc-Sign") String sign, @Query("statuses") String key, @Query("current") String current, @Query("size") String size);

    /**
     * 上传文件
     *
     * @param params Object
     * @return RemoteDataWrapper
     */
    @Multipart
    @POST("public/f/upload")
    Flowable<RemoteDataWrapper<UploadUrlInfo>> uploadFile(@Header("X-Hc-Sign") String sign, @PartMap Map<String, RequestBody> params);

    /**
     * 拼花/收货日期选择
     *
     * @return ReturnDayInfo
     */
    @GET("public/f/sys/reservation-time")
    Flowable<RemoteDataWrapper<List<ReturnDayInfo>>> getReservationTime(@Header("X-Hc-Sign") String sign);

    /**
     * 判断token是否即将过期
     *
     * @return Object
     */
    @GET("public/f/token/refresh")
    Flowable<RemoteDataWrapper<TokenRefreshInfo>> getTokenRefreshInfo(@Header("X-Hc-Sign") String sign);

    /**
     * 品牌/型号筛选项
     *
     * @param key String
     * @return BrandInfo
     */
    @GET("api/f/goods/brands")
    Flowable<RemoteDataWrapper<List<BrandInfo>>> getBrandInfos(@Header("X-Hc-Sign") String sign, @Query("categoryType") String key);

    /**
     * 获取收货数据字典
     */
    @GET("public/f/sys")
    Flowable<RemoteDataWrapper<SysInfo>> getSysInfo(@Header("X-Hc-Sign") String sign);

    /**
     * 获取系统授信信息
     *
     * @param channelCode channelCode
     * @param version     version
     * @return SysCreditInfo
     */
    @GET("public/f/sys/credit")
    Flowable<RemoteDataWrapper<SysCreditInfo>> getSysCreditInfo(@Header("X-Hc-Sign") String sign, @Query("channelCode") String channelCode, @Query("version") String version);

    /**
     * 完善基本信息
     *
     * @param body CompanyRequest
     * @return Boolean
     */
    @POST("api/f/user/v2/update-company")
    Flowable<RemoteDataWrapper<Boolean>> updateCompany(@Header("X-Hc-Sign") String sign, @Body CompanyRequest body);

    /***
     * 获取用户认证状态
     * @return Object
     */
    @GET("api/f/user/rp/status")
    Flowable<RemoteDataWrapper<Boolean>> getUserStatus(@Header("X-Hc-Sign") String sign);

    /***
     * 获取认证标识
     * @param body CertifyIdRequest
     * @return Object
     */
    @POST("api/f/user/rp/start")
    Flowable<RemoteDataWrapper<String>> getCertifyId(@Header("X-Hc-Sign") String sign, @Body CertifyIdRequest body);

    /**
     * 解绑银行卡
     *
     * @param id id
     * @return Object
     */
    @POST("api/f/baofoo/{id}/cancel-sign")
    Flowable<RemoteDataWrapper<Boolean>> untieBankCard(@Header("X-Hc-Sign") String sign, @Path("id") String id);

    /**
     * 0元购
     *
     * @return Object
     */
    @POST("api/f/order/{orderNo}/buyout")
    Flowable<RemoteDataWrapper<Boolean>> zeroBuyout(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 根据卡号获取卡信息
     *
     * @return CardInfo
     */
    @GET("api/f/baofoo/card-info")
    Flowable<RemoteDataWrapper<CardInfo>> getCardInfo(@Header("X-Hc-Sign") String sign, @Query("cardNo") String cardNo);

    /**
     * 绑定银行卡-宝付技术验证发送手机验证码
     *
     * @param cardId StartBindBankRequest
     * @return Object
     */
    @POST("api/f/baofoo/begin-sign")
    Flowable<RemoteDataWrapper<BankCardInfo>> getStartBindBankInfo(@Header("X-Hc-Sign") String sign, @Body StartBindBankRequest cardId);

    /**
     * 获取默认推荐商品
     *
     * @return RecommendGoods
     */
    @GET("api/f/home/recommend")
    Flowable<RemoteDataWrapper<RecommendGoods>> getRecommendGoods(@Header("X-Hc-Sign") String sign, @Query("current") String current, @Query("size") String size);

    /**
     * 获取首页轮播图
     *
     * @return HomeInfo
     */
    @GET("api/f/home/banner")
    Flowable<RemoteDataWrapper<HomeInfo>> getBannerInfo(@Header("X-Hc-Sign") String sign);

    /***
     * 获取商品分类信息
     * @return  Object
     */
    @GET("api/f/category")
    Flowable<RemoteDataWrapper<List<String>>> getCategoryInfos(@Header("X-Hc-Sign") String sign);

    /***
     * 获取职业
     * @return Object
     */
    @GET("api/f/user/profession")
    Flowable<RemoteDataWrapper<List<ProfessionInfo>>> getProfessionInfos(@Header("X-Hc-Sign") String sign);

    /***
     * 登录
     * @param body LoginRequest
     * @return Object
     */
    @POST("public/f/login")
    Flowable<RemoteDataWrapper<TokenInfo>> loginIn(@Header("X-Hc-Sign") String sign, @Body LoginRequest body);

    /***
     * 一键登录
     * @return Object
     */
    @POST("public/f/login/code")
    Flowable<RemoteDataWrapper<TokenInfo>> oneClickLogin(@Header("X-Hc-Sign") String sign, @Body OneClickLoginRequest body);

    /***
     * 邀请好友
     * @param key String
     * @return InviteInfo
     */
    @GET("api/f/user/invitations")
    Flowable<RemoteDataWrapper<InviteInfo>> getInviteInfo(@Header("X-Hc-Sign") String sign, @Query("current") String key, @Query("size") String size);

    /*
     * 删除收货地址
     * @param id String
     * @return Boolean
     */
    @DELETE("api/f/address/{id}")
    Flowable<RemoteDataWrapper<Boolean>> deleteAddress(@Header("X-Hc-Sign") String sign, @Path("id") String id);

    /***
     * 邀请链接
     * @return String
     */
    @GET("api/f/user/invitation-url")
    Flowable<RemoteDataWrapper<String>> getInviteUrl(@Header("X-Hc-Sign") String sign);

    /**
     * 订单记录
     *
     * @return BillItemInfo
     */
    @GET("api/f/order/{orderNo}/payment")
    Flowable<RemoteDataWrapper<List<BillItemInfo>>> getOrderBillInfo(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 消息箱-消息删除
     *
     * @param id String
     * @return Object
     */
    @DELETE("api/f/msg-box/{id}")
    Flowable<RemoteDataWrapper<Ignore>> deleteMessage(@Header("X-Hc-Sign") String sign, @Path("id") String id);

    /**
     * 我的资料
     *
     * @return MineInfo
     */
    @GET("api/f/user/info")
    Flowable<RemoteDataWrapper<MineInfo>> getMineInfo(@Header("X-Hc-Sign") String sign);


    /**
     * 修改收货地址
     *
     * @param body Object
     * @return Boolean
     */
    @POST("api/f/address/add")
    Flowable<RemoteDataWrapper<Boolean>> addAddress(@Header("X-Hc-Sign") String sign, @Body AddAddressRequest body);

    /**
     * 获取赔付信息
     *
     * @param orderNo orderNo
     * @return DepositDetailsInfo
     */
    @GET("api/f/order/{orderNo}/deposit-detail")
    Flowable<RemoteDataWrapper<DepositDetailsInfo>> getDepositDetailsInfo(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 账单支付-宝付快捷支付获取流水单号
     *
     * @param body Object
     * @return BaoFuPay
     */
    @POST("api/f/payment/pay")
    Flowable<RemoteDataWrapper<BaoFuPay>> baoFuPayBill(@Header("X-Hc-Sign") String sign, @Body BillPayRequest body);

    /**
     * 账单支付-支付宝原生APP支付获取签名
     *
     * @param body Object
     * @return AliPay
     */
    @POST("api/f/payment/pay")
    Flowable<RemoteDataWrapper<AliPay>> aliPayBill(@Header("X-Hc-Sign") String sign, @Body BillPayRequest body);

    /**
     * 账单支付-微信原生APP支付获取签名
     *
     * @param body Object
     * @return WxPay
     */
    @POST("api/f/payment/pay")
    Flowable<RemoteDataWrapper<WxPay>> wxPayBill(@Header("X-Hc-Sign") String sign, @Body BillPayRequest body);

    /**
     * 账单支付-银联快捷支付获取流水单号
     *
     * @param body Object
     * @return UnionPay
     */
    @POST("api/f/payment/pay")
    Flowable<RemoteDataWrapper<UnionPay>> unionPayBill(@Header("X-Hc-Sign") String sign, @Body BillPayRequest body);

    /**
     * 获取订单买断价
     *
     * @return CostInfo
     */
    @GET("api/f/order/{orderNo}/buyout")
    Flowable<RemoteDataWrapper<CostInfo>> getBuyout(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 买断金额-宝付快捷支付获取流水单号
     *
     * @param body Object
     * @return BaoFuPay
     */
    @POST("api/f/order/buyout")
    Flowable<RemoteDataWrapper<BaoFuPay>> baoFuPayBuyout(@Header("X-Hc-Sign") String sign, @Body BuyoutPayRequest body);

    /**
     * 买断金额-支付宝原生APP支付获取签名
     *
     * @param body Object
     * @return AliPay
     */
    @POST("api/f/order/buyout")
    Flowable<RemoteDataWrapper<AliPay>> aliPayBuyout(@Header("X-Hc-Sign") String sign, @Body BuyoutPayRequest body);

    /**
     * 买断金额-微信原生APP支付获取签名
     *
     * @param body BuyoutPayRequest
     * @return WxPay
     */
    @POST("api/f/order/buyout")
    Flowable<RemoteDataWrapper<WxPay>> wxPayBuyout(@Header("X-Hc-Sign") String sign, @Body BuyoutPayRequest body);

    /**
     * 买断金额-银联快捷支付获取流水单号
     *
     * @param body BuyoutPayRequest
     * @return UnionPay
     */
    @POST("api/f/order/buyout")
    Flowable<RemoteDataWrapper<UnionPay>> unionPayBuyout(@Header("X-Hc-Sign") String sign, @Body BuyoutPayRequest body);

    /**
     * 获取归还信息
     *
     * @return CostInfo
     */
    @GET("api/f/order/{orderNo}/return")
    Flowable<RemoteDataWrapper<CostInfo>> getReturn(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 赔付支付-宝付快捷支付获取流水单号
     *
     * @param body DepositPayRequest
     * @return BaoFuPay
     */
    @POST("api/f/order/pay-deposit")
    Flowable<RemoteDataWrapper<BaoFuPay>> baoFuPayDeposit(@Header("X-Hc-Sign") String sign, @Body DepositPayRequest body);

    /**
     * 赔付支付-支付宝原生APP支付获取签名
     *
     * @param body DepositPayRequest
     * @return AliPay
     */
    @POST("api/f/order/pay-deposit")
    Flowable<RemoteDataWrapper<AliPay>> aliPayDeposit(@Header("X-Hc-Sign") String sign, @Body DepositPayRequest body);

    /**
     * 赔付支付-微信原生APP支付获取签名
     *
     * @param body DepositPayRequest
     * @return WxPay
     */
    @POST("api/f/order/pay-deposit")
    Flowable<RemoteDataWrapper<WxPay>> wxPayDeposit(@Header("X-Hc-Sign") String sign, @Body DepositPayRequest body);

    /**
     * 赔付支付-银联快捷支付获取流水单号
     *
     * @param body DepositPayRequest
     * @return UnionPay
     */
    @POST("api/f/order/pay-deposit")
    Flowable<RemoteDataWrapper<UnionPay>> unionPayDeposit(@Header("X-Hc-Sign") String sign, @Body DepositPayRequest body);

    /**
     * 获取买断定金信息
     *
     * @param no depositNo
     * @return DepositAmountInfo
     */
    @GET("api/f/order/{depositNo}/deposit-amount")
    Flowable<RemoteDataWrapper<DepositAmountInfo>> getDepositAmountInfo(@Header("X-Hc-Sign") String sign, @Path("depositNo") String no);

    /**
     * 获取退款进度
     */
    @GET("api/f/order/{orderNo}/refund-logs")
    Flowable<RemoteDataWrapper<List<RefundInfo>>> getRefundInfo(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 获取寄件物流
     */
    @GET("api/f/order/{orderNo}/logistics/ship")
    Flowable<RemoteDataWrapper<LogisticsInfo>> getShipLogisticsInfo(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo, @Query("shipType") String type);

    /**
     * 订单取消
     */
    @PUT("api/f/order/{orderNo}")
    Flowable<RemoteDataWrapper<Boolean>> cancelOrder(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 免押金授信
     */
    @POST("api/f/order/{orderNo}/credit")
    Flowable<RemoteDataWrapper<NullInfo>> depositFreeCreate(@Header("X-Hc-Sign") String sign, @Path("orderNo") String orderNo);

    /**
     * 宝付单笔支付
     *
     * @param bodyBankPayRequest BankPayRequest
     * @return BankPayInfo
     */
    @POST("api/f/baofoo/single-pay")
    Flowable<RemoteDataWrapper<BankPayInfo>> baoFooSinglePay(@Header("X-Hc-Sign") String sign, @Body BankPayRequest bodyBankPayRequest);
}
