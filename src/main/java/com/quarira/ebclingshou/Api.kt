/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, with the relative path
 * strings kept as compile-time constants in its companion object. Retrofit reads each method's
 * annotations at runtime and turns the method's arguments into form fields, query parameters, path
 * segments, multipart parts or a raw body. Every method returns an RxJava Observable of the
 * unparsed ResponseBody, so the request is sent only when something subscribes, and callers must
 * read and parse the body themselves. No method takes a callback or holds state, so the methods
 * can be called in any order.
 */
package com.quarira.ebclingshou

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Api {


    @FormUrlEncoded
    @POST(LOGIN_URL)
    fun Login(
            @Field("username") username: String,
            @Field("password") password: String
    ): Observable<ResponseBody>

    //注册
    @FormUrlEncoded
    @POST(REGIST_URL)
    fun Regist(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //获取验证码
    @FormUrlEncoded
    @POST(VERIFY)
    fun getVerify(@Field("phone_number") phone_number: String, @Field("form") form: String): Observable<ResponseBody>

    //重置密码
    @FormUrlEncoded
    @POST(PSW_RESET)
    fun resetPsw(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>


    //获取版本号
    @FormUrlEncoded
    @POST(VERSION)
    fun getAppVersion(@FieldMap map: Map<String, String>): Observable<ResponseBody>

    //获取首页
    @GET(TOTALS)
    fun getTotals(): Observable<ResponseBody>

    //修改头像
    @PATCH(AVATAR_CHANGE)
    fun changeAvatetr(@Body requestBody: RequestBody): Observable<ResponseBody>

    //修改密码
    @FormUrlEncoded
    @POST(PASSWORD_CHANGE)
    fun upPassword(@Field("old") old: String,
                   @Field("password") password: String,
                   @Field("password_confirmation") password_confirmation: String): Observable<ResponseBody>

    //获取类别
    @GET(CATEGORYS_LIST)
    fun getCategorys(): Observable<ResponseBody>

    //绑定设备列表
    @GET(THIRDS)
    fun getThirds(@Query("type") type: String): Observable<ResponseBody>

    //绑定设备
    @FormUrlEncoded
    @POST(THIRDSBIND)
    fun bindThirds(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //选择绑定设备
    @FormUrlEncoded
    @POST(CHOICEBIND)
    fun bindTChoice(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //获取设备中的商品列表
    @GET(USERLIST)
    fun getThirdsUserList(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //快递单号查询
    @GET(EXPRESS)
    fun getExpress(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //获取品牌
    @GET(BRANDS_LIST)
    fun getBrands(@Path("id") id: Int): Observable<ResponseBody>

    //获取全部品牌
    @GET(BRANDS_ALL)
    fun getAllBrands(): Observable<ResponseBody>

    //获取商品属性
    @GET(ATTR_LIST)
    fun getAttrList(@Path("id") id: String): Observable<ResponseBody>

    //获取商品列表
    @GET(GOODS_LIST)
    fun getGoods(@QueryMap map: HashMap<String, Any>, @Query("spec[]") spec: IntArray): Observable<ResponseBody>

    //添加至购物车
    @FormUrlEncoded
    @POST(CART_ADD)
    fun addCart(@Path("id") id: Int, @FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //批量添加商品至购物车
    @POST(CART_ADD_ATTR)
    fun addAttr(@Body requestBody: RequestBody): Observable<ResponseBody>

    //扫码添加至购物车
    @FormUrlEncoded
    @POST(CART_ADD_SAO)
    fun addSao(@Field("barcode") barcode: String): Observable<ResponseBody>

    //获取购物车内容
    @GET(CART_LIST)
    fun getCartList(@Query("discount") discount: Int, @Query("balance") balance: Int, @Query("customer") customer: Int): Observable<ResponseBody>

    //修改购买数量
    @PATCH(CART_NUM)
    fun changeGoodsNum(@Path("id") id: Int, @Body body: RequestBody): Observable<ResponseBody>

    //删除购物车里的商品
    @DELETE(CART_DELETE)
    fun deleteCartGoods(@Path("id") id: Int): Observable<ResponseBody>

    //结算
    @FormUrlEncoded
    @POST(CART_CHECK)
    fun cartCheck(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //结算_新_添加支付方式
    @FormUrlEncoded
    @POST(CART_SELECT)
    fun cartSelect(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //支付
    @FormUrlEncoded
    @POST(CART_PAY)
    fun cartPay(@Path("id") id: Int, @FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //订单状态轮询检测
    @POST(BALANCES_STATE)
    fun balancesState(@Path("id") id: Int): Observable<ResponseBody>

    //余额支付
    @FormUrlEncoded
    @POST(BALANCES_PAY)
    fun balancesPay(@Path("id") id: Int, @FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //委托代付
    @FormUrlEncoded
    @POST("temporarys")
    fun cartTemporarys(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //结算_添加状态
    @POST("carts/orderstate/{id}")
    fun orderState(@Path("id") id: Int): Observable<ResponseBody>

    //goods-完成结算
    @POST("carts/done")
    fun cartDone(@Body requestBody: RequestBody): Observable<ResponseBody>

    //goods-完成委托代付
    @POST("carts/donetemp")
    fun tempDone(@Body requestBody: RequestBody): Observable<ResponseBody>

    //获取订单详情
    @GET(ORDER_DETAIL)
    fun getOrderDetail(@Path("id") id: Int): Observable<ResponseBody>

    //获取三方订单详情
    @GET("thirds/orders/detail")
    fun getOrderDetail(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //打印订单
    @GET(ORDER_PRINT)
    fun orderPrint(@Path("id") id: Int): Observable<ResponseBody>

    //订单分享
    @GET(ORDER_SHARE)
    fun orderShare(@Path("id") id: Int): Observable<ResponseBody>

    //获取订单列表
    @GET(ORDER_LIST)
    fun getOrderList(@Query("filter") filter: String, @Query("customer") customer: String, @Query("page") page: Int): Observable<ResponseBody>

    //获取三方订单列表
    @GET("thirds/orders")
    fun getOrderList(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //订单完成
    @PATCH(ORDER_COMPLETE)
    fun completeOrder(@Path("id") id: Int): Observable<ResponseBody>

    //订单取消
    @PATCH(ORDER_CANCEL)
    fun cancelOrder(@Path("id") id: Int): Observable<ResponseBody>

    //获取客户列表
    @GET(CUSTOMER_LIST)
    fun getCustomerList(@QueryMap map: HashMap<String, Any>, @Query("usertype[]") usertype: IntArray): Observable<ResponseBody>

    //获取客户详情
    @FormUrlEncoded
    @POST(CUSTOMER_DETAIL)
    fun getCustomerDetail(@Field("customer_id") id: Int): Observable<ResponseBody>

    //添加客户
    @FormUrlEncoded
    @POST(ADD_CUSTOMER)
    fun addCustomer(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //编辑客户
    @FormUrlEncoded
    @POST(EDIT_CUSTOMER)
    fun editCustomer(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //获取区域
    @GET(REGION_LIST)
    fun getRegion(): Observable<ResponseBody>

    //获取委托代付列表
    @GET(TEMPORARYS_LIST)
    fun getTemporaryList(@Query("filter") customer: String, @Query("customer") cid: Int): Observable<ResponseBody>

    //设置委托代付订单复原
    @PATCH(TEMPORARYS_RECOVER)
    fun setTemporaryRecover(@Path("id") id: Int): Observable<ResponseBody>

    //删除委托代付订单
    @DELETE(TEMPORARYS_DETAIL)
    fun deleteTemporary(@Path("id") id: Int): Observable<ResponseBody>

    //获取委托代付详情
    @GET(TEMPORARYS_DETAIL)
    fun getTemporaryDetail(@Path("id") id: Int): Observable<ResponseBody>

    //获取地址列表
    @GET(ADDRESS_LIST)
    fun getAddressList(@Query("customer") customer: Int): Observable<ResponseBody>

    //添加地址
    @FormUrlEncoded
    @POST(ADD_ADDRESS)
    fun addAddress(@Path("id") id: Int, @FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //修改地址
    @PATCH(UPDATE_ADDRESS)
    fun updateAddress(@Path("id") id: Int, @Body requestBody: RequestBody): Observable<ResponseBody>

    //删除地址
    @DELETE(ADD_ADDRESS)
    fun deleteAddress(@Path("id") id: Int): Observable<ResponseBody>

    //调整消费余额
    @POST(BALANCE_CHANGE)
    fun recharge(@Path("id") id: Int, @Body requestBody: RequestBody): Observable<ResponseBody>

    //获取授信额度信息
    @FormUrlEncoded
    @POST(ACCOUNT)
    fun postAccunt(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //获取授信额度信息
    @GET(GETACCOUNT)
    fun getAccount(): Observable<ResponseBody>

    //上传照片
    @Multipart
    @POST("basics-temporary.st")
    fun fileUpload(@Part file: MultipartBody.Part): Observable<ResponseBody>

    //提交授信信息
    @FormUrlEncoded
    @POST(INFORMATION)
    fun postInformation(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //查询绑定信息
    @GET(QUERY)
    fun getQuery(@Query("customer") customer: String, @Query("code") code: String): Observable<ResponseBody>

    //绑定验证
    @FormUrlEncoded
    @POST(VERIFICATION)
    fun Verification(@Field("amount") amount: String): Observable<ResponseBody>

    //检测是否开通授信
    @POST(SEARCHOPEN)
    fun searchOpen(): Observable<ResponseBody>

    //检测是否存在检测异常订单
    @FormUrlEncoded
    @POST(CHECKVERIFY)
    fun checkVerify(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //查询紫光打款所有银行
    @GET(SEARCHBANK)
    fun searchBank(@Query("kw") kw: String, @Query("page") page: Int): Observable<ResponseBody>

    //查询紫光打款银行支行
    @GET(SEARCHSUBBANK)
    fun searchSubbank(@Query("kw") kw: String, @Query("page") page: Int): Observable<ResponseBody>

    //获取授信日志
    @GET(ACCLOGS)
    fun getAccLogs(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //授信客户提现
    @FormUrlEncoded
    @POST(WITHDRAW)
    fun withdraw(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //获取更新收款账户短信验证码
    @FormUrlEncoded
    @POST(BANKSMS)
    fun getBankSms(@Field("phone_number") phone_number: String): Observable<ResponseBody>

    //获取pingpp额度变动和提现流水
    @GET(PINGLOGS)
    fun getPingLogs(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //获取余额流水
    @GET(CASHLOGS)
    fun getCashLogs(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //获取购物车选中信息
    @GET(CHOOSE_RORL)
    fun chooseLor(@Path("id") id: Int, @Query("vision") vision: Int, @Query("label") label: String, @Query("key") key: Int): Observable<ResponseBody>

    //设置支付方式
    @FormUrlEncoded
    @POST(PAYMENT_SET)
    fun setPayment(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //获取设置的支付方式
    @GET(STORE_SET)
    fun storeSet(): Observable<ResponseBody>

    //获取app设置的支付方式
    @GET(APP_SET)
    fun appSet(): Observable<ResponseBody>

    //设置小票打印机
    @FormUrlEncoded
    @POST(PRINTER_SET)
    fun setPrint(@Field("printer") printer: String): Observable<ResponseBody>

    //设置无线打印机
    @FormUrlEncoded
    @POST(VGUANG_SET)
    fun setVguang(@Field("wifi_name") wifi_name: String, @Field("wifi_password") wifi_password: String): Observable<ResponseBody>

    //员工列表
    @GET(USER_LIST)
    fun getUserList(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //添加员工
    @POST(ADD_USERS)
    fun addUsers(@Body requestBody: RequestBody): Observable<ResponseBody>

    //员工禁用
    @GET(USER_ENABLE)
    fun editUserEnable(@Path("id") id: Int, @Query("enable") enable: Int): Observable<ResponseBody>

    //员工修改
    @PUT(EDIT_USERS)
    fun editUsers(@Path("id") id: Int, @Body requestBody: RequestBody): Observable<ResponseBody>

    //获取角色
    @GET(USER_ROLE)
    fun getRoleList(): Observable<ResponseBody>

    //门店列表
    @GET(STORES_LIST)
    fun getStoresList(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //添加门店
    @POST(ADD_STORES)
    fun addStores(@Body requestBody: RequestBody): Observable<ResponseBody>

    //修改门店
    @PATCH(EDIT_STORES)
    fun editStores(@Path("id") id: Int, @Body requestBody: RequestBody): Observable<ResponseBody>

    //企业认证
    @FormUrlEncoded
    @POST(COMPANY_URL)
    fun approveCompany(@Path("id") id: Int, @FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //余额参数接口
    @GET(AMOUNT_LIST)
    fun getAmountList(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //余额变动日志
    @GET(AMOUNTS)
    fun getAmounts(@Query("filter") filter: String, @Query("customer") customer: String, @Query("page") page: Int): Observable<ResponseBody>

    //盘点列表
    @GET(CHECKLIST)
    fun getCheckList(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //盘点添加
    @FormUrlEncoded
    @POST(CHECKADD)
    fun addCheck(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //盘点详情
    @GET(CHECKDETAIL)
    fun getCheckDetail(@Path("id") id: Int, @QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //盘点状态修改
    @FormUrlEncoded
    @POST(CHECKSTATE)
    fun checkState(@Path("id") id: Int, @Field("state") state: Int): Observable<ResponseBody>

    //盘点商品列表
    @GET(CHECKGOODS)
    fun checkGoods(@Path("id") id: Int): Observable<ResponseBody>

    //提交盘点商品
    @FormUrlEncoded
    @POST(CHECKENTER)
    fun checkEnter(@Path("id") id: Int, @Field("barcode[]") barcode: Array<String>): Observable<ResponseBody>

    //品牌列表
    @GET(CATEGORIES_BRANDS)
    fun getCategoriesList(): Observable<ResponseBody>

    //品牌列表
    @GET(BRANDS_BRANDS)
    fun getBrandList(@QueryMap map: HashMap<String, Any>): Observable<ResponseBody>

    //球镜列表
    @GET(BALL_LIST)
    fun getBalls(@Query("id") id: Int): Observable<ResponseBody>

    //球镜确认
    @FormUrlEncoded
    @POST(COLUMN_LIST)
    fun getColumn(@Field("ball") zhuJing: Int, @Field("merge") merge: Int): Observable<ResponseBody>

    //添加商品
    @GET(VISION_LIST)
    fun getVisionList(): Observable<ResponseBody>

    //新分级
    @GET(VISION)
    fun getVision(): Observable<ResponseBody>

    //添加商品
    @POST(VISION_ADD)
    fun addVision(@Body requestBody: RequestBody): Observable<ResponseBody>

    //修改商品
    @POST(VISION_UPDATE)
    fun updateVision(@Path("id") id: Int, @Body requestBody: RequestBody): Observable<ResponseBody>

    //品牌复制
    @FormUrlEncoded
    @POST(COPY_BRANDS)
    fun copyBrands(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>

    //开始抓取
    @POST(COPY_START)
    fun startCopy(@Path("id") id: Int): Observable<ResponseBody>

    //重新同步
    @POST(RESYN)
    fun reSynBrands(@Path("id") id: Int): Observable<ResponseBody>

    //清库存
    @GET(WIPE_STORE)
    fun getWipe(): Observable<ResponseBody>

    //清库存
    @FormUrlEncoded
    @POST(WIPE_ZERO)
    fun setWipe(@FieldMap map: HashMap<String, Any>): Observable<ResponseBody>


    /**
     * The values are const vals because Kotlin only accepts compile-time constants as annotation
     * arguments. Several verbs share one path: CART_NUM and CART_DELETE are both carts/{id}, used
     * by PATCH and DELETE, and ADD_ADDRESS serves both addAddress (POST) and deleteAddress
     * (DELETE). This means changing one constant can change more than one endpoint. ATTR_LIST is
     * only {id}, so getAttrList's argument forms the whole relative path. Retrofit URL-encodes
     * path values by default, so a slash inside that id is sent as %2F rather than as a path
     * separator.
     */
    companion object {

        //获取类别
        const val CATEGORYS_LIST = "categorys"

        //首页
        const val TOTALS = "totals"

        //修改头像
        const val AVATAR_CHANGE = "infocenter/portrait"

        //修改密码
        const val PASSWORD_CHANGE = "index-edit.st"

        //绑定设备
        const val THIRDS = "thirds"

        //查询设备列表
        const val THIRDSBIND = "thirds/bind"

        //选择设备列表
        const val CHOICEBIND = "thirds/choice"

        //设备商品管理列表接口
        const val USERLIST = "thirds/users"

        //快递单号查询
        const val EXPRESS = "thirds/orders/express"

        //获取品牌
        const val BRANDS_LIST = "categorys/{id}/brands"

        //获取全部品牌
        const val BRANDS_ALL = "brands"

        //获取商品列表
        const val GOODS_LIST = "item-index.st"

        //获取商品属性
        const val ATTR_LIST = "{id}"

        //添加至购物车
        const val CART_ADD = "carts/items/{id}"

        //批量添加商品至购物车
        const val CART_ADD_ATTR = "carts/batch"

        //扫码添加至购物车
        const val CART_ADD_SAO = "carts/barcode"

        //获取购物车列表
        const val CART_LIST = "carts"

        //委托代付列表
        const val TEMPORARYS_LIST = "temporarys"

        //委托代付详情
        const val TEMPORARYS_DETAIL = "temporarys/{id}"

        //复原委托代付订单
        const val TEMPORARYS_RECOVER = "temporarys/{id}/recovery"

        //修改商品数量
        const val CART_NUM = "carts/{id}"

        //删除购物车中商品
        const val CART_DELETE = "carts/{id}"

        //结算
        const val CART_CHECK = "carts/checkout"

        //检测订单状态
        const val BALANCES_STATE = "balances/paystate/{id}"

        //余额支付
        const val BALANCES_PAY = "balances/pay/{id}"

        //委托代付结算
        const val CART_TEMPORARYS = "temporarys"

        //结算_添加状态
        const val ORDER_STATE = "carts/orderstate/{id}"

        //结算_完成结算
        const val CART_DONE = "carts/done"

        //结算
        const val CART_PAY = "carts/pay/{id}"

        //委托代付_完成结算
        const val TEMPDONE = "carts/donetemp"

        //订单详情
        const val ORDER_DETAIL = "orders/{id}"

        //三方订单详情
        const val ORDERDETAIL = "thirds/orders/detail"

        //订单打印
        const val ORDER_PRINT = "orders/prints/{id}"

        //订单分享
        const val ORDER_SHARE = "orders/share/{id}"

        //获取订单列表
        const val ORDER_LIST = "orders"

        //获取第三方订单列表
        const val ORDERLIST = "thirds/orders"

        //订单完成
        const val ORDER_COMPLETE = "orders/complete/{id}"

        //订单取消
        const val ORDER_CANCEL = "orders/cancel/{id}"

        //获取客户列表
        const val CUSTOMER_LIST = "customer-index.st"

        //获取客户列表
        const val CUSTOMER_DETAIL = "customer-show.st"

        //添加客户
        const val ADD_CUSTOMER = "customer-add.st"

        //编辑客户
        const val EDIT_CUSTOMER = "customer-edit.st"

        //获取区域
        const val REGION_LIST = "customer-region.st"

        //登录
        const val LOGIN_URL = "basics-newsignin.st"

        //注册
        const val REGIST_URL = "basics/registerphone"

        //验证码
        const val VERIFY = "basics/sms"

        //重置密码
        const val PSW_RESET = "basics/forget"

        //版本控制
        const val VERSION = "basics/appversion"

        //获取地址列表
        const val ADDRESS_LIST = "address"

        //地址相关
        const val ADD_ADDRESS = "address/{id}"

        //修改地址
        const val UPDATE_ADDRESS = "address/update/{id}"

        //修改消费余额
        const val BALANCE_CHANGE = "balances/{id}/change"

        //获取授信额度信息
        const val ACCOUNT = "suning/account"

        //获取授信额度信息
        const val GETACCOUNT = "suning"

        //提交授信信息
        const val INFORMATION = "suning/information"

        //查询绑定信息
        const val QUERY = "suning/query"

        //绑定验证
        const val VERIFICATION = "suning/verification"

        //检测是否开通授信
        const val SEARCHOPEN = "suning/searchopen"

        //检测是否存在检测异常订单
        const val CHECKVERIFY = "suning/balance"

        //查询紫光打款所有银行
        const val SEARCHBANK = "suning/bank"

        //查询紫光打款银行支行
        const val SEARCHSUBBANK = "suning/subbank"

        //获取授信日志
        const val ACCLOGS = "suning/accLogs"

        //授信客户提现
        const val WITHDRAW = "suning/withdrawals"

        //获取更新收款账户短信验证码
        const val BANKSMS = "suning/sendsms"

        //获取pingpp额度变动和提现流水
        const val PINGLOGS = "suning/pingppLogs"

        //余额流水
        const val CASHLOGS = "balances/lists"

        //结算_添加支付方式
        const val CART_SELECT = "carts/isorder"

        //购物车选中信息
        const val CHOOSE_RORL = "carts/choice/{id}"

        //支付方式设置
        const val PAYMENT_SET = "store/payment"

        //支付方式获取
        const val STORE_SET = "store/configure"

        //支付方式app
        const val APP_SET = "configure"


        //设置小票打印机
        const val PRINTER_SET = "store/printer"


        //设置无线打印机
        const val VGUANG_SET = "store/vguang"


        //员工列表
        const val USER_LIST = "users"

        //添加员工列表
        const val ADD_USERS = "users"

        //员工禁用
        const val USER_ENABLE = "users/{id}/enable"

        //员工修改
        const val EDIT_USERS = "users/{id}"

        //员工角色列表
        const val USER_ROLE = "users/roles"

        //门店列表
        const val STORES_LIST = "stores"

        //门店添加
        const val ADD_STORES = "stores"

        //门店修改
        const val EDIT_STORES = "stores/{id}"

        //企业认证
        const val COMPANY_URL = "basics/company/{id}"

        //获取余额接口参数
        const val AMOUNT_LIST = "balances"

        //余额变动日志
        const val AMOUNTS = "order/logs"

        //盘点列表
        const val CHECKLIST = " inventory"

        //盘点添加
        const val CHECKADD = " inventory"

        //盘点详情
        const val CHECKDETAIL = "inventory/{id}"

        //盘点状态修改
        const val CHECKSTATE = "inventory/{id}/examine"

        //盘点商品
        const val CHECKGOODS = "inventory/{id}/goods"

        //盘点普通商品添加
        const val CHECKENTER = "inventory/{id}/enter"

        //品牌列表
        const val CATEGORIES_BRANDS = "cms/items/categories"

        //品牌列表
        const val BRANDS_BRANDS = "cms/items/brands"

        //球镜列表
        const val BALL_LIST = "item-info.st"

        //球镜确定
        const val COLUMN_LIST = "item-column.st"

        //添加商品
        const val VISION_LIST = "vision-auxiliary.st"

        //新分级
        const val VISION = "new-vision-auxiliary.st"

        //添加商品
        const val VISION_ADD = "vision-add.st"

        //修改商品
        const val VISION_UPDATE = "vision/update/{id}"

        //品牌复制
        const val COPY_BRANDS = "cms/items/copy"

        //开始抓取
        const val COPY_START = "cms/items/copystart/{id}"

        //清库存
        const val WIPE_STORE = "store/wipe"

        //重新同步
        const val RESYN = "cms/items/copyagainstart/{id}"

        //清库存提交
        const val WIPE_ZERO = "store/wipe_zero"


    }


}
