/*
 * Gives tests a logged-in app setup against a BackendStub server that runs from the bundled seed.
 * Construction starts the server, starts Firebase if none is running, points fendevik.backend at
 * the server, starts Koin with the order bindings, then logs in and stores the session. After
 * that, the screens and the helper methods share the same Koin singletons for client, storage and
 * APIs. The helpers read or change orders over HTTP and block the calling thread. close stops Koin
 * and the server, so it must run before the next instance is built.
 */
package net.fendevik.orders.features

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.bundledSeed
import net.fendevik.orders.common.config.AuthType
import net.fendevik.orders.common.localStorage.KStoreStorage
import net.fendevik.orders.common.localStorage.kStoreModule
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.common.network.ktorHttpClient
import net.fendevik.orders.common.network.performCall
import net.fendevik.orders.common.printer.FendevikPrinter
import net.fendevik.orders.common.printer.OrderPrinterService
import net.fendevik.orders.common.printer.PrinterRepository
import net.fendevik.orders.common.printer.PrinterRepositoryImpl
import net.fendevik.orders.common.printer.SunmiPrinterImpl
import net.fendevik.orders.common.utils.PrinterUtils
import net.fendevik.orders.features.auth.presentation.data.UserSession
import net.fendevik.orders.features.liveOrders.data.remote.LiveOrdersApi
import net.fendevik.orders.features.liveOrders.data.remote.dto.OrderItemResponseDto
import net.fendevik.orders.features.liveOrders.data.remote.repository.LiveOrdersRepositoryImpl
import net.fendevik.orders.features.liveOrders.data.remote.source.LiveOrdersApiImpl
import net.fendevik.orders.features.liveOrders.domain.repository.LiveOrdersRepository
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.liveOrders.presentation.manipulator.LiveOrdersViewModel
import net.fendevik.orders.features.login.data.remote.dto.request.LoginRequestDto
import net.fendevik.orders.features.login.data.remote.dto.response.LoginDto
import net.fendevik.orders.features.order.presentation.manipulator.OrdersViewModel
import net.fendevik.orders.features.orderDetails.data.remote.OrderDetailsApi
import net.fendevik.orders.features.orderDetails.data.remote.dto.response.orderDetails.OrderDetailsResponseDto
import net.fendevik.orders.features.orderDetails.data.remote.repository.OrderDetailsRepositoryImpl
import net.fendevik.orders.features.orderDetails.data.remote.source.OrderDetailsApiImpl
import net.fendevik.orders.features.orderDetails.domain.repository.OrderDetailsRepository
import net.fendevik.orders.features.orderDetails.presentation.manipulator.OrderDetailsViewModel
import net.fendevik.orders.stubs.backend.BackendStub
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module
import org.koin.mp.KoinPlatform

/**
 * The order jobs against the backend stand-in: Koin holds what the app's DI binds for them (the
 * app's modules also bind the features of other issues), and the Olaya branch user's session is
 * stored through KStoreStorage the way login stores it.
 */
class OrdersBackend : AutoCloseable {
    // Robolectric's class loader gives the stand-in's classes no code source, so its bundled seed
    // is handed over as a file.
    private val server = BackendStub.start(0, bundledSeed())

    /**
     * All non-view-model bindings are single, so the view models and the helpers below share one
     * HttpClient and one KStoreStorage, stored session included.
     */
    private val ordersModule = module {
        single<HttpClient> { ktorHttpClient(Android.create(), enableNetworkLogs = false) }
        single { KStoreStorage(get()) }
        single<LiveOrdersApi> { LiveOrdersApiImpl(get(), get()) }
        single<OrderDetailsApi> { OrderDetailsApiImpl(get(), get()) }
        single<LiveOrdersRepository> { LiveOrdersRepositoryImpl(get(), get()) }
        single<OrderDetailsRepository> { OrderDetailsRepositoryImpl(get()) }
        single<FendevikPrinter> { SunmiPrinterImpl(context = get()) }
        single { OrderPrinterService(printer = get()) }
        single { PrinterUtils(printerService = get()) }
        // The printer chain builds up in layers, each getting the one below from get(): the Sunmi
        // printer, the OrderPrinterService, PrinterUtils and the repository.
        single<PrinterRepository> { PrinterRepositoryImpl(get()) }
        // Koin builds view models with viewModelOf, filling their constructors from the singles
        // above.
        viewModelOf(::LiveOrdersViewModel)
        viewModelOf(::OrderDetailsViewModel)
        viewModelOf(::OrdersViewModel)
    }

    init {
        // Orders opened from a notification are logged to Analytics; the app's manifest starts
        // Firebase with its own options.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Setting up the default Firebase app a second time throws, so this runs only when none
        // exists in the process.
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("orders-test")
                    .setApiKey("test").build()
            )
        }
        // Set before Koin starts and before the login runs, and cleared again in close.
        System.setProperty("fendevik.backend", server.baseUrl())
        // startKoin throws while another Koin is running, so the previous instance's close must
        // already have run.
        startKoin {
            androidContext(context)
            modules(kStoreModule, ordersModule)
        }
        runBlocking {
            // Storage starts empty, so nothing stored earlier sits beside the new session.
            storage.clearAll()
            // No token exists until this call returns, so the login is sent with NO_AUTH.
            val login = client.post {
                performCall(
                    path = "/partner/api/v1/partner-mobile/partnerLogin",
                    kStoreStorage = storage,
                    authType = AuthType.NO_AUTH
                )
                setBody(LoginRequestDto("olaya@fendevik.example", "olaya123"))
            }.body<LoginDto>().loginContent!!
            // The same storage is passed to performCall by later requests, such as acceptElsewhere
            // with ACCESS_TOKEN.
            storage.storeUserSession(
                UserSession(
                    isLoggedIn = true,
                    accessToken = login.accessToken!!,
                    jwt = login.jwt.orEmpty(),
                    isMenuMigrated = login.isMenuMigrated ?: false
                )
            )
        }
    }

    /**
     * These getters have no backing field, so each access asks the running Koin. That is why init
     * can use them even though they are declared below, and why they fail once close has stopped
     * Koin.
     */
    val storage: KStoreStorage get() = KoinPlatform.getKoin().get()
    private val client: HttpClient get() = KoinPlatform.getKoin().get()

    /** The order's status code as the backend holds it now. */
    fun statusOf(orderId: Int): String? = ordersOf(OrderStatus.ALL).first { it.orderId == orderId }.status

    /**
     * statusOf searches these results with ALL. Its first call throws NoSuchElementException when
     * the id is absent.
     */
    fun ordersOf(status: OrderStatus): List<OrderItemResponseDto> = runBlocking {
        KoinPlatform.getKoin().get<LiveOrdersApi>().getOrders(status, 0, 0, 100)
    }

    /**
     * The cast throws ClassCastException for any result other than Success, which fails the
     * calling test.
     */
    fun detailsOf(orderId: Int): OrderDetailsResponseDto = runBlocking {
        (KoinPlatform.getKoin().get<OrderDetailsApi>().getOrderDetails(orderId.toString())
            as ResponseResource.Success).data
    }

    /** The backend goes away: calls fail to connect. */
    fun stopServer() = server.stop()

    /** Moves an order as another device of the branch would, behind the app's back. */
    fun acceptElsewhere(orderId: Int) = runBlocking {
        // Goes through the shared client and the stored access token rather than the app's view
        // models, so an open screen keeps its old data.
        client.put {
            performCall(
                baseUrl = "https://api.delivery.example",
                path = "/v2/auth/restaurant/order/$orderId/accept",
                kStoreStorage = storage,
                authType = AuthType.ACCESS_TOKEN
            )
        }
    }

    /**
     * The client is closed through Koin before stopKoin, since the getter cannot resolve it
     * afterwards.
     */
    override fun close() {
        client.close()
        stopKoin()
        runCatching { server.stop() } // stopServer may have stopped it
        // Cleared last, so the property no longer names this server's URL.
        System.clearProperty("fendevik.backend")
    }
}
