/*
 * Serves the main screen: it loads the dashboard, checks password format and password through the
 * SDK, and caches the user's information. The dashboard call fetches items through ApiRequester,
 * then rewrites every relative media path in the view cards by prefixing the response's
 * resourceUrl before the caller sees the result. The password calls share the repository pattern
 * of network check, onPreExecute, SDK call, forwarded result and onPostExecute, with special
 * failure codes diverted to ApiRequester.handleSpecialCode. The user information cache lives in a
 * static field, so it outlives destroyInstance and is shared by every instance.
 */
package com.dorletec.konamoney.data.source.main;

import android.app.Activity;
import android.text.TextUtils;

import com.dorletec.konamoney.data.jackson.DashBoardItemRoot;
import com.dorletec.konamoney.data.jackson.item.Content;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.jackson.item.LinkImage;
import com.dorletec.konamoney.data.jackson.item.VideoThumbnail;
import com.dorletec.konamoney.data.jackson.item.ViewCard;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.enums.ContentType2;
import com.dorletec.konamoney.util.StringUtil;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;

import api2.ActivityCallback;
import api2.ApiRequester;

import java.util.List;

import kr.co.renvenix.networklibrary.PromptError;
import kr.co.renvenix.networklibrary.PromptNetworkUtil;

public class MainDataRepository implements MainDataSource {

    private static MainDataRepository sInstance;
    /**
     * Static, so destroyInstance does not clear it; only clearData, clearUserInfoData or
     * setUserInfoData change it.
     */
    private static UserInfoData sUserInfoData;

    public static MainDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new MainDataRepository();
        }
        return sInstance;
    }

    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * Has the same effect as clearUserInfoData.
     */
    @Override
    public void clearData() {
        sUserInfoData = null;
    }

    @Override
    public void getMainLinkDashBoard(final Activity activity, String dashboardUrl, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        // The ActivityCallback below also forwards onPreExecute, so if the requester invokes it
        // the caller sees onPreExecute twice.
        callback.onPreExecute();

        final ApiRequester requester = new ApiRequester();

        requester.fetchDashboardItem(dashboardUrl, new ActivityCallback(activity) {
            @Override
            public void onSuccess(Object object) {
                DashBoardItemRoot result = (DashBoardItemRoot) object;
                // Prefixing happens before the caller receives the result, so consumers only ever
                // see full media paths.
                applyDashBoardViewCards(MainDataRepository.this, result);
                // onPostExecute is not called here; it reaches the caller only through the
                // ActivityCallback's own onPostExecute.
                callback.onSuccess(result);
            }

            @Override
            public void onError(PromptError error) {
                // The numeric error code is turned into a string so it fits the two-string
                // onFailure; for example code 500 is passed as "500".
                callback.onFailure(Integer.toString(error.getCode()) , error.getMessage());
            }

            @Override
            public void onPreExecute() {
                callback.onPreExecute();
            }

            @Override
            public void onPostExecute() {
                callback.onPostExecute();
            }
        });
    }

    /**
     * Changes the parsed objects in place and must run once per result: video URLs and video link
     * data are built by concatenation, so with a resourceUrl of "res/" a videoUrl "a.mp4" becomes
     * "res/a.mp4", and a second pass would give "res/res/a.mp4".
     */
    private void setDashBoardViewCardsData(DashBoardItemRoot dashBoardItemRoot) {
        // Requires getData() and getDashboard() to be non-null; either one missing throws before
        // any card is touched.
        String resourceUrl = dashBoardItemRoot.getData().getResourceUrl();

        List<ViewCard> viewCards = dashBoardItemRoot.getData().getDashboard().getViewCards();
        // A missing card list leaves the result untouched.
        if (viewCards != null) {
            for (ViewCard viewCard : viewCards) {

                LinkImage image = viewCard.getImage();
                if (image != null) {
                    image.setPreFix(resourceUrl);
                }

                LinkImage linkImage = viewCard.getLinkImage();
                if (linkImage != null) {
                    linkImage.setPreFix(resourceUrl);
                }

                LinkImage splashImage = viewCard.getSplashImage();
                if (splashImage != null) {
                    splashImage.setPreFix(resourceUrl);
                }

                VideoThumbnail videoThumbnail = viewCard.getVideoThumbnail();
                if (videoThumbnail != null) {
                    videoThumbnail.setPrefix(resourceUrl);
                }

                if (viewCard.getVideoUrl() != null) {
                    viewCard.setVideoUrl(resourceUrl + viewCard.getVideoUrl());
                }

                List<Content> contents = viewCard.getContents();
                if (contents != null) {
                    for (Content content : contents) {

                        // Null entries inside a card's contents are skipped rather than failing
                        // the whole pass.
                        if(content != null) {
                            LinkImage contentImage = content.getImage();
                            if (contentImage != null) {
                                contentImage.setPreFix(resourceUrl);
                            }

                            LinkImage contentLinkImage = content.getLinkImage();
                            if (contentLinkImage != null) {
                                contentLinkImage.setPreFix(resourceUrl);
                            }

                            LinkImage contentSplashImage = content.getSplashImage();
                            if (contentSplashImage != null) {
                                contentSplashImage.setPreFix(resourceUrl);
                            }

                            // Only VIDEO link data is treated as a relative path; other link types
                            // keep their data as sent.
                            if(content.getLinkType() == ContentType2.VIDEO) {
                                content.setLinkData(resourceUrl + content.getLinkData());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Static entry point used from the anonymous callback to reach the private rewrite on a given
     * repository.
     */
    public static void applyDashBoardViewCards(MainDataRepository mainDataRepository, DashBoardItemRoot result) {
        mainDataRepository.setDashBoardViewCardsData(result);
    }

    @Override
    public void getValidatePasswordFormat(final Activity activity, String password, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getAccount().getValidatePasswordFormat(password, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                // Format validation yields no data, so success passes null.
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String code, String message) {
                if (ApiRequester.handleSpecialCode(activity, code)) {
                    return;
                }

                callback.onFailure(code, message);
                callback.onPostExecute();
            }
        });
    }

    @Override
    public void getValidatePassword(final Activity activity, String password, final BaseDataCallback callback) {
        if (!PromptNetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        callback.onPreExecute();

        KonaPrePay.getInstance().getAccount().getValidatePassword(password, new OnLoginListener() {
            @Override
            public void onSuccess(String message) {
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String code, String message, LoginResponseData responseData) {
                if (ApiRequester.handleSpecialCode(activity, code)) {
                    return;
                }

                // For the two codes listed, and only when response data came back, the message is
                // replaced by the login attempt count; for example code "11_0036_043" with 3
                // attempts sends "3". Any other case forwards the server's message.
                String failMessage = (StringUtil.isEqual("11_0036_043", code) ||
                        StringUtil.isEqual("11_0036_091", code)) &&
                        responseData != null ? String.valueOf(responseData.getLoginAttempts()) : message;
                callback.onFailure(code, failMessage);

                callback.onPostExecute();
            }
        });
    }

    @Override
    public UserInfoData getUserInfoData() {
        // The cache counts as empty when it is null or has an empty user id; the SDK is then asked
        // again and its answer is stored even if it too lacks an id, so the next call asks once
        // more.
        if (sUserInfoData == null || TextUtils.isEmpty(sUserInfoData.getUserId())) {
            sUserInfoData = KonaPrePay.getInstance().getAccount().getUserInformation();
            return sUserInfoData;
        }
        return sUserInfoData;
    }

    /**
     * Lets callers replace the cached information directly, bypassing the SDK lookup on the next
     * read.
     */
    public void setUserInfoData(UserInfoData userInfoData) {
        sUserInfoData = userInfoData;
    }

    @Override
    public void clearUserInfoData() {
        sUserInfoData = null;
    }
}
