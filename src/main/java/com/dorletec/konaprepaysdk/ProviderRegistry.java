/*
 * Lazily creates and caches one implementation for each provider interface the SDK exposes, and
 * hands them out only after the SDK reports itself initialized. Every getter is synchronized on
 * the registry, so threads asking at the same moment receive the same instance. Before
 * initialization a provider getter returns null and caches nothing, so a later call made after
 * initialization builds the instance. Once cached, an instance is returned without checking the
 * initialization state again. getManager caches KonaPrePayManager.getInstance on first use.
 */
package com.dorletec.konaprepaysdk;

import recharge.RechargeProviderImpl;

import com.dorletec.konaprepaysdk.presenter.AccountProvider;
import com.dorletec.konaprepaysdk.presenter.AcuonProvider;
import com.dorletec.konaprepaysdk.presenter.AffiliateProvider;
import com.dorletec.konaprepaysdk.presenter.BusanProvider;
import com.dorletec.konaprepaysdk.presenter.CardApplicationProvider;
import com.dorletec.konaprepaysdk.presenter.CardSeProvider;
import com.dorletec.konaprepaysdk.presenter.CardServiceProvider;
import com.dorletec.konaprepaysdk.presenter.ChallengeProvider;
import com.dorletec.konaprepaysdk.presenter.ComplexProvider;
import com.dorletec.konaprepaysdk.presenter.CouponProvider;
import com.dorletec.konaprepaysdk.presenter.DaProvider;
import com.dorletec.konaprepaysdk.presenter.DeliveryProvider;
import com.dorletec.konaprepaysdk.presenter.DonateProvider;
import com.dorletec.konaprepaysdk.presenter.FinanceProvider;
import com.dorletec.konaprepaysdk.presenter.GiftProvider;
import com.dorletec.konaprepaysdk.presenter.NiceProvider;
import com.dorletec.konaprepaysdk.presenter.NonFaceProvider;
import com.dorletec.konaprepaysdk.presenter.PointProvider;
import com.dorletec.konaprepaysdk.presenter.PurchaseProvider;
import com.dorletec.konaprepaysdk.presenter.RechargeProvider;
import com.dorletec.konaprepaysdk.presenter.RefundProvider;
import com.dorletec.konaprepaysdk.presenter.SetUpProvider;
import com.dorletec.konaprepaysdk.presenter.TransactionProvider;
import com.dorletec.konaprepaysdk.presenter.TransferProvider;

import app.payment.RefundProviderImpl;

import account.AccountProviderImpl;

import setup.SetUpProviderImpl;

import delivery.DeliveryProviderImpl;

import app.cardapplication.CardApplicationFacade;

import cardse.CardSeProviderImpl;

import app.cardregistration.CardServiceImpl;

import point.PointProviderImpl;

import purchase.PurchasePresenter;

import prepay.provider.TransactionProviderImpl;

import app.gift.GiftProviderImpl;

import auth2.NiceProviderImpl;

import acuon.AcuonProviderImpl;

import affiliate.AffiliateProviderImpl;

import busan.BusanProviderImpl;

import challenge.ChallengeProviderImpl;

import complex.ComplexProviderImpl;

import coupon.CouponProviderImpl;

import donate.DonateProviderImpl;

import finance.FinanceProviderImpl;

import nonface.NonFaceProviderImpl;

import transfer.TransferProviderImpl;

public class ProviderRegistry {
    /**
     * Filled on the first getManager call, so isSdkInitialized does not fetch the singleton each
     * time.
     */
    private KonaPrePayManager prePayManager = null;

    /**
     * Each provider field stays null until its getter succeeds after initialization. No code here
     * resets a field, so an instance lives as long as the registry.
     */
    private AccountProvider account = null;
    private CardSeProvider cardSe = null;
    private CardServiceProvider cardService = null;
    private GiftProvider gift = null;
    private PurchaseProvider puchase = null;
    private RechargeProvider recharge = null;
    private RefundProvider refund = null;
    private SetUpProvider setUp = null;
    private TransactionProvider transaction = null;
    private PointProvider point = null;
    private CouponProvider coupon = null;
    private NiceProvider nice = null;
    private AcuonProvider acuon = null;
    private FinanceProvider finance = null;
    private NonFaceProvider nonFace = null;
    private DonateProvider donate = null;
    private DeliveryProvider delivery = null;
    private CardApplicationProvider cardApplication = null;
    private BusanProvider busan = null;
    private ChallengeProvider challenge = null;
    private TransferProvider transfer = null;
    private DaProvider da = null;
    private ComplexProvider complex = null;
    private AffiliateProvider affiliate = null;


    /**
     * Shares the registry lock with the getters. Java monitors are reentrant, so a getter that
     * already holds the lock can call this.
     */
    private synchronized boolean isSdkInitialized() {
        return getManager().isSdkInitialized();
    }

    /**
     * Returns null before initialization, so callers must null-check. Otherwise it is backed by
     * AccountProviderImpl.
     */
    public synchronized AccountProvider getAccount() {
        if (account == null) {
            // Initialization is tested only while nothing is cached, so a cached provider skips
            // this check.
            if (isSdkInitialized() == false) {
                return null;
            }

            account = new AccountProviderImpl();
        }
        return account;
    }

    /**
     * Although deprecated, it is still created and cached like the others, backed by
     * AcuonProviderImpl.
     */
    @Deprecated
    public synchronized AcuonProvider getAcuon() {
        if (acuon == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            acuon = new AcuonProviderImpl();
        }
        return acuon;
    }

    /**
     * Backed by AffiliateProviderImpl, and null until the SDK is initialized.
     */
    public synchronized AffiliateProvider getAffiliate() {
        if (affiliate == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            affiliate = new AffiliateProviderImpl();
        }
        return affiliate;
    }

    /**
     * Deprecated, but it still builds and caches a BusanProviderImpl.
     */
    @Deprecated
    public synchronized BusanProvider getBusan() {
        if(busan == null)  {
            if (isSdkInitialized() == false) {
                return null;
            }

            busan = new BusanProviderImpl();
        }
        return busan;
    }

    /**
     * Backed by CardApplicationFacade, which is not named as a provider Impl but is assigned as
     * the CardApplicationProvider.
     */
    public synchronized CardApplicationProvider getCardApplication() {
        if(cardApplication == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            cardApplication = new CardApplicationFacade();
        }
        return cardApplication;
    }

    /**
     * Backed by CardSeProviderImpl from the cardse package.
     */
    public synchronized CardSeProvider getCardSe() {
        if (cardSe == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            cardSe = new CardSeProviderImpl();
        }
        return cardSe;
    }

    /**
     * Backed by CardServiceImpl from app.cardregistration.
     */
    public synchronized CardServiceProvider getCardService() {
        if (cardService == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            cardService = new CardServiceImpl();
        }
        return cardService;
    }

    /**
     * Backed by ChallengeProviderImpl, and null before initialization.
     */
    public synchronized ChallengeProvider getChallenge() {
        if(challenge == null)  {
            if (isSdkInitialized() == false) {
                return null;
            }

            challenge = new ChallengeProviderImpl();
        }
        return challenge;
    }

    /**
     * Backed by ComplexProviderImpl, and null before initialization.
     */
    public synchronized ComplexProvider getComplex() {
        if(complex == null)  {
            if (isSdkInitialized() == false) {
                return null;
            }

            complex = new ComplexProviderImpl();
        }
        return complex;

    }

    /**
     * Backed by CouponProviderImpl, and null before initialization.
     */
    public synchronized CouponProvider getCoupon() {
        if(coupon == null)  {
            if (isSdkInitialized() == false) {
                return null;
            }

            coupon = new CouponProviderImpl();
        }

        return coupon;
    }

    /**
     * The implementation is named in full as prepay.da.DaProviderImpl because it is not imported.
     */
    public synchronized DaProvider getDa() {
        if(da == null)  {
            if (isSdkInitialized() == false) {
                return null;
            }

            da = new prepay.da.DaProviderImpl();
        }

        return da;
    }

    /**
     * Backed by DeliveryProviderImpl, and null before initialization.
     */
    public synchronized DeliveryProvider getDelivery() {
        if(delivery == null)  {
            if (isSdkInitialized() == false) {
                return null;
            }

            delivery = new DeliveryProviderImpl();
        }

        return delivery;
    }

    /**
     * Backed by DonateProviderImpl, and null before initialization.
     */
    public synchronized DonateProvider getDonate() {
        if(donate == null)  {
            if (isSdkInitialized() == false) {
                return null;
            }

            donate = new DonateProviderImpl();
        }

        return donate;
    }

    /**
     * Backed by FinanceProviderImpl, and null before initialization.
     */
    public synchronized FinanceProvider getFinance() {
        if(finance == null)  {
            if (isSdkInitialized() == false) {
                return null;
            }

            finance = new FinanceProviderImpl();
        }
        return finance;
    }

    /**
     * Backed by GiftProviderImpl from app.gift.
     */
    public synchronized GiftProvider getGift() {
        if (gift == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            gift = new GiftProviderImpl();
        }
        return gift;
    }

    /**
     * The only getter with no initialization check, since isSdkInitialized itself depends on it.
     */
    public synchronized KonaPrePayManager getManager() {
        if (prePayManager == null) {
            prePayManager = KonaPrePayManager.getInstance();
        }
        return prePayManager;
    }

    /**
     * Backed by NiceProviderImpl from the auth2 package.
     */
    public synchronized NiceProvider getNice() {
        if (nice == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            nice = new NiceProviderImpl();
        }
        return nice;
    }

    /**
     * Deprecated, but it still builds and caches a NonFaceProviderImpl.
     */
    @Deprecated
    public synchronized NonFaceProvider getNonFace() {
        if (nonFace == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            nonFace = new NonFaceProviderImpl();
        }
        return nonFace;
    }

    /**
     * Backed by PointProviderImpl, and null before initialization.
     */
    public synchronized PointProvider getPoint() {
        if (point == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            point = new PointProviderImpl();
        }
        return point;
    }

    /**
     * Deprecated and backed by PurchasePresenter. The field and getter are spelled puchase, and
     * callers must use that spelling.
     */
    @Deprecated
    public synchronized PurchaseProvider getPuchase() {
        if (puchase == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            puchase = new PurchasePresenter();
        }
        return puchase;
    }

    /**
     * Backed by RechargeProviderImpl from the recharge package.
     */
    public synchronized RechargeProvider getRecharge() {
        if (recharge == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            recharge = new RechargeProviderImpl();
        }
        return recharge;
    }

    /**
     * Backed by RefundProviderImpl from app.payment.
     */
    public synchronized RefundProvider getRefund() {
        if (refund == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            refund = new RefundProviderImpl();
        }
        return refund;
    }

    /**
     * Even the setup provider is gated, so it too returns null until the SDK reports itself
     * initialized.
     */
    public synchronized SetUpProvider getSetUp() {
        if (setUp == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            setUp = new SetUpProviderImpl();
        }
        return setUp;
    }

    /**
     * Backed by TransactionProviderImpl from prepay.provider.
     */
    public synchronized TransactionProvider getTransaction() {
        if (transaction == null) {
            if (isSdkInitialized() == false) {
                return null;
            }

            transaction = new TransactionProviderImpl();
        }
        return transaction;
    }

    /**
     * Backed by TransferProviderImpl, and null before initialization.
     */
    public synchronized TransferProvider getTransfer() {
        if(transfer == null)  {
            if (isSdkInitialized() == false) {
                return null;
            }

            transfer = new TransferProviderImpl();
        }
        return transfer;
    }

}
