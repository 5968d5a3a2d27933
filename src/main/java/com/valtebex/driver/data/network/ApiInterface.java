/*
 * Declares the provider's server endpoints for Retrofit, with paths relative to
 * AppConstant.BASE_URL. Each method returns an RxJava Observable that sends its request when
 * subscribed. Form-encoded posts take either a HashMap, whose entries become form fields, or named
 * @Field values. Calls whose answer is not read are typed as Object.
 */
package com.valtebex.driver.data.network;

import com.valtebex.driver.data.network.model.DisputeResponse;
import com.valtebex.driver.data.network.model.EarningsList;
import com.valtebex.driver.data.network.model.HistoryDetail;
import com.valtebex.driver.data.network.model.HistoryList;
import com.valtebex.driver.data.network.model.Provider;
import com.valtebex.driver.data.network.model.Rating;
import com.valtebex.driver.data.network.model.RequestDataResponse;
import com.valtebex.driver.data.network.model.Summary;
import com.valtebex.driver.data.network.model.TimerResponse;
import com.valtebex.driver.data.network.model.Token;
import com.valtebex.driver.data.network.model.TripResponse;
import com.valtebex.driver.data.network.model.WalletMoneyAddedResponse;
import com.valtebex.driver.data.network.model.WalletResponse;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The provider API. Calls other than sign-up and social sign-in carry the stored access token.
 */
public interface ApiInterface {

    /**
     * Answers with a Token; APIClient's interceptor sends a token only once something is stored
     * under "access_token".
     */
    @FormUrlEncoded
    @POST("api/provider/register")
    Observable<Token> register(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/provider/auth/google")
    Observable<Token> loginGoogle(@FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("api/provider/auth/facebook")
    Observable<Token> loginFacebook(@FieldMap HashMap<String, Object> params);

    @GET("api/provider/profile")
    Observable<Provider> getProfile();

    @GET("api/provider/trip")
    Observable<TripResponse> getTrip();

    /**
     * The answer is read as a plain Object, so any JSON shape parses.
     */
    @FormUrlEncoded
    @POST("api/provider/profile/available")
    Observable<Object> providerAvailable(@FieldMap HashMap<String, Object> params);

    /**
     * {id} is filled from the id argument, which Retrofit requires to be non-null.
     */
    @FormUrlEncoded
    @POST("api/provider/trip/{id}")
    Observable<Object> updateRequest(@FieldMap HashMap<String, Object> params, @Path("id") Integer id);

    @FormUrlEncoded
    @POST("api/provider/trip/{id}/rate")
    Observable<Rating> ratingRequest(@FieldMap HashMap<String, Object> params, @Path("id") Integer id);

    @FormUrlEncoded
    @POST("api/provider/cancel")
    Observable<Object> cancelRequest(@FieldMap HashMap<String, Object> params);

    /**
     * Both waiting calls post to the same path: waitingTime adds a status field, while
     * checkWaitingTime sends only the id.
     */
    @FormUrlEncoded
    @POST("api/provider/waiting")
    Observable<TimerResponse> waitingTime(@Field("id") String id, @Field("status") String status);

    @FormUrlEncoded
    @POST("api/provider/waiting")
    Observable<TimerResponse> checkWaitingTime(@Field("id") String id);

    /**
     * Both dates go as query parameters, and Retrofit leaves out any that is null.
     */
    @GET("api/provider/target")
    Observable<EarningsList> getEarnings(@Query("start_date") String startDate, @Query("end_date") String endDate);

    @GET("api/provider/summary")
    Observable<Summary> getSummary();

    @GET("api/provider/wallettransaction")
    Observable<WalletResponse> getWalletData();

    @FormUrlEncoded
    @POST("api/provider/add/money")
    Observable<WalletMoneyAddedResponse> addMoney(@FieldMap HashMap<String, Object> params);

    /**
     * Shares its path with requestMoney: GET lists the requests and POST makes one.
     */
    @GET("api/provider/requestamount")
    Observable<RequestDataResponse> getRequestedData();

    @FormUrlEncoded
    @POST("api/provider/requestamount")
    Observable<Object> requestMoney(@FieldMap HashMap<String, Object> params);

    /**
     * Answers with a bare JSON array, parsed straight into a list.
     */
    @GET("api/provider/dispute-list")
    Observable<List<DisputeResponse>> getDispute();

    @FormUrlEncoded
    @POST("api/provider/dispute")
    Observable<Object> dispute(@FieldMap HashMap<String, Object> params);

    @GET("api/provider/requests/history")
    Observable<List<HistoryList>> getHistory();

    /**
     * request_id goes in the query string, not in the path.
     */
    @GET("api/provider/requests/upcoming/details")
    Observable<HistoryDetail> getUpcomingDetail(@Query("request_id") String requestId);
}
