/*
 * Collects integer codes that name link destinations, from commerce and coupon screens to taxi
 * history, notice, policy and challenge screens; as interface fields they are implicitly public,
 * static and final.
 */
package com.dorletec.konamoney.util;

public interface ActivityLinkUtil {
    /**
     * Each name ends in its own value. The values skip numbers and are not listed in order, so
     * check a new code against the whole list for collisions before adding it.
     */
    int COMMERCE_0 = 0;
    int COMMERCE_1 = 1;
    int COUPON_SHOP_2 = 2;
    int BENEFIT_4 = 4;
    int INCOME_DEDUCTION_6 = 6;
    int FAQ_8 = 8;
    int KC_EZWEL_9 = 9;
    /**
     * Merchant links use two separate codes, 10 and 11.
     */
    int YSL_MERCHANT_10 = 10;
    int YSL_MERCHANT_11 = 11;
    int SHOPPING_MALL_12 = 12;
    int WELCOME_CARD_INFO_13 = 13;
    int WELCOME_CARD_INFO_KA_14 = 14;
    int KC_TOYOUWEL_NORMAL_15 = 15;
    int KC_TOYOUWEL_WELFARE_16 = 16;
    int REQUEST_TRANSPORTATION_CARD_17 = 17;
    int BENEFIT_PLUS_SHOP_18 = 18;
    int PHONE_ORDER_19 = 19;
    int YSL_COUPON_SHOP_LIST_20 = 20;
    int ACOUN_21 = 21;
    int MERCHANT_LIST_22 = 22;
    int ICR_SHARED_PAYMENT_MALL_23 = 23;
    int TOGETHER_24 = 24;
    /**
     * Delivery ordering has a second code, 51, declared next; both values must stay distinct from
     * every other entry.
     */
    int DELIVERY_ORDER_28 = 28;
    int DELIVERY_ORDER_51 = 51;      // 일반 배달 오더
    int ICR_TOYOUWEL_ONSG_29 = 29;
    int ICR_TOYOUWEL_NNSG_30 = 30;
    int KA_BENEFIT_PLUS_32 = 32;
    int MEMERCHANT_OWNER_33 = 33;
    int MEMERCHANT_OWNER_PORTAL_34 = 34;
    int ISSUANCE_STATUS_35 = 35;
    int WEBVIEW_36 = 36;
    int CARD_CHARGE_37 = 37;
    int CARD_REGIST_38 = 38;
    int ICR_PACK_39 = 39;
    int DELIVERY_MERCHANT_DETAIL_40 = 40;
    int COUPON_MERCHANT_41 = 41;
    int AFFILIATE_CARD_42 = 42;
    int ICR_INTERPARK_SHOPPINGMALL_43 = 43;
    int TAXI_46 = 46;
    int FOOD_INGREDIENTS_45 = 45;
    int BUSAN_MERCHANT_47 = 47;
    int PAYABLE_MERCHANT_48 = 48;
    int MILEAGE_EXCHANGE_49 = 49; // 마일리지 교환
    int COUPONBOX_55 = 55;
    int TAXI_HISTORY_93 = 93;
    int TAXI_FAVORITES_95 = 95;
    int TAXI_NOTICE_LIST_96 = 96;
    int TAXI_NOTICE_DETAIL_97 = 97;
    int TAXI_POLICY_LIST_98 = 98;
    int TAXI_SETTING_99 = 99;
    int TAXI_WITHDRAW_70 = 70;
    int TAXI_LEVEL_TEST_129 = 129;          // 택시 챌린지 자격 테스트
    int TAXI_CHALLENGE_APPLY_130 = 130;     // 택시 챌린지 신청
    int TAXI_CHALLENGE_BOARD_131 = 131;     // 택시 챌린지 안내 게시판
}
