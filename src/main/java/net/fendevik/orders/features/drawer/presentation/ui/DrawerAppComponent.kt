package net.fendevik.orders.features.drawer.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import cafe.adriel.voyager.navigator.LocalNavigator
import kotlinx.coroutines.launch
import net.fendevik.orders.common.component.LazyLoading
import net.fendevik.orders.common.component.RenderError
import net.fendevik.orders.common.component.dialogs.LogoutDialog
import net.fendevik.orders.features.drawer.presentation.data.DurationOption
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerState
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerViewModel
import net.fendevik.orders.features.splash.presentation.ui.SplashScreen
import org.koin.compose.viewmodel.koinViewModel

/**
 * Reads the view model's state on each emission and asks for the nav items once when this
 * composable enters composition. It only builds the drawer after at least one nav item exists, and
 * otherwise shows loading or an error.
 */
@Composable
internal fun MainDrawer(
    model: NavDrawerViewModel = koinViewModel()
) {
    val state = model.navItemsState.collectAsState().value
    LaunchedEffect(Unit) {
        // Because the key is Unit, this request runs when MainDrawer first enters composition and
        // not again on recomposition; later refreshes come from opening the drawer.
        model.onEvent(NavDrawerEvents.GetNavItems)
    }
    // While the nav list is empty only loading or an error is drawn, so an empty result keeps
    // the screen blank.
    if(state.navItems.isNotEmpty()) {
        // A new mutable copy of the duration options is made on every recomposition and passed to
        // the drawer content.
        val durationOptions = state.durationOptions.toMutableList()
        val navigator = LocalNavigator.current
        val keyBoardControl = LocalSoftwareKeyboardController.current
        val scope = rememberCoroutineScope()
        // Returning true accepts every drawer state change. Each change to Open also sends
        // GetNavItems, so opening the drawer from the body toggle refreshes the nav list first.
        val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed) {
            if (it == DrawerValue.Open) model.onEvent(NavDrawerEvents.GetNavItems)
            true
        }

        // Whether the branch status dialog shows: the header raises it, its dismiss and confirm
        // lower it.
        val updateStatusPopup = remember {
            mutableStateOf(false)
        }
        // gesturesEnabled follows isOpen, so a swipe can close an open drawer but never open a
        // closed one; only the body toggle opens it. DrawerAppComponentContent returns a
        // composable that is invoked at once with the trailing ().
        ModalNavigationDrawer(
            drawerContent = {
                DrawerAppComponentContent(
                    state,
                    durationOptions,
                    drawerState,
                    scope,
                    updateStatusPopup,
                    onNavDrawerEvents = { model.onEvent(it) }
                )()
            },
            drawerState = drawerState,
            gesturesEnabled = drawerState.isOpen
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // These branches are checked in order, so at most one shows. Loading beats error,
                // error beats logout, and logout beats the logout dialog; with loading and an
                // error both set, only LazyLoading appears.
                if (state.isLazyLoading) {
                    LazyLoading()
                } else if (state.error != null) {
                    RenderError(
                        errorMessage = state.error.errorMessage,
                        positiveAction = { state.error?.onRetry?.invoke() },
                        onDismiss = { state.error?.onDismiss?.invoke() }
                    )
                } else if (state.userLoggedOut) {
                    // The effect replaces the whole navigator stack with the splash screen once
                    // per entry into this branch. It does nothing if no navigator is provided.
                    LaunchedEffect(Unit) {
                        navigator?.replaceAll(SplashScreen(null))
                    }
                } else if (state.showLogoutDialog) {
                    // On confirm, the drawer close is launched without waiting, and
                    // OnLogoutConfirmed is sent right away. This branch is only reached while
                    // loading, error and logged-out are all false.
                    LogoutDialog(
                        onLogoutConfirm = {
                            scope.launch { drawerState.close() }
                            model.onEvent(NavDrawerEvents.OnLogoutConfirmed)
                        },
                        onDismiss = {
                            model.onEvent(NavDrawerEvents.OnLogoutCanceled)
                        }
                    )
                }

                // The body is composed whatever overlay branch ran above. Its trailing lambda
                // hides the software keyboard and then flips the drawer.
                BodyContentComponent(
                    currentScreen = state.selectedScreen,
                    useNewMenu = state.isMenuMigrated
                ) {
                    keyBoardControl?.hide()
                    scope.launch {
                        drawerState.apply {
                            // open() and close() suspend for the animation, which is why they run
                            // in the remembered scope. open() goes through the confirm callback
                            // above, which sends GetNavItems.
                            if (isClosed) open() else close()
                        }
                    }

                }
            }
        }
    } else if (state.isLazyLoading) {
        // With an empty nav list, loading is checked before error. If neither is set, nothing is
        // drawn.
        LazyLoading()
    } else if (state.error != null) {
        RenderError(
            errorMessage = state.error.errorMessage,
            positiveAction = { state.error?.onRetry?.invoke() },
            onDismiss = { state.error?.onDismiss?.invoke() }
        )
    }
}

/**
 * Draws the same drawer and body as MainDrawer, but the caller supplies the state and receives the
 * events, and opening the drawer calls onDrawerStateChange. The callbacks are crossinline because
 * they are invoked inside other lambdas, where a non-local return is not allowed.
 */
@Composable
internal inline fun DrawerAppComponent(
    navDrawerState: NavDrawerState,
    durationOptions: List<DurationOption>,
    crossinline onDrawerStateChange: () -> Unit,
    crossinline onNavDrawerEvents: (NavDrawerEvents) -> Unit,
    ) {
    val navigator = LocalNavigator.current
    val keyBoardControl = LocalSoftwareKeyboardController.current
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed) {
        // The confirm callback accepts every change and calls onDrawerStateChange only when the
        // target is Open.
        if (it == DrawerValue.Open) onDrawerStateChange()
        true
    }

    // This popup flag lives in this composable's composition and is shared with the drawer
    // content.
    val updateStatusPopup = remember {
        mutableStateOf(false)
    }
    // As in MainDrawer, swipe gestures work only while the drawer is open.
    ModalNavigationDrawer(
        drawerContent = {
            DrawerAppComponentContent(
                navDrawerState,
                durationOptions,
                drawerState,
                scope,
                updateStatusPopup,
                onNavDrawerEvents = { onNavDrawerEvents(it) }
            )()
        },
        drawerState = drawerState,
        gesturesEnabled = drawerState.isOpen
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // This uses the same priority as MainDrawer: loading, then error, then logged out,
            // then the logout dialog.
            if (navDrawerState.isLazyLoading) {
                LazyLoading()
            } else if (navDrawerState.error != null) {
                RenderError(
                    errorMessage = navDrawerState.error.errorMessage,
                    positiveAction = { navDrawerState.error?.onRetry?.invoke() },
                    onDismiss = { navDrawerState.error?.onDismiss?.invoke() }
                )
            } else if (navDrawerState.userLoggedOut) {
                // Navigation to the splash screen runs once while the logged-out branch stays
                // composed.
                LaunchedEffect(Unit) {
                    navigator?.replaceAll(SplashScreen(null))
                }
            } else if (navDrawerState.showLogoutDialog) {
                // The close animation is launched, and then OnLogoutConfirmed goes to the caller
                // without waiting for the close to finish.
                LogoutDialog(
                    onLogoutConfirm = {
                        scope.launch { drawerState.close() }
                        onNavDrawerEvents(NavDrawerEvents.OnLogoutConfirmed)
                    },
                    onDismiss = {
                        onNavDrawerEvents(NavDrawerEvents.OnLogoutCanceled)
                    }
                )
            }

            BodyContentComponent(
                currentScreen = navDrawerState.selectedScreen,
                useNewMenu = navDrawerState.isMenuMigrated
            ) {
                keyBoardControl?.hide()
                scope.launch {
                    drawerState.apply {
                        // The toggle reads isClosed when the coroutine runs. If the drawer is
                        // mid-animation and not yet closed, it is sent toward closed.
                        if (isClosed) open() else close()
                    }
                }

            }
        }
    }
}
