/*
 * Builds the parameter maps for the app's POST requests. Each public static method creates a new
 * HashMap, puts fixed keys filled from its arguments and returns it, with no shared state, so the
 * builders can be called in any order and from any thread. Arguments are not validated, and null
 * values are stored as given. Values go in unchanged except in three builders: the car name is
 * byte-encoded, the nickname is URL-encoded, and order items are nested as JSON objects under a
 * single "order" key.
 */
package unnamed;

import com.solrilix.bao.activity.bean.CarInfoBean;
import com.solrilix.bao.activity.bean.OrderItem;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构建 ，Volley POST 请求，参数对象类
 */
public class ApiParams {

    /**
     * 登录
     *
     * @param userName
     * @param pwd
     * @param platformType
     * @param token
     */
    public static Map<String, Object> buildLoginParams(String userName, String pwd, String platformType, String token) {
        // Key spelling and case must match what the server reads, because each builder hard-codes
        // its keys. Here the four arguments go in as given; a null token is stored as a null
        // value, since HashMap accepts null values.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userName", userName);
        params.put("pwd", pwd);
        params.put("platformType", platformType);
        params.put("token", token);
        return params;
    }

    /**
     * 登录
     *
     * @param userName
     * @param pwd
     * @param platformType
     * @param userId
     */
    public static Map<String, Object> buildUserIdLoginParams(String userName, String pwd, String platformType, String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userName", userName);
        params.put("pwd", pwd);
        params.put("platformType", platformType);
        // Same keys as buildLoginParams except the last one, where userId takes the place of
        // token.
        params.put("userId", userId);
        return params;
    }

    public static Map<String, Object> buildBrandListParams() {
        Map<String, Object> params = new HashMap<String, Object>();
        // taskType is stored as an Integer, not a String, unlike most values in this class; the
        // three lookup builders differ only in this number (7, 8 or 9) and in the id they add.
        params.put("taskType", 7);
        return params;
    }

    /**
     * 通过汽车的品牌id查询品牌
     */
    public static Map<String, Object> buildBrandTaskParams(String brandId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("taskType", 8);
        params.put("brandId", brandId);
        return params;
    }

    public static Map<String, Object> buildSeriesTaskParams(String seriesId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("taskType", 9);
        params.put("seriesId", seriesId);
        return params;
    }

    /**
     * 车辆信息参数，车名经编码后提交
     */
    public static Map<String, Object> buildCarInfoParams(CarInfoBean info) {
        Map<String, Object> params = new HashMap<String, Object>();
        // info must not be null. The getters' values are stored as returned, but some wire keys
        // differ from the getter names: getBuyCarTime goes under "buyDate" and getLicense under
        // "carLicense".
        params.put("userId", info.getUserId());
        params.put("brandId", info.getBrandId());
        params.put("seriesId", info.getSeriesId());
        params.put("modelYearId", info.getModelYearId());
        params.put("modelId", info.getModelId());
        params.put("buyDate", info.getBuyCarTime());
        params.put("mileage", info.getMileage());
        params.put("carLicense", info.getLicense());
        // getBytes() uses the platform default charset, so the encoded bytes depend on it; a null
        // car name throws NullPointerException here, and the caller then gets no map even though
        // eight entries were already put.
        params.put("carName", ByteCodec.encode(info.getCarName().getBytes(), false));
        return params;
    }

    public static Map<String, Object> buildCarModelMileageParams(String userId, String carId, String modelId, String mileage) {
        // Produces exactly the same four keys as buildCarModelMileageV2Params, so equal arguments
        // give equal maps from either builder.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("carId", carId);
        params.put("modelId", modelId);
        params.put("mileage", mileage);
        return params;
    }


    /**
     * 根据车辆id查询车辆费用情况（保养项目、维修记录）
     */
    public static Map<String, Object> buildCarMileageParams(String userId, String carId, String mileage) {
        // Same as buildCarModelMileageParams without the modelId entry.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("carId", carId);
        params.put("mileage", mileage);
        return params;
    }

    public static Map<String, Object> buildCarModelMileageV2Params(String userId, String carId, String modelId, String mileage) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("carId", carId);
        params.put("modelId", modelId);
        params.put("mileage", mileage);
        return params;
    }

    /**
     * A single userId entry; buildUserIdOnlyParams, buildRechargeAmountParams,
     * buildUserInfoParams, buildEnvelopeSumParams, buildVoucherParams, buildUserIdAlt4Params,
     * buildSinoCardInfoParams and buildOfflineDataParams build the same one-entry map.
     */
    public static Map<String, Object> buildUserIdParams(String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        return params;
    }

    public static Map<String, Object> buildProvinceParams(String provinceId) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The key ends in uppercase "ID" ("provinceID"), as do "cityID" and "areaID" below, unlike
        // the "Id" suffix used by most other keys.
        params.put("provinceID", provinceId);
        return params;
    }

    public static Map<String, Object> buildCityParams(String cityId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("cityID", cityId);
        return params;
    }

    /**
     * 注册发送短信
     * <p/>
     * 1表示注册，2表示忘记密码
     */
    public static Map<String, Object> buildPhoneTypeParams(String phone, String userId, String type) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("phone", phone);
        params.put("userId", userId);
        // type stays a String, so the map holds "1" or "2", not an Integer.
        params.put("type", type);
        return params;
    }

    /**
     * 地址管理
     */
    public static Map<String, Object> buildAddressParams(String userId, String name, String phone, String areaId, String recipientAdress) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("name", name);
        params.put("phone", phone);
        // areaId is sent under "areaID", and the address goes under "recipientAdress", spelled
        // exactly as the parameter.
        params.put("areaID", areaId);
        params.put("recipientAdress", recipientAdress);
        return params;
    }

    public static Map<String, Object> buildUserIdOnlyParams(String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        return params;
    }

    /**
     * 验证短信
     * <p/>
     * 1表示注册，2表示忘记密码
     */
    public static Map<String, Object> buildVerifyCodeParams(String userId, String phone, String verifyCode, String type) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Carries the same userId, phone and type keys as buildPhoneTypeParams, plus verifyCode.
        params.put("userId", userId);
        params.put("phone", phone);
        params.put("verifyCode", verifyCode);
        params.put("type", type);
        return params;
    }

    /**
     * 创建订单
     *
     * @param userId
     * @param orderArray
     */
    public static Map<String, Object> buildOrderParams(String userId, Integer orderType, ArrayList<OrderItem> orderArray)
            throws JSONException {
        // The map has one key, "order", whose value is a JSONObject rather than a String. For
        // example, userId "u1", orderType 2 and two items give {"order":
        // {"userId":"u1","orderType":2,"productArray":[{…},{…}]}}.
        Map<String, Object> params = new HashMap<String, Object>();
        JSONArray productArray = new JSONArray();
        // A null orderArray throws NullPointerException. An empty list gives an empty
        // productArray, and list order is kept in the JSON array.
        for (OrderItem orderItem : orderArray) {
            JSONObject product = new JSONObject();

            // productId is filled from the item's getOrderId, productType from getType and
            // productNum from getNumber; the JSONException the method declares comes from these
            // put calls.
            product.put("productId", orderItem.getOrderId());
            product.put("productType", orderItem.getType());
            product.put("productNum", orderItem.getNumber());
            productArray.put(product);
        }
        JSONObject order = new JSONObject();
        // In org.json, put with a null value removes the key, so a null userId or orderType leaves
        // that key out of the order object instead of sending null.
        order.put("userId", userId);
        order.put("orderType", orderType);
        order.put("productArray", productArray);
        params.put("order", order);

        return params;
    }


    public static Map<String, Object> buildRechargeAmountParams(String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        return params;
    }

    public static Map<String, Object> buildMainSlaveNoParams(String userId, String mainNo, String slaveNo, String id) {
        // All four values are strings stored as given; the key is "slaveNo" here but lowercase
        // "slaveno" in buildSlaveNoParams.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("mainNo", mainNo);
        params.put("slaveNo", slaveNo);
        params.put("id", id);
        return params;
    }


    /**
     * 当前页 和 每页条数
     */
    public static Map<String, Object> buildPageNumParams(String userId, String pageNum, String pageSize) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The paging builders differ only in the page key: "pageNum" here, "pageNo" in
        // buildPageNoParams and buildCarPageParams, and "currentPage" in buildCurrentPageParams.
        params.put("userId", userId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return params;
    }

    public static Map<String, Object> buildPageNoParams(String userId, String pageNo, String pageSize) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * 添加加油
     */
    public static Map<String, Object> buildRefuelParams(String userId,
                                                        String refuelDate,
                                                        String litre,
                                                        String cost,
                                                        String unitPrice,
                                                        String type,
                                                        String address) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Parameter names and wire keys differ here: litre goes under "liter", cost under
        // "costMoney", unitPrice under "price", type under "oilType" and address under
        // "refuelAddress".
        params.put("userId", userId);
        params.put("refuelDate", refuelDate);
        params.put("liter", litre);
        params.put("costMoney", cost);
        params.put("price", unitPrice);
        params.put("oilType", type);
        params.put("refuelAddress", address);
        return params;
    }

    /**
     * 保养记录
     */
    public static Map<String, Object> buildCarPageParams(String userId, String carId, String pageNo, String pageSize, String source) {
        Map<String, Object> params = new HashMap<String, Object>();
        // source is passed through as given, next to the usual userId, carId and paging values.
        params.put("userId", userId);
        params.put("carId", carId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("source", source);
        return params;
    }

    /**
     * 修改密码
     */
    public static Map<String, Object> buildPasswordChangeParams(String newPwd, String oldPwd, String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        // These keys are all lowercase, including "userid", unlike the "userId" key used
        // everywhere else.
        params.put("newpwd", newPwd);
        params.put("oldpwd", oldPwd);
        params.put("userid", userId);
        return params;
    }

    /**
     * 点击开启红包
     */
    public static Map<String, Object> buildEnvelopeParams(String userId, String redId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        // The redId argument is sent under "envelopeId".
        params.put("envelopeId", redId);
        return params;
    }

    /**
     * 点击开启pos机货到付款
     */
    public static Map<String, Object> buildDistributionParams(String userId, String distributionId) {
        Map<String, Object> params = new HashMap<String, Object>();
        // distributionId is stored as given, next to userId.
        params.put("userId", userId);
        params.put("distributionId", distributionId);
        return params;
    }

    /**
     * 是否绑定了手机号：
     */
    public static Map<String, Object> buildUserInfoParams(String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        return params;
    }

    /**
     * 昵称经 URL 编码后提交
     */
    public static Map<String, Object> buildNicknameParams(String userId, String phone, String nickName) throws UnsupportedEncodingException {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("phone", phone);
        // URLEncoder encodes in UTF-8 and turns spaces into '+', so "a b" becomes "a+b" and "张"
        // becomes "%E5%BC%A0". A null nickName throws NullPointerException. The key is spelled
        // "nikeName", and UTF-8 support is guaranteed on Java platforms, so the declared exception
        // is not expected in practice.
        params.put("nikeName", URLEncoder.encode(nickName, "UTF-8"));
        return params;
    }

    /**
     * 提交订单之后列表
     */
    public static Map<String, Object> buildCurrentPageParams(String userId, String currentPage, String pageSize) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * 根据订单id来查询数据
     */
    public static Map<String, Object> buildOrderIdParams(String orderId) {
        // Builds the same single orderId map as buildOrderIdAltParams.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("orderId", orderId);
        return params;
    }

    /**
     * 根据订单id来查询数据
     */
    public static Map<String, Object> buildOrderIdAltParams(String orderId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("orderId", orderId);
        return params;
    }

    /**
     * 重新设置密码
     */
    public static Map<String, Object> buildResetPasswordParams(String newpwd, String yzm, String phone) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Lowercase keys again ("newpwd"); the yzm value is sent under the key "yzm" unchanged.
        params.put("newpwd", newpwd);
        params.put("yzm", yzm);
        params.put("phone", phone);
        return params;
    }

    /**
     * 年检保险是时间戳
     */
    public static Map<String, Object> buildInspectionParams(String userId, String isBy, String isXx, String isJy) {
        Map<String, Object> params = new HashMap<String, Object>();
        // The three flags keep their uppercase key suffixes ("isBY", "isXX", "isJY") and are sent
        // as strings.
        params.put("userId", userId);
        params.put("isBY", isBy);
        params.put("isXX", isXx);
        params.put("isJY", isJy);
        return params;
    }

    public static Map<String, Object> buildEnvelopeSumParams(String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        return params;
    }

    /**
     * 添加维修项目
     */
    public static Map<String, Object> buildCarProjectParams(String userId, String carId, String curMileage, String projectId) {
        // curMileage is sent under "mileage", not under the "curMileage" key the two maintenance
        // builders use.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("carId", carId);
        params.put("projectId", projectId);
        params.put("mileage", curMileage);
        return params;
    }

    /**
     * 保养维修添加项目/维修/保养  userId  carId  completeTime  curMileage  mainteCost serviceFirms serviceEvalue remark projectIds
     */
    public static Map<String, Object> buildMaintenanceRecordParams(String userId, String carId, String completeTime, String curMileage, String mainteCost, String serviceFirms, String serviceEvalue, String remark, String projectIds) {
        // Differs from buildMaintenanceProjectParams only in its last key, "projectIds" rather
        // than "projectId"; both send the project value as one String exactly as passed.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("carId", carId);
        params.put("completeTime", completeTime);
        params.put("curMileage", curMileage);
        params.put("mainteCost", mainteCost);
        params.put("serviceFirms", serviceFirms);
        params.put("serviceEvalue", serviceEvalue);
        params.put("remark", remark);
        params.put("projectIds", projectIds);
        return params;
    }

    /**
     * 根据车辆id，获取车辆保养项目，继续维修项目
     */
    public static Map<String, Object> buildCarIdParams(String userId, String carId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("carId", carId);
        return params;
    }

    /**
     * 便捷保养，保养/维修记录  userId carId completeTime curMileage mainteCost serviceFirms serviceEvalue remark projectId
     */
    public static Map<String, Object> buildMaintenanceProjectParams(String userId, String carId, String completeTime, String curMileage, String mainteCost, String serviceFirms, String serviceEvalue, String remark, String projectId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("carId", carId);
        params.put("completeTime", completeTime);
        params.put("curMileage", curMileage);
        params.put("mainteCost", mainteCost);
        params.put("serviceFirms", serviceFirms);
        params.put("serviceEvalue", serviceEvalue);
        params.put("remark", remark);
        params.put("projectId", projectId);
        return params;
    }

    /**
     * 上传车牌
     */
    public static Map<String, Object> buildCarLicenseParams(String userId, String carId, String carLicense, String cityCode) {
        Map<String, Object> params = new HashMap<String, Object>();
        // carLicense and cityCode are sent as given, with no formatting or checks.
        params.put("userId", userId);
        params.put("carId", carId);
        params.put("carLicense", carLicense);
        params.put("cityCode", cityCode);
        return params;
    }

    /**
     * 查询保养记录
     */
    public static Map<String, Object> buildMaintenanceHistoryParams(String userId, String carId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        params.put("carId", carId);
        return params;
    }

    /**
     * 从码表查询实体卡是否有效
     */
    public static Map<String, Object> buildSlaveNoParams(String userId, String slaveNo) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        // slaveNo is sent under the lowercase key "slaveno".
        params.put("slaveno", slaveNo);
        return params;
    }

    public static Map<String, Object> buildCategoryPageParams(String categoryId, String pageNum, String pageSize) {
        Map<String, Object> params = new HashMap<String, Object>();
        // categoryId is sent under the snake_case key "cate_id", unlike the camelCase keys
        // elsewhere.
        params.put("cate_id", categoryId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * 百度推送
     */
    public static Map<String, Object> buildBaiduChannelParams(String baiduUserId, String baiduChannelId, String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Insertion order here does not follow the parameter order, which does not matter because
        // HashMap does not keep order.
        params.put("baiduUserId", baiduUserId);
        params.put("userId", userId);
        params.put("baiduChannelId", baiduChannelId);
        return params;
    }

    /**
     * 查询实体卡可以打几折
     */
    public static Map<String, Object> buildSinoCardParams(String sinoCardId) {
        Map<String, Object> params = new HashMap<String, Object>();
        // Only the card id is sent; buildSinoCardUserParams sends the same key plus userId.
        params.put("sinoCardId", sinoCardId);
        return params;
    }

    /**
     * 代金券
     */
    public static Map<String, Object> buildVoucherParams(String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        return params;
    }

    /**
     * 轮播图
     */
    public static Map<String, Object> buildConfigKeyParams(String configKey) {
        Map<String, Object> params = new HashMap<String, Object>();
        // configKey is sent unchanged as the lookup key.
        params.put("configKey", configKey);
        return params;
    }

    /**
     * 别车钥匙
     */
    public static Map<String, Object> buildUserIdAlt4Params(String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        return params;
    }

    /**
     * 数据库里使用实体卡
     */
    public static Map<String, Object> buildSinoCardUserParams(String sinoCardId, String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("sinoCardId", sinoCardId);
        params.put("userId", userId);
        return params;
    }

    /**
     * 使用实体卡
     */
    public static Map<String, Object> buildSinoCardInfoParams(String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        return params;
    }

    /**
     * 下载离线数据
     */
    public static Map<String, Object> buildOfflineDataParams(String userId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("userId", userId);
        return params;
    }


}
