/*
 * Sells three one-time in-app products through the Play Billing client: ad removal, more stories,
 * and both together. It records ownership as boolean flags in the "store" SharedPreferences file.
 * onCreate reads those flags, wires the three buttons and starts a billing connection; once setup
 * finishes, existing purchases are saved into the flags again and product details are fetched so
 * prices can be shown and purchases launched. A click re-reads the flags, then either reports the
 * item as owned or remembers its id in mLastSKU and opens the purchase flow. Results come back
 * through onPurchasesUpdated, which sets the flags and acknowledges new purchases.
 */
package com.gartaza.englishusstoriesforkidstwo.View;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.gartaza.englishusstoriesforkidstwo.R;

import java.util.List;
import java.util.Objects;

public class StoreActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    private BillingClient billingClient;
    /**
     * Filled in by setSkuDetails once the details query returns; until then they are null, and
     * launchPurchaseFlow treats null as a failed connection.
     */
    private ProductDetails adsSku, moreSku, moreAdsSku;

    private TextView storeAdsPrice, storeMorePrice, storeAdsMorePrice;

    /**
     * Product id of the latest purchase click; onPurchasesUpdated uses it on ITEM_ALREADY_OWNED so
     * that the flags for the item the user tried to buy get set.
     */
    private String mLastSKU;

    /**
     * Ids requested in the details query and matched in setSkuDetails and saveSharedPreferences;
     * the combined id sets all three preference flags.
     */
    public String adsSkuID = "com.gartaza.englishusstoriesforkidstwo.noads",
            moreSkuID = "com.gartaza.englishusstoriesforkidstwo.openstories",
            adsAndMoreSkuID = "com.gartaza.englishusstoriesforkidstwo.noadsopenstories";

    /**
     * In-memory copies of the ownership flags, re-read before every button decision so that a flag
     * saved by a billing callback since onCreate is seen.
     */
    private boolean noAds, moreSub, noAdsMoreSub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);

        // Flags are read first, and billing is started last so the price views already exist when
        // the details callback writes to them.
        readSharedPrefForAdsAndMoreSub();
        initTopBar();
        initView();
        initListener();
        initBillingClient();
    }

    private void initTopBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        TextView toolbar_title = findViewById(R.id.toolbar_title);

        setSupportActionBar(toolbar);

        toolbar_title.setText(R.string.store);

        ActionBar actionBar = getSupportActionBar();
        // Throws here if no action bar was set, before the getSupportActionBar calls below use it.
        Objects.requireNonNull(actionBar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void readSharedPrefForAdsAndMoreSub() {
        SharedPreferences prefs = getSharedPreferences("store", MODE_PRIVATE);

        noAds = prefs.getBoolean("removeAds", false);
        moreSub = prefs.getBoolean("openStories", false);
        noAdsMoreSub = prefs.getBoolean("noAdsOpenStories", false);
    }

    private void initView() {
        storeAdsPrice = findViewById(R.id.store_remove_ads_price);
        storeMorePrice = findViewById(R.id.store_more_price);
        storeAdsMorePrice = findViewById(R.id.store_more_and_ads_price);
        TextView recommendTxt = findViewById(R.id.recommendTxt);

        //Animation
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        // Fades the recommendation text from invisible to opaque over 150 ms after a 20 ms offset,
        // then reverses and repeats forever, which makes it blink.
        anim.setDuration(150);
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        recommendTxt.startAnimation(anim);

    }

    private void initListener() {
        RelativeLayout btnNoAds = findViewById(R.id.btnNoAds);
        btnNoAds.setOnClickListener(view -> {
            // Re-reading here catches a purchase saved since the screen opened, so a second
            // purchase of an owned item shows the owned dialog instead.
            readSharedPrefForAdsAndMoreSub();
            if (noAds) {
                dialog(getString(R.string.you_already_own_this_item));
            } else {
                mLastSKU = adsSkuID;
                launchPurchaseFlow(adsSku);
            }
        });

        RelativeLayout btnMore = findViewById(R.id.btnMore);
        btnMore.setOnClickListener(view -> {
            readSharedPrefForAdsAndMoreSub();
            if (moreSub) {
                dialog(getString(R.string.you_already_own_this_item));
            } else {
                mLastSKU = moreSkuID;
                launchPurchaseFlow(moreSku);
            }
        });


        RelativeLayout btnMoreAndAds = findViewById(R.id.btnMoreAndAds);
        btnMoreAndAds.setOnClickListener(view -> {
            readSharedPrefForAdsAndMoreSub();
            // The combined item counts as owned when it was bought itself or when both single
            // items are owned.
            if (noAdsMoreSub || (noAds && moreSub)) {
                dialog(getString(R.string.you_already_own_this_item));
            } else {
                mLastSKU = adsAndMoreSkuID;
                launchPurchaseFlow(moreAdsSku);
            }
        });


    }

    private void launchPurchaseFlow(ProductDetails skuDetails) {
        // Null means the details query has not returned yet or did not yield this product; the
        // dialog offers a retry.
        if (skuDetails == null) {
            dialogFailedConnect(getString(R.string.failed_to_connect));
            return;
        }

        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(skuDetails)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // The outcome is not returned here; it arrives in onPurchasesUpdated, the listener set in
        // initBillingClient.
        billingClient.launchBillingFlow(StoreActivity.this, billingFlowParams);
    }

    private void initBillingClient() {
        billingClient = BillingClient.newBuilder(StoreActivity.this)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                queryPurchases();
                queryOneTimeProducts(billingResult);
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("init billing", "onBillingServiceDisconnected");
                // Reconnects with the same listener, so a successful reconnect runs both queries
                // again.
                billingClient.startConnection(this);
            }
        });
    }

    /*
    ===================================
    Query Purchase
     */
    private void queryPurchases() {
        if (billingClient.isReady()) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();

            billingClient.queryPurchasesAsync(
                    params,
                    (billingResult, list) -> {
                        // Reads at most the first three purchases and only the first product id of
                        // each; ids matching none of the three products change nothing. Example: a
                        // list holding the ad and stories purchases sets removeAds and
                        // openStories.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            if (list.size() > 0) {
                                saveSharedPreferences(list.get(0).getProducts().get(0));
                                if (list.size() > 1) {
                                    saveSharedPreferences(list.get(1).getProducts().get(0));
                                    if (list.size() > 2) {
                                        saveSharedPreferences(list.get(2).getProducts().get(0));
                                    }
                                }
                            }
                        }
                    }
            );
        } else Log.e("error billing", "billing is not ready");
    }

    /*
    ===================================
    Query One Time Product (Ads) (More)
     */

    private void queryOneTimeProducts(BillingResult billingResult) {
        // Details are requested only when setup reported OK; otherwise the product fields stay
        // null and the layout's price text stays as it is.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                    ImmutableList.of(
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId(adsSkuID)
                                                    .setProductType(BillingClient.ProductType.INAPP)
                                                    .build(),
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId(moreSkuID)
                                                    .setProductType(BillingClient.ProductType.INAPP)
                                                    .build(),
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId(adsAndMoreSkuID)
                                                    .setProductType(BillingClient.ProductType.INAPP)
                                                    .build()
                                    )
                            )
                            .build();

            billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                    (billingResult1, list) -> {
                        if (billingResult1.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.e("Store - DetailsResponse", "details read " + list.size());
                            skuDetailsResponse(list);
                        } else Log.e("Store - DetailsResponse", "No sku found from query");
                    });
        }
    }

    private void skuDetailsResponse(List<ProductDetails> skuDetailsList) {
        // The three indices cover the three requested products; the order of the returned list
        // does not matter because setSkuDetails matches by product id.
        setSkuDetails(skuDetailsList, 0);
        setSkuDetails(skuDetailsList, 1);
        setSkuDetails(skuDetailsList, 2);
    }

    private void setSkuDetails(List<ProductDetails> skuDetailsList, int i) {
        // get(i) throws when the list has fewer than i+1 entries, and the catch then shows the
        // failed-to-connect dialog; an exception from reading the price is caught the same way.
        try {
            if (skuDetailsList.get(i) != null) {
                if (skuDetailsList.get(i).getProductId().equals(adsSkuID)) {
                    adsSku = skuDetailsList.get(i);
                    storeAdsPrice.setText(skuDetailsList.get(i).getOneTimePurchaseOfferDetails().getFormattedPrice());
                } else if (skuDetailsList.get(i).getProductId().equals(moreSkuID)) {
                    moreSku = skuDetailsList.get(i);
                    storeMorePrice.setText(skuDetailsList.get(i).getOneTimePurchaseOfferDetails().getFormattedPrice());
                } else {
                    moreAdsSku = skuDetailsList.get(i);
                    storeAdsMorePrice.setText(skuDetailsList.get(i).getOneTimePurchaseOfferDetails().getFormattedPrice());
                }
            }
        } catch (Exception e) {
            dialogFailedConnect(getString(R.string.failed_to_connect));
        }

    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // OK with a list saves and acknowledges each purchase; ITEM_ALREADY_OWNED sets the flags
        // from the id remembered at the click; every other code, such as a user cancel, is only
        // logged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            saveSharedPreferences(mLastSKU);
        } else {
            Log.e("Store - onUpdated", "" + billingResult.getResponseCode());
        }
    }

    private void handlePurchase(Purchase purchase) {
        // Pending purchases are skipped here, so their flags are set only once a later update
        // reports them as PURCHASED.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            saveSharedPreferences(purchase.getProducts().get(0));
            setAcknowledged(purchase);
        }
    }

    private void setAcknowledged(Purchase purchase) {
        // Purchases that are already acknowledged need no second call; the result of this call is
        // ignored.
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    billingResult -> {
                    }
            );
        }
    }

    //SharedPreferences
    private void saveSharedPreferences(String SKU) {
        try {
            SharedPreferences prefs = getSharedPreferences("store", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            // The combined product sets all three flags, so the single-item buttons also report it
            // as owned; an id matching none leaves the edit empty.
            if (SKU.equals(adsSkuID)) editor.putBoolean("removeAds", true);
            else if (SKU.equals(moreSkuID)) editor.putBoolean("openStories", true);
            else if (SKU.equals(adsAndMoreSkuID)) {
                editor.putBoolean("removeAds", true);
                editor.putBoolean("openStories", true);
                editor.putBoolean("noAdsOpenStories", true);
            }

            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the next read in a click handler sees the new flag.
            editor.apply();
        } catch (Exception e) {
            dialog(getString(R.string.failed_to_connect));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes the store.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void dialog(String message) {
        new AlertDialog.Builder(StoreActivity.this)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .show();
    }

    /**
     * OK only dismisses the dialog; try again closes this screen and starts StoreBridgeActivity.
     */
    private void dialogFailedConnect(String message) {
        new AlertDialog.Builder(StoreActivity.this)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .setNegativeButton(R.string.try_again, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                        startActivity(new Intent(getApplicationContext(), StoreBridgeActivity.class));
                    }
                })
                .show();
    }
}
