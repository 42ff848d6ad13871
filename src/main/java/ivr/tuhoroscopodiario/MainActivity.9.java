package ivr.tuhoroscopodiario;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsParams.Product;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private static Context context;

    private FrameLayout ContenedorAdView;
    private AdView adView;
    private String[] testDevices = {"4013ADF6B8550C528C122B1525753F05", "199D219E466DF151F2F6308835FAF0C5", "F81DC975D534F2607025E12464DF7BA0", "092F0B61D022221F3F042367D0B7019F"};
    private BillingClient billingClient;
    List<ProductDetails> productDetailsList;

    private LinearLayout Loading, OpcionPremium;

    private String msgConexion;

    private DrawerLayout drawerLayout;

    public String signoDB = "";
    public String idioma;

    public int usos = 0,intentos=0;
    private boolean onBack=false;

    private void solicitarReview() {

        SharedPreferences datos = getSharedPreferences("data", Context.MODE_PRIVATE);

        Date fechaInicio = new Date();

        if (!datos.contains("fechaInicio")) {
            datos.edit().putLong("fechaInicio", fechaInicio.getTime()).apply();
        } else {
            fechaInicio = new Date(datos.getLong("fechaInicio", 0));
        }

        usos++;

        System.out.println("REVIEW -> DIAS: " + obtenerDias(fechaInicio) + " | USOS: " + usos);

        if (obtenerDias(fechaInicio) >= 5 && (usos % 2) == 0) {

            SharedPreferences finalDatos = datos;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ReviewManager manager = ReviewManagerFactory.create(MainActivity.this);
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            // We can get the ReviewInfo object

                            ReviewInfo reviewInfo = task.getResult();
                            Task<Void> flow = manager.launchReviewFlow(MainActivity.this, reviewInfo);
                            flow.addOnCompleteListener(task2 -> {
                                // The flow has finished; restart the waiting period.

                                finalDatos.edit().putLong("fechaInicio", new Date().getTime()).apply();
                                System.out.println("REVIEW -> MOSTRADA");
                            });
                        } else {
                            // There was some problem, log or handle the error code.
                            try {
                                ((ReviewException) task.getException()).getErrorCode();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            System.out.println("REVIEW -> NO MOSTRADA");
                        }
                    });
                }
            }, 2500);


        }
    }

    public int obtenerDias(Date fechaInicio) {

        Date fechaActual = new Date();

        int milisegundosDia = 24 * 60 * 60 * 1000;

        long milisegundos = fechaActual.getTime() - fechaInicio.getTime();

        return (int) (milisegundos / milisegundosDia);

    }

    private void comprobarPremium() {

        SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = ajustes.getBoolean("premium", false);

        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);

        if (premium) {
            ContenedorAdView.setVisibility(View.GONE);
        }
    }

    private void cargarAnuncios() {

        SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);
        boolean premium = ajustes.getBoolean("premium", false);

        ContenedorAdView = (FrameLayout) findViewById(R.id.ContenedorAdView);

        if (!premium) {

            new Thread(() -> {
                // Initialize the Google Mobile Ads SDK on a background thread.
                MobileAds.initialize(this, initializationStatus -> runOnUiThread(() -> {

                    RequestConfiguration configuration =
                            new RequestConfiguration.Builder()
                                    .setTestDeviceIds(Arrays.asList(testDevices))
                                    .build();
                    MobileAds.setRequestConfiguration(configuration);

                    adView = new AdView(this);
                    adView.setAdUnitId(getString(R.string.bannerMain));
                    adView.setAdSize(getAdSize());
                    AdRequest adRequest = new AdRequest.Builder().build();

                    adView.loadAd(adRequest);

                    ContenedorAdView.addView(adView);

                    adView.setAdListener(new AdListener() {

                        @Override
                        public void onAdLoaded() {

                            intentos =0;
                            // Se ejecuta cuando el anuncio se carga correctamente
                            Log.i("adMob", "onAdLoadedBanner");

                            ContenedorAdView.setVisibility(View.VISIBLE);

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {

                            if (intentos < 3) {
                                intentos++;

                                // Leer mensaje
                                String error = loadAdError.getMessage();
                                Log.i("adMob", error);

                                // Obtener el tiempo de espera según el código de error
                                long retryDelay = getRetryDelay(loadAdError.getCode());

                                // Reintentar la carga después de un tiempo
                                new Handler().postDelayed(() -> adView.loadAd(adRequest), retryDelay);

                            } else {
                                Log.d("adMob", "Máximo de intentos alcanzado.");
                            }

                        }

                    });

                }));
            }).start();
        }
    }

    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = 0;

        if (widthPixels == 0) {
            adWidth = (int) (outMetrics.widthPixels / density);
        } else {
            adWidth = (int) (widthPixels / density);
        }

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    public void cargarIntersticial(int action, Intent intent) {

        AdManager.getInstance(this).setAdManagerListener(new AdManager.AdManagerListener() {

            @Override
            public void onVisibilityChange(boolean isReady) {

                runOnUiThread(() -> {
                    if (isReady) {

                        onBack=false;
                        Loading.setVisibility(View.VISIBLE);
                    } else {

                        onBack=true;
                        Loading.setVisibility(View.GONE);
                    }

                });
            }
        });

        AdManager.getInstance(this).cargarIntersticial(this, action, intent);

    }

    private void inicializarCompras() {

        SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = ajustes.edit();

        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == BillingResponseCode.OK && purchases != null) {
                // Pedido realizado correctamente
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingResponseCode.USER_CANCELED) {
                // Pedido cancelado por el usuario
                editor.putBoolean("premium", false).apply();
            } else {
                // Pedido fallido
                editor.putBoolean("premium", false).apply();
            }
        };


        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(purchasesUpdatedListener).build();

        establishConnection();

    }

    void establishConnection() {
        try {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {

                    if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                        showProducts();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    establishConnection();
                }
            });
        } catch (Exception e) {
            // Si algo va mal se captura el error y se termina la conexion
            e.printStackTrace();
            if (billingClient != null) {
                billingClient.endConnection();
            }
        }
    }

    void showProducts() {
        // Listado de productos que se ofertaran
        productDetailsList = new ArrayList<>();
        productDetailsList.clear();

        ImmutableList<Product> productList = ImmutableList.of(
                Product.newBuilder()
                        .setProductId("premium")
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
        );

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        billingClient.queryProductDetailsAsync(
                params,
                (billingResult, prodDetailsList) -> {

                    OpcionPremium.setOnClickListener(v -> {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                drawerLayout.close();
                            }
                        }, 250);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                productDetailsList.addAll(prodDetailsList);

                                if (comprobarConexion()) {
                                    try {
                                        launchPurchaseFlow(productDetailsList.get(0));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Toast.makeText(context, msgConexion, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, 1000);
                    });
                }
        );
    }

    public static boolean comprobarConexion() {

        boolean hayConexion = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                hayConexion = true;
            }
        }

        return hayConexion;
    }

    void launchPurchaseFlow(ProductDetails productDetails) {
        // Listado con todos los productos de los que se quiere mostrar el formulario de compra
        ImmutableList productDetailsParamsList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails).build()
        );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList).build();
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    void handlePurchase(Purchase purchase) {
        // Verificacion de la compra
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                    // Se guarda el flag que indica que el usuario compro el producto y se reinicia la actividad
                    Log.d("inAppPurchase", "Compra exitosa");
                    SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);
                    ajustes.edit().putBoolean("premium", true).apply();
                    ajustes.edit().putBoolean("compraExitosa", true).apply();
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(getIntent());
                    overridePendingTransition(0, 0);
                }
            });

            Log.d("inAppPurchase", "Purchase Time: " + purchase.getPurchaseTime());
            Log.d("inAppPurchase", "Purchase OrderID: " + purchase.getOrderId());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        if (adView != null) {
            adView.resume();
        }

        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build(),
                (billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingResponseCode.OK) {
                        for (Purchase purchase : list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                                handlePurchase(purchase);
                            }
                        }
                    }
                }
        );

        comprobarPremium();

        SharedPreferences ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);


        if (!ajustes.getString("idioma", "").equals(idioma)) {
            cargarIdioma();
            if (comprobarConexion()) {
                cargarExtras(signoDB);
            }
        }

        obtenerSigno();
        comprobarActualizaciones();
        solicitarReview();

        inicializarMenu();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }

    }

    private long getRetryDelay(int errorCode) {
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                // Error interno de Google Ads - Esperar 5 segundos antes de reintentar
                return 5000;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                // Solicitud inválida - Esperar 10 segundos
                return 10000;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                // Error de red - Esperar 2.5 segundos
                return 2500;
            case AdRequest.ERROR_CODE_NO_FILL:
                // No hay anuncios disponibles - Esperar 30 segundos
                return 30000;
            default:
                // Cualquier otro error - Esperar 20 segundos por defecto
                return 20000;
        }
    }
}
